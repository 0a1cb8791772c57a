package app.mail.ui2;

/**
 * Click action with an int value for a view model: kind 2 sets the phone trail's time range to
 * the last value hours (app.ui.screens.ContentLambda kind 13, the range chips).
 */
public final class IntValueAction implements o5.a_2 {
    public final Object viewModel;
    public final int value;
    public final int kind;

    public IntValueAction(Object viewModel, int value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The preset range: value hours back from now, no single day.
        ((app.map.PhoneTrailViewModel) this.viewModel).applyFilter(new app.map.TrailRange(this.value, null, 2));
        return a5.A_2.a;
    }
}
