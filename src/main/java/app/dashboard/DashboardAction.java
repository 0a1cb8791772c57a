package app.dashboard;

/**
 * The click of the indicator row above the dashboard's pending mails (ScreenContent2 body 0): hands
 * the opposite of the shown flag to onToggle, so a click shows or hides the list.
 */
public final class DashboardAction implements o5.a_2 {
    public final int kind;
    public final o5.c_2 onToggle;
    public final boolean shown;

    public DashboardAction(int kind, o5.c_2 onToggle, boolean shown) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.shown = shown;
    }

    @Override
    public final Object a() {
        this.onToggle.h(!this.shown);
        return a5.A_2.a;
    }
}
