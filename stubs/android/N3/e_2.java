// Stand-in for firebase-encoders (not the real library): N3.e_2 is ObjectEncoderContext with the adds the
// shrunk proto encoder implements: b = add(field, Object), d = add(field, int), e = add(field, long).
package N3;

import java.io.IOException;

public interface e_2 {
    e_2 b(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, int value) throws IOException;

    e_2 e(c_2 field, long value) throws IOException;
}
