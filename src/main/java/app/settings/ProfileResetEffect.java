/*
 * Clears the two-factor secret and URI text states to empty strings when the shared profile state
 * reports saved, and leaves them unchanged otherwise. g builds a fresh instance through n with the
 * same three states and runs q on it at once with the unit value.
 */
package app.settings;

import app.home.ui.CalendarComposables;
import java.util.List;

// Once the profile was saved, both dependent text states are cleared.
public final class ProfileResetEffect extends g5.i_2 implements o5.e_2 {
    public final M.b0_2 profileState;
    public final M.b0_2 twoFactorSecret;
    public final M.b0_2 twoFactorUri;

    public ProfileResetEffect(M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, e5.c_2 continuation) {
        super(2, continuation);
        this.profileState = mutableState;
        this.twoFactorSecret = mutableState2;
        this.twoFactorUri = mutableState3;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons objA = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwOnFailure(obj);
        List list = SettingsContent.intervalOptions;
        // profileState must hold a ProfileState, or this cast throws ClassCastException.
        if (((ProfileState) this.profileState.getValue()).saved) {
            this.twoFactorSecret.setValue("");
            this.twoFactorUri.setValue("");
        }
        return a5.A_2.a;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new ProfileResetEffect(this.profileState, this.twoFactorSecret, this.twoFactorUri, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 scope = (z5.x_2) obj;
        ProfileResetEffect effect = (ProfileResetEffect) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = a5.A_2.a;
        effect.q(unit);
        return unit;
    }
}
