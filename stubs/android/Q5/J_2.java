// Stand-in for OkHttp (not the real library): Q5.J_2 is Response: field j = code, field m = body,
// k = isSuccessful. It holds the real response.
package Q5;

import java.io.Closeable;
import okhttp3.Response;

public final class J_2 implements Closeable, http.ResponseHandle {
    public final Response response;
    public final int j;
    public final L_2 m;

    public J_2(Response response) {
        this.response = response;
        this.j = response.code();
        this.m = response.body() == null ? null : new L_2(response.body());
    }

    public boolean k() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
