/*
 * Renders the body of a tasks screen inside a frame. It lays out a full-size column holding a
 * padded box, emits one tab chip per entry, then draws status banners and finally the content for
 * the selected tab. Data comes from the constructor fields. memberNames supplies the (key, label)
 * entries, memberIds maps keys to badge counts, and uiState supplies the TasksState that the
 * banners and most tab views read. The selectedTab, isEditing and selectedMember states are read
 * for display and wrapped in remembered callbacks that are handed to the views. Which tab view
 * appears depends on the selected key combined with isParent.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;

import app.home.ui.CalendarComposables;
import app.dialogs.AppComponents;
import app.quavotia.core.Helpers;
import app.mail.ui.StateSetterLambda;
import de.cydeza.quavotia.data.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * All inputs are final fields set once in the constructor, and l reads them again on every call,
 * so new data reaches the screen only through a new instance or through the state holders it
 * keeps.
 */
public final class FamilyScreenContent implements o5.g_2 {
    public final User user;
    public final HomeViewModel viewModel;
    public final o5.c_2 onAction;
    public final m2.e_2 onSelect;
    public final boolean isParent;
    /**
     * Read only by the approve tab; every other tab takes its task list from uiState instead.
     */
    public final ArrayList tasks;
    /**
     * Iterated as a list of pairs whose first element is the tab key and second the chip label;
     * the list order is the chip order on screen.
     */
    public final c5.b_2 memberNames;
    /**
     * Declared as Object but cast to Map when read: tab key to badge count, where an absent key
     * shows 0.
     */
    public final Object memberIds;
    /**
     * Holds the selected tab key as a String; it is compared against every chip key and against
     * the fixed tab keys that choose the content view.
     */
    public final M.b0_2 selectedTab;
    public final M.b0_2 uiState;
    /**
     * Boolean read for the mine and family views; each of those views also receives a remembered
     * StateAction built around this same state.
     */
    public final M.b0_2 isEditing;
    /**
     * Read as an Integer and passed to the family view together with a remembered StateUpdater
     * built around this state.
     */
    public final M.b0_2 selectedMember;

    public FamilyScreenContent(User user, HomeViewModel viewModel, o5.c_2 onAction, m2.e_2 onSelect, boolean isParent, ArrayList tasks, c5.b_2 memberNames, Map memberIds, M.b0_2 selectedTab, M.b0_2 uiState, M.b0_2 isEditing, M.b0_2 selectedMember) {
        this.user = user;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.isParent = isParent;
        this.tasks = tasks;
        this.memberNames = memberNames;
        this.memberIds = memberIds;
        this.selectedTab = selectedTab;
        this.uiState = uiState;
        this.isEditing = isEditing;
        this.selectedMember = selectedMember;
    }

    /**
     * Receives the frame's box scope, a value whose g field is read as padding, the composer and a
     * change mask, and returns a5.A_2.a on every path. When nothing needs drawing it only calls
     * composer.R(). Otherwise it returns from inside the chip loop once the chips, banners and tab
     * content are done.
     */
    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        s.t_2 boxScope = (s.t_2) o;
        float padding = ((S0.e_2) o1).g;
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        p5.j_2.f(boxScope, "$this$FnScreenFrame");
        // Drawing is skipped only when bits 0x81 of changed equal exactly 128 and composer.E() is
        // true. For example, changed = 0x80 gives 0x80 & 0x81 = 128, so the else branch runs if
        // E() holds, while changed = 0x81 gives 129 and always draws.
        if ((changed & 0x81) != 128 || !composer.E()) {
            Y.n_2 alignment = Y.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            // The key and density are captured before the node starts so they can be written into
            // it right after it is created or reused.
            int compositeKey = composer.P;
            M.m0_2 density = composer.n();
            Y.q modifier = Y.a_2.d(composer, fillElement);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Node setup order is b0, then m(constructor) when composer.O is set or k0 otherwise,
            // then measure policy, density, key hash and modifier; the inner box repeats the same
            // sequence with its own values.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setDensity = x0.j_2.e;
            M.d_2.Y(composer, density, setDensity);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or the value read through N()
            // differs from compositeKey, so an unchanged key is not rewritten on each pass.
            if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, modifier, setModifier);
            s.i_2 options = new s.i_2(6);
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(d1.k_2.g(androidx.compose.foundation.layout.c_2.e(alignment, 1.0F), d1.k_2.n(composer)), 14, 4);
            s.i0_2 boxMeasurePolicy = s.h0_2.b(options, Y.b_2.p, composer, 6);
            int innerKey = composer.P;
            M.m0_2 innerDensity = composer.n();
            Y.q innerModifier = Y.a_2.d(composer, paddedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxMeasurePolicy, setMeasurePolicy);
            M.d_2.Y(composer, innerDensity, setDensity);
            if (composer.O || !p5.j_2.a(composer.N(), innerKey)) {
                M0.r_2.r(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            M.d_2.Y(composer, innerModifier, setModifier);
            composer.X(-926634162);
            // One chip per tab entry (key, label); the map holds the badge count per tab key
            ListIterator iterator = memberNames.listIterator(0);
            // The loop has no other exit: when the iterator runs out, the branch below draws
            // banners and tab content and returns, so the chips always come first.
            while (true) {
                W.z_2 listIter = (W.z_2) iterator;
                boolean hasNext = listIter.hasNext();
                M.V_2 emptyMarker = M.l_2.a;
                M.b0_2 selectedTabState = selectedTab;
                if (!hasNext) {
                    Helpers.closeGroupsAndStart(composer, false, true, -1578406333);
                    M.b0_2 uiState = this.uiState;
                    // The pending-changes banner appears only for a positive count; 0 shows
                    // nothing.
                    if (((TasksState) uiState.getValue()).pendingChanges > 0) {
                        String warningBannerMessage = n.o0_2.f(((TasksState) uiState.getValue()).pendingChanges, " \u00c4nderung(en) warten auf eine Verbindung zum Server");
                        AppComponents.StatusBanner(warningBannerMessage, null, false, p0.c_2.A(), composer, 0, 6);
                    }
                    // The error banner needs both a non-null error and an empty task list, so an
                    // error reported while the list is non-empty stays hidden.
                    if (((TasksState) Helpers.closeGroupAndRead(composer, false, -1578400241, uiState)).error != null && ((TasksState) uiState.getValue()).tasks.isEmpty()) {
                        String str = ((TasksState) uiState.getValue()).error;
                        if (str == null) {
                            str = "";
                        }
                        AppComponents.StatusBanner(str, null, true, b1.e_2.C(), composer, 384, 2);
                    }
                    composer.r(false);
                    // Content of the selected tab; parent-only tabs fall back to the points view for others
                    boolean isMine = p5.j_2.a((String) selectedTabState.getValue(), "mine");
                    HomeViewModel viewModel = this.viewModel;
                    m2.e_2 onSelect = this.onSelect;
                    User user = this.user;
                    o5.c_2 onAction = this.onAction;
                    M.b0_2 isEditingState = this.isEditing;
                    if (isMine) {
                        composer.X(-1578393448);
                        List tasks = ((TasksState) uiState.getValue()).tasks;
                        List users = ((TasksState) uiState.getValue()).users;
                        boolean editing = ((Boolean) isEditingState.getValue()).booleanValue();
                        composer.X(-1578391991);
                        Object rememberedValue = composer.N();
                        // The editing callback is created only when N() yields the marker M.l_2.a,
                        // then stored with h0, so later passes reuse the same object.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateAction(8, isEditingState);
                            composer.h0(rememberedValue);
                        }
                        o5.a_2 onEditing = (o5.a_2) rememberedValue;
                        composer.r(false);
                        User.Companion userCompanion = User.Companion;
                        TaskUiDefaults homeCompanion = HomeViewModel.Companion;
                        CalendarComposables.TaskOverviewSection(tasks, users, user, editing, (kotlin.jvm.functions.Function0) onEditing, viewModel, (kotlin.jvm.functions.Function1) onAction, onSelect, composer, 287232);
                        composer.r(false);
                    } else {
                        boolean isFamily = p5.j_2.a((String) selectedTabState.getValue(), "family");
                        boolean isParent = this.isParent;
                        // The family view also gets the current member id and a StateUpdater
                        // remembered the same way as the editing callback.
                        if (isFamily && isParent) {
                            composer.X(-1578388577);
                            List tasks2 = ((TasksState) uiState.getValue()).tasks;
                            List users2 = ((TasksState) uiState.getValue()).users;
                            M.b0_2 selectedMember = this.selectedMember;
                            Integer childId = (Integer) selectedMember.getValue();
                            composer.X(-1578386970);
                            Object rememberedChildId = composer.N();
                            if (rememberedChildId == emptyMarker) {
                                rememberedChildId = new StateUpdater(2, selectedMember);
                                composer.h0(rememberedChildId);
                            }
                            o5.c_2 onMemberSelect = (o5.c_2) rememberedChildId;
                            composer.r(false);
                            boolean editing2 = ((Boolean) isEditingState.getValue()).booleanValue();
                            composer.X(-1578385911);
                            Object onEditingValue = composer.N();
                            if (onEditingValue == emptyMarker) {
                                onEditingValue = new StateAction(9, isEditingState);
                                composer.h0(onEditingValue);
                            }
                            o5.a_2 onEditing2 = (o5.a_2) onEditingValue;
                            composer.r(false);
                            User.Companion userCompanion2 = User.Companion;
                            TaskUiDefaults homeCompanion2 = HomeViewModel.Companion;
                            CalendarComposables.TaskListContent(tasks2, users2, user, childId, (kotlin.jvm.functions.Function1) onMemberSelect, editing2, (kotlin.jvm.functions.Function0) onEditing2, viewModel, (kotlin.jvm.functions.Function1) onAction, onSelect, composer, 18375168);
                            composer.r(false);
                        } else if (p5.j_2.a((String) selectedTabState.getValue(), "plan")) {
                            composer.X(-1578382970);
                            List tasks3 = ((TasksState) uiState.getValue()).tasks;
                            List users3 = ((TasksState) uiState.getValue()).users;
                            User.Companion userCompanion3 = User.Companion;
                            TaskUi.WeekPlan(tasks3, users3, user, onAction, (runtime.Composer) composer, 512);
                            composer.r(false);
                        } else if (p5.j_2.a((String) selectedTabState.getValue(), "approve") && isParent) {
                            composer.X(-1578379695);
                            // The approve view shows the list passed to the constructor, not
                            // uiState tasks, so it reflects whatever the caller built when this
                            // object was made.
                            List tasks4 = this.tasks;
                            List users4 = ((TasksState) uiState.getValue()).users;
                            TaskUiDefaults homeCompanion3 = HomeViewModel.Companion;
                            CalendarComposables.TaskAssignmentSlots((java.util.ArrayList) tasks4, users4, viewModel, (kotlin.jvm.functions.Function1) onAction, composer, 512);
                            composer.r(false);
                        } else if (p5.j_2.a((String) selectedTabState.getValue(), "templates") && isParent) {
                            composer.X(-1578376049);
                            TasksState value = (TasksState) uiState.getValue();
                            HomeViewModel templates = this.viewModel;
                            TaskUiDefaults homeCompanion4 = HomeViewModel.Companion;
                            // The templates and report views receive the whole TasksState and the
                            // view model; report also gets the users list.
                            TaskComposablesKt.TaskEditScreen(value, templates, composer, 72);
                            composer.r(false);
                        } else if (p5.j_2.a((String) selectedTabState.getValue(), "report") && isParent) {
                            composer.X(-1578373543);
                            TasksState value2 = (TasksState) uiState.getValue();
                            List users5 = ((TasksState) uiState.getValue()).users;
                            HomeViewModel report = this.viewModel;
                            TaskUiDefaults homeCompanion5 = HomeViewModel.Companion;
                            TaskComposablesKt.TaskForm(value2, users5, report, composer, 520);
                            composer.r(false);
                        } else {
                            // Also reached for any key not listed above, passing the whole state,
                            // the user and the view model to the points screen.
                            composer.X(-1578371472);
                            TasksState value3 = (TasksState) uiState.getValue();
                            User user2 = this.user;
                            HomeViewModel viewModel2 = this.viewModel;
                            User.Companion userCompanion4 = User.Companion;
                            TaskUiDefaults homeCompanion6 = HomeViewModel.Companion;
                            PointsUi.showPointsScreen(value3, user2, viewModel2, composer, 584);
                            composer.r(false);
                        }
                    }
                    // Each tab branch opens with its own X call and ends with r(false), keeping
                    // the calls balanced whichever branch runs; r(true) then follows once.
                    composer.r(true);
                    return a5.A_2.a;
                }
                // Each element is cast to a5.k_2, and its g and h fields are cast to String as key
                // and label; any other type throws ClassCastException.
                a5.k_2 pair = (a5.k_2) listIter.next();
                String key = (String) pair.g;
                String label = (String) pair.h;
                // A chip is selected when its key equals the current tab value; duplicate keys
                // would mark each matching chip.
                boolean selected = p5.j_2.a((String) selectedTabState.getValue(), key);
                composer.X(-1222230148);
                boolean keyChanged = composer.g(key);
                Object rememberedValue2 = composer.N();
                // The click callback is rebuilt when composer.g(key) reports a change or nothing
                // is stored yet, so each chip's callback stays tied to its own key.
                if (keyChanged || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new StateSetterLambda(key, selectedTabState, 3);
                    composer.h0(rememberedValue2);
                }
                o5.a_2 onClick = (o5.a_2) rememberedValue2;
                composer.r(false);
                // For example, a map holding only mine=2 gives the mine chip a badge of 2 and
                // every other chip 0.
                Integer count = (Integer) ((Map) memberIds).get(key);
                AppComponents.TabChip(count != null ? count.intValue() : 0, 0, 216, composer, null, null, label, null, onClick, selected, false);
            }
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
