// Stand-in for firebase-encoders (not the real library): N3.f_2 is ValueEncoder: a = encode(value, context).
package N3;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
