// Stand-in for Jetpack Compose foundation (not the real library): the DisposableEffect block of a pinnable lazy item
// under the shortened name the merged Java code uses (kind 11): when the item leaves the composition, every pin it
// still holds is released.
package p;

import androidx.compose.runtime.DisposableEffectResult;

public final class H_2 implements o5.c_2 {
    public final app.sync2.F holder;
    public final int kind;

    public H_2(app.sync2.F holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (DisposableEffectResult) () -> {
            while (holder.d.e() > 0) {
                holder.b();
            }
        };
    }
}
