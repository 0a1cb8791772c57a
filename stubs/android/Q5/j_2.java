// Stand-in for OkHttp (not the real library): Q5.j_2 is Callback: a = onResponse, c = onFailure.
// RealCall (U5.h_2.d, enqueue) hands the served call's outcome to it.
package Q5;

import connection.HttpCall;
import http.ResponseHandle;
import java.io.IOException;

public interface j_2 {
    /** onResponse(call, response) */
    void a(HttpCall call, ResponseHandle response);

    /** onFailure(call, e) */
    void c(HttpCall call, IOException e);
}
