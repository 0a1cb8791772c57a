// Stand-in for firebase-encoders (not the real library): N3.d_2 is ObjectEncoder: a = encode(object, context).
package N3;

import java.io.IOException;

public interface d_2 {
    void a(Object value, e_2 context) throws IOException;
}
