/*
 * Runs one pass of a coroutine body that starts voice input at most once for a screen. The call
 * happens only when the flag is set, the shopping state has loaded and has an active list, and
 * syncDone is still false. syncDone works as a latch shared with the caller: it is set to true
 * before startVoiceInput is called. invoke builds a fresh copy through create and runs the body at
 * once, and the body never suspends.
 */
package app.shopping;

import M.W0_2;

import app.ui.screens3.ScreenComposables;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean autoSave;
    public final M.b0_2 syncDone;
    public final M.b0_2 uiState;
    public final d.j_2 repository;
    public final ShoppingListViewModel viewModel;

    public ConfirmSyncCoroutine(boolean z, M.b0_2 mutableState, M.b0_2 mutableState2, d.j_2 repository, ShoppingListViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.autoSave = z;
        this.syncDone = mutableState;
        this.uiState = mutableState2;
        this.repository = repository;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance carries the same five captured values plus the given continuation, and
        // its body runs synchronously. Ignoring the result of invokeSuspend holds only because
        // that body always returns Unit.
        ConfirmSyncCoroutine confirmSyncCoroutine = (ConfirmSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        confirmSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmSyncCoroutine(this.autoSave, this.syncDone, this.uiState, this.repository, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        W0_2 state = this.uiState;
        // All four conditions must hold. Example: flag true, syncDone false, loaded true but no
        // active list does nothing, so a later run after a list becomes active can still trigger.
        if (this.autoSave && !((Boolean) this.syncDone.getValue()) && ((ShoppingUiState) state.getValue()).loaded && ((ShoppingUiState) state.getValue()).hasActiveList()) {
            // The latch is set before voice input starts, so a re-run with the same holders cannot
            // start it a second time.
            this.syncDone.setValue(Boolean.TRUE);
            ScreenComposables.startVoiceInput(this.repository, this.viewModel);
        }
        return Unit.INSTANCE;
    }
}
