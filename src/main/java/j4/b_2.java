package j4;

/**
 * The program's value that app.dashboard.ActionHandler kind 4 receives twice (its only caller): it
 * reads one String, a, from each. No file of the first commit holds or builds it.
 */
public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
