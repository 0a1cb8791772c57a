// Stand-in for AndroidX lifecycle (not the real library): LifecycleOwner under the shortened name the
// Java files use; i() is its lifecycle (as x_2). The navigation back stack entries are ones.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle(). */
    default x_2 i() {
        return new x_2(getLifecycle());
    }
}
