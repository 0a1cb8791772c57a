// Stand-in (not a real library class): a shortened class that only the merged lambda app.sharing.SharingLambda
// calls, in a connection-failure callback (c() under the connection's lock); it holds nothing to hand on to.
package M;

public class Q_2 {
    /** The callback's step; nothing to do in the stand-in. */
    public void c() {
    }
}
