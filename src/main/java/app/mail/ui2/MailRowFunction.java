/*
 * Replays a captured text, subtitle and weight into one of two composables when invoked with a
 * composer. Kind 0 calls AvatarUtils.Avatar and every other kind calls TripUiKt.BarRow. Both
 * branches pass the stored flags, with bit 0 forced on, through M.d_2.c0.
 */
package app.mail.ui2;

import app.trips.TripUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MailRowFunction implements Function2 {
    public final int kind;
    public final String text;
    public final String subtitle;
    public final float weight;
    public final int flags;

    public MailRowFunction(String text, String subtitle, float weight, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                // this.flags is the captured field; the invoke parameter of the same name is not
                // forwarded.
                int steps = M.d_2.c0(this.flags | 1);
                AvatarUtils.Avatar(text, subtitle, weight, (M.p_2) composer, steps);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) flags).intValue();
                int steps = M.d_2.c0(this.flags | 1);
                TripUiKt.BarRow(text, subtitle, weight, (M.p_2) composer, steps);
                return Unit.INSTANCE;
            }
        }
    }
}
