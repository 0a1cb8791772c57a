package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared label bodies of the mail screens that SettingsLambdas, MailDialogLambdas and ToolbarLambdas
 * wrap; {@link #index} picks the text. The two section labels of the folder picker list
 * ({@link #help}, {@link #about}) are lazy items (Function3 with the item scope); every other one is
 * a plain content body (Function2).
 */
public final class MailLambdas implements Function2, Function3 {
    public static final MailLambdas spam = new MailLambdas(0);
    public static final MailLambdas inbox = new MailLambdas(1);
    public static final MailLambdas drafts = new MailLambdas(2);
    public static final MailLambdas trash = new MailLambdas(3);
    public static final MailLambdas account = new MailLambdas(4);
    public static final MailLambdas quota = new MailLambdas(5);
    /** Folder picker list: the label above the recently used folders. */
    public static final MailLambdas help = new MailLambdas(6);
    /** Folder picker list: the label above all folders. */
    public static final MailLambdas about = new MailLambdas(7);
    public static final MailLambdas dateLabel = new MailLambdas(8);
    public static final MailLambdas send = new MailLambdas(9);
    public static final MailLambdas forward = new MailLambdas(10);
    public static final MailLambdas emptyTrash = new MailLambdas(11);

    public final int index;

    public MailLambdas(int index) {
        this.index = index;
    }

    /** A content body: (composer, changed). */
    @Override
    public final Object invoke(Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        I.g4_2.b(label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /** A lazy item: (item scope, composer, changed); the section labels of the folder picker. */
    @Override
    public final Object invoke(Object scope, Object p0, Object p1) {
        M.p_2 composer = (M.p_2) p0;
        p5.j_2.f(scope, "$this$item");
        if ((((Number) p1).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        MailFolderComposablesKt.SectionTitle(48, 0, composer, new f0.v_2(MailFolderComposablesKt.mutedColor), label());
        return Unit.INSTANCE;
    }

    private String label() {
        switch (this.index) {
            case 0:
                return "Spam";
            case 1:
                return "Posteingang";
            case 2:
                return "Entw\u00fcrfe";
            case 3:
                return "Papierkorb";
            case 4:
                return "Konto";
            case 5:
                return "Speicherplatz";
            case 6:
                return "Zuletzt verwendet";
            case 7:
                return "Alle Ordner";
            case 8:
                return "Datum";
            case 9:
                return "Senden";
            case 10:
                return "Weiterleiten";
            default:
                return "Papierkorb leeren";
        }
    }
}
