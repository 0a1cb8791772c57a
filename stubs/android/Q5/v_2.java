// Stand-in for OkHttp (not the real library): Q5.v_2 is HttpUrl.Builder: f(base, text) = parse,
// a = addPathSegments, b = addQueryParameter, c = build. It hands on to the real builder.
package Q5;

import okhttp3.HttpUrl;

public final class v_2 {
    public HttpUrl.Builder builder;

    public v_2() {
        this.builder = new HttpUrl.Builder();
    }

    v_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse(base, input); throws IllegalArgumentException for text that is no http(s) URL */
    public v_2 f(w_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = parsed.newBuilder();
        return this;
    }

    /** addPathSegments */
    public v_2 a(String pathSegments) {
        builder.addPathSegments(pathSegments);
        return this;
    }

    /** addQueryParameter */
    public v_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build */
    public w_2 c() {
        return new w_2(builder.build());
    }
}
