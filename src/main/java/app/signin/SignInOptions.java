/*
 * Value-style options holding an enabled flag and an account name, read from builder fields h and
 * i. equals compares those two values and hashCode hashes them, and DEFAULT is built with enabled
 * set to false.
 */
package app.signin;

import N2.s_2;

import java.util.Arrays;

import app.ui.common.e_2;

public final class SignInOptions implements L2.b_2 {
    public static final SignInOptions DEFAULT;
    public final String accountName;
    public final boolean enabled;

    public SignInOptions(e_2 builder) {
        // builder.h is unboxed here, so a builder whose h is null throws NullPointerException.
        this.enabled = ((Boolean) builder.h).booleanValue();
        this.accountName = (String) builder.i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignInOptions)) {
            return false;
        }
        SignInOptions signInOptions = (SignInOptions) obj;
        signInOptions.getClass();
        return s_2.j(null, null) && this.enabled == signInOptions.enabled && s_2.j(this.accountName, signInOptions.accountName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }

    static {
        e_2 builder = new e_2(1);
        builder.h = Boolean.FALSE;
        DEFAULT = new SignInOptions(builder);
    }
}
