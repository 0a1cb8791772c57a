// Stand-in for Jetpack Compose material3 (not the real library): a name that the shrunk Java code uses for the
// exposed dropdown menu's OnGlobalLayoutListener: it calls onGloballyPositioned on each layout pass of the view
// until a() (dispose) removes it.
package I;

public class L0_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final android.view.View view;
    public final o5.a_2 onGloballyPositioned;

    public L0_2(android.view.View view, o5.a_2 onGloballyPositioned) {
        this.view = view;
        this.onGloballyPositioned = onGloballyPositioned;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        onGloballyPositioned.a();
    }

    /** dispose() */
    public void a() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
