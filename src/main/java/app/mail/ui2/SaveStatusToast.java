/*
 * A coroutine body that reacts once to the outcome held in a MailComposeState. For three of the
 * outcome ordinals it shows a long toast, and for any non-null outcome it then passes that outcome
 * to the onSaved callback. invoke builds a fresh copy through create and runs its body directly,
 * so each launch starts from the captured context, callback and state.
 */
package app.mail.ui2;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveStatusToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onSaved;
    public final M.b0_2 $state;
    public final Context $context;

    public SaveStatusToast(Context context, Function1 function1, M.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$onSaved = function1;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SaveStatusToast task = (SaveStatusToast) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        M.b0_2 mutableState = this.$state;
        return new SaveStatusToast(this.$context, this.$onSaved, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        float width = SearchResult.width;
        MailComposeState mailComposeState = (MailComposeState) this.$state.getValue();
        Unit unit = Unit.INSTANCE;
        CloseResult closeResult = mailComposeState.outcome;
        // With no outcome yet, neither the toast nor the callback happens.
        if (closeResult == null) {
            return unit;
        }
        int ordinal = closeResult.ordinal();
        String message = null;
        // Ordinal 1 gives the outbox message, 4 the draft-saved message and 5 the offline
        // local-draft message. Any other ordinal leaves message null, so no toast shows, but
        // onSaved is still called.
        if (ordinal != 1) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    message = "Kein Netz -- Entwurf nur auf dem Ger\u00e4t gesichert (ohne Anh\u00e4nge)";
                }
            } else {
                message = "Entwurf gespeichert";
            }
        } else {
            message = "Kein Netz -- wird im Ausgang gespeichert und automatisch verschickt";
        }
        if (message != null) {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$context, message, 1).show();
        }
        this.$onSaved.invoke(closeResult);
        return unit;
    }
}
