// Stand-in for OkHttp (not the real library): Q5.y_2 is MediaType; b = type, c = subtype.
package Q5;

import okhttp3.MediaType;

public final class y_2 {
    public final MediaType mediaType;
    public final String b;
    public final String c;

    public y_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.b = mediaType.type();
        this.c = mediaType.subtype();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
