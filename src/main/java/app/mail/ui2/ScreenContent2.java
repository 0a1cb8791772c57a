/*
 * Composable content for a message detail screen: unless recomposition can be skipped, it places a
 * ContentLambda inside AppComponents.Panel, forwarding the colors, view model, menu and detail
 * states, title, and the back, reply, forward and delete callbacks. Nothing is drawn when the
 * detail state marks the message as deleted.
 */
package app.mail.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.dashboard.ContentLambda;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final MutableState detailState;
    public final String title;
    public final Function0 onBack;
    public final Function0 onReply;
    public final Function0 onForward;
    public final Function0 onDelete;
    public final MutableState menuState;
    public final MailViewModel2 viewModel;
    public final AppColors colors;

    public ScreenContent2(AppColors colors, MailViewModel2 viewModel, MutableState detailState, MutableState menuState,
            String title, Function0 onBack, Function0 onReply, Function0 onForward, Function0 onDelete) {
        this.detailState = detailState;
        this.title = title;
        this.onBack = onBack;
        this.onReply = onReply;
        this.onForward = onForward;
        this.onDelete = onDelete;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The low two bits of the changed argument equal 2 when no inputs changed; together with
        // getSkipping the whole body is skipped and the earlier output kept.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state value during composition makes recomposition follow changes to the
            // deleted flag.
            MutableState detailState = this.detailState;
            // A deleted message's detail state emits nothing, and the panel content lambda is not
            // even created.
            if (!((MailMessageDetailState) detailState.getValue()).deleted) {
                AppComponents.Panel(null, false,
                        U.f_2.b(2123753256,
                                new ContentLambda(colors, viewModel, (M.b0_2) menuState, (M.b0_2) detailState, title, (o5.a_2) onBack, (o5.a_2) onReply,
                                        (o5.a_2) onForward, (o5.a_2) onDelete), composer),
                        composer, 384, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
