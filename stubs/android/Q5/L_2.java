// Stand-in for OkHttp (not the real library): Q5.L_2 is ResponseBody: a = bytes, i = contentLength,
// k = contentType, v = source (whose m0 = inputStream), w = string. It hands on to the real body.
package Q5;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class L_2 implements Closeable {
    public final ResponseBody body;

    public L_2(ResponseBody body) {
        this.body = body;
    }

    public byte[] a() throws IOException {
        return body.bytes();
    }

    public long i() {
        return body.contentLength();
    }

    public y_2 k() {
        MediaType type = body.contentType();
        return type == null ? null : new y_2(type);
    }

    public Source v() {
        return new Source(body);
    }

    public String w() throws IOException {
        return body.string();
    }

    @Override
    public void close() {
        body.close();
    }

    /** BufferedSource; m0 = inputStream */
    public static final class Source {
        private final ResponseBody body;

        Source(ResponseBody body) {
            this.body = body;
        }

        public InputStream m0() {
            return body.byteStream();
        }
    }
}
