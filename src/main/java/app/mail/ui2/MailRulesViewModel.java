/*
 * Holds the mail automation state for one account in a state flow and rebuilds it from
 * MailSettingsSnapshot results. The constructor seeds a default MailAutomationState and at once
 * starts ApplyFetchedResultState. refresh and performAction each first swap in a modified state
 * through a retry loop. They then start their own coroutine, StateUpdateCoroutine or
 * StateObserverCoroutine. buildState turns a snapshot into the next state and fills in defaults
 * for the snapshot's missing parts.
 */
package app.mail.ui2;

import app.mail.sync.MailAutomationManager;
import app.mail.sync.MailSettingsSnapshot;
import app.home.ui.CalendarComposables;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import de.cydeza.quavotia.data.model.MailAutoReplySettings;
import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailRulesState;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class MailRulesViewModel extends ViewModel {
    public static final FolderKinds Companion = new FolderKinds();

    public final MailAutomationManager mailRepository;
    public final int accountId;
    /**
     * Written through getValue followed by h inside retry loops; uiState wraps this same flow for
     * readers.
     */
    public final C5.a0_2 stateFlow;
    public final C5.G uiState;

    public MailRulesViewModel(MailAutomationManager mailRepository, int accountId) {
        this.mailRepository = mailRepository;
        this.accountId = accountId;
        this.stateFlow = C5.M_2.c(new MailAutomationState(
            false, false, true, false, null, EmptyList.INSTANCE, false, EmptySet.INSTANCE,
            false, false, null
        ));
        this.uiState = new C5.G(stateFlow);
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new ApplyFetchedResultState(this, null), 3);
    }

    /**
     * A missing auto-reply or rules section counts as available, so available is false only when a
     * section that is present reports unavailable. enabled stays false when either the auto-reply
     * section or its settings are absent.
     */
    public static MailAutomationState buildState(MailRulesViewModel vm, MailAutomationState current, MailSettingsSnapshot snapshot) {
        MailAutoReplyState ar = snapshot.autoReply;
        boolean autoReplyAvailable = ar != null ? ar.available : true;
        MailRulesState rs = snapshot.rules;
        boolean available = autoReplyAvailable && (rs != null ? rs.available : true);
        boolean enabled = false;
        if (ar != null) {
            MailAutoReplySettings s2 = ar.settings;
            if (s2 != null) {
                enabled = s2.enabled;
            }
        }
        Long endAtMillis = null;
        if (ar != null) {
            MailAutoReplySettings s3 = ar.settings;
            if (s3 != null) {
                String endAt = s3.endAt;
                if (endAt != null) {
                    Object endResult;
                    try {
                        // endAt must be an ISO-8601 instant string; any parse failure is caught
                        // and turned into a Failure, which leaves endAtMillis null instead of
                        // throwing.
                        endResult = Instant.parse(endAt).toEpochMilli();
                    } catch (Throwable th) {
                        endResult = CalendarComposables.toFailure(th);
                    }
                    if (!(endResult instanceof Failure)) {
                        endAtMillis = (Long) endResult;
                    }
                }
            }
        }
        // Absent rules become an empty list, so the returned state never carries a null rules
        // list.
        List rulesList = rs != null ? rs.rules : null;
        if (rulesList == null) {
            rulesList = EmptyList.INSTANCE;
        }
        return MailAutomationState.copy(current, false, true, available, enabled, endAtMillis,
            rulesList, snapshot.pendingReply, snapshot.pendingRuleIds, false, false, null, 1793);
    }

    public final void refresh(boolean refresh) {
        C5.a0_2 sf = stateFlow;
        // A call made while loading is set is dropped, so it starts no second
        // StateUpdateCoroutine.
        if (((MailAutomationState) sf.getValue()).loading) return;
        Object ov;
        do {
            ov = sf.getValue();
        } while (!sf.h(ov, MailAutomationState.copy((MailAutomationState) ov, true, false,
            false, false, null, null, false, null, false, false, null, 1022)));
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new StateUpdateCoroutine(this, refresh, null), 3);
    }

    /**
     * Unlike refresh, this has no loading check: every call updates the state and starts a
     * StateObserverCoroutine with the given action.
     */
    public final void performAction(Function1 action) {
        Object ov;
        do {
            ov = stateFlow.getValue();
        } while (!stateFlow.h(ov, MailAutomationState.copy((MailAutomationState) ov, false, false,
            false, false, null, null, false, null, false, true, null, 511)));
        z5.z_2.x(ViewModelKt.getViewModelScope(this), null, null, new StateObserverCoroutine(action, this, null), 3);
    }
}
