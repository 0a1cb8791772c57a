package app.map;

import java.io.IOException;

import connection.HttpCall;
import http.ResponseHandle;
import requests.RequestException;
import results.ResultListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

// Resumes the waiting continuation with the outcome of whichever callback fires.
public final class ContinuationCallback implements Q5.j_2, Callback, ResultListener {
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
            cancellableContinuation.e(Z5.d_2.P(e));
        }
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call requestCall, Throwable e) {
        // Unlike the other callbacks, this and onHttpResponse resume without checking y().
        this.continuation.e(Z5.d_2.P(e));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response httpResponse) {
        boolean isSuccessful = httpResponse.isSuccessful();
        z5.g_2 cancellableContinuation = this.continuation;
        // A non-successful response becomes a failure wrapping the whole response.
        if (isSuccessful) {
            cancellableContinuation.e(httpResponse.body());
        } else {
            cancellableContinuation.e(Z5.d_2.P(new HttpException(httpResponse)));
        }
    }

    @Override // results.ResultListener
    public final void onFailure(Object obj) {
        RequestException e = (RequestException) obj;
        z5.g_2 cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.e(Z5.d_2.P(e));
        }
    }
}
