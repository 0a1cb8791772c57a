/*
 * Runs as a coroutine effect over a MailMessageDetailState and calls onDismissCallback when that
 * state is marked moved or deleted. create makes a fresh instance for each launch with the same
 * callback and state. The body never suspends, so each run finishes in one pass.
 */
package app.mail.ui2;

import app.home.ui.CalendarComposables;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import runtime.ReadableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class MoveSuggestionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDismissCallback;
    public final MutableState stateHolder;

    public MoveSuggestionEffect(Function0 onDismissCallback, MutableState stateHolder, Continuation completion) {
        super(2, completion);
        this.onDismissCallback = onDismissCallback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance is created and its body runs at once with Unit. Since that body never
        // suspends, Unit is returned directly.
        MoveSuggestionEffect created = (MoveSuggestionEffect) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        MutableState stateHolder = this.stateHolder;
        return new MoveSuggestionEffect(onDismissCallback, stateHolder, completion);
    }

    // Closes the screen once the message has been moved or deleted
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(result);
        Set safeSchemes = MailMessageComposables.linkSchemes;
        ReadableState state = this.stateHolder;
        // The state is read at the time the effect runs. If both flags are false, nothing happens
        // and the callback is not called.
        if (((MailMessageDetailState) state.getValue()).moved || ((MailMessageDetailState) state.getValue()).deleted) {
            onDismissCallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
