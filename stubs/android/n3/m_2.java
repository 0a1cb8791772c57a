// Stand-in for Google Play services tasks (not the real library): n3.m_2 is Task under its shortened
// name; holds the served com.google.android.gms.tasks.Task (c = addOnSuccessListener,
// b = addOnFailureListener).
package n3;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class m_2 {
    public final Task<Object> task;

    public m_2(Task<Object> task) {
        this.task = task;
    }

    /** a task that has failed with the exception */
    public static m_2 failed(Exception exception) {
        return new m_2(Tasks.forException(exception));
    }

    /** addOnSuccessListener(executor, listener) */
    public m_2 c(M2.p_2 executor, OnSuccessListener<Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(executor, listener) */
    public m_2 b(M2.p_2 executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
