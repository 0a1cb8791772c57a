package app.mail.ui2;

/**
 * Click action with a value for a view model: kind 12 saves the phone trail's retention (days,
 * null for unlimited) through SaveTrailSettingsJob (app.ui.screens.ContentLambda kind 14); kind 21 sets
 * the mail priority.
 */
public final class ValueAction implements o5.a_2 {
    public final Object viewModel;
    public final int kind;
    public final Object value;

    public ValueAction(Object viewModel, int kind, Object value) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 21) {
            // Kind 21 (ShoppingScreens' priority chips): stores the chip's priority in the compose state.
            ((MailComposeViewModel) this.viewModel).updateState(new app.calendar.ModelUpdater((String) this.value, 21));
            return a5.A_2.a;
        }
        app.map.PhoneTrailViewModel trail = (app.map.PhoneTrailViewModel) this.viewModel;
        Integer days = (Integer) this.value;
        z5.z_2.x(androidx.lifecycle.X_2.k(trail), null, null,
                (o5.e_2) (scope, c) -> app.map.SaveTrailSettingsJobKt.SaveTrailSettingsJob(trail, days, (kotlin.coroutines.Continuation) c), 3);
        return a5.A_2.a;
    }
}
