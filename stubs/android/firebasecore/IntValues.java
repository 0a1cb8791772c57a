// Stand-in (not a real library class): the equality of two packed int values (an inline class's equals,
// e.g. TextOverflow), as the shrunk code calls it.
package firebasecore;

public final class IntValues {
    private IntValues() {
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }
}
