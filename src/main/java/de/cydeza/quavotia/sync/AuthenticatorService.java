/*
 * Bound service that exposes a StubAccountAuthenticator to the Android account framework: onCreate
 * builds it, and onBind returns its binder.
 */
package de.cydeza.quavotia.sync;

import android.accounts.AbstractAccountAuthenticator;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.sync3.StubAccountAuthenticator;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorService extends Service {
    public StubAccountAuthenticator authenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        // The framework calls onCreate before onBind, so the field is set by then; if it were
        // null, the Kotlin uninitialized-property exception is thrown.
        AbstractAccountAuthenticator stubAccountAuthenticator = this.authenticator;
        if (stubAccountAuthenticator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authenticator");
            throw null;
        }
        IBinder iBinder = stubAccountAuthenticator.getIBinder();
        Intrinsics.checkNotNullExpressionValue(iBinder, "getIBinder(...)");
        return iBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.authenticator = new StubAccountAuthenticator(this);
    }
}
