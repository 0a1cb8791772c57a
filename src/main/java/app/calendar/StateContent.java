package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content built with kind 20 over a state by HomeScreenLambda case 6: the trailing
 * content of the "Einstellungen" (Essensplan) list entry. No caller builds that case and nothing
 * tells what it shows, so it draws nothing.
 */
public final class StateContent implements Function2 {
    public final int kind;
    public final Object state;

    public StateContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
