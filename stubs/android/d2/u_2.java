// Stand-in for WorkManager (not the real library): d2.u_2 is OneTimeWorkRequest; it holds the real request.
package d2;

import androidx.work.OneTimeWorkRequest;

public final class u_2 {
    public final OneTimeWorkRequest request;

    public u_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
