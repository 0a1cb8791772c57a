/*
 * Resumes FolderKinds.k: q stores the incoming result, sets the sign bit of label with
 * Integer.MIN_VALUE, then calls source.k(null, this) with itself as the continuation.
 */
package app.dashboard;

import app.calendar.FolderKinds;

public final class PlannerLoadContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final FolderKinds source;

    public PlannerLoadContinuation(FolderKinds $receiver, e5.c_2 completion) {
	super(completion);
	this.source = $receiver;
    }

    @Override
    public final Object q(Object result) {
	this.result = result;
	this.label |= Integer.MIN_VALUE;
	return this.source.k(null, this);
    }
}
