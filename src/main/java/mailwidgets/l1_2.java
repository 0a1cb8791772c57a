package mailwidgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The confirm button of the mail detail's spam test dialog (kind 12): "Schließen", closing it. */
public final class l1_2 implements o5.e_2 {
    public final int kind;
    public final Function0 onClose;

    public l1_2(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public Object g(Object composer, Object changed) {
        MailWidgetButtons.CloseText(onClose, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
