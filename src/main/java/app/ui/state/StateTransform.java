package app.ui.state;

/**
 * What TaskViewModel.runTaskAction runs after a successful task action, by kind. Kind 0 (the proof
 * actions) has nothing left to do: runTaskAction has already reloaded the task and cleared the
 * saving state, so the screen shows the result (Kotlin callers pass `{}` there).
 */
public final class StateTransform implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;

    public StateTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
