// Stand-in for WorkManager (not the real library): e2.o_2 is WorkManagerImpl: O = getInstance,
// p = enqueueUniqueWork with the policy unboxed as ordinal + 1 (1 REPLACE, 2 KEEP, 3 APPEND,
// 4 APPEND_OR_REPLACE). It hands on to the real WorkManager.
package e2;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;

public final class o_2 {
    public final WorkManager workManager;

    private o_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static o_2 O(Context context) {
        return new o_2(WorkManager.getInstance(context));
    }

    public Operation p(String uniqueWorkName, int policy, d2.u_2 request) {
        return workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.values()[policy - 1], request.request);
    }
}
