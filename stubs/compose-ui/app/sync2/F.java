// Stand-in for Jetpack Compose foundation (not the real library): LazyLayoutPinnableItem under the shortened name the
// merged Java code uses (its provider lives in app.phone.SdpCallbacks.provideItemHolder). c is the item's index, d
// the pin count, e the parent container pinned for it, f the parent container; a pins the item, b releases one pin.
package app.sync2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class F {
    public final Object key;
    public final G pinnedItemList;
    /** index */
    public final M.f0_2 c = new SnapshotMutableIntStateImpl(-1);
    /** pinsCount */
    public final M.f0_2 d = new SnapshotMutableIntStateImpl(0);
    /** the parent's pinned handle */
    public final M.i0_2<Object> e = new SnapshotMutableStateImpl<>(null, null);
    /** parentPinnableContainer */
    public final M.i0_2<Object> f = new SnapshotMutableStateImpl<>(null, null);

    public F(Object key, G pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** pin(): the first pin adds the item to the pinned list and pins its parent. */
    public void a() {
        if (d.e() == 0) {
            pinnedItemList.add(this);
            F parent = (F) f.getValue();
            if (parent != null) {
                parent.a();
            }
            e.setValue(parent);
        }
        d.f(d.e() + 1);
    }

    /** release(): the last release removes the item from the pinned list and releases its parent. */
    public void b() {
        if (d.e() <= 0) {
            return;
        }
        d.f(d.e() - 1);
        if (d.e() == 0) {
            pinnedItemList.remove(this);
            F parent = (F) e.getValue();
            if (parent != null) {
                parent.b();
            }
            e.setValue(null);
        }
    }
}
