package app.phonecall;

/**
 * What ImportActionHandler kind 24's resume effect returns: on pause or dispose it cancels the
 * periodic sync job that the resume started.
 */
public final class PeriodicSyncDisposable implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    public final C1.g_2 scope;
    public final z5.v0_2 job;

    public PeriodicSyncDisposable(C1.g_2 scope, z5.v0_2 job) {
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final void runPauseOrOnDisposeEffect(androidx.lifecycle.LifecycleOwner owner) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
