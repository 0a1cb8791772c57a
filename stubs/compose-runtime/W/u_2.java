// Stand-in for Jetpack Compose runtime (not the real library): the record of a state list (what
// SnapshotStateList's readable record holds): field c is the list's contents.
package W;

public final class u_2 {
    public final Q.c_2 c;

    public u_2(Q.c_2 c) {
        this.c = c;
    }
}
