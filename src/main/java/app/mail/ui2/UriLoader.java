/*
 * Coroutine body that passes a context and Uri to RichTextEditorKt.imageToDataUrl and returns its
 * result, or null when the call fails. g builds a new instance through n and runs q on it with
 * a5.A_2.a; n copies context and uri into that instance and keeps the scope object.
 */
package app.mail.ui2;

import android.content.Context;
import android.net.Uri;

public final class UriLoader extends g5.i_2 implements o5.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public UriLoader(Context context, Uri uri, e5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 coroutineScope = (z5.x_2) obj;
        return ((UriLoader) n((e5.c_2) obj2, coroutineScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        UriLoader uriLoader = new UriLoader(this.context, this.uri, continuation);
        uriLoader.scope = obj;
        return uriLoader;
    }

    @Override
    public final Object q(Object obj) {
        Z5.d_2.d0(obj);
        Object result;
        // Every Throwable, errors included, goes to Z5.d_2.P, and the next step tests the result
        // for kotlin.Result.Failure.
        try {
            result = RichTextEditorKt.imageToDataUrl(this.context, this.uri);
        } catch (Throwable e) {
            result = Z5.d_2.P(e);
        }
        // A failed load yields null instead of the failure.
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
