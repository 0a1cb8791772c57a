/*
 * Collector callback whose classId picks one of three actions on a HomeViewModel. Id 0 runs
 * refresh, id 1 stores an incoming count in pendingChanges, and any other id stores an incoming
 * String in message. uiState updates apply copy$default to the current value and write the result
 * through j(null, ...).
 */
package app.tasks.ui;

public final class TasksStateUpdate implements C5.h_2 {
    public final int classId;
    public final HomeViewModel repository;

    public TasksStateUpdate(HomeViewModel repository, int n) {
        this.classId = n;
        this.repository = repository;
    }

    @Override
    public final Object k(Object pendingCount, e5.c_2 object) {
        if (classId == 0) {
            Object result = HomeViewModel.refresh((HomeViewModel) this.repository, object);
            // A suspended result from refresh is passed up unchanged; any other result is replaced
            // with a5.A_2.a.
            return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? a5.A_2.a : result;
        }
        if (classId == 1) {
            int pendingCount2 = ((Number) pendingCount).intValue();
            C5.a0_2 stateFlow = repository.uiState;
            // Mask 2047 keeps the first eleven fields, so only pendingChanges takes the new value,
            // for example 3.
            stateFlow.j(null, TasksState.copy$default(
                    (TasksState)stateFlow.getValue(),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    pendingCount2,
                    2047));
            return a5.A_2.a;
        }
        // Any classId other than 0 or 1 reaches this line, and the argument must be a String; any
        // other type throws ClassCastException.
        String string = (String)pendingCount;
        C5.a0_2 stateFlow2 = repository.uiState;
        // Mask 3583 is 0xDFF, which sets every bit except 0x200, so only message is replaced. A
        // null argument therefore clears the message.
        stateFlow2.j(null, TasksState.copy$default(
                (TasksState)stateFlow2.getValue(),
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                string,
                false,
                0,
                3583));
        return a5.A_2.a;
    }
}
