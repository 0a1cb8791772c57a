package app.mail.ui;

/**
 * The fixed composable texts of the mail child cards (FamilyScreenContent): the sender input's
 * placeholder and the labels of the add and approve buttons; and the child-mail list's fixed items
 * (MailChildListContent): its heading, the spinner before the first overview, the notice when no
 * child has a mail account.
 */
public final class ContentSlot {
    public static final U.a_2 senderFieldLabel = new U.a_2(-1512345601, new Label("Absender-Adresse"), false);
    public static final U.a_2 addSenderLabel = new U.a_2(-1512345602, new Label("Hinzufügen"), false);
    public static final U.a_2 approveLabel = new U.a_2(-1512345603, new Label("Freigeben"), false);

    public static final U.a_2 headerSlot = new U.a_2(-1512345604, new Item(0), false);
    public static final U.a_2 emptyStateSlot = new U.a_2(-1512345605, new Item(1), false);
    public static final U.a_2 noChildrenSlot = new U.a_2(-1512345606, new Item(2), false);

    private ContentSlot() {
    }

    /** One line of text. */
    private static final class Label implements o5.e_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
                I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
            } else {
                composer.R();
            }
            return a5.A_2.a;
        }
    }

    /** One item of the child-mail list ("$this$item"): kind 0 the heading, 1 the spinner, 2 the notice. */
    private static final class Item implements o5.f_2 {
        private final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public Object f(Object itemScope, Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
                composer.R();
            } else if (kind == 1) {
                I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            } else {
                I.g4_2.b(kind == 0 ? "Kinder-Postf\u00e4cher" : "Keines deiner Kinder hat ein Mail-Konto.", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return a5.A_2.a;
        }
    }
}
