package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the section cards of HomeScreenLambda case 8 (kind 2) and its default case
 * (kind 3), given the navigation callback and a state. No caller builds those cases and nothing
 * tells what the cards show, so it draws nothing.
 */
public final class StateCardContent implements Function3 {
    public final Function0 onNavigate;
    public final Object state;
    public final int kind;

    public StateCardContent(Function0 onNavigate, Object state, int kind) {
        this.onNavigate = onNavigate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
