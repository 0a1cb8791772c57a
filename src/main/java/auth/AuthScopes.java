/*
 * Holds one shared static builder and builds profile and email Scope objects once, when the class
 * is initialized.
 */
package auth;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final F2.b_2 defaultBuilder = new F2.b_2(8);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
