// Stand-in for Room (not the real library): L1.P_2 is RoomSQLiteQuery's argument record: n the argument
// count, m the binding type per position (1 null, 2 long, 3 double, 4 text, 5 blob), i/j/k/l the values.
package L1;

public class P_2 {
    public int n;
    public int[] m;
    public long[] i;
    public double[] j;
    public String[] k;
    public byte[][] l;

    public P_2(int capacity) {
        int size = capacity + 1;
        m = new int[size];
        i = new long[size];
        j = new double[size];
        k = new String[size];
        l = new byte[size][];
    }
}
