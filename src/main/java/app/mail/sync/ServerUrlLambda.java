/*
 * Combines the base URL from prefs, the given url and the caller's block into a Q5.w_2 target,
 * then passes it with a MailCacheQuery to AblageClient.runWithBase. When no target results, it
 * returns a failure holding an UnexpectedException instead. Every path returns a new a5.Result,
 * and nothing here suspends.
 */
package app.mail.sync;

import a5.Result;
import kotlin.Unit;
import app.api.QuavoTiaPrefs;
import app.api.UnexpectedException;
import app.data.query.MailCacheQuery;
import app.home.ui.CalendarComposables;
import app.ui.common.AblageClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ServerUrlLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AblageClient api;
    public final Function1 block;
    public final String url;
    public ServerUrlLambda(AblageClient api, String url, Function1 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.api = api;
        this.url = url;
        this.block = block;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create and runs it at once with Unit, so each
        // call starts from the captured api, url and block.
        return ((ServerUrlLambda) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new ServerUrlLambda(this.api, this.url, this.block, completion);
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        Object response;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(outcome);
        AblageClient api = this.api;
        String baseUrl = ((QuavoTiaPrefs) api.getPrefs()).getBaseUrl();
        Q5.w_2 target = null;
        // A null baseUrl skips all building and leads straight to the failure branch.
        if (baseUrl != null) {
            Q5.w_2 base = null;
            try {
                Q5.v_2 parser = new Q5.v_2();
                parser.f(null, baseUrl);
                base = parser.c();
            } catch (IllegalArgumentException e) {
                // ungueltige Basis-URL wird wie ein fehlender Server behandelt
            }

            if (base != null) {
                Q5.v_2 builder = base.f();
                builder.a(this.url);
                // The block receives the builder after a(url) was called on it and may return
                // null, which also ends in the failure result.
                Q5.v_2 customized = (Q5.v_2) this.block.invoke(builder);
                if (customized != null) {
                    target = customized.c();
                }
            }
        }

        // target stays null for a missing or rejected base URL or for a null from block, and each
        // case gives the same failure.
        if (target == null) {
            response = CalendarComposables.toFailure(new UnexpectedException(new IllegalStateException("Kein Server eingerichtet")));
        } else {
            response = AblageClient.runWithBase(api, target, new MailCacheQuery(28));
        }

        return new Result(response);
    }
}
