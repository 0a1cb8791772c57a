/*
 * Implements four unrelated composable bodies behind one three-argument function, picked by the
 * kind each constructor fixes. Kind 0 draws a dated planner section card, kind 1 a row of trash
 * actions over a selection, kind 2 the action bar of an opened mail, and kind 3 a map with an
 * optional hours selector. The nine untyped fields are filled differently by each constructor and
 * cast back in f under that kind's layout, so a field's meaning is fixed only together with kind.
 * Handlers passed to child composables are cached through the composer and rebuilt only when their
 * keyed inputs change.
 */
package app.dashboard;

import I.z1_2;

import app.calendar.ActionDispatcher;
import app.calendar.CalendarOccurrence;
import app.contacts.FlagSetterAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.heap.AppDataStore;
import app.mail.FolderClassifier;
import app.mail.FolderRole;
import app.mail.ui.ActionLambda;
import app.mail.ui.RestoreAllLambda;
import app.mail.ui.TrashComposables;
import app.mail.ui2.ActionSuspendLambda;
import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.ToolbarAction;
import app.map.MapTiles;
import app.map.MapTrail;
import app.map.PhoneScreenKt;
import app.map.TrailViewModel;
import app.meal.ui.StateUpdater;
import app.theme.ColorTokens;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentLambda implements o5.f_2 {
    /**
     * Holds the CalendarOccurrence list (0), the selected ArrayList (1), the current folder name
     * (2), or the list given first to MapLayer (3).
     */
    public final Object primary;
    /**
     * Holds the section's LocalDate (0), the QuavoTiaApp (1), the reply-all callback (2), or the
     * MapTrail (3).
     */
    public final Object folder;
    /**
     * Holds the callback passed beside "Alle" (0), the AppDataStore (1), the drafts edit callback
     * (2), or the nullable Integer that gates the hours selector (3).
     */
    public final Object action;
    /**
     * Holds a callback for PlannerSectionContent (0), a state for ActionLambda (1), the reply
     * callback (2), or the string passed to MapLayer (3).
     */
    public final Object replyAction;
    /**
     * Holds a Set for PlannerSectionContent (0), a state for ActionLambda (1), the forward
     * callback (2), or the last list passed to MapLayer (3).
     */
    public final Object forwardAction;
    /**
     * Read by every kind: it goes to PlannerSectionContent (0), is negated via readBoolean for
     * both buttons (1), keys the move handler (2), and is wrapped by StateUpdater (3).
     */
    public final M.b0_2 state;
    /**
     * Holds a Map for PlannerSectionContent (0), a state for ActionLambda (1), the MailViewModel2
     * (2), or the TrailViewModel (3).
     */
    public final Object source;
    /**
     * Holds a Map for PlannerSectionContent (0), a state for ActionLambda (1), the AppColors (2),
     * or a state holding a Number for the hours selector (3).
     */
    public final Object account;
    /**
     * Holds an o5.e_2 for PlannerSectionContent (0), the state wrapped by FlagSetterAction (1), a
     * state holding MailMessageDetailState (2), or a state holding the selected track list (3).
     */
    public final Object pageState;
    public final int kind;

    /**
     * Kind 0: function0 is stored in action and onClick in replyAction. The field comments give
     * each slot's use.
     */
    public ContentLambda(List Item, LocalDate localDate, o5.a_2 function0, Set subtitle, M.b0_2 selected, o5.a_2 onClick, Map onAttach, o5.e_2 mailState, Map isDetailLoading) {
        this.kind = 0;
        this.primary = Item;
        this.folder = localDate;
        this.action = function0;
        this.forwardAction = subtitle;
        this.state = selected;
        this.replyAction = onClick;
        this.source = onAttach;
        this.pageState = mailState;
        this.account = isDetailLoading;
    }

    public ContentLambda(ArrayList selected, QuavoTiaApp app, AppDataStore store, M.b0_2 deleting, M.b0_2 showDeleteDialog, M.b0_2 showProgress, M.b0_2 error, M.b0_2 restoreResult, M.b0_2 showRestoreDialog) {
        this.kind = 1;
        this.primary = selected;
        this.folder = app;
        this.action = store;
        this.state = deleting;
        this.replyAction = showDeleteDialog;
        this.forwardAction = showProgress;
        this.source = error;
        this.account = restoreResult;
        this.pageState = showRestoreDialog;
    }

    /**
     * Kind 2: in f, onMarkRead drives the drafts edit button, onStar the reply button, onAnnotate
     * reply-all, and onMail forward.
     */
    public ContentLambda(AppColors colors, MailViewModel2 vm, M.b0_2 replySending, M.b0_2 showReplyDialog, String currentFolder, o5.a_2 onMarkRead, o5.a_2 onStar, o5.a_2 onAnnotate, o5.a_2 onMail) {
        this.kind = 2;
        this.primary = currentFolder;
        this.action = onMarkRead;
        this.replyAction = onStar;
        this.folder = onAnnotate;
        this.forwardAction = onMail;
        this.state = replySending;
        this.source = vm;
        this.account = colors;
        this.pageState = showReplyDialog;
    }

    public ContentLambda(List states, MapTrail listState, Integer isPlaying, String currentFilter, List filter, TrailViewModel playAndroid, M.b0_2 tab, M.b0_2 jobStatus, M.b0_2 showStartDialog) {
        this.kind = 3;
        this.primary = states;
        this.folder = listState;
        this.action = isPlaying;
        this.replyAction = currentFilter;
        this.forwardAction = filter;
        this.source = playAndroid;
        this.state = tab;
        this.account = jobStatus;
        this.pageState = showStartDialog;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        M.b0_2 state = this.state;
        M.V_2 emptyMarker = M.l_2.a;
        Y.n_2 alignment = Y.n_2.a;
        kotlin.Unit unit = a5.A_2.a;
        Object pageState = this.pageState;
        Object account = this.account;
        Object forwardAction = this.forwardAction;
        Object replyAction = this.replyAction;
        Object action = this.action;
        Object folder = this.folder;
        Object primary = this.primary;
        switch (this.kind) {
            case 0: {
                t.c_2 item = (t.c_2) receiver;
                p5.j_2.f(item, "$this$item");
                // Same guard as the other kinds: drawing is skipped in favour of composer.R() only
                // when flags masked with 17 equal 16 and composer.E() is true.
                if ((changedFlags & 17) != 16 || !composer.E()) {
                    List list = (List) primary;
                    // For filtering, a null list is replaced by b5.v_2.g. The title below still
                    // tests list itself, so a null list produces a title without a count.
                    Iterable emptyList = list == null ? b5.v_2.g : list;
                    ArrayList arrayList = new ArrayList();
                    // Keeps the occurrences whose start date equals folder, which must be a
                    // LocalDate for this kind.
                    for (Object candidate : emptyList) {
                        if (((CalendarOccurrence) candidate).getStartDate().equals((LocalDate) folder)) {
                            arrayList.add(candidate);
                        }
                    }
                    LocalDate localDate = (LocalDate) folder;
                    p5.j_2.c(localDate);
                    // Example: two matches give "<relative date> · 2 Termine", exactly one gives
                    // "· 1 Termin", and none gives "· 0 Termine".
                    String strFormatRelativeDate = list == null ? DashboardScreens.formatRelativeDate(localDate) : DashboardScreens.formatRelativeDate(localDate) + " · " + (arrayList.size() == 1 ? "1 Termin" : arrayList.size() + " Termine");
                    // PlannerSectionContent receives both the unfiltered list and the day's
                    // matches, plus the other five slots cast to their kind-0 types. The action
                    // callback is passed to SectionCard next to the "Alle" label.
                    DashboardScreens.SectionCard(strFormatRelativeDate, "Alle", ColorTokens.Surface, (o5.a_2) action, null, U.f_2.b(-437745769, new PlannerSectionContent(list, arrayList, (Set) forwardAction, state, (o5.a_2) replyAction, (Map) this.source, (o5.e_2) pageState, (Map) account), composer), composer, 196656, 16);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                t.c_2 item = (t.c_2) receiver;
                p5.j_2.f(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    s.i0_2 measurePolicy = s.h0_2.b(s.l_2.g, Y.b_2.q, composer, 54);
                    int compoundKeyHash = composer.P;
                    M.m0_2 currentCompositionLocalScope = composer.n();
                    Y.q modifierMaterializeModifier = Y.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(alignment, 1.0f));
                    x0.k_2.f.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer, currentCompositionLocalScope, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compoundKeyHash))) {
                        M0.r_2.r(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer, modifierMaterializeModifier, x0.j_2.d);
                    ArrayList arrayList2 = (ArrayList) primary;
                    // The restore-all button appears only for more than one selected entry.
                    // Otherwise s.q.a is emitted in its place, and the second button follows in
                    // both cases.
                    if (arrayList2.size() > 1) {
                        composer.X(315399873);
                        composer.X(-405466320);
                        QuavoTiaApp quavoTiaApp2 = (QuavoTiaApp) this.folder;
                        AppDataStore appDataStore = (AppDataStore) this.action;
                        // Rebuilt when the app, the store or the list instance changes. The store
                        // is cast to E5.e_2 for ActionLambda, so the stored object must be of that
                        // type at runtime.
                        boolean zChangedInstance = composer.i(quavoTiaApp2) | composer.i(appDataStore) | composer.i(arrayList2);
                        Object objRememberedValue = composer.N();
                        if (zChangedInstance || objRememberedValue == emptyMarker) {
                            objRememberedValue = new ActionLambda(arrayList2, quavoTiaApp2, (E5.e_2) appDataStore, state, (M.b0_2) this.replyAction, (M.b0_2) this.forwardAction, (M.b0_2) this.source, (M.b0_2) this.account);
                            composer.h0(objRememberedValue);
                        }
                        composer.r(false);
                        // Both buttons in this row get the negation of readBoolean(state) as their
                        // third argument, so one flag governs them together.
                        z1_2.l((o5.a_2) objRememberedValue, null, !app.ui.screens2.ScreenComposables.readBoolean(state), null, null, null, null, null, null, U.f_2.b(2021920151, new RestoreAllLambda(0, arrayList2), composer), composer, 805306368, 506);
                        composer.r(false);
                    } else {
                        composer.X(315566529);
                        s.q.a(alignment, composer, 6);
                        composer.r(false);
                    }
                    composer.X(-405458797);
                    // Unlike the other handlers, this one has no key: FlagSetterAction is created
                    // only while composer.N() returns the marker, and is then reused even if
                    // pageState changes identity.
                    Object objRememberedValue2 = composer.N();
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new FlagSetterAction(12, (M.b0_2) pageState);
                        composer.h0(objRememberedValue2);
                    }
                    composer.r(false);
                    z1_2.l((o5.a_2) objRememberedValue2, null, !app.ui.screens2.ScreenComposables.readBoolean(state), null, null, null, null, null, null, TrashComposables.emptyTrashButton, composer, 805306374, 506);
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                s.j0_2 FnDock = (s.j0_2) receiver;
                p5.j_2.f(FnDock, "$this$FnDock");
                // This kind derives its own flag for the receiver first. If bits 2 and 4 (mask 6)
                // are clear, it adds 4 when composer.g(FnDock) is true and 2 otherwise. Drawing is
                // skipped only when the result masked with 19 equals 18. Example: flags 0 with g
                // true give 4, and 4 & 19 = 4, so the bar is drawn.
                if ((((6 & changedFlags) == 0 ? changedFlags | (composer.g(FnDock) ? 4 : 2) : changedFlags) & 19) != 18 || !composer.E()) {
                    Set safeSchemes = MailMessageComposables.linkSchemes;
                    // Searches the detail state's folders in order for the first one whose
                    // fullName equals the current folder name. If none matches, candidate is null.
                    Iterator it = ((MailMessageDetailState) ((M.b0_2) pageState).getValue()).folders.iterator();
                    Object candidate;
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                        if (p5.j_2.a(((MailFolderInfo) candidate).fullName, (String) primary)) {
                            break;
                        }
                    }
                    MailFolderInfo mailFolderInfo = (MailFolderInfo) candidate;
                    // A matched folder's special role wins. If nothing matched, or that role is
                    // null, FolderClassifier.classify is called with the folder name as both
                    // arguments.
                    FolderRole folderRoleClassify = mailFolderInfo != null ? mailFolderInfo.special : null;
                    if (folderRoleClassify == null) {
                        folderRoleClassify = FolderClassifier.classify((String) primary, (String) primary);
                    }
                    // Drafts get a single edit button in place of reply, reply-all and forward; a read-only mail
                    // (a deactivated account's) gets none of them. Move and delete are shown for every role.
                    if (folderRoleClassify == FolderRole.DRAFTS) {
                        composer.X(-1628678371);
                        AppComponents.TextActionButton("Bearbeiten", (o5.a_2) action, FnDock.a(alignment, 1.0f, true), G3.b_2.A(), false, false, null, composer, 6, 112);
                        composer.r(false);
                    } else if (!((MailMessageDetailState) ((M.b0_2) pageState).getValue()).readOnly) {
                        composer.X(-1628467261);
                        AppComponents.TextActionButton("Antwort", (o5.a_2) replyAction, FnDock.a(alignment, 1.0f, true), e2.q.h0(), false, false, null, composer, 6, 112);
                        // Build the reply-all icon once and cache it.
                        l0.f_2 replyAllIcon = app.scheduling.D_2.c;
                        // The built icon is kept in the static slot app.scheduling.D_2.c, so the
                        // path below is built only while that slot is null.
                        if (replyAllIcon == null) {
                            l0.e_2 builder = new l0.e_2("AutoMirrored.Filled.ReplyAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            f0.T_2 fill = new f0.T_2(f0.v_2.b);
                            l0.g_2 path = B4.j_2.p(7.0f, 8.0f, 7.0f, 5.0f);
                            path.g(-7.0f, 7.0f);
                            path.g(7.0f, 7.0f);
                            path.l(-3.0f);
                            path.g(-4.0f, -4.0f);
                            path.g(4.0f, -4.0f);
                            path.a();
                            path.h(13.0f, 9.0f);
                            path.f(13.0f, 5.0f);
                            path.g(-7.0f, 7.0f);
                            path.g(7.0f, 7.0f);
                            path.l(-4.1f);
                            path.c(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f);
                            path.c(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f);
                            path.a();
                            // The path's nodes are added with fill f0.v_2.b, then the built icon
                            // is stored back into the static slot for later compositions.
                            l0.e_2.a(builder, path.g, 0, fill);
                            replyAllIcon = builder.b();
                            app.scheduling.D_2.c = replyAllIcon;
                        }
                        // Reply-all is bound to folder and forward to forwardAction, matching the
                        // slot mapping of the kind-2 constructor.
                        AppComponents.IconWithBadge(replyAllIcon, "Allen antworten", (o5.a_2) folder, null, null, true, false, false, 0, composer, 196656, 472);
                        AppComponents.IconWithBadge(L1.J_2.v(), "Weiterleiten", (o5.a_2) forwardAction, null, null, true, false, false, 0, composer, 196656, 472);
                        composer.r(false);
                    }
                    l0.f_2 folderIcon = g6.a_2.l0();
                    composer.X(1055860628);
                    // The move handler is keyed on state, so a new ToolbarAction is made whenever
                    // the holder instance changes.
                    boolean zChanged = composer.g(state);
                    Object objRememberedValue4 = composer.N();
                    if (zChanged || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ToolbarAction(0, state);
                        composer.h0(objRememberedValue4);
                    }
                    composer.r(false);
                    AppComponents.IconWithBadge(folderIcon, "Verschieben", (o5.a_2) objRememberedValue4, null, null, true, false, false, 0, composer, 196656, 472);
                    l0.f_2 deleteIcon = U2.a_2.r();
                    composer.X(1055863923);
                    MailViewModel2 mailViewModel2 = (MailViewModel2) this.source;
                    boolean zChangedInstance2 = composer.i(mailViewModel2);
                    Object objRememberedValue3 = composer.N();
                    if (zChangedInstance2 || objRememberedValue3 == emptyMarker) {
                        // Wraps MailViewModel2.deleteMessage as the delete handler, rebuilt only
                        // when the view model instance changes.
                        objRememberedValue3 = new ActionSuspendLambda(0, mailViewModel2, MailViewModel2.class, "deleteMessage", "deleteMessage()V", 0, 6);
                        composer.h0(objRememberedValue3);
                    }
                    composer.r(false);
                    // Delete is the only button here given an explicit tint, taken from the danger
                    // color of the AppColors in account.
                    AppComponents.IconWithBadge(deleteIcon, "Löschen", (o5.a_2) objRememberedValue3, null, new f0.v_2(((AppColors) this.account).danger), true, false, false, 0, composer, 196656, 456);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                t.c_2 item = (t.c_2) receiver;
                p5.j_2.f(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    s.w_2 measurePolicy2 = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                    int compoundKeyHash2 = composer.P;
                    M.m0_2 currentCompositionLocalScope2 = composer.n();
                    Y.q modifierMaterializeModifier2 = Y.a_2.d(composer, alignment);
                    x0.k_2.f.getClass();
                    x0.i_2 constructor2 = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, measurePolicy2, x0.j_2.f);
                    M.d_2.Y(composer, currentCompositionLocalScope2, x0.j_2.e);
                    x0.h_2 nodeSetter2 = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(compoundKeyHash2))) {
                        M0.r_2.r(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    M.d_2.Y(composer, modifierMaterializeModifier2, x0.j_2.d);
                    // The map fills the available width at height 200 and is clipped with
                    // y.e_2.b(20).
                    Y.q modifier2M = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(alignment, 1.0f), 200);
                    Y.q modifier2Clip = b1.e_2.r(modifier2M, y.e_2.b(20));
                    composer.X(369497727);
                    // This StateUpdater has no key, so it keeps the holder instance that was
                    // current when it was created.
                    Object objRememberedValue4 = composer.N();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new StateUpdater(21, state);
                        composer.h0(objRememberedValue4);
                    }
                    composer.r(false);
                    // MapLayer receives the track list, the trail, the nullable Integer, the
                    // string and the forwardAction list. False and the cached StateUpdater fill
                    // the slots between them.
                    MapTiles.MapLayer((List) primary, (MapTrail) folder, (Integer) this.action, (String) this.replyAction, modifier2Clip, false, (o5.a_2) objRememberedValue4, (List) this.forwardAction, composer, 1572928, 32);
                    composer.X(369501860);
                    // The hours selector is drawn only when the Integer passed to MapLayer is
                    // non-null; its value is not read here.
                    if (((Integer) action) != null) {
                        // account must hold a Number and pageState a List here, or these casts
                        // throw ClassCastException.
                        int iIntValue = ((Number) ((M.b0_2) account).getValue()).intValue();
                        List selectedTracks = (List) ((M.b0_2) pageState).getValue();
                        composer.X(369503843);
                        TrailViewModel trailViewModel = (TrailViewModel) this.source;
                        boolean zChangedInstance3 = composer.i(trailViewModel);
                        Object objRememberedValue5 = composer.N();
                        if (zChangedInstance3 || objRememberedValue5 == emptyMarker) {
                            // Bound to TrailViewModel.selectHours(int) and rebuilt when the view
                            // model instance changes, so the selector's choice goes straight to
                            // that method.
                            objRememberedValue5 = new ActionDispatcher(1, trailViewModel, TrailViewModel.class, "selectHours", "selectHours(I)V", 0, 26);
                            composer.h0(objRememberedValue5);
                        }
                        composer.r(false);
                        PhoneScreenKt.TrackHoursSelector(iIntValue, selectedTracks, (o5.c_2) objRememberedValue5, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
