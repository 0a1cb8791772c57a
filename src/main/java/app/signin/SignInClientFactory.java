/*
 * One factory class covers many client kinds, picked by clientType: L handles types 0, 1, 5, 8 and
 * 9, and M handles 2, 3, 4, 6 and 7. Each case passes the context, looper, settings and callbacks
 * to the matching client constructor. A type that a method does not list goes to the superclass
 * version, so a new kind needs its case in the overload whose callback types it uses.
 */
package app.signin;

import G2.n_2;

import I2.e_2;

import L2.g_2;
import L2.h_2;

import M2.s_2;

import N2.k_2;

import Z5.d_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import b3.j_2;
import b3.l_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import f3.p0_2;

import g3.m_2;

import n.o0_2;

import x3.o_2;

public final class SignInClientFactory extends d_2 {
    public final int clientType;

    public SignInClientFactory(int i) {
        super();
        this.clientType = i;
    }

    @Override
    public L2.c_2 L(Context context, Looper looper, o_2 clientSettings, Object obj, g_2 callbacks, h_2 failedListener) {
        switch (clientType) {
            // Cases 0 and 1 cast both callback arguments to s_2, so callbacks of any other type
            // throw ClassCastException; case 0 also casts the options to SignInOptions, and case 1
            // casts them to GoogleSignInOptions.
            case 0:
                return new j_2(context, looper, clientSettings, (SignInOptions) obj, (s_2) callbacks, (s_2) failedListener);
            case 1:
                return new e_2(context, looper, clientSettings, (GoogleSignInOptions) obj, (s_2) callbacks, (s_2) failedListener);
            case 5:
                L2.a_2 noOptions = (L2.a_2) obj;
                return new p0_2(context, looper, 148, clientSettings, callbacks, failedListener);
            case 8:
                k3.a_2 clientOptions = (k3.a_2) obj;
                // getClass() throws NullPointerException at once when clientSettings is null. The
                // session id from m_3 is written only when present, and every other bundle entry
                // is a fixed value.
                clientSettings.getClass();
                Integer num = (Integer) clientSettings.m_3;
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new l3.a_2(context, looper, clientSettings, bundle, callbacks, failedListener);
            case 9:
                o0_2.u(obj);
                throw null;
            default:
                return super.L(context, looper, clientSettings, obj, callbacks, failedListener);
        }
    }

    @Override
    public L2.c_2 M(Context context, Looper looper, o_2 clientSettings, Object obj, s_2 clientCallbacks, s_2 clientCallbacks2) {
        switch (clientType) {
            // The M cases receive s_2 callbacks directly, so none of them casts callbacks; case 2
            // passes obj on as k_2.
            case 2:
                return new P2.c_2(context, looper, clientSettings, (k_2) obj, clientCallbacks, clientCallbacks2);
            case 3:
                n_2 apiOptions = (n_2) obj;
                return new l_2(context, looper, clientSettings, clientCallbacks, clientCallbacks2);
            case 4:
                G2.o_2 serviceOptions = (G2.o_2) obj;
                return new b3.e_2(context, looper, clientSettings, clientCallbacks, clientCallbacks2);
            case 6:
                L2.a_2 noOptions = (L2.a_2) obj;
                return new m_2(context, looper, 23, clientSettings, clientCallbacks, clientCallbacks2);
            case 7:
                L2.a_2 defaultOptions = (L2.a_2) obj;
                return new g3.e_2(context, looper, clientSettings, clientCallbacks, clientCallbacks2);
            default:
                return super.M(context, looper, clientSettings, obj, clientCallbacks, clientCallbacks2);
        }
    }
}
