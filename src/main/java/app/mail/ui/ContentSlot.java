package app.mail.ui;

/**
 * The fixed composable texts of the mail child cards (FamilyScreenContent): the sender input's
 * placeholder and the labels of the add and approve buttons.
 */
public final class ContentSlot {
    public static final U.a_2 senderFieldLabel = new U.a_2(-1512345601, new Label("Absender-Adresse"), false);
    public static final U.a_2 addSenderLabel = new U.a_2(-1512345602, new Label("Hinzufügen"), false);
    public static final U.a_2 approveLabel = new U.a_2(-1512345603, new Label("Freigeben"), false);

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
}
