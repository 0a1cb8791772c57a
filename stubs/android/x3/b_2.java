// Stand-in for Tink (not the real library): x3.b_2 is a key parser: a(serialization) parses a serialized key.
package x3;

import java.security.GeneralSecurityException;

public interface b_2 {
    q3.b_2 a(o_2 serialization) throws GeneralSecurityException;
}
