/*
 * Draws one of two text labels, chosen by kind, as a composable lambda that takes a composer and a
 * changed mask. Kind 0 shows the attach caption plus the number of entries in a map state. Any
 * other kind shows the state itself as a string. isSent switches the text from the normal color to
 * a highlight color taken from the given colors.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import app.dialogs.AppColors;
import app.quavotia.core.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class AttachmentsLabel implements Function2 {
    public final int kind;
    public final boolean isSent;
    /**
     * Despite its name, this field supplies only the label colors.
     */
    public final AppColors sizes;
    public final Object state;

    public AttachmentsLabel(boolean isSent, AppColors sizes, Object state, int kind) {
        this.kind = kind;
        this.isSent = isSent;
        this.sizes = sizes;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                M.p_2 composer1 = (M.p_2) first;
                int changed1 = ((Number) second).intValue();

                // When the low two bits of changed equal 2 and the composer's E() holds, R() is
                // called and nothing is drawn.
                if ((changed1 & 3) == 2 && composer1.E()) {
                    composer1.R();
                } else {
                    MutableState attachments = (MutableState) this.state;
                    String title;
                    // An empty map gives the bare caption. Otherwise the map size goes to
                    // Helpers.formatCount with the opening and closing parenthesis parts as prefix
                    // and suffix.
                    if (((Map) attachments.getValue()).isEmpty()) {
                        title = "Anhängen";
                    } else {
                        title = Helpers.formatCount(((Map) attachments.getValue()).size(), "Anhängen (", ")");
                    }

                    long textColor = isSent ? sizes.accentColor : sizes.textColor;
                    // Kind 0 uses text size 14 and modifier values 16 and 9. The other kind uses
                    // 13, 13 and 6.
                    long textSize = p0.c_2.J(14);
                    L0.k_2 fontFamily = L0.k_2.k;

                    Y.q modifier = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 16, 9);
                    I.g4_2.b(title, modifier, textColor, textSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 199728, 0, 131024);
                }
                return Unit.INSTANCE;

            default:
                M.p_2 composer2 = (M.p_2) first;
                int changed2 = ((Number) second).intValue();

                if ((changed2 & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    long textColor = isSent ? sizes.selectedTextColor : sizes.textColor;
                    long textSize = p0.c_2.J(13);
                    // Sent labels also use a different font family, L0.k_2.l instead of L0.k_2.j.
                    L0.k_2 fontFamily = isSent ? L0.k_2.l : L0.k_2.j;

                    Y.q modifier = androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 13, 6);
                    I.g4_2.b((String) this.state, modifier, textColor, textSize, null, fontFamily, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3120, 3072, 122832);
                }
                return Unit.INSTANCE;
        }
    }
}
