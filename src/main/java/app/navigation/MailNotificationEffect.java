/*
 * Consumes a pending mail target when the mail start flag is set and pendingResult holds a value.
 * It takes the MailtoTarget from SharedState.EMPTY_VALUE and clears that holder. If the user has
 * MAIL access, it opens the compose route built from the target's recipient, subject, body and
 * attachment flag. n and g copy the captured values into a fresh instance and run its q, which
 * never suspends.
 */
package app.navigation;

import C5.a0_2;

import I1.G;

import M.b0_2;

import app.home.ui.CalendarComposables;

import app.mail.MailtoTarget;
import app.mail.SharedState;

import app.mail.sync.AccountSessionManager;

import contacts.search.Feature;

import e5.c_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g5.i_2;

import o5.e_2;

import z5.x_2;

import a5.A_2;

public final class MailNotificationEffect extends i_2 implements e_2 {
    public final boolean $mailStart;
    public final AccountSessionManager $permissions;
    public final G $navController;
    public final b0_2 $pendingResult;

    public MailNotificationEffect(boolean z, AccountSessionManager accountSessionManager, G navController, b0_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.$mailStart = z;
        this.$permissions = accountSessionManager;
        this.$navController = navController;
        this.$pendingResult = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MailNotificationEffect) n((c_2) obj2, (x_2) obj)).q(A_2.a);
    }

    @Override
    public final c_2 n(c_2 continuation, Object obj) {
        return new MailNotificationEffect(this.$mailStart, this.$permissions, this.$navController, this.$pendingResult, continuation);
    }

    @Override
    public final Object q(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        kotlin.Unit unit = A_2.a;
        // Both conditions are needed; otherwise the holder is neither read nor cleared and keeps
        // its value for a later run.
        if (this.$mailStart && this.$pendingResult.getValue() != null) {
            a0_2 sharedStateFlow = SharedState.EMPTY_VALUE;
            MailtoTarget value = (MailtoTarget) sharedStateFlow.getValue();
            // The holder is cleared before the null and access checks, so a target is used at most
            // once. A target refused for lack of MAIL access is discarded rather than kept.
            sharedStateFlow.i(null);
            if (value == null) {
                return unit;
            }
            if (!this.$permissions.hasModuleAccess(Feature.MAIL)) {
                return unit;
            }
            G.n(this.$navController, DeepLinkUris.composeToUrl(value.to, value.subject, value.body, value.hasAttachments), null, 6);
        }
        return unit;
    }
}
