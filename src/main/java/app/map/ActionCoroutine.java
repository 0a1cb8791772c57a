/*
 * Wraps a Function0 so it can be started as a two-argument coroutine body. invoke casts its first
 * argument to CoroutineScope and builds a fresh instance through n, bound to the continuation
 * passed as the second argument. It then runs that instance's q with Unit, which invokes action
 * once and returns Unit. No path here returns the suspended marker, so every call finishes in one
 * step.
 */
package app.map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that runs the wrapped action once.
public final class ActionCoroutine extends g5.i_2 implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionCoroutine(Function0 function0, e5.c_2 continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ActionCoroutine actionCoroutine = (ActionCoroutine) n((e5.c_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
