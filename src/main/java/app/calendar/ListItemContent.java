/*
 * Holds the bodies of several lazy-list item composables and one navigation-entry composable in a
 * single four-argument lambda class, choosing the body by classId. In the list cases, the index
 * argument picks an element of the list in $content, and $viewNavigator$delegate and $state carry
 * that case's selection value, view model, set or callback. Each list case first fills in the
 * scope and index bits of the changed mask, draws only when the mask test fails or composer.E() is
 * false, and caches its callbacks through composer.N() and composer.h0 so they are rebuilt only
 * when their inputs are reported changed. classId 2 instead resolves a navigation entry against a
 * list of entries before drawing it.
 */
package app.calendar;

import app.dashboard.DashboardScreens;
import app.dashboard.UserIdAction;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.ScreenAction;
import app.mail.ui2.MailMoveCandidate;
import app.mail.ui2.ListState;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.UnitAction;
import app.map.AlertViews;
import app.map.PhoneScreenKt;
import app.map.TrailViewModel;
import app.scheduling.BuiltinSerializers;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TripDetailContent;
import app.theme.AppColors;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailMoveSuggestion;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;
import de.cydeza.quavotia.data.model.PhoneTripDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.collections2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * The three Object fields change meaning with classId, and each case casts them to the types it
 * expects. A constructor argument of the wrong type therefore fails with ClassCastException only
 * when that case runs.
 */
public final class ListItemContent extends Lambda<Object> implements o5.g_2 {
    public final int classId;
    public final Object $content;
    public final Object $state;
    public final Object $viewNavigator$delegate;

    /**
     * Fixes classId to 2: holder becomes $content, the Boolean state skipLookup becomes $state,
     * and the entry list state becomes $viewNavigator$delegate.
     */
    public ListItemContent(V.g_2 holder, M.b0_2 skipLookup, M.W0_2 entries) {
        super(4);
        this.classId = 2;
        this.$content = holder;
        this.$state = skipLookup;
        this.$viewNavigator$delegate = entries;
    }

    /**
     * The second parameter lands in $viewNavigator$delegate and the third in $state, which is the
     * reverse of the order the fields are declared in.
     */
    public ListItemContent(List list, Object viewNavigator, Object state, int classId) {
        super(4);
        this.classId = classId;
        this.$content = list;
        this.$viewNavigator$delegate = viewNavigator;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object state = this.$state;
        Object viewNavigator = this.$viewNavigator$delegate;
        Object content = this.$content;
        // Compared against composer.N() results to tell an empty cache slot from a stored
        // callback.
        M.V_2 emptyMarker = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        // These are the defaults for the index and scope bits. Only one case runs per call, so
        // lowering them to 16 or 2 inside a case does not leak into another.
        int indexChangedFlag = 32;
        int scopeChangedFlag = 4;
        switch (this.classId) {
            case 0:
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When the caller left the scope bits unset, they become 4 if composer.g reports
                // the scope changed and 2 otherwise. The index bits get 32 or 16 from composer.e
                // in the same way.
                if ((flags & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    if (!composer.e(index)) {
                        indexChangedFlag = 16;
                    }
                    flags |= indexChangedFlag;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and equals 146 only when scope and index
                // are both marked unchanged (2 and 16), bit 128 is set and bit 1 is clear. For
                // example, flags 18 from a zero input gives 18, not 146, so the item draws; flags
                // 146 with E() true calls composer.R() instead.
                if ((flags & 147) != 146 || !composer.E()) {
                    CalendarEvent calendarEvent = (CalendarEvent) ((List) content).get(index);
                    composer.X(274874938);
                    // An event counts as selected only when busyId is non-null and equals its
                    // eventId; for busyId 7, only the event with eventId 7 is marked.
                    Integer busyId = ((InvitationsState) ((M.b0_2) state).getValue()).busyId;
                    int eventId = calendarEvent.eventId;
                    boolean selected = busyId != null && busyId.intValue() == eventId;
                    composer.X(-406770198);
                    PointsViewModel pointsViewModel = (PointsViewModel) viewNavigator;
                    // Both callbacks are rebuilt only when the view model or the event is reported
                    // changed, or on the first pass when N() returns the marker.
                    boolean changed = composer.i(pointsViewModel) | composer.i(calendarEvent);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyMarker) {
                        remembered = new ActionCallback(pointsViewModel, 0, calendarEvent);
                        composer.h0(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    composer.r(false);
                    composer.X(-406767309);
                    boolean changed2 = composer.i(pointsViewModel) | composer.i(calendarEvent);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new ScreenAction(pointsViewModel, 1, calendarEvent);
                        composer.h0(remembered2);
                    }
                    Function0 onClick = (Function0) remembered2;
                    composer.r(false);
                    CalendarEvent.Companion companion = CalendarEvent.Companion;
                    InvitationItem.CalendarEventItem(calendarEvent, selected, onSelect, onClick, composer, 8);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                t.c_2 itemScope2 = (t.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                M.p_2 composer2 = (M.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 6) == 0) {
                    if (!composer2.g(itemScope2)) {
                        scopeChangedFlag = 2;
                    }
                    // Same scope-bit fill as the other list cases, written with the shared
                    // default: 4 when composer2.g reports a change, 2 otherwise.
                    flags2 |= scopeChangedFlag;
                }
                if ((flags2 & 48) == 0) {
                    if (!composer2.e(index2)) {
                        indexChangedFlag = 16;
                    }
                    flags2 |= indexChangedFlag;
                }
                if ((flags2 & 147) != 146 || !composer2.E()) {
                    User user = (User) ((List) content).get(index2);
                    composer2.X(115943405);
                    String colorValue = user.color;
                    // The user's color string is parsed with AppColors.defaultUserColor passed as
                    // the fallback.
                    long userColor = DashboardScreens.parseColorOrDefault(AppColors.defaultUserColor, colorValue);
                    String displayName = user.displayName;
                    String shortName = x5.j_2.j0(displayName, ' ');
                    // When x5.j_2.S reports true for the shortened name, the full display name is
                    // shown instead.
                    if (x5.j_2.S(shortName)) {
                        shortName = displayName;
                    }
                    Integer userId = user.id;
                    // The chip is checked when the id set in $viewNavigator$delegate contains this
                    // user's id.
                    boolean contains = ((Set) viewNavigator).contains(userId);
                    composer2.X(280839702);
                    Function1 onToggle = (Function1) state;
                    // The toggle callback wraps onToggle together with this user and is rebuilt
                    // when either the handler or the user is reported changed.
                    boolean changed3 = composer2.g(onToggle) | composer2.i(user);
                    Object remembered3 = composer2.N();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new UserIdAction(onToggle::invoke, user, 0);
                        composer2.h0(remembered3);
                    }
                    Function0 onClick2 = (Function0) remembered3;
                    composer2.r(false);
                    // The chip title comes from UserTitleContent variant 1 for the same user.
                    DashboardScreens.FilterChip(shortName, userColor, contains, onClick2, U.f_2.b(2069721565, new UserTitleContent(user, 1), composer2), composer2, 24576);
                    composer2.r(false);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                l.g_2 transitionScope = (l.g_2) scopeArg;
                I1.l_2 entry = (I1.l_2) indexArg;
                M.p_2 composer3 = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // When the skip flag is false, the passed entry is replaced by its match in the
                // current entry list, searching from the end; when the flag is true, it is drawn
                // as passed.
                if (!((Boolean) ((M.b0_2) state).getValue()).booleanValue()) {
                    List list = (List) ((M.W0_2) viewNavigator).getValue();
                    ListIterator listIterator = list.listIterator(list.size());
                    // last entry in the list that equals the given one, or null
                    Object found = null;
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Intrinsics.a(entry, (I1.l_2) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    entry = (I1.l_2) found;
                }
                // With no match, entry is null and nothing is drawn for this call.
                if (entry != null) {
                    U.a_2 entryContent = U.f_2.b(-1263531443, new D.B_2(entry, 9, transitionScope), composer3);
                    // The entry goes to U2.a_2.b together with the holder from $content and a
                    // content lambda that captures the entry and the transition scope.
                    U2.a_2.b(entry, (V.g_2) content, entryContent, composer3, 384);
                }
                return unit;
            case 3:
                t.c_2 itemScope3 = (t.c_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                M.p_2 composer4 = (M.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer4.g(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer4.e(index3) ? 32 : 16;
                }
                if ((flags3 & 147) != 146 || !composer4.E()) {
                    MailMoveCandidate accountSuggestion = (MailMoveCandidate) ((List) content).get(index3);
                    composer4.X(1069288098);
                    MailFolderInfo mailFolderInfo = accountSuggestion.folder;
                    composer4.X(727239638);
                    Object remembered4 = composer4.N();
                    // The folder click target is the constant UnitAction.UNIT_ACTION, so it is
                    // stored once on the first pass and never rebuilt.
                    if (remembered4 == emptyMarker) {
                        remembered4 = UnitAction.UNIT_ACTION;
                        composer4.h0(remembered4);
                    }
                    Function0 onFolderClick = (Function0) remembered4;
                    composer4.r(false);
                    composer4.X(727241217);
                    boolean changed4 = composer4.i(accountSuggestion);
                    Function1 onMove = (Function1) viewNavigator;
                    boolean changed5 = changed4 | composer4.g(onMove);
                    ListState listState = (ListState) state;
                    boolean changed6 = changed5 | composer4.i(listState);
                    Object remembered5 = composer4.N();
                    // The right-click callback captures the candidate, onMove and listState, and
                    // is rebuilt if any of the three is reported changed.
                    if (changed6 || remembered5 == emptyMarker) {
                        remembered5 = new app.mail.ui2.ActionCallback(accountSuggestion, onMove, listState, 4);
                        composer4.h0(remembered5);
                    }
                    Function0 onRightClick = (Function0) remembered5;
                    composer4.r(false);
                    MailMoveSuggestion mailMoveSuggestion = accountSuggestion.suggestion;
                    // The two counts are joined as text; for example, count 3 and total 10 give "3
                    // von 10".
                    String label = mailMoveSuggestion.count + " von " + mailMoveSuggestion.total;
                    // account name is only shown when there is more than one account
                    String accountName = null;
                    MailAccount mailAccount;
                    // accountName stays null when listState is null, when it holds one attachment
                    // entry or none, or when the account is null. Otherwise the display name is
                    // used, and the email address replaces it when the name is null or x5.j_2.S
                    // reports true for it.
                    if (listState != null && listState.attachments.size() > 1 && (mailAccount = accountSuggestion.account) != null) {
                        accountName = mailAccount.displayName;
                        if (accountName == null || x5.j_2.S(accountName)) {
                            accountName = mailAccount.emailAddress;
                        }
                    }
                    MailFolderComposablesKt.FolderRow(mailFolderInfo, 0, false, false, false, false, (o5.a_2) onFolderClick, (o5.a_2) onRightClick, label, accountName, composer4, 1797552, 0);
                    composer4.r(false);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                t.c_2 itemScope4 = (t.c_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                M.p_2 composer5 = (M.p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer5.g(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer5.e(index4) ? 32 : 16;
                }
                if ((flags4 & 147) != 146 || !composer5.E()) {
                    MailFolderInfo mailFolderInfo2 = (MailFolderInfo) ((List) content).get(index4);
                    composer5.X(1070646270);
                    String folderName = mailFolderInfo2.fullName;
                    String selectedFolder = (String) viewNavigator;
                    // Selection and disabling use the same name comparison, so a folder named
                    // INBOX with INBOX selected is both selected and disabled. A folder with
                    // canSelect false is disabled but not selected.
                    boolean isSelected = Intrinsics.a(folderName, selectedFolder);
                    boolean disabled = Intrinsics.a(mailFolderInfo2.fullName, selectedFolder);
                    if (!mailFolderInfo2.canSelect) {
                        disabled = true;
                    }
                    composer5.X(727286038);
                    Object remembered6 = composer5.N();
                    // UnitAction.UNIT_ACTION_ALT is a constant, so it is stored once and never
                    // rebuilt.
                    if (remembered6 == emptyMarker) {
                        remembered6 = UnitAction.UNIT_ACTION_ALT;
                        composer5.h0(remembered6);
                    }
                    Function0 onFolderClick2 = (Function0) remembered6;
                    composer5.r(false);
                    composer5.X(727287405);
                    Function1 onFolderSelect = (Function1) state;
                    boolean changed7 = composer5.g(onFolderSelect) | composer5.g(mailFolderInfo2);
                    Object remembered7 = composer5.N();
                    if (changed7 || remembered7 == emptyMarker) {
                        // Rebuilt when the handler or the folder is reported changed; the callback
                        // captures both for the right-click action.
                        remembered7 = new ScreenAction(onFolderSelect, 5, mailFolderInfo2);
                        composer5.h0(remembered7);
                    }
                    Function0 onRightClick2 = (Function0) remembered7;
                    composer5.r(false);
                    // No label or account name is passed for this folder list.
                    MailFolderComposablesKt.FolderRow(mailFolderInfo2, 0, isSelected, disabled, false, false, (o5.a_2) onFolderClick2, (o5.a_2) onRightClick2, null, null, composer5, 1794096, 768);
                    composer5.r(false);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                t.c_2 itemScope5 = (t.c_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                M.p_2 composer6 = (M.p_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer6.g(itemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    if (!composer6.e(index5)) {
                        indexChangedFlag = 16;
                    }
                    flags5 |= indexChangedFlag;
                }
                if ((flags5 & 147) != 146 || !composer6.E()) {
                    PhoneShareUserDto phoneShareUserDto = (PhoneShareUserDto) ((List) content).get(index5);
                    composer6.X(598359717);
                    List quickReplies = AlertViews.quickReplies;
                    M.b0_2 mutableState = (M.b0_2) state;
                    boolean stateValue = (Boolean) mutableState.getValue();
                    W.t_2 itemCollection = (W.t_2) viewNavigator;
                    // When the Boolean state is true, every row is unchecked whatever the set
                    // holds; otherwise a row is checked when the collection contains its id.
                    boolean checked = !stateValue && itemCollection.contains(phoneShareUserDto.id);
                    composer6.X(-257788879);
                    boolean changed8 = composer6.g(phoneShareUserDto);
                    Object remembered8 = composer6.N();
                    if (changed8 || remembered8 == emptyMarker) {
                        // The toggle callback captures the Boolean state, the collection and the
                        // DTO.
                        remembered8 = new app.mail.ui2.ActionCallback(5, mutableState, itemCollection, phoneShareUserDto);
                        composer6.h0(remembered8);
                    }
                    Function0 onToggle2 = (Function0) remembered8;
                    composer6.r(false);
                    // The checked state and toggle go to I.k0_2.c, with ScreenLambdas variant 15
                    // for the DTO as its content.
                    I.k0_2.c(checked, onToggle2, U.f_2.b(1973138012, new ScreenLambdas(phoneShareUserDto, 15), composer6), null, false, null, null, null, null, null, null, null, composer6, 384, 0, 4088);
                    composer6.r(false);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                t.c_2 itemScope6 = (t.c_2) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                M.p_2 composer7 = (M.p_2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer7.g(itemScope6) ? 4 : 2;
                }
                if ((flags6 & 48) == 0) {
                    flags6 |= composer7.e(index6) ? 32 : 16;
                }
                if ((flags6 & 147) != 146 || !composer7.E()) {
                    PhoneUserDto phoneUserDto = (PhoneUserDto) ((List) content).get(index6);
                    composer7.X(-1786593375);
                    String userName = PhoneScreenKt.displayName(phoneUserDto);
                    Integer selectedId = (Integer) viewNavigator;
                    // A null selected id marks no card; otherwise only the user whose id equals it
                    // is marked.
                    boolean selected2 = selectedId != null && selectedId.intValue() == phoneUserDto.id;
                    composer7.X(-1720194967);
                    TrailViewModel trailViewModel = (TrailViewModel) state;
                    // Rebuilt when the view model, the selected id or the user changes, since the
                    // callback captures all three.
                    boolean changed9 = composer7.i(trailViewModel) | composer7.g(selectedId) | composer7.g(phoneUserDto);
                    Object remembered9 = composer7.N();
                    if (changed9 || remembered9 == emptyMarker) {
                        remembered9 = new app.mail.ui2.ActionCallback(trailViewModel, selectedId, phoneUserDto, 7);
                        composer7.h0(remembered9);
                    }
                    Function0 onClick3 = (Function0) remembered9;
                    composer7.r(false);
                    // The card color comes from the user's color string, with
                    // AppColors.defaultPhoneUserColor passed to parseColorOr as the fallback.
                    AppComponents.SelectableCard(0, 0, 120, composer7, null, new f0.v_2(PhoneScreenKt.parseColorOr(AppColors.defaultPhoneUserColor, phoneUserDto.color)), userName, null, onClick3, selected2, false);
                    composer7.r(false);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                t.c_2 itemScope7 = (t.c_2) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                M.p_2 composer8 = (M.p_2) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                if ((flags7 & 6) == 0) {
                    flags7 |= composer8.g(itemScope7) ? 4 : 2;
                }
                if ((flags7 & 48) == 0) {
                    flags7 |= composer8.e(index7) ? 32 : 16;
                }
                if ((flags7 & 147) != 146 || !composer8.E()) {
                    PhoneTripDto phoneTripDto = (PhoneTripDto) ((List) content).get(index7);
                    composer8.X(1505196115);
                    List hourOptions = PhoneScreenKt.hourOptions;
                    M.b0_2 mutableState2 = (M.b0_2) state;
                    // A trip is selected when the String state compares equal to its start value
                    // under Intrinsics.a.
                    boolean selected3 = Intrinsics.a((String) mutableState2.getValue(), phoneTripDto.start);
                    composer8.X(-1336916842);
                    TrailViewModel trailViewModel2 = (TrailViewModel) viewNavigator;
                    // The callback captures the String state, the view model and the trip, and is
                    // rebuilt if any of them is reported changed.
                    boolean changed10 = composer8.i(trailViewModel2) | composer8.g(mutableState2) | composer8.i(phoneTripDto);
                    Object remembered10 = composer8.N();
                    if (changed10 || remembered10 == emptyMarker) {
                        remembered10 = new app.mail.ui2.ActionCallback(6, mutableState2, trailViewModel2, phoneTripDto);
                        composer8.h0(remembered10);
                    }
                    Function0 onClick4 = (Function0) remembered10;
                    composer8.r(false);
                    PhoneTripDto.Companion companion2 = PhoneTripDto.Companion;
                    AlertViews.TripCard(phoneTripDto, selected3, onClick4, composer8, 8);
                    composer8.r(false);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                t.c_2 itemScope8 = (t.c_2) scopeArg;
                int index8 = ((Number) indexArg).intValue();
                M.p_2 composer9 = (M.p_2) composerArg;
                int flags8 = ((Number) changedArg).intValue();
                if ((flags8 & 6) == 0) {
                    flags8 |= composer9.g(itemScope8) ? 4 : 2;
                }
                if ((flags8 & 48) == 0) {
                    flags8 |= composer9.e(index8) ? 32 : 16;
                }
                if ((flags8 & 147) != 146 || !composer9.E()) {
                    // This case casts $content to ArrayList, so the caller must pass an ArrayList
                    // rather than any other List.
                    User user2 = (User) ((ArrayList) content).get(index8);
                    composer9.X(-1359701324);
                    int userId2 = user2.id;
                    Integer selectedId2 = (Integer) viewNavigator;
                    // A null selected id selects no row; otherwise only the user with that id is
                    // selected.
                    boolean selected4 = selectedId2 != null && selectedId2.intValue() == userId2;
                    composer9.X(94688476);
                    Function1 onSelect2 = (Function1) state;
                    boolean changed11 = composer9.g(onSelect2) | composer9.i(user2);
                    Object remembered11 = composer9.N();
                    if (changed11 || remembered11 == emptyMarker) {
                        // Wraps onSelect2 together with this user, rebuilt when either is reported
                        // changed.
                        remembered11 = new UserIdAction(onSelect2::invoke, user2, 1);
                        composer9.h0(remembered11);
                    }
                    Function0 onClick5 = (Function0) remembered11;
                    composer9.r(false);
                    // The selection state and click go to I.k0_2.c, with UserTitleContent variant
                    // 3 for the user as its content.
                    I.k0_2.c(selected4, onClick5, U.f_2.b(-2033046737, new UserTitleContent(user2, 3), composer9), null, false, null, null, null, null, null, null, null, composer9, 384, 0, 4088);
                    composer9.r(false);
                } else {
                    composer9.R();
                }
                return unit;
            // Every classId outside 0 to 8 falls through to this task template branch.
            default:
                t.c_2 itemScope9 = (t.c_2) scopeArg;
                int index9 = ((Number) indexArg).intValue();
                M.p_2 composer10 = (M.p_2) composerArg;
                int flags9 = ((Number) changedArg).intValue();
                if ((flags9 & 6) == 0) {
                    flags9 |= composer10.g(itemScope9) ? 4 : 2;
                }
                if ((flags9 & 48) == 0) {
                    flags9 |= composer10.e(index9) ? 32 : 16;
                }
                if ((flags9 & 147) != 146 || !composer10.E()) {
                    TaskTemplate taskTemplate = (TaskTemplate) ((List) content).get(index9);
                    composer10.X(-1483332386);
                    // Each template is rendered by FloatingActionButton, with content built from
                    // TripDetailContent holding the template, the HomeViewModel from
                    // $viewNavigator$delegate and the state from $state.
                    ComposeDialogsKt.FloatingActionButton(null, null, null, null, null, U.f_2.b(671477838, new TripDetailContent(taskTemplate, (HomeViewModel) viewNavigator, (M.b0_2) state, 1), composer10), composer10, 196608, 31);
                    composer10.r(false);
                } else {
                    composer10.R();
                }
                return unit;
        }
    }
}
