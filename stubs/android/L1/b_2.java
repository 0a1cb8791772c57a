// Stand-in for Room (not the real library): L1.b_2 is DatabaseConfiguration; holds the served one.
package L1;

public final class b_2 {
    public final androidx.room.DatabaseConfiguration configuration;

    public b_2(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
    }
}
