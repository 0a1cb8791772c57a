// Stand-in for Room (not the real library): L1.w_2 is an observer entry of the invalidation tracker:
// b the observed table ids, c their names, d the names as a set (for a single table).
package L1;

import java.util.Set;

public class w_2 {
    /** The observer that the entry wraps (the shrinker merged its class into m2.e_2; its i holds the client, an L1.q). */
    public m2.e_2 a;
    public int[] b;
    public String[] c;
    public Set<String> d;
}
