package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Further texts of the same two dialogs (see ComposableBodies2): mail2 the close button; warning2 and
 * warning3 the insert-link dialog's title and field placeholder; {@link #index} picks the text.
 */
public final class ComposableBodies implements Function2 {
    /** "Schlie\u00dfen" */
    public static final ComposableBodies mail2Body = new ComposableBodies(0);
    /** "Link einf\u00fcgen" */
    public static final ComposableBodies warning2Body = new ComposableBodies(1);
    /** "https://\u2026" */
    public static final ComposableBodies warning3Body = new ComposableBodies(2);
    /**
     * Bodies of ComposableLambdas2 that nothing calls (0-4, 6, 9, 12, 13, 17): no caller, text or kind
     * tells what they show, so they draw nothing (index 3).
     */
    public static final ComposableBodies lambda0Body = new ComposableBodies(3);
    public static final ComposableBodies lambda1Body = new ComposableBodies(3);
    public static final ComposableBodies lambda2Body = new ComposableBodies(3);
    public static final ComposableBodies lambda3Body = new ComposableBodies(3);
    public static final ComposableBodies lambda4Body = new ComposableBodies(3);
    public static final ComposableBodies lambda6Body = new ComposableBodies(3);
    public static final ComposableBodies lambda9Body = new ComposableBodies(3);
    public static final ComposableBodies lambda12Body = new ComposableBodies(3);
    public static final ComposableBodies lambda13Body = new ComposableBodies(3);
    public static final ComposableBodies lambda17Body = new ComposableBodies(3);
    public final int index;

    public ComposableBodies(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.index == 3) {
            return Unit.INSTANCE;
        }
        String text;
        switch (this.index) {
            case 0:
                text = "Schlie\u00dfen";
                break;
            case 1:
                text = "Link einf\u00fcgen";
                break;
            default:
                text = "https://\u2026";
                break;
        }
        I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
