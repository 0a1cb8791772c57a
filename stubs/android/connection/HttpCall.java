// Stand-in for OkHttp (not the real library): connection.HttpCall is okhttp3.Call under another name,
// as the shrunk code casts a RealCall (U5.h_2) to it.
package connection;

public interface HttpCall {
    /** Call.cancel() */
    void cancel();
}
