/*
 * Holds the resumable state of QuavoTiaApp.checkForUpdate between suspensions: the label for where
 * to continue and the fields it keeps across a suspension point.
 */
package app.data.query;

import de.cydeza.quavotia.QuavoTiaApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Zustand der unterbrechbaren QuavoTiaApp.checkForUpdate. */
public final class AppSuspendContinuation extends ContinuationImpl {
    public QuavoTiaApp checkForUpdate;
    public String text;
    public Object result;
    public int label;
    public final QuavoTiaApp app;

    public AppSuspendContinuation(QuavoTiaApp quavoTiaApp, Continuation continuation) {
        super(continuation);
        this.app = quavoTiaApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed continuation, so
        // checkForUpdate reuses it rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.app.checkForUpdate(this);
    }
}
