package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Button texts of two mail dialogs, wrapped by MailComposables2 (mail0/mail1: confirm and cancel of a
 * dialog whose state holds the shown item) and WarningComposables (warning0/warning1: confirm and cancel of
 * the editor's insert-link dialog); {@link #index} picks the text.
 */
public final class ComposableBodies2 implements Function2 {
    /** "OK" */
    public static final ComposableBodies2 mail0Body = new ComposableBodies2(0);
    /** "Abbrechen" */
    public static final ComposableBodies2 mail1Body = new ComposableBodies2(1);
    /** "Einf\u00fcgen" */
    public static final ComposableBodies2 warning0Body = new ComposableBodies2(2);
    /** "Abbrechen" */
    public static final ComposableBodies2 warning1Body = new ComposableBodies2(3);
    /** "Speichern": save button of the recipe save bar (SaveTargetBar, RecipeSaveAction), ComposableLambdas2.composableLambda10. */
    public static final ComposableBodies2 lambda10Body = new ComposableBodies2(4);
    /** "OK": text buttons of NavMenuContent kinds 10/11/12 (their callback only), composableLambda8/11/5. */
    public static final ComposableBodies2 lambda8Body = new ComposableBodies2(5);
    public static final ComposableBodies2 lambda11Body = new ComposableBodies2(5);
    public static final ComposableBodies2 lambda5Body = new ComposableBodies2(5);
    /** Bodies of ComposableLambdas2 that nothing calls (7, 14-16): nothing tells what they show, so they draw nothing. */
    public static final ComposableBodies2 lambda7Body = new ComposableBodies2(6);
    public static final ComposableBodies2 lambda14Body = new ComposableBodies2(6);
    public static final ComposableBodies2 lambda15Body = new ComposableBodies2(6);
    public static final ComposableBodies2 lambda16Body = new ComposableBodies2(6);
    public final int index;

    public ComposableBodies2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.index == 6) {
            return Unit.INSTANCE;
        }
        String text;
        switch (this.index) {
            case 0:
                text = "OK";
                break;
            case 1:
                text = "Abbrechen";
                break;
            case 2:
                text = "Einf\u00fcgen";
                break;
            case 4:
                text = "Speichern";
                break;
            case 5:
                text = "OK";
                break;
            default:
                text = "Abbrechen";
                break;
        }
        I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
