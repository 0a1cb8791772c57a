/*
 * Reports each destination change twice: the destination's m is turned into a screen name for
 * UsageTracker.trackScreen, and it is also passed to ShortcutHelper.recordUsage, both with the
 * stored Context. The framework callback casts its controller to G and forwards to the
 * two-argument overload, which does the work.
 */
package app.navigation;

import android.content.Context;

import I1.G;
import I1.z_2;

import M.H_2;

import app.collections2.j_2;

import app.data.query.ShortcutHelper;

import app.home.ui.CalendarComposables;

import app.usage.UsageTracker;

public final class AnalyticsNavListener implements androidx.navigation.NavController.OnDestinationChangedListener {
    public final Context context;

    /**
     * Only the Context is kept; the scope argument is accepted but not stored.
     */
    public AnalyticsNavListener(H_2 disposableEffectScope, Context context) {
        this.context = context;
    }

    /** As a NavController listener: the controller is the app's I1.G (rememberNavController). */
    @Override
    public final void onDestinationChanged(androidx.navigation.NavController controller, z_2 destination, android.os.Bundle arguments) {
        // The Bundle of arguments is dropped, and the cast throws ClassCastException if the
        // controller is not a G.
        onDestinationChanged((G) controller, destination);
    }

    public final void onDestinationChanged(G navController, z_2 destination) {
        Context context = this.context;
        j_2.f(navController, "<unused var>");
        j_2.f(destination, "destination");
        // Each call has its own try, so a Throwable from tracking is handed to
        // CalendarComposables.toFailure before shortcut recording is tried.
        try {
            UsageTracker usageTracker = UsageTracker.INSTANCE;
            j_2.c(context);
            UsageTracker.trackScreen(context, UsageTracker.screenNameFor(destination.m));
        } catch (Throwable th) {
            CalendarComposables.toFailure(th);
        }
        try {
            ShortcutHelper shortcutHelper = ShortcutHelper.instance;
            j_2.c(context);
            ShortcutHelper.recordUsage(context, destination.m);
        } catch (Throwable th2) {
            CalendarComposables.toFailure(th2);
        }
    }
}
