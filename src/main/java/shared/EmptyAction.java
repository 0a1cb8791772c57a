package shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action that does nothing (kind 0): the toggle of a group that cannot collapse. */
public final class EmptyAction implements Function0<Unit> {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
