/*
 * Counts task assignments for the signed-in user from a task list and an auth state. f copies both
 * inputs into a new instance with the same mode and runs q. Mode 0 counts assignee entries itself.
 * Any other mode passes the list and the user id, or null, to TaskUtilsKt.countOpenAssignments. In
 * both modes a null list is replaced by b5.v_2.g, and a state that is not LoggedIn means no user.
 */
package app.dashboard;

import app.mail.sync.AuthState;
import app.mail.sync.LoggedIn;
import app.tasks.ui.TaskUtilsKt;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;

import java.util.Iterator;
import java.util.List;

public final class OpenTaskCounter extends g5.i_2 implements o5.f_2 {
    public List tasks;
    public AuthState authState;
    /**
     * A mode of 0 selects the inline count in q, and any other value selects the TaskUtilsKt
     * count.
     */
    public final int mode;

    public OpenTaskCounter(int arity, int mode, e5.c_2 continuation) {
        // The instances made in f pass arity 3, which matches f's three arguments.
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        List list = (List) obj;
        AuthState authState = (AuthState) obj2;
        switch (i) {
            case 0:
                e5.c_2 continuation = (e5.c_2) obj3;
                OpenTaskCounter openTaskCounter = new OpenTaskCounter(3, 0, continuation);
                openTaskCounter.tasks = list;
                openTaskCounter.authState = authState;
                return openTaskCounter.q(a5.A_2.a);
            default:
                OpenTaskCounter openTaskCounter2 = new OpenTaskCounter(3, 1, (e5.c_2) obj3);
                openTaskCounter2.tasks = list;
                openTaskCounter2.authState = authState;
                return openTaskCounter2.q(a5.A_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Z5.d_2.d0(obj);
                List list = this.tasks;
                AuthState authState = this.authState;
                if (list == null) {
                    list = b5.v_2.g;
                }
                User user = null;
                // Any auth state other than LoggedIn, including null, leaves user null.
                LoggedIn loggedIn = authState instanceof LoggedIn ? (LoggedIn) authState : null;
                if (loggedIn != null) {
                    user = loggedIn.user;
                }
                // Limited users only count their own open assignments, others also count submissions of other members
                boolean limitedUser = user != null && !user.isIndependent();
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object obj2 = (Task) it.next();
                    int i2 = 0;
                    List list2 = ((Task) obj2).assignees;
                    if (list2 == null || list2.isEmpty()) {
                        i2 = 0;
                    } else {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            TaskAssignee taskAssignee = (TaskAssignee) next;
                            // An entry counts when it is open and belongs to the user, or, for a
                            // user who is not limited, when it is submitted and belongs to someone
                            // else. Example: independent user 7 with entries (7 open), (8
                            // submitted), (7 submitted), (8 open) gives 2, and a limited user 7
                            // gives 1. With no user, every submitted entry counts and no open one
                            // does.
                            if ((!p5.j_2.a(taskAssignee.status, "open") || user == null || taskAssignee.userId != user.id) && (limitedUser || !p5.j_2.a(taskAssignee.status, "submitted") || (user != null && taskAssignee.userId == user.id))) {
                                continue;
                            }
                            i2++;
                            // If the per-task count wraps below zero, b5.o_2.U() is called and
                            // then null is thrown.
                            if (i2 < 0) {
                                b5.o_2.U();
                                throw null;
                            }
                        }
                    }
                    // Per-task counts add up over all tasks into the boxed Integer returned below.
                    i += i2;
                }
                return new Integer(i);
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                Z5.d_2.d0(obj);
                List list3 = this.tasks;
                AuthState authState2 = this.authState;
                if (list3 == null) {
                    list3 = b5.v_2.g;
                }
                LoggedIn loggedIn2 = authState2 instanceof LoggedIn ? (LoggedIn) authState2 : null;
                User user2 = loggedIn2 != null ? loggedIn2.user : null;
                // The user id is boxed, or passed as null when no user is logged in.
                return new Integer(TaskUtilsKt.countOpenAssignments(list3, user2 != null ? new Integer(user2.id) : null));
        }
    }
}
