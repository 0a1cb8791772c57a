/*
 * Function1 used as a DisposableEffect body. It finds the Activity hosting $view, wraps the
 * activity's window and the view in an i1.V_2 controller, and passes the inverse of $isDark to the
 * controller's a method. Case 0 walks the context chain itself, stores controller.a.k() as
 * previousAppearance, and returns an AlarmIdResolver holding that value, the scope and the
 * controller. Any other value uses TripUtils.findActivity, records nothing, and returns a
 * NoOpDisposable. A missing activity or window, or an exception while building the controller,
 * leaves the controller null so no change is made.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectScope;
import app.home.ui.CalendarComposables;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WindowAppearanceEffect implements Function1 {
    public final boolean $isDark;
    public final View $view;
    public final int $switching_field;

    public WindowAppearanceEffect(View view, int switchingField, boolean isDark) {
        this.$switching_field = switchingField;
        this.$view = view;
        this.$isDark = isDark;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Object result2;
        switch (this.$switching_field) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                View view = this.$view;
                try {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Walk the context wrappers until the hosting activity is found
                    Activity activity;
                    // For example, a view whose context is a ContextWrapper around an Activity
                    // exits on the second pass with that Activity. A Context that is neither type
                    // ends the loop with null.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
                    }
                    Window window;
                    result = (activity != null && (window = activity.getWindow()) != null) ? new i1.V_2(window, view) : null;
                } catch (Throwable e) {
                    // toFailure turns the exception into a value that the Result.Failure check
                    // below maps to a null controller, so the effect still returns a disposable.
                    result = CalendarComposables.toFailure(e);
                }
                i1.V_2 controller = (i1.V_2) (result instanceof Result.Failure ? null : result);
                // previousAppearance is read before a is called, so the AlarmIdResolver receives
                // the value from before this effect's change. It is null when there is no
                // controller.
                Boolean previousAppearance = controller != null ? controller.a.k() : null;
                if (controller != null) {
                    // For example, $isDark true passes false, and $isDark false passes true.
                    boolean light = !this.$isDark;
                    try {
                        controller.a(light);
                    } catch (Throwable e2) {
                        // The failure value is discarded, and the AlarmIdResolver below is still
                        // created.
                        CalendarComposables.toFailure(e2);
                    }
                }
                return new AlarmIdResolver(previousAppearance, disposableEffectScope, controller);
            default:
                View currentView = this.$view;
                boolean isDark = this.$isDark;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                try {
                    Context context2 = currentView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Activity foundActivity = quavotia.util.TripUtils.findActivity(context2);
                    Window window2;
                    result2 = (foundActivity == null || (window2 = foundActivity.getWindow()) == null) ? null : new i1.V_2(window2, currentView);
                } catch (Throwable e3) {
                    result2 = CalendarComposables.toFailure(e3);
                }
                i1.V_2 controller2 = (i1.V_2) (result2 instanceof Result.Failure ? null : result2);
                // Unlike case 0, nothing is read from the controller before the change.
                if (controller2 != null) {
                    boolean light2 = !isDark;
                    try {
                        controller2.a(light2);
                    } catch (Throwable e4) {
                        // An exception from a is dropped here, and the NoOpDisposable is still
                        // returned.
                        CalendarComposables.toFailure(e4);
                    }
                }
                return new app.navigation.NoOpDisposable();
        }
    }
}
