// Stand-in for OkHttp (not the real library): Q5.E is a RequestBody that the shrunk code builds as
// new E(file, kind, listener): the file's bytes, streamed, reporting the share sent so far (0..1) to the
// listener (a Function2 of label and fraction) under the label of the upload step.
package Q5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class E extends RequestBody {
    /** the label under which SendMailTask announces the upload step */
    static final String UPLOAD_LABEL = "Wird zum Server geschickt";

    public final File file;
    public final int kind;
    public final Object listener;

    public E(File file, int kind, Object listener) {
        this.file = file;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void writeTo(BufferedSink sink) throws IOException {
        long length = file.length();
        long sent = 0L;
        byte[] buffer = new byte[65536];
        try (InputStream input = new FileInputStream(file)) {
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sink.write(buffer, 0, read);
                sent += read;
                if (length > 0 && listener instanceof Function2) {
                    ((Function2<Object, Object, Object>) listener).invoke(UPLOAD_LABEL, (float) sent / length);
                }
            }
        }
    }
}
