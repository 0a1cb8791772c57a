package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A Play services task's success listener that hands the result on to a callback. Kind 20: the
 * parking geofence was set (CoordinateLogger); kind 21: activity transition updates were
 * registered (ConnectionAction variant 10).
 */
public final class SuccessListener implements OnSuccessListener<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public SuccessListener(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
