/*
 * Draws the body of the mail list screen inside a column: banners for an error, read-only mode,
 * pending offline changes and offline search, an optional shortcut to a draft, the list header
 * when nothing is selected, and then either a loading box or the message list. All data is read
 * from the MailInboxState held in state; callbacks and effect objects are stored in composer slots
 * and rebuilt only when the values they capture change. The row count, the server paging flag and
 * the reload and scroll effects are derived here and handed with the list to PullRefreshContent
 * under the refreshing flag and a refresh callback.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ActionSwitchLambda;
import app.common.ComposeFunction0;
import app.common.ComposeOutlines;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.data.schema.MessageRecord;
import app.calendar.ActionInvoker;
import app.mail.FolderRole;
import app.phone.SdpCallbacks;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MailListContent implements o5.g_2 {
    public final boolean disabled;
    public final boolean offline;
    public final o5.e_2 onOpenDraft;
    public final MailListViewModel viewModel;
    /**
     * Must always hold a MailInboxState; every read below casts the current value again, so each
     * one sees the latest state.
     */
    public final M.b0_2 state;
    public final int scrollIndex;
    /**
     * Captured only by the header action; contentState is only forwarded to PullRefreshContent.
     */
    public final M.b0_2 headerState;
    public final AppColors colors;
    public final o5.e_2 onMessageClick;
    public final M.b0_2 contentState;

    public MailListContent(boolean disabled, boolean offline, o5.e_2 onOpenDraft, MailListViewModel viewModel,
            M.b0_2 state, int scrollIndex, M.b0_2 headerState, AppColors colors, o5.e_2 onMessageClick,
            M.b0_2 contentState) {
        this.disabled = disabled;
        this.offline = offline;
        this.onOpenDraft = onOpenDraft;
        this.viewModel = viewModel;
        this.state = state;
        this.scrollIndex = scrollIndex;
        this.headerState = headerState;
        this.colors = colors;
        this.onMessageClick = onMessageClick;
        this.contentState = contentState;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        s.t_2 scope = (s.t_2) o;
        // The g value of the second argument becomes the padding forwarded to PullRefreshContent
        // and also feeds the skip check.
        float padding = ((S0.e_2) o1).g;
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        p5.j_2.f(scope, "$this$FnScreenFrame");
        // If bits 0x30 are clear, 32 is added when composer.d(padding) is true and 16 otherwise;
        // drawing is skipped only if the result masked with 0x91 equals 144 and composer.E()
        // holds. For example changed 0x80 with d false gives 0x90, which masks to 144 and may
        // skip, while d true gives 0xA0, which masks to 128 and always draws.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(padding) ? 32 : 16) : changed) & 0x91) == 144
                && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, fillMaxSize);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // composer.O decides between creating a node from nodeFactory and composer.k0(); the
            // loading box repeats the same pattern with its own policy.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or the stored slot differs from
            // the composer.P value read before the node started.
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            M.b0_2 state = this.state;
            // The error text alone decides the first banner; null shows nothing.
            String statusMessage = ((MailInboxState) state.getValue()).error;
            composer.X(1090190157);
            if (statusMessage != null) {
                AppComponents.InfoBanner(statusMessage, null, true, null, composer, 384, 10);
            }
            composer.r(false);
            composer.X(1090191908);
            boolean disabled = this.disabled;
            if (disabled) {
                AppComponents.InfoBanner("Deaktiviertes Postfach \u2013 du siehst, was auf dem QuavoTia-Server gespeichert ist. Nur lesen; zum Abrufen unter Mail-Konten aktivieren.",
                        null, false, p0.c_2.A(), composer, 6, 6);
            }
            if (((MailInboxState) ComposeOutlines.nextGroupValue(composer, false, 1090199579, state)).pendingActionCount > 0) {
                // Exactly 1 uses the singular German sentence; any larger count is combined
                // through n.o0_2.f with the plural text.
                AppComponents.InfoBanner(((MailInboxState) state.getValue()).pendingActionCount == 1
                        ? "1 \u00c4nderung wird \u00fcbertragen, sobald wieder eine Verbindung besteht"
                        : n.o0_2.f(((MailInboxState) state.getValue()).pendingActionCount,
                        " \u00c4nderungen werden \u00fcbertragen, sobald wieder eine Verbindung besteht"), null, false,
                        p0.c_2.A(), composer, 0, 6);
            }
            composer.r(false);
            composer.X(1090214643);
            boolean offline = this.offline;
            // The offline search notice needs all three: offline, either results present or a
            // search running, and searchOffline set.
            if (offline && (((MailInboxState) state.getValue()).searchResults != null || ((MailInboxState) state.getValue()).isSearching)
                    && ((MailInboxState) state.getValue()).searchOffline) {
                AppComponents.InfoBanner("Offline \u2013 Treffer nur aus den auf dem Ger\u00e4t gespeicherten Mails", null, false,
                        p0.c_2.A(), composer, 6, 6);
            }
            composer.r(false);
            // A null drafts folder hides the shortcut entirely, whatever the draft list holds.
            MailFolderInfo draftsFolder = SdpCallbacks.findFolder(((MailInboxState) state.getValue()).folders,
                    FolderRole.DRAFTS);
            composer.X(1090228432);
            M.V_2 empty = M.l_2.a;
            MailListViewModel viewModel = this.viewModel;
            // Shortcut to the drafts, shown only outside the drafts folder
            if (!disabled && !((MailInboxState) state.getValue()).hasSelection() && !offline
                    && draftsFolder != null
                    && !p5.j_2.a(((MailInboxState) state.getValue()).selectedFolder, draftsFolder.fullName)
                    && !((MailInboxState) state.getValue()).drafts.isEmpty()) {
                // If the draft picked from the list is null, the label falls back to the number of
                // drafts followed by " Entwürfe".
                MessageRecord draft = (MessageRecord) b5.n_2.D0(((MailInboxState) state.getValue()).drafts);
                String label;
                if (draft != null) {
                    String subject = draft.subject;
                    if (subject != null) {
                        // A subject for which x5.j_2.S returns true is treated like a missing one,
                        // so both end as "ohne Betreff"; a subject "Rechnung" yields "Entwurf:
                        // Rechnung".
                        if (x5.j_2.S(subject)) {
                            subject = null;
                        }
                        if (subject == null) {
                            subject = "ohne Betreff";
                        }
                    } else {
                        subject = "ohne Betreff";
                    }
                    label = "Entwurf: ".concat(subject);
                } else {
                    label = n.o0_2.f(((MailInboxState) state.getValue()).drafts.size(), " Entw\u00fcrfe");
                }
                composer.X(1090242982);
                boolean draftChanged = composer.g(draft);
                o5.e_2 onOpenDraft = this.onOpenDraft;
                // The click handler is rebuilt only when draft, onOpenDraft, viewModel or
                // draftsFolder changed or the slot is empty, so the stored ActionSwitchLambda
                // never acts on an outdated draft or folder.
                boolean draftClickInvalid = draftChanged | composer.g(onOpenDraft) | composer.i(viewModel)
                        | composer.g(draftsFolder);
                Object draftClick = composer.N();
                if (draftClickInvalid || draftClick == empty) {
                    draftClick = new ActionSwitchLambda(draft, onOpenDraft, viewModel, draftsFolder);
                    composer.h0(draftClick);
                }
                o5.a_2 onDraftClick = (o5.a_2) draftClick;
                composer.r(false);
                float horizontal = 16;
                AppComponents.ActionButton(0, 48, 240, composer,
                        androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.o(modifier,
                        horizontal, 6, horizontal, 0.0F, 8), 280), null, label, null, onDraftClick, false, false);
            }
            if (!((MailInboxState) ComposeOutlines.nextGroupValue(composer, false, 1090253053, state)).hasSelection()) {
                MailInboxState value = (MailInboxState) state.getValue();
                composer.X(1090256293);
                Object headerAction = composer.N();
                // Created only when the slot is empty and keyed on nothing, so the headerState
                // captured on the first pass stays in the action on later passes.
                if (headerAction == empty) {
                    headerAction = new StateResetAction(21, headerState);
                    composer.h0(headerAction);
                }
                o5.a_2 onHeaderAction = (o5.a_2) headerAction;
                composer.r(false);
                // The header receives the same offline flag as the banners, with the fixed flags
                // 3144.
                MailListHeader.content(value, viewModel, offline, onHeaderAction, composer, 3144);
            }
            composer.r(false);
            boolean loading = ((MailInboxState) state.getValue()).isLoading;
            AppColors colors = this.colors;
            // While isLoading is true, the list, its row count and all its effects are left out of
            // this pass.
            if (loading) {
                composer.X(-561710854);
                v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                int boxKeyHash = composer.P;
                M.m0_2 boxLocalMap = composer.n();
                Y.q boxModifier = Y.a_2.d(composer, fillMaxSize);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                M.d_2.Y(composer, boxLocalMap, setLocalMap);
                if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                    M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                M.d_2.Y(composer, boxModifier, setModifier);
                I.B2_2.a(null, colors.icon, 0.0F, 0L, 0, composer, 0, 29);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-561190798);
                List messages = ((MailInboxState) state.getValue()).getFilteredMessages();
                boolean threadView = ((MailInboxState) state.getValue()).groupByDate;
                MailSortMode sortOrder = ((MailInboxState) state.getValue()).sortField;
                composer.X(1090268074);
                boolean messagesChanged = composer.g(messages);
                // Groups are recomputed when groupByDate, the messages list or sortField changes;
                // a null result makes the list flat and the count fall back to messages.size().
                boolean groupsInvalid = composer.h(threadView) | messagesChanged | composer.g(sortOrder);
                Object groups = composer.N();
                if (groupsInvalid || groups == empty) {
                    groups = ((MailInboxState) state.getValue()).groupByDate(messages);
                    composer.h0(groups);
                }
                List threadGroups = (List) groups;
                composer.r(false);
                Set collapsedThreads = ((MailInboxState) state.getValue()).collapsedGroups;
                int itemCount;
                if (threadGroups != null) {
                    // One row per thread, plus its messages unless the thread is collapsed
                    Iterator iterator = threadGroups.iterator();
                    itemCount = 0;
                    while (iterator.hasNext()) {
                        MailDateGroup group = (MailDateGroup) iterator.next();
                        // For example, two groups of 3 and 2 messages with the second key
                        // collapsed give (3+1)+(0+1)=5 rows.
                        itemCount += (collapsedThreads.contains(group.key) ? 0 : group.messages.size()) + 1;
                    }
                } else {
                    itemCount = messages.size();
                }
                boolean filterActive;
                // Offline forces filterActive false whatever the filter; online only UNREAD and
                // FLAGGED count as active.
                if (!offline && (((MailInboxState) state.getValue()).filter == FilterMode.UNREAD
                        || ((MailInboxState) state.getValue()).filter == FilterMode.FLAGGED)) {
                    filterActive = true;
                } else {
                    filterActive = false;
                }
                boolean serverFilter;
                if (filterActive) {
                    Boolean serverFilterChoice = ((MailInboxState) state.getValue()).filterHasMore;
                    // A non-null filterHasMore wins over hasMore, so FALSE there yields false even
                    // when hasMore is true; a null one falls back to hasMore.
                    if (serverFilterChoice != null ? serverFilterChoice.booleanValue()
                            : ((MailInboxState) state.getValue()).hasMore) {
                        serverFilter = true;
                    } else {
                        serverFilter = false;
                    }
                } else {
                    serverFilter = false;
                }
                t.x_2 listState = t.A_2.a(composer);
                Object[] inputs = new Object[0];
                composer.X(1090338250);
                Object initial = composer.N();
                if (initial == empty) {
                    initial = new ComposeFunction0(9);
                    composer.h0(initial);
                }
                o5.a_2 initialValue = (o5.a_2) initial;
                composer.r(false);
                // The saved value has no inputs and is seeded from ComposeFunction0(9), the lambda
                // stored once in the slot above.
                M.b0_2 savedState = (M.b0_2) G3.b_2.P(inputs, null, initialValue, composer, 3072, 6);
                // These keys go to M.d_2.i with the reload object; a change of folder, offline
                // flag, sort direction or emptiness of the list is what passes new keys.
                Object[] reloadKeys = {((MailInboxState) state.getValue()).selectedFolder, offline,
                        ((MailInboxState) state.getValue()).sortDir, !messages.isEmpty()};
                composer.X(1090343473);
                // The reload object is rebuilt when state, the offline flag, the messages
                // instance, the saved value, the list state or the row count change, so it never
                // runs with an old count.
                boolean reloadInvalid = composer.g(state) | composer.h(offline) | composer.i(messages)
                        | composer.g(savedState) | composer.g(listState) | composer.e(itemCount);
                Object reload = composer.N();
                if (reloadInvalid || reload == empty) {
                    reload = new ReloadSortedItemsState(offline, messages, listState, itemCount, state, savedState, null);
                    composer.h0(reload);
                }
                o5.e_2 reloadEffect = (o5.e_2) reload;
                composer.r(false);
                M.d_2.i(reloadKeys, reloadEffect, composer);
                // Only emptiness is passed with the scroll object, so a list that stays non-empty
                // keeps the same key even when its content changes.
                Boolean hasMessages = !messages.isEmpty();
                composer.X(1090369211);
                boolean messagesInstanceChanged = composer.i(messages);
                int scrollIndex = this.scrollIndex;
                // Rebuilt when the messages or group instances, the selected index, the collapsed
                // set or the list state change, so the scroll target matches the rows counted
                // above.
                boolean scrollInvalid = messagesInstanceChanged | composer.e(scrollIndex) | composer.i(threadGroups)
                        | composer.i(collapsedThreads) | composer.g(listState);
                Object scroll = composer.N();
                if (scrollInvalid || scroll == empty) {
                    scroll = new ScrollToSelectedItemState(messages, scrollIndex, listState, threadGroups,
                            collapsedThreads, null);
                    composer.h0(scroll);
                }
                o5.e_2 scrollEffect = (o5.e_2) scroll;
                composer.r(false);
                M.d_2.f(composer, hasMessages, scrollEffect);
                boolean refreshing = ((MailInboxState) state.getValue()).isRefreshing;
                composer.X(1090386587);
                boolean viewModelChanged = composer.i(viewModel);
                Object refresh = composer.N();
                // The function reference to MailListViewModel.refresh is remade only for a new
                // viewModel instance and reused otherwise.
                if (viewModelChanged || refresh == empty) {
                    refresh = new ActionInvoker(0, viewModel, MailListViewModel.class, "refresh", "refresh()V",
                            0, 24);
                    composer.h0(refresh);
                }
                p5.h_2 refreshReference = (p5.h_2) refresh;
                composer.r(false);
                o5.a_2 onRefresh = (o5.a_2) refreshReference;
                FillElement refreshModifier = androidx.compose.foundation.layout.c_2.c;
                PullRefreshContent content;
                // Everything the list needs is captured here at once; filterActive and
                // serverFilter come from the same pass as itemCount.
                content = new PullRefreshContent(messages, serverFilter, padding, listState, disabled, offline, state,
                        this.onMessageClick, viewModel, threadGroups, collapsedThreads, filterActive, colors,
                        contentState);
                K.h_2.a(refreshing, onRefresh, refreshModifier, null, null, null, U.f_2.b(1866825700, content, composer),
                        composer, 1573248);
                composer.r(false);
            }
            // Closes the column started before the banners and runs after both the loading and the
            // list branch.
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
