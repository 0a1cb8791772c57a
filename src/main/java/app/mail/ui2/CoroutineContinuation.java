/*
 * Holds the saved fields, last result and label of a suspended DownloadHandler.openDownloadedFile
 * call between resumptions.
 */
package app.mail.ui2;

import app.calendar.DownloadHandler;

public final class CoroutineContinuation extends g5.c_2 {
    public DownloadHandler delegate;
    public AttachmentDownloaded continuation;
    public Object result;
    public int label;
    public final DownloadHandler suspendFunction;

    public CoroutineContinuation(DownloadHandler downloadHandler, e5.c_2 continuation) {
        super(continuation);
        this.suspendFunction = downloadHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit of label is set before openDownloadedFile is re-entered with this same
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.openDownloadedFile(null, this);
    }
}
