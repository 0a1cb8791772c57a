/*
 * Renders the German cancel label "Abbrechen" as the content of a text button. It is packaged as a
 * three-argument function that takes the button's receiver scope, the composer and a change
 * bitmask. Two shared instances exist, one per variant, and both run identical code, so either can
 * serve wherever a cancel label is needed.
 */
package users;

import I.g4_2;

import M.p_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.flow.j0_2;

public final class CancelButtonContent implements Function3 {
    public static final CancelButtonContent cancelButtonLambda = new CancelButtonContent(0);
    public static final CancelButtonContent cancelButtonDefaultLambda = new CancelButtonContent(1);
    /**
     * 0 selects the first branch; every other value, including 1, falls to the default branch.
     */
    public final int variant;

    public CancelButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both variants render the same cancel label; the composer is skipped when nothing changed.
        switch (this.variant) {
            case 0:
                j0_2 TextButton = (j0_2) scope;
                p_2 Button = (p_2) composer;
                int intValue = ((Number) changed).intValue();
                // Throws when scope is null, naming the parameter $this$TextButton in the message;
                // the default branch repeats the same check.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Only bits 0 and 4 of the mask are tested. For changed 16, 16 & 17 = 16, so the
                // outcome rests on Button.E(); for changed 17 or 0 the label call runs directly.
                if ((intValue & 17) != 16 || !Button.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Button, 6, 0, 131070);
                } else {
                    Button.R();
                }
                return Unit.INSTANCE;
            default:
                j0_2 Button2 = (j0_2) scope;
                p_2 Button3 = (p_2) composer;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !Button3.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Button3, 6, 0, 131070);
                } else {
                    Button3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
