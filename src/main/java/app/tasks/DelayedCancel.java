package app.tasks;

import android.os.CancellationSignal;

/** Posted with a delay: cancels the signal (kind 21: the trip tracker's current-location request). */
public final class DelayedCancel implements Runnable {
    public final CancellationSignal signal;
    public final int kind;

    public DelayedCancel(CancellationSignal signal, int kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        signal.cancel();
    }
}
