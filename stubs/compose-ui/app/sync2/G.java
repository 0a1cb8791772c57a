// Stand-in for Jetpack Compose foundation (not the real library): LazyLayoutPinnedItemList under the shortened name the
// merged Java code uses: the items of a lazy layout that are pinned now (a pinned item adds itself, b removes it).
package app.sync2;

import java.util.ArrayList;

public final class G extends ArrayList<F> {
}
