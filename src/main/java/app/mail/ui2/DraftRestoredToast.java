/*
 * Coroutine body that shows a short toast when the compose state in state reports
 * restoredLocalDraft. invoke builds a fresh instance through create with the given continuation
 * and runs its invokeSuspend directly, so the flag is read at the moment the coroutine runs. The
 * body has no suspending call, so it completes in one step and returns Unit.
 */
package app.mail.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DraftRestoredToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState state;

    public DraftRestoredToast(Context context, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        DraftRestoredToast task = (DraftRestoredToast) create(scope, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState state = this.state;
        return new DraftRestoredToast(context, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any UI work.
        ResultKt.throwOnFailure(result);
        float padding = MailComposeDefaults.padding;
        if (((MailComposeState) state.getValue()).restoredLocalDraft) {
            // Duration 0 is Toast.LENGTH_SHORT; when the flag is false nothing is shown.
            Toast.makeText(context, "Gesicherter Entwurf wiederhergestellt", 0).show();
        }
        return Unit.INSTANCE;
    }
}
