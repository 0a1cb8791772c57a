/*
 * Supplies FnScreenFrame content that shows the app snackbar host for a stored controller, and
 * does nothing new when composition is skipped.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;
import app.dialogs.ComposeDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.flow.ActivityHost;
import material.MailListController;
import runtime.Composer;

// FnScreenFrame content lambda that shows the snackbar host (ComposeDialogsKt.AppSnackbarHost) for the given state.
// Every variant shows the same content.
public final class ScreenFrameContent implements Function3 {
    public final int variant;
    public final MailListController state;

    public ScreenFrameContent(MailListController state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object changed) {
        ActivityHost FnScreenFrame = (ActivityHost) value;
        Composer $composer = (Composer) value2;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(FnScreenFrame, "$this$FnScreenFrame");
        // The host is emitted unless the masked bits equal 16 and the composer can skip, the same
        // test as the other three-argument content lambdas here.
        if (($changed & 17) != 16 || !$composer.isSkipping()) {
            // The controller is cast to the type the host expects; a controller of any other type
            // fails here with ClassCastException during composition.
            ComposeDialogsKt.AppSnackbarHost((I.B3_2) this.state, null, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
