package fields;

import app.dialogs.AppComponents;

/**
 * The compose form's plain text field (subject in app.mail.ui2.MailBodyContent kind 0, plain-text body in
 * FnTileContent): the value, its change callback and the line settings, drawn through
 * AppComponents.AppTextField without a label. Font size, line height and minimum height are layout
 * values that the stand-in does not draw.
 */
public final class TextFields {
    private TextFields() {
    }

    public static final void textField(String value, o5.c_2 onValueChange, Y.q modifier, boolean readOnly, boolean isError,
            boolean singleLine, int minLines, int maxLines, String placeholder, float fontSize, float lineHeight,
            float minHeight, o5.e_2 trailingIcon, M.p_2 composer, int changed, int changed1, int defaults) {
        AppComponents.AppTextField(value, onValueChange, placeholder == null ? "" : placeholder, modifier, singleLine,
                minLines < 1 ? 1 : minLines, maxLines < 1 ? Integer.MAX_VALUE : maxLines, readOnly, null, null, null, trailingIcon,
                composer, 0, 0, 0);
    }
}
