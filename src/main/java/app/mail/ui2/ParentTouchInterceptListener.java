/*
 * A touch listener that, for a first finger down or an extra pointer down (masked actions 0 and
 * 5), asks the direct parent not to intercept the rest of the gesture. It returns false so the
 * event is not consumed and the view still gets its normal handling. Both variants behave the same
 * way.
 */
package app.mail.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class ParentTouchInterceptListener implements View.OnTouchListener {
    public final int variant;

    public ParentTouchInterceptListener(int i) {
        this.variant = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.variant) {
            case 0:
                // Only down events change anything, and the disallow request keeps its effect for
                // the rest of the gesture. Move and up events pass through untouched.
                if (motionEvent.getActionMasked() == 0 || motionEvent.getActionMasked() == 5) {
                    ViewParent parent = view.getParent();
                    // A view with no parent yet, for example one not attached, skips the request
                    // instead of failing.
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            default:
                if (motionEvent.getActionMasked() == 0 || motionEvent.getActionMasked() == 5) {
                    ViewParent parent2 = view.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
        }
    }
}
