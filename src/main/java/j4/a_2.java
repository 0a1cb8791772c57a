package j4;

/**
 * The program's object that app.dashboard.ActionHandler kind 4 holds (its only caller): it null-checks
 * the instance and hands two values' strings to a(), the second value's first, as a comparator sorting
 * in reverse order does. No file of the first commit holds or builds it.
 */
public final class a_2 {
    public static Integer a(String first, String second) {
        return first.compareTo(second);
    }
}
