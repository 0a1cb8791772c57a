/*
 * Shows the fixed text "Freigabe entfernen" through g4_2.b and returns Unit on both paths.
 */
package app.sharing;

import I.g4_2;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveShareItem implements Function2 {
    public static final RemoveShareItem INSTANCE = new RemoveShareItem();

    @Override
    public final Object invoke(Object capturedArgument1, Object capturedArgument2) {
        p_2 $composer = (p_2) capturedArgument1;
        int it = ((Number) capturedArgument2).intValue();
        // R() is called in place of the text only when the low two bits of the flags equal 2 and
        // E() is true; for example, flags 6 give 2.
        if ((it & 3) == 2 && $composer.E()) {
            $composer.R();
            return Unit.INSTANCE;
        }
        g4_2.b("Freigabe entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
