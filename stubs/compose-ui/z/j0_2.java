// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// TextDragObserver, the callbacks of a selection handle's drag (the stand-in never drags; a program may call them).
package z;

public interface j0_2 {
    /** onStop() */
    void a();

    /** onUp() */
    void b();

    /** onStart(startPoint) */
    void c(long startPoint);

    /** onDown() */
    void d();

    /** onDrag(delta) */
    void e(long delta);

    /** onCancel() */
    void onCancel();
}
