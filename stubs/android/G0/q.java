// Stand-in for OkHttp (not the real library): G0.q is Request.Builder as SendMailTask uses it: field h is
// the url (Q5.w_2), u(method, body) is method(), k() build(); hands on to the served Request.Builder.
package G0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class q {
    /** url */
    public Q5.w_2 h;
    private String method = "GET";
    private RequestBody body;

    /** method(method, body) */
    public q u(String method, RequestBody body) {
        this.method = method;
        this.body = body;
        return this;
    }

    /** build() */
    public Request k() {
        return new Request.Builder().url(h.url).method(method, body).build();
    }
}
