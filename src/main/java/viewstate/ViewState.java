package viewstate;

/** The composition local that holds the current ViewContext (none at the root). */
public final class ViewState {
    public static final M.X0_2<ViewContext> LOCAL_VIEW = new M.X0_2<>((o5.a_2) () -> null);

    private ViewState() {
    }
}
