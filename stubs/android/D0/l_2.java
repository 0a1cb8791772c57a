// Stand-in for Jetpack Compose UI (not the real library): D0.l_2 is the list that scroll capture collects
// its candidates (D0.n_2) into; h is add.
package D0;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List<n_2> items = new ArrayList<>();

    /** add */
    public void h(n_2 candidate) {
        items.add(candidate);
    }
}
