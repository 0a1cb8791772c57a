/*
 * A stateless singleton options object. Equality depends on identity, on type, and on a chain of
 * five s_2.j(null, null) calls. Its hash comes from a fixed array of constants.
 */
package auth;

import N2.s_2;

import java.util.Arrays;

public final class AuthOptions implements L2.b_2 {
	public static final AuthOptions INSTANCE = new AuthOptions();
    
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof AuthOptions)) {
			return false;
		} else {
			return s_2.j(null, null) && s_2.j(null, null) && s_2.j(null, null) && s_2.j(null, null) && s_2.j(null, null);
		}
	}

	public final int hashCode() {
		// The array holds only literals, so every call on every instance returns the same hash,
		// and equal instances therefore hash alike.
		return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
	}

}
