/*
 * q keeps the result it receives, ORs Integer.MIN_VALUE into label and calls this$0.k(null, this),
 * entering FolderKinds.k again with this object as its continuation.
 */
package app.dashboard;

import app.calendar.FolderKinds;

public final class PlannerSaveContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final FolderKinds this$0;

    public PlannerSaveContinuation(FolderKinds $receiver, e5.c_2 completion) {
	super(completion);
	this.this$0 = $receiver;
    }

    @Override
    public final Object q(Object result) {
	this.result = result;
	this.label |= Integer.MIN_VALUE;
	return this.this$0.k(null, this);
    }
}
