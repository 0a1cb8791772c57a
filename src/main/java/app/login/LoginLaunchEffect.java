/*
 * Coroutine body that starts the WebAuthn sign-in through the view model once the login state asks
 * for a second factor. create builds a new instance bound to the given continuation, holding the
 * same activity, view model and state. invoke builds one such instance and runs its body at once;
 * the body has no suspension point and returns Unit. The state is read through uiState when the
 * body runs, so the check sees the current value, not one captured when the block was made.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import runtime.ReadableState;

import kotlin.Unit;

import android.app.Activity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendBlock;

import layout.Padding;

import kotlin.jvm.functions.Function2;

import result.ResultUtils;

import kotlinx.coroutines.CoroutineScope;

public final class LoginLaunchEffect extends SuspendBlock implements Function2 {
    public final Activity activity;
    public final LoginViewModel viewModel;
    public final MutableState uiState;

    public LoginLaunchEffect(Activity activity, LoginViewModel viewModel, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginLaunchEffect(this.activity, this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginLaunchEffect effect = (LoginLaunchEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Padding padding = LoginScreenKt.zeroPadding;
        // All three conditions must hold: needsTwoFactor is set, "webauthn" is among the offered
        // methods, and isLoading is false. For example, methods ["totp"] never start the flow.
        ReadableState state = this.uiState;
        // Start the security-key flow once a second factor is required and WebAuthn is offered
        if (((LoginUiState) state.getValue()).needsTwoFactor && ((LoginUiState) state.getValue()).twoFactorMethods.contains("webauthn") && !((LoginUiState) state.getValue()).isLoading) {
            Activity activity = this.activity;
            // With no activity, the flow is not started and the body simply returns.
            if (activity != null) {
                this.viewModel.startWebAuthn(activity);
            }
        }
        return Unit.INSTANCE;
    }
}
