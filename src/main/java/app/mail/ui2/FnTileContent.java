/*
 * Draws the mail body editor inside an FnTile and chooses the editor from the compose state's
 * format. BodyFormat.HTML goes to the rich text editor, and any other format goes to a plain text
 * field. Each branch sends edits back to MailComposeViewModel through an ActionDispatcher that
 * names updateBodyHtml or updateBodyText. The editor is sized from the height given at
 * construction, minus a fixed margin.
 */
package app.mail.ui2;

import app.calendar.ActionDispatcher;
import fields.TextFields;

public final class FnTileContent implements o5.f_2 {
    public final float height;
    public final M.b0_2 stateHolder;
    public final MailComposeViewModel viewModel;

    public FnTileContent(MailComposeViewModel mailComposeViewModel, float height, M.b0_2 mutableState) {
        this.viewModel = mailComposeViewModel;
        this.height = height;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.x_2 composeTile = (s.x_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p5.j_2.f(composeTile, "$this$FnTile");
        // When the bits masked by 0x11 equal 16 and composer.E() is true, only composer.R() runs
        // and nothing is drawn.
        if ((iIntValue & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            float spacing = MailUiComponents.PanelWidth;
            M.W0_2 state = this.stateHolder;
            BodyFormat format = ((MailComposeState) state.getValue()).format;
            BodyFormat html = BodyFormat.HTML;
            M.V_2 emptyMarker = M.l_2.a;
            Y.n_2 modifier = Y.n_2.a;
            MailComposeViewModel mailComposeViewModel = this.viewModel;
            float f = this.height;
            // Only HTML takes this branch; any other format, null included, goes to the text
            // field.
            if (format == html) {
                composer.X(-243700586);
                String str = ((MailComposeState) state.getValue()).bodyHtml;
                composer.X(1377615724);
                boolean zChanged = composer.i(mailComposeViewModel);
                Object objRememberedValue = composer.N();
                // The dispatcher is rebuilt only when composer.i returns true for the view model
                // or N() returns the empty marker; otherwise the object from N() is reused.
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ActionDispatcher(1, mailComposeViewModel, MailComposeViewModel.class, "updateBodyHtml", "updateBodyHtml(Ljava/lang/String;)V", 0, 17);
                    composer.h0(objRememberedValue);
                }
                p5.h_2 reference = (p5.h_2) objRememberedValue;
                composer.r(false);
                // Editor height is height minus 50; e.g. 400 gives 350, and a height under 50
                // yields a negative value.
                RichTextEditorKt.richTextEditor(str, (o5.c_2) reference, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), f - 50, composer, 384);
                composer.r(false);
            } else {
                composer.X(-243288720);
                String str2 = ((MailComposeState) state.getValue()).bodyText;
                composer.X(1377629004);
                boolean zChanged2 = composer.i(mailComposeViewModel);
                Object objRememberedValue2 = composer.N();
                // Same reuse rule as the HTML branch, but this dispatcher names updateBodyText.
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ActionDispatcher(1, mailComposeViewModel, MailComposeViewModel.class, "updateBodyText", "updateBodyText(Ljava/lang/String;)V", 0, 18);
                    composer.h0(objRememberedValue2);
                }
                p5.h_2 reference2 = (p5.h_2) objRememberedValue2;
                composer.r(false);
                Y.q modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                // The text field gets height minus 64; e.g. 400 gives 336.
                TextFields.textField(str2, (o5.c_2) reference2, modifierK, false, false, false, 0, 0, null, 15.0F, 22.0F, f - 64, null, composer, 805306752, 6, 4600);
                composer.r(false);
            }
        }
        return a5.A_2.a;
    }
}
