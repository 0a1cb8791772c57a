// Stand-in for OkHttp (not the real library): Q5.C_2 is OkHttpClient; it holds the real client.
package Q5;

import okhttp3.OkHttpClient;

public final class C_2 {
    public final OkHttpClient client;

    public C_2(OkHttpClient client) {
        this.client = client;
    }
}
