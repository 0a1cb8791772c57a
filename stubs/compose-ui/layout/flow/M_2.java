// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// composed factory of an insets padding (kind which insets; the changed flags kept).
package layout.flow;

public class M_2 implements kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> {
    public final int kind;
    public final int changed;
    public M_2(int kind, int changed) { this.kind = kind; this.changed = changed; }
    @Override public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        return modifier.then(new androidx.compose.ui.InertElement("windowInsetsPadding", kind));
    }
}
