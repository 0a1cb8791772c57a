// Stand-in for WorkManager (not the real library): d2.t_2 is OneTimeWorkRequest.Builder; it hands on to
// the real builder. e = setConstraints, d / f = setInitialDelay, a = build (an d2.u_2).
package d2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.util.concurrent.TimeUnit;

public final class t_2 extends app.scheduling.E {
    public final OneTimeWorkRequest.Builder builder;

    public t_2(Class workerClass) {
        this.builder = new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass);
    }

    @Override
    public t_2 e(e_2 constraints) {
        builder.setConstraints(constraints.constraints);
        return this;
    }

    public t_2 d(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    public t_2 f(long duration, TimeUnit unit) {
        builder.setInitialDelay(duration, unit);
        return this;
    }

    @Override
    public u_2 a() {
        return new u_2(builder.build());
    }
}
