// Stand-in for OkHttp (not the real library): Q5.w_2 is HttpUrl; d = host, b = encodedPath, f = newBuilder.
// It holds the real HttpUrl.
package Q5;

import okhttp3.HttpUrl;

public final class w_2 {
    public final HttpUrl url;
    /** host */
    public final String d;

    public w_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
    }

    /** encodedPath */
    public String b() {
        return url.encodedPath();
    }

    /** newBuilder */
    public v_2 f() {
        return new v_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
