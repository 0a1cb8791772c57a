package app.map;

import java.io.IOException;

import app.home.ui.DefaultStorageHandler;
import connection.HttpCall;
import http.ResponseHandle;
import remote.HttpCallback;
import remote.HttpErrorException;
import remote.HttpResponse;
import remote.RequestCall;
import requests.RequestException;
import results.ResultListener;

// Resumes the waiting continuation with the outcome of whichever callback fires.
public final class ContinuationCallback implements Q5.j_2, HttpCallback, ResultListener {
    /**
     * All three callback interfaces resume this one continuation.
     */
    public final z5.g_2 continuation;

    public ContinuationCallback(z5.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override // results.ResultListener
    public final void onResult(Object obj) {
        z5.g_2 cancellableContinuation = this.continuation;
        // Results are delivered only while y() is true; otherwise they are dropped.
        if (cancellableContinuation.y()) {
            cancellableContinuation.e(obj);
        }
    }

    @Override // Q5.j_2
    public final void a(HttpCall httpCall, ResponseHandle responseHandle) {
        z5.g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.e(responseHandle);
        } else {
            // The undelivered response is closed here because nothing else receives it.
            responseHandle.close();
        }
    }

    @Override // Q5.j_2
    public final void c(HttpCall httpCall, IOException e) {
        z5.g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.e(DefaultStorageHandler.toFailure(e));
        }
    }

    @Override // remote.HttpCallback
    public final void onFailure(RequestCall requestCall, Throwable e) {
        // Unlike the other callbacks, this and onHttpResponse resume without checking y().
        this.continuation.e(DefaultStorageHandler.toFailure(e));
    }

    @Override // remote.HttpCallback
    public final void onHttpResponse(RequestCall call, HttpResponse httpResponse) {
        boolean isSuccessful = httpResponse.result.isSuccessful();
        z5.g_2 cancellableContinuation = this.continuation;
        // A non-successful response becomes a failure wrapping the whole response.
        if (isSuccessful) {
            cancellableContinuation.e(httpResponse.body);
        } else {
            cancellableContinuation.e(DefaultStorageHandler.toFailure(new HttpErrorException(httpResponse)));
        }
    }

    @Override // results.ResultListener
    public final void onFailure(Object obj) {
        RequestException e = (RequestException) obj;
        z5.g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.e(DefaultStorageHandler.toFailure(e));
        }
    }
}
