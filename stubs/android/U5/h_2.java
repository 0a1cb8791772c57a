// Stand-in for OkHttp (not the real library): U5.h_2 is RealCall: new h_2(client, request), e = execute,
// d = enqueue, cancel. It hands on to the real call.
package U5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Request;

public final class h_2 implements connection.HttpCall {
    public final Call call;

    public h_2(Q5.C_2 client, Object request) {
        this.call = client.client.newCall((Request) request);
    }

    /** execute */
    public Q5.J_2 e() throws IOException {
        return new Q5.J_2(call.execute());
    }

    /** enqueue(callback) */
    public void d(Q5.j_2 callback) {
        h_2 self = this;
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                callback.a(self, new Q5.J_2(response));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.c(self, e);
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
