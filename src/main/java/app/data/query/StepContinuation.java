/*
 * Holds the resumable state of FolderKinds.load between suspensions: the resume value and the
 * label for where to continue.
 */
package app.data.query;

import app.calendar.FolderKinds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Zustand der unterbrechbaren FolderKinds.load. */
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FolderKinds folderKinds;

    public StepContinuation(FolderKinds folderKinds, Continuation continuation) {
        super(continuation);
        this.folderKinds = folderKinds;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed, so load continues with it
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.folderKinds.load(null, this);
    }
}
