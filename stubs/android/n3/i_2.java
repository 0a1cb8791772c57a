// Stand-in for Google Play services tasks (not the real library): n3.i_2.a is TaskExecutors.MAIN_THREAD.
package n3;

import com.google.android.gms.tasks.TaskExecutors;

public final class i_2 {
    /** TaskExecutors.MAIN_THREAD */
    public static final M2.p_2 a = TaskExecutors.MAIN_THREAD::execute;

    private i_2() {
    }
}
