// Stand-in (not the real libraries): G3.b_2 is a class into which the shrinker merged material icon
// getters (and an icon cache field), runtime-saveable's rememberSaveable and other members; each
// icon is the one its callers show.
package G3;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class b_2 {
    private b_2() {}

    /** Icon cache the Java files fill on first use. */
    public static l0.f_2 r;

    public static l0.f_2 A() { return icon("Filled.Edit"); }
    public static l0.f_2 D() { return icon("Filled.FormatClear"); }
    public static l0.f_2 E() { return icon("AutoMirrored.Filled.FormatListBulleted"); }
    public static l0.f_2 F() { return icon("Filled.Email"); }
    public static l0.f_2 H() { return icon("Filled.PersonAdd"); }
    public static l0.f_2 I() { return icon("Filled.Restaurant"); }
    public static l0.f_2 J() { return icon("Filled.Route"); }
    public static l0.f_2 z() { return icon("Filled.ContentPaste"); }

    /** rememberSaveable(inputs, saver, init): the value is remembered while [inputs] stay the same. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object P(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, init, composer, 0, 6);
    }
}
