/*
 * Receives a Uri in h and, when it is not null, sets loading to TRUE and clears the error state.
 * It then passes a new task object, holding the context, the Uri and all three state holders, to
 * z5.z_2.x with the stored scope. Branch 0 builds a ReadImageFromUriTask. Every other branch
 * builds a LoadBitmapFromUriCoroutine and sets loading through ContactScreensKt.setBooleanState
 * instead. h returns the unit value in every case.
 */
package app.quavotia.core;

import app.contacts.LoadBitmapFromUriCoroutine;
import app.contacts.ContactScreensKt;

import M.b0_2;

import android.content.Context;
import android.net.Uri;

public final class UriResultHandler implements o5.c_2 {
    /** 0: Laden über ReadImageFromUriTask, sonst über LoadBitmapFromUriCoroutine. */
    public final int branch;
    public final Context context;
    public final E5.e_2 scope;
    public final b0_2 resultState;
    public final b0_2 loadingState;
    public final b0_2 errorState;

    public UriResultHandler(E5.e_2 scope, b0_2 loadingState, b0_2 errorState, Context context, b0_2 resultState, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.branch) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri leaves all three holders untouched and creates no task object.
                if (uri != null) {
                    this.loadingState.setValue(Boolean.TRUE);
                    // Written before the task object is created, so the task starts with error
                    // already null and loading already set.
                    this.errorState.setValue(null);

                    z5.z_2.x(this.scope, null, null, new ReadImageFromUriTask(this.context, uri, this.loadingState, this.errorState, this.resultState, null), 3);
                }
                return a5.A_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ContactScreensKt.setBooleanState(this.loadingState, true);
                    this.errorState.setValue(null);

                    z5.z_2.x(this.scope, null, null, new LoadBitmapFromUriCoroutine(this.context, uri, this.loadingState, this.errorState, this.resultState, null), 3);
                }
                return a5.A_2.a;
            }
        }
    }
}
