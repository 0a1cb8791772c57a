/*
 * Builds the rows of the child mail overview inside a LazyColumn, or ties a
 * PermissionStateObserver to a lifecycle owner, depending on which constructor ran. Both variants
 * work from the same set of state holders for message, error, overview, busy, pending and reload.
 * In the list variant, the rows are a header, optional message and error rows, an empty or
 * no-accounts notice, and one block per child that has accounts. Each block holds a child row and
 * then one ScreenContentLambda row per account. Those account rows receive the same state holders
 * this list reads.
 */
package app.mail.ui;

import M.b0_2;

import android.content.Context;

import app.heap.AppDataStore;
import app.trips.PermissionStateObserver;
import app.ui.screens.DashboardSlots;
import app.ui.screens.TextItemContent;
import app.util.ErrorResult;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MailChildAccount;
import de.cydeza.quavotia.data.model.MailChildChild;
import de.cydeza.quavotia.data.model.MailChildOverview;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

// Two lambdas share this class: variant 0 fills the child mail list, variant 1 registers the lifecycle observer.
public final class MailChildListContent implements o5.c_2 {

    /**
     * Chooses the branch in h: the LazyColumn constructor sets 0, the lifecycle constructor sets
     * 1.
     */
    public final int variant;
    /**
     * Holds the QuavoTiaApp in variant 0 and the lifecycle owner in variant 1. scopeOrState likewise
     * holds the AppDataStore or the observed state.
     */
    public final Object appOrOwner;
    /**
     * h casts this to AppDataStore only in variant 0 and to b0_2 only in variant 1, so each
     * constructor must store the matching type.
     */
    public final Object scopeOrState;
    public final Context context;
    public final b0_2 messageState;
    public final b0_2 errorState;
    public final b0_2 overviewState;
    public final b0_2 busyState;
    public final b0_2 pendingState;
    public final b0_2 reloadState;

    public MailChildListContent(AppDataStore scope, b0_2 messageState, b0_2 errorState, b0_2 overviewState, b0_2 busyState, b0_2 pendingState, b0_2 reloadState, Context context, QuavoTiaApp quavoTiaApp) {
        this.variant = 0;
        this.messageState = messageState;
        this.errorState = errorState;
        this.overviewState = overviewState;
        this.appOrOwner = quavoTiaApp;
        this.scopeOrState = scope;
        this.context = context;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.reloadState = reloadState;
    }

    @Override
    public final Object h(Object obj) {
        // Any variant other than 0 takes the lifecycle branch.
        switch (this.variant) {
            case 0:
                t.g_2 lazyListScope = (t.g_2) obj;
                p5.j_2.f(lazyListScope, "$this$LazyColumn");
                // The header row is added first and unconditionally, so it stays at the top even
                // when nothing else is shown.
                t.g_2.u(lazyListScope, null, ContentSlot.headerSlot, 3);
                DateTimeFormatter formatter = MailChildUi.dateFormatter;
                b0_2 mutableState = this.messageState;
                String str = (String) mutableState.getValue();
                if (str != null) {
                    t.g_2.u(lazyListScope, null, new U.a_2(185074060, new TextItemContent(str, 5), true), 3);
                }
                b0_2 mutableState2 = this.errorState;
                String str2 = (String) mutableState2.getValue();
                if (str2 != null) {
                    t.g_2.u(lazyListScope, null, new U.a_2(-1072007243, new TextItemContent(str2, 6), true), 3);
                }
                b0_2 mutableState3 = this.overviewState;
                MailChildOverview mailChildOverview = (MailChildOverview) mutableState3.getValue();
                // The empty-state row appears only when there is neither an overview nor an error.
                // For example, a null overview with an error set shows the error row alone.
                if (mailChildOverview == null && ((String) mutableState2.getValue()) == null) {
                    t.g_2.u(lazyListScope, null, ContentSlot.emptyStateSlot, 3);
                }
                if (mailChildOverview != null) {
                    List list = mailChildOverview.children;
                    // shown when no child has any mail account
                    boolean noAccounts = true;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (!((MailChildChild) it.next()).accounts.isEmpty()) {
                            noAccounts = false;
                            break;
                        }
                    }
                    if (noAccounts) {
                        t.g_2.u(lazyListScope, null, ContentSlot.noChildrenSlot, 3);
                    }
                }
                if (mailChildOverview != null) {
                    List list2 = mailChildOverview.children;
                    if (list2 != null) {
                        for (MailChildChild mailChildChild : (List<MailChildChild>) list2) {
                            // Children without accounts get no rows at all; they only count toward
                            // the notice above.
                            if (!mailChildChild.accounts.isEmpty()) {
                                // The key is built from "child-" and the user id, so child rows
                                // keep a stable identity across recompositions and cannot collide
                                // with the "acc-" keys of account rows.
                                t.g_2.u(lazyListScope, ErrorResult.concat("child-", mailChildChild.userId), new U.a_2(-264937921, new DashboardSlots(mailChildChild, 6), true), 2);
                                for (MailChildAccount mailChildAccount : (List<MailChildAccount>) mailChildChild.accounts) {
                                    // mutableState, mutableState2 and mutableState3 are the
                                    // message, error and overview holders. The account row
                                    // therefore works on the same holders that decide which rows
                                    // this list shows.
                                    t.g_2.u(lazyListScope, ErrorResult.concat("acc-", mailChildAccount.accountId), new U.a_2(-258631580, new ScreenContentLambda(mailChildAccount, (QuavoTiaApp) this.appOrOwner, (AppDataStore) this.scopeOrState, this.context, this.busyState, mutableState, mutableState2, mutableState3, this.pendingState, this.reloadState), true), 2);
                                }
                            }
                        }
                    }
                }
                return a5.A_2.a;
            default:
                // Lifecycle branch, run as a DisposableEffect body.
                M.H_2 disposableEffectScope = (M.H_2) obj;
                p5.j_2.f(disposableEffectScope, "$this$DisposableEffect");
                // The observed state is passed last; in this variant it is what scopeOrState
                // holds.
                PermissionStateObserver permissionStateObserver = new PermissionStateObserver(this.context, this.messageState, this.errorState, this.overviewState, this.busyState, this.pendingState, this.reloadState, (b0_2) this.scopeOrState);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.appOrOwner;
                lifecycleOwner.i().a(permissionStateObserver);
                // The returned object keeps both the owner and the observer, so the effect's
                // disposal has access to the exact instance registered on the line above.
                return new G4.D_2(lifecycleOwner, 5, permissionStateObserver);
        }
    }

    /**
     * In this variant the observed state goes into scopeOrState, and no app or store is kept.
     */
    public MailChildListContent(androidx.lifecycle.v_2 lifecycleOwner, Context context, b0_2 messageState, b0_2 errorState, b0_2 overviewState, b0_2 busyState, b0_2 pendingState, b0_2 reloadState, b0_2 observedState) {
        this.variant = 1;
        this.appOrOwner = lifecycleOwner;
        this.context = context;
        this.messageState = messageState;
        this.errorState = errorState;
        this.overviewState = overviewState;
        this.busyState = busyState;
        this.pendingState = pendingState;
        this.reloadState = reloadState;
        this.scopeOrState = observedState;
    }
}
