/*
 * Supplies the two lambda bodies of a provider picker, chosen by mode. Mode 1 draws a text field
 * labelled "Anbieter" that shows the selectedPreset value, with a dropdown whose open flag is read
 * from expanded. Mode 0 fills that dropdown with one entry per preset in
 * MailProviderPresets.PRESETS. The mode-1 body creates a mode-0 instance as the dropdown content,
 * passing on onSelect, manuallyEdited and both state holders. Each entry's click handler is a
 * ScreenActions that receives the preset together with all four of these values.
 */
package app.mail.ui2;

import app.calendar.ScreenContent4;
import app.calendar.ScreenLambdas;
import app.contacts.FlagSetterAction;
import app.contacts.ScreenActions;
import app.dashboard.MappingFunction;
import app.dialogs.AppComponents;

import java.util.List;

public final class AccountDropdownContent implements o5.f_2 {
    /**
     * Set by which constructor runs, not by a parameter. The overload whose first argument is the
     * callback gives 0; the overload whose first argument is a state holder gives 1.
     */
    public final int mode;

    public final o5.c_2 onSelect;

    public final M.b0_2 selectedPreset;

    public final M.b0_2 expanded;

    public final M.b0_2 manuallyEdited;

    public AccountDropdownContent(o5.c_2 onSelect, M.b0_2 selectedPreset, M.b0_2 expanded, M.b0_2 manuallyEdited) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.selectedPreset = selectedPreset;
        this.expanded = expanded;
        this.manuallyEdited = manuallyEdited;
    }

    public AccountDropdownContent(M.b0_2 selectedPreset, M.b0_2 expanded, o5.c_2 onSelect, M.b0_2 manuallyEdited) {
        this.mode = 1;
        this.selectedPreset = selectedPreset;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.manuallyEdited = manuallyEdited;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                s.x_2 menuScope = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                p5.j_2.f(menuScope, "$this$DropdownMenu");
                // Entries are emitted unless the flags masked with 17 equal 16 and E() returns
                // true; in that case only R() is called.
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    for (MailProviderPreset mailProviderPreset : (List<MailProviderPreset>) MailProviderPresets.PRESETS) {
                        U.a_2 composableLambda = U.f_2.b(1317957951, new ScreenLambdas(mailProviderPreset, 6), composer);
                        composer.X(804667048);
                        // A new ScreenActions is built only when g() reports a change for the
                        // preset or the callback, or when N() returns the sentinel M.l_2.a.
                        // Otherwise the object stored by an earlier h0() is reused.
                        boolean changed = composer.g(mailProviderPreset) | composer.g(this.onSelect);
                        Object remembered = composer.N();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new ScreenActions(mailProviderPreset, this.onSelect, this.selectedPreset, this.expanded, this.manuallyEdited, 1);
                            composer.h0(remembered);
                        }
                        o5.a_2 onClick = (o5.a_2) remembered;
                        composer.r(false);
                        I.p_2.b(composableLambda, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            default:
                I.K0_2 exposedBoxScope = (I.K0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int boxChangedFlags = ((Number) obj3).intValue();
                p5.j_2.f(exposedBoxScope, "$this$ExposedDropdownMenuBox");
                // When bits 6 are clear, the flags first gain 4 or 2 from the scope check, using g
                // or i depending on bit 8. The body then runs unless the result masked with 19
                // equals 18 and E() is true.
                if ((((boxChangedFlags & 6) == 0 ? boxChangedFlags | (((boxChangedFlags & 8) == 0 ? composer2.g(exposedBoxScope) : composer2.i(exposedBoxScope)) ? 4 : 2) : boxChangedFlags) & 19) != 18 || !composer2.E()) {
                    M.b0_2 selectedState = this.selectedPreset;
                    String text = (String) selectedState.getValue();
                    Y.q anchorModifier = exposedBoxScope.a(Y.n_2.a, "PrimaryNotEditable", true);
                    composer2.X(914084719);
                    Object remembered2 = composer2.N();
                    M.V_2 empty = M.l_2.a;
                    // The value-change callback is built only when N() yields the sentinel, with
                    // no change check. The dismiss action below follows the same rule.
                    if (remembered2 == empty) {
                        remembered2 = new MappingFunction(15);
                        composer2.h0(remembered2);
                    }
                    o5.c_2 onValueChange = (o5.c_2) remembered2;
                    composer2.r(false);
                    U.a_2 composableLambda2 = U.f_2.b(1808602732, new ScreenContent4(19, this.expanded), composer2);
                    // The field text is read from selectedPreset on every run. composableLambda2
                    // wraps ScreenContent4 bound to the expanded holder.
                    AppComponents.TextInputField(text, onValueChange, "Anbieter", anchorModifier, false, 0, 0, true, null, null, null, composableLambda2, composer2, 12583344, 48, 1904);
                    boolean isExpanded = ((Boolean) this.expanded.getValue()).booleanValue();
                    composer2.X(914095489);
                    Object remembered3 = composer2.N();
                    M.b0_2 expandedState = this.expanded;
                    if (remembered3 == empty) {
                        remembered3 = new FlagSetterAction(18, expandedState);
                        composer2.h0(remembered3);
                    }
                    o5.a_2 onDismiss = (o5.a_2) remembered3;
                    composer2.r(false);
                    // The dropdown content is a new mode-0 instance created with the first
                    // constructor, whose parameter order differs from the second.
                    I.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, U.f_2.b(1190001929, new AccountDropdownContent(this.onSelect, expandedState, selectedState, this.manuallyEdited), composer2), composer2, 48, 48);
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
        }
    }
}
