// Stand-in (not the real libraries): g6.a_2 is a class into which the shrinker merged material icon
// getters (and an icon cache field) with other members, among them a set of choice chips (R).
package g6;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class a_2 {
    private a_2() {}

    /** Icon cache the Java files fill on first use. */
    public static l0.f_2 e;

    /** Choice chips (see ChoiceChips.kt): one per option, the selected one marked; onSelect gets the chosen key. */
    public static void R(int changed, M.p_2 composer, Y.q modifier, Object selected, java.util.List<?> options, Object onSelect) {
        ChoiceChips.choiceChips(modifier, selected, options, onSelect, composer, 0);
    }

    public static l0.f_2 k0() { return icon("Filled.Cake"); }
    public static l0.f_2 l0() { return icon("Filled.Folder"); }
    public static l0.f_2 m0() { return icon("AutoMirrored.Filled.FormatAlignLeft"); }
    public static l0.f_2 o0() { return icon("Filled.Notifications"); }
    public static l0.f_2 p0() { return icon("AutoMirrored.Filled.Send"); }
    public static l0.f_2 q0() { return icon("Filled.Person"); }
}
