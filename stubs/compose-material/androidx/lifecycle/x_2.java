// Stand-in for AndroidX lifecycle (not the real library): Lifecycle under the shortened name the Java
// files use (a = addObserver, f = removeObserver); it holds the served Lifecycle and hands on to it.
package androidx.lifecycle;

public final class x_2 {
    public final Lifecycle lifecycle;

    public x_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
