package app.fields;

import app.dialogs.AppColors;

/**
 * A selectable header line of the attached-mail card (MailBodyContent2), by kind: 2 the sender
 * ("Von"), 3 the copy recipients ("Cc"), 4 the recipients ("An"), each as "label: text" in the
 * secondary text colour.
 */
public final class LabeledTextContent implements o5.e_2 {
    public final String text;
    public final AppColors colors;
    public final int kind;

    public LabeledTextContent(String text, AppColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        String label;
        switch (this.kind) {
            case 2:
                label = "Von: ";
                break;
            case 3:
                label = "Cc: ";
                break;
            default:
                label = "An: ";
                break;
        }
        I.g4_2.b(label + this.text, null, this.colors.textSecondary, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        return a5.A_2.a;
    }
}
