// Stand-in for OkHttp (not the real library): http.ResponseHandle is okhttp3.Response under another
// name, as a Callback receives it (the Response stand-in Q5.J_2 is one).
package http;

import java.io.Closeable;

public interface ResponseHandle extends Closeable {
    @Override
    void close();
}
