// Stand-in for firebase-encoders-proto (not the real library): encoding.DefaultEncoder is the fallback
// ObjectEncoder of the proto encoder (kind as the shrinker numbered it): a type with no registered encoder
// cannot be encoded, so it fails as the library's fallback does.
package encoding;

import java.io.IOException;

public final class DefaultEncoder implements N3.d_2 {
    public final int kind;

    public DefaultEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, N3.e_2 context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
