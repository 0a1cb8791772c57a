/*
 * Feeds an int into a setter. Kind picks the source: kinds 0 and 1 take the low 32 bits of a
 * packed 64-bit value, kind 2 takes the high 32 bits, and any other kind truncates a Float.
 */
package app.mail.ui2;

import app.trips.TripSettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IntSetter implements o5.c_2 {
    public final int kind;
    public final M.f0_2 setter;

    public IntSetter(M.f0_2 setter, int kind) {
        this.kind = kind;
        this.setter = setter;
    }

    /** The same setter under o5.c_2 (MailScreenLambda mode 0 casts its size recorders so). */
    @Override
    public final Object h(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        M.f0_2 setter = this.setter;

        switch (kind) {
            case 0:
                // Example: the packed value 0x0000000A00000014 gives 20 here and 10 under kind 2.
                setter.f((int) (((S0.j_2) input).a & 0xFFFFFFFFL));
                return unit;
            case 1:
                setter.f((int) (((S0.j_2) input).a & 0xFFFFFFFFL));
                return unit;
            case 2:
                setter.f((int) (((S0.j_2) input).a >> 32));
                return unit;
            default:
                // The cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
                int value = (int) ((Float) input).floatValue();
                List retentionOptions = TripSettingsScreen.retentionOptions;
                setter.f(value);
                return unit;
        }
    }
}
