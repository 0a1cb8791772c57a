/*
 * Builds the shared Google sign-in API descriptor once, at class load, from its name, a
 * SignInClientFactory of type 1 and a client key made by e_2(19).
 */
package app.signin;

import S3.e_2;

import app.ui.common.l_2;

public abstract class SignInApis {
    public static final l_2 GOOGLE_SIGN_IN_API;

    static {
        e_2 clientKey = new e_2(19);
        SignInClientFactory factory = new SignInClientFactory(1);
        GOOGLE_SIGN_IN_API = new l_2("Auth.GOOGLE_SIGN_IN_API", factory, clientKey);
    }
}
