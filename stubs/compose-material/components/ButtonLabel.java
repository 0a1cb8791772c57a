// Stand-in for Jetpack Compose material3 (not the real library): Text with its defaults under another
// name the Java files use for a button's label (components.ButtonLabel.label(text, composer, changed));
// it hands on to the one implementation (I.g4_2.b, which is material3's Text).
package components;

public final class ButtonLabel {
    private ButtonLabel() {}

    public static void label(String text, androidx.compose.runtime.Composer composer, int changed) {
        I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 131070);
    }
}
