package app.mail.ui2;

/**
 * The fixed composable contents of the rich text editor (RichTextEditorKt): the title of its
 * link dialog.
 */
public abstract class RichTextEditorSingletons {
    public static final U.a_2 linkDialogTitle = new U.a_2(-1588356131, new Title("Link einfügen"), false);

    /** One text as dialog slot content (composer, changed). */
    static final class Title implements o5.e_2 {
        final String text;

        Title(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object composerArg, Object changed) {
            M.p_2 composer = (M.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                composer.R();
            } else {
                I.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return a5.A_2.a;
        }
    }
}
