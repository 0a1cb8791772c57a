/*
 * Renders one row of a lazy list as a single four-argument function whose caseId picks among ten
 * row kinds: two calendar occurrence variants, AblageTarget entries, outbox mails, web search
 * hits, phone alerts, phone users, share users, pantry entries and per-user point chips. The list
 * host calls l with the item scope, the item index, the composer and a changed-flags int. Each
 * branch reads items.get(index), derives display values from payload, state and extra, builds or
 * reuses its callbacks, and hands them to a row composable. The type and meaning of payload, state
 * and extra differ per branch and per constructor, so a caller must pair constructor arguments
 * with the caseId whose casts expect them.
 */
package app.calendar;

import I.g4_2;

import app.dashboard.ScreenLambda;
import app.data.schema.MailOutboxEntity;
import app.dialogs.AppColors;
import app.quavotia.core.Helpers;
import app.quavotia.core.ScreenAction;
import app.mail.MailSendProgress;
import app.mail.ui2.MailOutboxState;
import app.mail.ui2.MailViewModel;
import app.map.AlertAction;
import app.map.AlertViews;
import app.map.DispatchingFunction;
import app.map.PhoneScreenKt;
import app.map.TrailViewModel;
import app.meal.ui.FilterState;
import app.sharing.CalendarViewModel;
import app.sharing.ShareSettingsState;
import app.shopping.PantryEntry;
import app.shopping.ShoppingUiState;
import app.support.SharedFunctionsKt;
import app.tasks.ui.PointsUi;
import app.tasks.ui.SetSelectedIndexAction;
import app.tasks.ui.TasksState;
import quavotia.ui.AppUiUtils;

import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto;
import de.cydeza.quavotia.data.model.PhonePermsDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.ShareEntry;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.AblageTarget;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Item content of several lazy lists; caseId selects which list it renders. */
public final class ComposableListItemLambda extends p5.k_2 implements o5.g_2 {
    /**
     * Chooses the switch branch in l; any value other than 0 through 8 falls to the default
     * branch, which expects a list of numeric user ids.
     */
    public final int caseId;
    /**
     * Backing list read at the index passed to l; its element type must match caseId, and the
     * index must lie within bounds or get throws.
     */
    public final List items;
    /**
     * Per-branch input whose type varies, for example a callback, a map of device statuses, a view
     * model, an Integer or a TasksState; each branch casts it without checks, so a mismatch throws
     * ClassCastException during rendering.
     */
    public final Object payload;
    /**
     * Second per-branch input, usually a view model or a state holder; case 1 reads it as a plain
     * String and the default branch as a PointsOverview.
     */
    public final Object extra;
    /**
     * Third per-branch input; several branches treat it as an M.b0_2 holder, while cases 1, 4, 5
     * and 8 cast it directly to Map, FilterState, Map and ShoppingUiState respectively.
     */
    public final Object state;

    /**
     * General form: obj goes to payload, obj2 to state and obj3 to extra; the two-callback
     * constructor below instead puts its first object into state. The 4 passed up matches the four
     * arguments l takes.
     */
    public ComposableListItemLambda(List list, Object obj, Object obj2, Object obj3, int i5) {
        super(4);
        this.caseId = i5;
        this.items = list;
        this.payload = obj;
        this.state = obj2;
        this.extra = obj3;
    }

    /**
     * The view model lands in extra and the state holder in state, the layout cases 6 and 7 read;
     * i5 alone decides how they are cast back.
     */
    public ComposableListItemLambda(List list, Object obj, androidx.lifecycle.a_2 viewModel, M.b0_2 mutableState, int i5) {
        super(4);
        this.caseId = i5;
        this.items = list;
        this.payload = obj;
        this.extra = viewModel;
        this.state = mutableState;
    }

    /**
     * obj becomes state, function1 payload and function12 extra, which is the order cases 4 and 8
     * read them in.
     */
    public ComposableListItemLambda(List list, Object obj, o5.c_2 function1, o5.c_2 function12, int i5) {
        super(4);
        this.caseId = i5;
        this.items = list;
        this.state = obj;
        this.payload = function1;
        this.extra = function12;
    }

    /**
     * Fixed to caseId 1, whose branch reads state as the Map of share entries keyed by owner id,
     * extra as the String handed to eventColor, and payload as the click callback.
     */
    public ComposableListItemLambda(List list, Map map, String str, o5.c_2 function1) {
        super(4);
        this.caseId = 1;
        this.items = list;
        this.payload = function1;
        this.state = map;
        this.extra = str;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = a5.A_2.a;
        // Value OR-ed into the flags when the item scope check is false; branches writing a
        // literal 2 instead behave the same.
        final int i5 = 2;
        switch (this.caseId) {

            case 6:
                t.c_2 lazyItemScope = (t.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i6 = iIntValue2 & 6;
                List list8 = this.items;
                // Flags traced for an untouched row: incoming 128 has no bits in 6, so the scope
                // check adds 2, giving 130; no bits in 48 either, so an unchanged index adds 16,
                // giving 146; 146 & 147 equals 146, so the body is skipped only if composer.E()
                // also returns true. A changed scope adds 4 instead (148 & 147 = 144), and a
                // changed index adds 32 (162 & 147 = 130), both forcing the body to run.
                if (i6 == 0) {
                    iIntValue2 |= composer.g(lazyItemScope) ? 4 : i5;
                }
                // Skips when the inputs are unchanged and the composer allows skipping.
                if ((((iIntValue2 & 48) == 0 ? iIntValue2 | (composer.e(iIntValue) ? 32 : 16) : iIntValue2) & 147) != 146 || !composer.E()) {
                    // The unchecked cast ties case 6 to a list of PhoneUserDto.
                    PhoneUserDto phoneUserDto = (PhoneUserDto) list8.get(iIntValue);
                    composer.X(1502809735);
                    // Device statuses are looked up by the id rendered as text, so payload must be
                    // keyed by Strings: id 42 looks up "42", and an Integer key would never match.
                    String strValueOf = String.valueOf(phoneUserDto.id);
                    PhoneDeviceStatusDto phoneDeviceStatusDto = (PhoneDeviceStatusDto) ((Map) this.payload).get(strValueOf);
                    PhonePermsDto phonePermsDto = phoneUserDto.access;
                    // Ringing is offered only when access grants device or find and a status
                    // exists; device false, find true and canRing true yields true, while a
                    // missing status yields false whatever the permissions.
                    boolean z = ((phonePermsDto.device || phonePermsDto.find) && phoneDeviceStatusDto != null) ? phoneDeviceStatusDto.canRing : false;
                    composer.X(-1336989978);
                    boolean zI = composer.i((TrailViewModel) this.extra) | composer.g(phoneUserDto);
                    Object objN = composer.N();
                    Object obj6 = M.l_2.a;
                    // The callback is rebuilt and passed to h0 only when the view model instance
                    // or the user changed, or when objN equals the M.l_2.a sentinel; otherwise the
                    // earlier instance is reused.
                    if (zI || objN == obj6) {
                        objN = new ScreenAction((TrailViewModel) this.extra, 12, phoneUserDto);
                        composer.h0(objN);
                    }
                    o5.a_2 function0 = (o5.a_2) objN;
                    composer.r(false);
                    composer.X(-1336987772);
                    boolean zG = composer.g(phoneUserDto);
                    Object objN2 = composer.N();
                    // Keyed on the user alone; the holder in this.state is captured when the
                    // action is built and is not part of the comparison.
                    if (zG || objN2 == obj6) {
                        objN2 = new ScreenAction(phoneUserDto, 13, (M.b0_2) this.state);
                        composer.h0(objN2);
                    }
                    composer.r(false);
                    PhoneScreenKt.UserStatusCard(phoneUserDto, phoneDeviceStatusDto, z, function0, (o5.a_2) objN2, composer, 0);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            case 7:
                t.c_2 lazyItemScope2 = (t.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i7 = iIntValue4 & 6;
                List list9 = this.items;
                if (i7 == 0) {
                    iIntValue4 |= composer2.g(lazyItemScope2) ? 4 : i5;
                }
                if ((((iIntValue4 & 48) == 0 ? iIntValue4 | (composer2.e(iIntValue3) ? 32 : 16) : iIntValue4) & 147) != 146 || !composer2.E()) {
                    User user = (User) list9.get(iIntValue3);
                    composer2.X(-1051615142);
                    ShareEntry shareEntry = null;
                    // Linear scan of the current share settings for the first entry shared with
                    // this user; it breaks at the first match, so duplicate entries for one user
                    // resolve to the earliest, and the scan runs for every item on each render.
                    Iterator it = ((ShareSettingsState) ((M.b0_2) this.state).getValue()).sharedByMe.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ShareEntry) next).sharedWithUserId == user.id) {
                            shareEntry = (ShareEntry) next;
                            break;
                        }
                    }
                    // With no matching entry there is no permission, so str2 stays null for users
                    // not shared with.
                    String str2 = shareEntry != null ? shareEntry.permission : null;
                    composer2.X(-1973576784);
                    boolean zI2 = composer2.i((CalendarViewModel) this.extra) | composer2.i(user);
                    Object objN3 = composer2.N();
                    Object obj7 = M.l_2.a;
                    if (zI2 || objN3 == obj7) {
                        objN3 = new ActionCallback((CalendarViewModel) this.extra, 2, user);
                        composer2.h0(objN3);
                    }
                    o5.c_2 function1 = (o5.c_2) objN3;
                    composer2.r(false);
                    composer2.X(-1973573249);
                    o5.a_2 function02 = null;
                    // The second callback is built only when a share entry exists; otherwise
                    // function02 stays null and UserTopBar receives null in that slot. Its X and r
                    // calls are nested inside the outer pair opened above, so both must stay
                    // balanced.
                    if (shareEntry != null) {
                        composer2.X(-469318323);
                        boolean zI3 = composer2.i((CalendarViewModel) this.extra) | composer2.g(shareEntry);
                        Object objN4 = composer2.N();
                        if (zI3 || objN4 == obj7) {
                            objN4 = new ScreenAction((CalendarViewModel) this.extra, 18, shareEntry);
                            composer2.h0(objN4);
                        }
                        o5.a_2 function03 = (o5.a_2) objN4;
                        composer2.r(false);
                        function02 = function03;
                    }
                    composer2.r(false);
                    User.Companion companion = User.Companion;
                    // payload is handed through as a List, so case 7 needs a List in that field.
                    app.ui.quavotia.AbstractEncoder.UserTopBar(user, (List) this.payload, str2, function1, function02, (runtime.GroupComposer) composer2, 8);
                    composer2.r(false);
                } else {
                    composer2.R();
                }
                return unit;
            case 8:
                // Unlike the other branches, the first argument is cast to u.j_2, so this case
                // serves a list host that supplies that scope type rather than t.c_2.
                u.j_2 itemScope = (u.j_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                M.p_2 composer3 = (M.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer3.g(itemScope) ? 4 : i5;
                }
                List list10 = this.items;
                if ((((iIntValue6 & 48) == 0 ? iIntValue6 | (composer3.e(iIntValue5) ? 32 : 16) : iIntValue6) & 147) != 146 || !composer3.E()) {
                    // Cast to PantryEntry; state supplies the whole ShoppingUiState, and the two
                    // callbacks come from payload and extra in that order.
                    PantryEntry pantryEntry = (PantryEntry) list10.get(iIntValue5);
                    composer3.X(1340043443);
                    app.ui.screens2.ScreenComposables.ProductRow(pantryEntry, (ShoppingUiState) this.state, (o5.c_2) this.payload, (o5.c_2) this.extra, false, null, composer3, 24576, 32);
                    composer3.r(false);
                } else {
                    composer3.R();
                }
                return unit;

            case 0:
                t.c_2 lazyItemScope3 = (t.c_2) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                M.p_2 composer4 = (M.p_2) obj3;
                int iIntValue8 = ((Number) obj4).intValue();
                int i8 = iIntValue8 & 6;
                List list = this.items;
                if (i8 == 0) {
                    iIntValue8 |= composer4.g(lazyItemScope3) ? 4 : 2;
                }
                if ((((iIntValue8 & 48) == 0 ? iIntValue8 | (composer4.e(iIntValue7) ? 32 : 16) : iIntValue8) & 147) != 146 || !composer4.E()) {
                    CalendarOccurrence calendarOccurrence = (CalendarOccurrence) list.get(iIntValue7);
                    composer4.X(610171750);
                    CalendarEvent calendarEvent = calendarOccurrence.event;
                    DateTimeFormatter dateTimeFormatter = CalendarUiKt.timeFormatter;
                    // The share map and colour string are read from M.b0_2 holders here on each
                    // render, whereas case 1 receives the same inputs as plain values.
                    Map map = (Map) ((M.b0_2) this.state).getValue();
                    // Share info applies only to foreign events without a calendarId: an event
                    // owned by user 5 with calendarId null looks up Integer 5, while own events or
                    // events with a calendarId get null. The key is boxed to Integer, so the map
                    // must use Integer keys, and an owner missing from it also yields null.
                    ShareEntry shareEntry2 = (calendarEvent.isOwn() || calendarEvent.calendarId != null) ? null : (ShareEntry) map.get(Integer.valueOf(calendarEvent.ownerId));
                    long jEventColor = CalendarUiKt.eventColor(calendarOccurrence.event, (String) ((M.b0_2) this.extra).getValue(), (Map) ((M.b0_2) this.state).getValue());
                    composer4.X(1543712971);
                    boolean zI4 = composer4.g((o5.c_2) this.payload) | composer4.i(calendarOccurrence);
                    Object objN5 = composer4.N();
                    Object obj8 = M.l_2.a;
                    if (zI4 || objN5 == obj8) {
                        // Built with the callback, the occurrence and 0; case 1 builds the same
                        // type with 1.
                        objN5 = new ActionRunnable((o5.c_2) this.payload, calendarOccurrence, 0);
                        composer4.h0(objN5);
                    }
                    o5.a_2 function04 = (o5.a_2) objN5;
                    composer4.r(false);
                    CalendarUiKt.eventItem(calendarOccurrence, jEventColor, shareEntry2, (kotlin.jvm.functions.Function0) function04, composer4, 8);
                    composer4.r(false);
                } else {
                    composer4.R();
                }
                return unit;
            case 1:
                t.c_2 lazyItemScope4 = (t.c_2) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                M.p_2 composer5 = (M.p_2) obj3;
                int iIntValue10 = ((Number) obj4).intValue();
                int i9 = iIntValue10 & 6;
                List list2 = this.items;
                if (i9 == 0) {
                    iIntValue10 |= composer5.g(lazyItemScope4) ? 4 : 2;
                }
                if ((((iIntValue10 & 48) == 0 ? iIntValue10 | (composer5.e(iIntValue9) ? 32 : 16) : iIntValue10) & 147) != 146 || !composer5.E()) {
                    CalendarOccurrence calendarOccurrence2 = (CalendarOccurrence) list2.get(iIntValue9);
                    composer5.X(-1718388907);
                    CalendarEvent calendarEvent2 = calendarOccurrence2.event;
                    // Same derivation as case 0, but the map and colour string are values fixed at
                    // construction, so they only change when a new instance is built.
                    Map map2 = (Map) this.state;
                    ShareEntry shareEntry3 = (calendarEvent2.isOwn() || calendarEvent2.calendarId != null) ? null : (ShareEntry) map2.get(Integer.valueOf(calendarEvent2.ownerId));
                    long jEventColor2 = CalendarUiKt.eventColor(calendarOccurrence2.event, (String) this.extra, map2);
                    composer5.X(-1856539336);
                    boolean zI5 = composer5.g((o5.c_2) this.payload) | composer5.i(calendarOccurrence2);
                    Object objN6 = composer5.N();
                    Object obj9 = M.l_2.a;
                    if (zI5 || objN6 == obj9) {
                        objN6 = new ActionRunnable((o5.c_2) this.payload, calendarOccurrence2, 1);
                        composer5.h0(objN6);
                    }
                    o5.a_2 function05 = (o5.a_2) objN6;
                    composer5.r(false);
                    CalendarUiKt.eventItem(calendarOccurrence2, jEventColor2, shareEntry3, (kotlin.jvm.functions.Function0) function05, composer5, 8);
                    composer5.r(false);
                } else {
                    composer5.R();
                }
                return unit;
            case 2:
                t.c_2 lazyItemScope5 = (t.c_2) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                M.p_2 composer6 = (M.p_2) obj3;
                int iIntValue12 = ((Number) obj4).intValue();
                int i10 = iIntValue12 & 6;
                List list3 = this.items;
                if (i10 == 0) {
                    iIntValue12 |= composer6.g(lazyItemScope5) ? 4 : i5;
                }
                if ((((iIntValue12 & 48) == 0 ? iIntValue12 | (composer6.e(iIntValue11) ? 32 : 16) : iIntValue12) & 147) != 146 || !composer6.E()) {
                    final AblageTarget ablageTarget = (AblageTarget) list3.get(iIntValue11);
                    composer6.X(543433109);
                    // A target counts as usable only when it is both online and available; z2 is
                    // passed alongside the click callback into the modifier and picks the icon and
                    // name colours.
                    final boolean z2 = ablageTarget.online && ablageTarget.available;
                    final AppColors appColors = (AppColors) this.payload;
                    Y.h_2 alignmentKey = Y.b_2.q;
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q modifier2E = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    composer6.X(1957201644);
                    boolean zG2 = composer6.g(ablageTarget);
                    Object objN7 = composer6.N();
                    Object obj10 = M.l_2.a;
                    // Keyed only on the target; the two holders from state and extra are captured
                    // when the callback is built.
                    if (zG2 || objN7 == obj10) {
                        objN7 = new app.mail.ui2.ActionCallback(ablageTarget, (M.b0_2) this.state, (M.b0_2) this.extra, 0);
                        composer6.h0(objN7);
                    }
                    composer6.r(false);
                    Y.q modifier2L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier2E, z2, null, (o5.a_2) objN7, 6), 16, 14);
                    // Row: icon, spacer and a weighted column with the texts.
                    s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, alignmentKey, composer6, 48);
                    int i11 = composer6.P;
                    M.m0_2 localMap = composer6.n();
                    Y.q modifier2D = Y.a_2.d(composer6, modifier2L);
                    // The node sequence below branches on composer.O between m with
                    // nodeConstructor and k0, then applies the measure policy, the locals, the
                    // captured int and the modifier in that order; the inner column repeats it
                    // with the same constructor and setters.
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(nodeConstructor);
                    } else {
                        composer6.k0();
                    }
                    x0.h_2 nodeSetter = x0.j_2.f;
                    M.d_2.Y(composer6, rowMeasurePolicy, nodeSetter);
                    x0.h_2 nodeSetter2 = x0.j_2.e;
                    M.d_2.Y(composer6, localMap, nodeSetter2);
                    x0.h_2 nodeSetter3 = x0.j_2.g;
                    if (composer6.O || !p5.j_2.a(composer6.N(), i11)) {
                        M0.r_2.r(i11, composer6, i11, nodeSetter3);
                    }
                    x0.h_2 nodeSetter4 = x0.j_2.d;
                    M.d_2.Y(composer6, modifier2D, nodeSetter4);
                    s.k0_2 rowScope = s.k0_2.a;
                    // The 24-unit icon uses the accent colour for usable targets and the muted
                    // colour otherwise.
                    I.Z0_2.a(g6.a_2.q0(), null, androidx.compose.foundation.layout.c_2.m(modifier, 24), z2 ? appColors.accent : appColors.textMuted, composer6, 432, 0);
                    s.e_2.b(composer6, androidx.compose.foundation.layout.c_2.q(modifier, 14));
                    Y.q modifier2A = rowScope.a(modifier, 1.0f, true);
                    s.w_2 columnMeasurePolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer6, 0);
                    int i12 = composer6.P;
                    M.m0_2 localMap2 = composer6.n();
                    Y.q modifier2D2 = Y.a_2.d(composer6, modifier2A);
                    composer6.b0();
                    if (composer6.O) {
                        composer6.m(nodeConstructor);
                    } else {
                        composer6.k0();
                    }
                    M.d_2.Y(composer6, columnMeasurePolicy, nodeSetter);
                    M.d_2.Y(composer6, localMap2, nodeSetter2);
                    if (composer6.O || !p5.j_2.a(composer6.N(), i12)) {
                        M0.r_2.r(i12, composer6, i12, nodeSetter3);
                    }
                    M.d_2.Y(composer6, modifier2D2, nodeSetter4);
                    // The name uses the primary text colour only for usable targets, muted
                    // otherwise.
                    g4_2.b(ablageTarget.name, null, z2 ? appColors.textPrimary : appColors.textMuted, p0.c_2.J(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 3072, 3120, 120818);
                    // Subtitle precedence: offline wins over unavailable, so a target that is both
                    // offline and missing its folder shows the offline message; only a usable
                    // target shows its displayPath.
                    final String str3 = !ablageTarget.online ? "DiskStation gerade nicht erreichbar" : !ablageTarget.available ? "Ordner fehlt auf der DiskStation" : ablageTarget.displayPath;
                    composer6.X(1094279911);
                    // An empty displayPath yields no second line; both fixed messages are
                    // non-empty, so they are always shown.
                    if (str3.length() > 0) {
                        g4_2.b(str3, null, appColors.textMuted, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer6, 3072, 3120, 120818);
                    }
                    Helpers.setThreeFlags(composer6, false, true, true);
                    // Each row's content ends with a divider in appColors.divider.
                    I.z1_2.f(null, 0.0f, appColors.divider, composer6, 0, 3);
                    composer6.r(false);
                } else {
                    composer6.R();
                }
                return unit;
            case 3:
                t.c_2 lazyItemScope6 = (t.c_2) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                M.p_2 composer7 = (M.p_2) obj3;
                int iIntValue14 = ((Number) obj4).intValue();
                int i13 = iIntValue14 & 6;
                List list4 = this.items;
                if (i13 == 0) {
                    iIntValue14 |= composer7.g(lazyItemScope6) ? 4 : 2;
                }
                if ((((iIntValue14 & 48) == 0 ? iIntValue14 | (composer7.e(iIntValue13) ? 32 : 16) : iIntValue14) & 147) != 146 || !composer7.E()) {
                    MailOutboxEntity mailOutboxEntity = (MailOutboxEntity) list4.get(iIntValue13);
                    composer7.X(527154578);
                    // accountEmailById may lack the account, leaving str4 null; the state holder
                    // is read afresh for each of the three lookups.
                    String str4 = (String) ((MailOutboxState) ((M.b0_2) this.state).getValue()).accountEmailById.get(mailOutboxEntity.accountId);
                    Long l9 = ((MailOutboxState) ((M.b0_2) this.state).getValue()).retryingId;
                    // Only the entity whose id equals retryingId is flagged; a null retryingId
                    // flags none. With retryingId 17, only entity 17 gets true.
                    boolean z3 = l9 != null && l9.longValue() == mailOutboxEntity.id;
                    // sending is looked up by entity id; entities absent from it get a null
                    // progress.
                    MailSendProgress mailSendProgress = (MailSendProgress) ((MailOutboxState) ((M.b0_2) this.state).getValue()).sending.get(mailOutboxEntity.id);
                    composer7.X(-1368458972);
                    boolean zI6 = composer7.i((MailViewModel) this.payload) | composer7.g(mailOutboxEntity);
                    Object objN10 = composer7.N();
                    Object obj11 = M.l_2.a;
                    if (zI6 || objN10 == obj11) {
                        objN10 = new ScreenAction((MailViewModel) this.payload, 6, mailOutboxEntity);
                        composer7.h0(objN10);
                    }
                    o5.a_2 function06 = (o5.a_2) objN10;
                    composer7.r(false);
                    composer7.X(-1368456861);
                    boolean zG3 = composer7.g(mailOutboxEntity);
                    Object objN11 = composer7.N();
                    if (zG3 || objN11 == obj11) {
                        // Keyed on the entity only; the holder in extra is captured when the
                        // action is built.
                        objN11 = new ScreenAction(mailOutboxEntity, 7, (M.b0_2) this.extra);
                        composer7.h0(objN11);
                    }
                    composer7.r(false);
                    quavotia.ui.OutboxItemKt.OutboxItem(mailOutboxEntity, str4, z3, mailSendProgress, (kotlin.jvm.functions.Function0) function06, (kotlin.jvm.functions.Function0) objN11, composer7, 0);
                    composer7.r(false);
                } else {
                    composer7.R();
                }
                return unit;
            case 4:
                t.c_2 lazyItemScope7 = (t.c_2) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                M.p_2 composer8 = (M.p_2) obj3;
                int iIntValue16 = ((Number) obj4).intValue();
                int i14 = iIntValue16 & 6;
                List list5 = this.items;
                if (i14 == 0) {
                    iIntValue16 |= composer8.g(lazyItemScope7) ? 4 : 2;
                }
                if ((((iIntValue16 & 48) == 0 ? iIntValue16 | (composer8.e(iIntValue15) ? 32 : 16) : iIntValue16) & 147) != 146 || !composer8.E()) {
                    MealWebSearchHit mealWebSearchHit = (MealWebSearchHit) list5.get(iIntValue15);
                    composer8.X(-448972813);
                    // loading and selectedId come from the FilterState in state and are read on
                    // each render.
                    boolean zBooleanValue = ((Boolean) ((FilterState) this.state).loading.getValue()).booleanValue();
                    M.i0_2 selection = ((FilterState) this.state).selectedId;
                    boolean zA = p5.j_2.a((String) selection.getValue(), mealWebSearchHit.id);
                    // z4 is true only while no id is selected at all, whereas zA compares the
                    // selection with this hit's id.
                    boolean z4 = ((String) selection.getValue()) == null;
                    composer8.X(-2092683358);
                    boolean zG4 = composer8.g((o5.c_2) this.extra) | composer8.g(mealWebSearchHit);
                    Object objN12 = composer8.N();
                    Object obj12 = M.l_2.a;
                    if (zG4 || objN12 == obj12) {
                        objN12 = new ScreenAction((o5.c_2) this.extra, 9, mealWebSearchHit);
                        composer8.h0(objN12);
                    }
                    o5.a_2 function07 = (o5.a_2) objN12;
                    composer8.r(false);
                    // payload goes straight to the card as a one-argument callback, while the tap
                    // action wraps extra together with this hit.
                    SharedFunctionsKt.SearchHitCard(mealWebSearchHit, zBooleanValue, zA, z4, (kotlin.jvm.functions.Function1) this.payload, (kotlin.jvm.functions.Function0) function07, composer8, 0);
                    composer8.r(false);
                } else {
                    composer8.R();
                }
                return unit;
            case 5:
                t.c_2 lazyItemScope8 = (t.c_2) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                M.p_2 composer9 = (M.p_2) obj3;
                int iIntValue18 = ((Number) obj4).intValue();
                int i15 = iIntValue18 & 6;
                List list6 = this.items;
                if (i15 == 0) {
                    iIntValue18 |= composer9.g(lazyItemScope8) ? 4 : 2;
                }
                if ((((iIntValue18 & 48) == 0 ? iIntValue18 | (composer9.e(iIntValue17) ? 32 : 16) : iIntValue18) & 147) != 146 || !composer9.E()) {
                    PhoneAlertDto phoneAlertDto = (PhoneAlertDto) list6.get(iIntValue17);
                    composer9.X(1500155546);
                    composer9.X(-1337079327);
                    // The DispatchingFunction depends only on the map in state, so it is rebuilt
                    // only when that map instance changes, not per alert.
                    boolean zI7 = composer9.i((Map) this.state);
                    Object objN13 = composer9.N();
                    Object obj13 = M.l_2.a;
                    if (zI7 || objN13 == obj13) {
                        objN13 = new DispatchingFunction((Map) this.state, 1);
                        composer9.h0(objN13);
                    }
                    o5.c_2 function12 = (o5.c_2) objN13;
                    composer9.r(false);
                    composer9.X(-1337077588);
                    // Two actions for the same alert differ only in their last argument, 0 and 1,
                    // and each is rebuilt when the view model or the alert changes.
                    boolean zI8 = composer9.i((TrailViewModel) this.extra) | composer9.i(phoneAlertDto);
                    Object objN14 = composer9.N();
                    if (zI8 || objN14 == obj13) {
                        objN14 = new AlertAction((TrailViewModel) this.extra, phoneAlertDto, 0);
                        composer9.h0(objN14);
                    }
                    o5.a_2 function08 = (o5.a_2) objN14;
                    composer9.r(false);
                    composer9.X(-1337076177);
                    boolean zI9 = composer9.i((TrailViewModel) this.extra) | composer9.i(phoneAlertDto);
                    Object objN15 = composer9.N();
                    if (zI9 || objN15 == obj13) {
                        objN15 = new AlertAction((TrailViewModel) this.extra, phoneAlertDto, 1);
                        composer9.h0(objN15);
                    }
                    o5.a_2 function09 = (o5.a_2) objN15;
                    composer9.r(false);
                    PhoneAlertDto.Companion companion2 = PhoneAlertDto.Companion;
                    // payload is passed through as an Integer, so this case needs an Integer or
                    // null in that field.
                    AlertViews.ComposableAlertMoreContent(phoneAlertDto, (Integer) this.payload, (kotlin.jvm.functions.Function1) function12, (kotlin.jvm.functions.Function0) function08, (kotlin.jvm.functions.Function0) function09, composer9, 8);
                    composer9.r(false);
                } else {
                    composer9.R();
                }
                return unit;
            default:
                t.c_2 lazyItemScope9 = (t.c_2) obj;
                int iIntValue19 = ((Number) obj2).intValue();
                M.p_2 composer10 = (M.p_2) obj3;
                int iIntValue20 = ((Number) obj4).intValue();
                if ((iIntValue20 & 6) == 0) {
                    iIntValue20 |= composer10.g(lazyItemScope9) ? 4 : 2;
                }
                List list7 = this.items;
                if ((((iIntValue20 & 48) == 0 ? iIntValue20 | (composer10.e(iIntValue19) ? 32 : 16) : iIntValue20) & 147) != 146 || !composer10.E()) {
                    // The default branch requires items to be an ArrayList of Numbers holding user
                    // ids; any other list type fails the cast.
                    final int iIntValue21 = ((Number) ((ArrayList) list7).get(iIntValue19)).intValue();
                    composer10.X(326857669);
                    Object obj14 = null;
                    // Finds the first user with that id; if none matches, user2 stays null and is
                    // still passed into ScreenLambda.
                    Iterator it2 = ((TasksState) this.payload).users.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (((User) next2).id == iIntValue21) {
                            obj14 = next2;
                            break;
                        }
                    }
                    final User user2 = (User) obj14;
                    final M.b0_2 mutableState = (M.b0_2) this.state;
                    DateTimeFormatter dateTimeFormatter2 = PointsUi.dateFormatter;
                    // Marks the chip selected when its id equals the Number held in state; a state
                    // value of 3 selects only the chip for user 3.
                    boolean z5 = iIntValue21 == ((Number) mutableState.getValue()).intValue();
                    composer10.X(-1790566570);
                    // Keyed on the id alone; the action is built with that id and the same holder
                    // read above.
                    boolean zE2 = composer10.e(iIntValue21);
                    Object objN16 = composer10.N();
                    Object obj15 = M.l_2.a;
                    if (zE2 || objN16 == obj15) {
                        objN16 = new SetSelectedIndexAction(iIntValue21, mutableState);
                        composer10.h0(objN16);
                    }
                    composer10.r(false);
                    // z5 and the action come first, and the content is a ScreenLambda built from
                    // the user, the PointsOverview in extra and the id.
                    I.k0_2.c(z5, (o5.a_2) objN16, U.f_2.b(-249759909, new ScreenLambda(user2, (PointsOverview) this.extra, iIntValue21, 6), composer10), null, false, null, null, null, null, null, null, null, composer10, 384, 0, 4088);
                    composer10.r(false);
                } else {
                    composer10.R();
                }
                return unit;
        }
    }

}
