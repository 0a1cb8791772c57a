/*
 * Renders one row of a lazy list for either of two screens, chosen by the variant that the
 * constructor sets. Variant 0 draws a filing entry. It builds the entry's path under the current
 * folder, derives a key from the target and that path, and marks the row selected when the
 * existing-paths map holds that key. It also attaches a remembered SaveEntryAction as the click
 * handler. Variant 1 draws a task card: it looks up the task's assigned user and hands everything
 * to TaskCardContent inside a Card. The generic fields hold different types per variant, so each
 * branch casts them back to what its constructor stored.
 */
package app.mail.ui2;

import kotlin.Pair;
import kotlin.Unit;
import app.quavotia.core.Helpers;
import app.dashboard.TaskCardContent;
import app.dialogs.AppColors;
import app.tasks.ui.HomeViewModel;
import app.ui2.ScreenHelpers;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.AblageEntry;
import de.cydeza.quavotia.data.repository.AblageTarget;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The four invoke arguments are the item scope, the item index, the composer and the change
 * bitmask, in that order, and both branches cast them the same way.
 */
public final class FilingRowContent extends Lambda implements Function4 {
    /**
     * Set to 0 by the filing constructor and 1 by the task constructor; invoke treats any value
     * other than 0 as the task branch.
     */
    public final int variant;
    /**
     * In the task variant this is an ArrayList of Pair<Task, TaskAssignee>; in the filing variant
     * it is the AblageTarget.
     */
    public final Object payload;
    /**
     * In the filing variant this is the AblageEntry list, read by row index; in the task variant
     * it is the User list, searched for the assignee.
     */
    public final List entries;
    /**
     * In the filing variant this is AppColors; in the task variant it is the task action callback,
     * passed on to TaskCardContent.
     */
    public final Object config;
    /**
     * Despite its name, in the filing variant this is a state holding a nullable String, and
     * clicks are enabled only while that value is null; in the task variant it is the
     * HomeViewModel.
     */
    public final Object colors;
    /**
     * In the filing variant its String value is the current folder, which is empty at the top
     * level; in the task variant it is only forwarded to TaskCardContent.
     */
    public final M.b0_2 folderPath;
    /**
     * In the filing variant its value is a Map whose keys mark entries already stored, and it is
     * also passed to SaveEntryAction together with folderPath.
     */
    public final M.b0_2 existingPaths;

    /**
     * Task-card constructor; the arity 4 passed to super matches the four invoke arguments.
     */
    public FilingRowContent(ArrayList taskPairs, List users, Function1 onTaskAction, HomeViewModel homeViewModel, M.b0_2 folderPath, M.b0_2 existingPaths) {
        super(4);
        this.variant = 1;
        this.payload = taskPairs;
        this.entries = users;
        this.config = onTaskAction;
        this.colors = homeViewModel;
        this.folderPath = folderPath;
        this.existingPaths = existingPaths;
    }

    /**
     * Filing-entry constructor; the argument order differs from the field order, and the third
     * state ends up in colors.
     */
    public FilingRowContent(List entries, AblageTarget ablageTarget, AppColors appColors, M.b0_2 folderPath, M.b0_2 existingPaths, M.b0_2 colors) {
        super(4);
        this.variant = 0;
        this.entries = entries;
        this.payload = ablageTarget;
        this.config = appColors;
        this.folderPath = folderPath;
        this.existingPaths = existingPaths;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 2 and 4 record the outcome of composer.g(itemScope) only when the caller
                // left both clear: a true result adds 4, a false one adds 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                // The index works the same way in bits 16 and 32: composer.e(index) returning true
                // adds 32, false adds 16.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. The row is redrawn unless the result
                // is exactly 146 (128 + 16 + 2) and composer.E() returns true; otherwise
                // composer.R() runs instead. For example, changed = 146 reaches the E() check,
                // while 148 (bit 4 set instead of 2) masks to 144 and always redraws.
                if ((changed & 147) != 146 || !composer.E()) {
                    AblageEntry ablageEntry = (AblageEntry) this.entries.get(index);
                    composer.X(545817257);
                    String path;
                    // At the top level the folder path is empty, so the entry's own name is the
                    // path and no separator is prepended; for example, folder "" and name "a.pdf"
                    // give "a.pdf".
                    if (((String) this.folderPath.getValue()).length() == 0) {
                        path = ablageEntry.name;
                    } else {
                        path = M0.r_2.j((String) this.folderPath.getValue(), "/", ablageEntry.name);
                    }
                    AblageTarget ablageTarget = (AblageTarget) this.payload;
                    // Key under which the entry is stored for this target
                    String key = ablageTarget.agentId + "/" + ablageTarget.id + "/" + path;
                    // Example: agentId "7", target id "3" and path "docs/a.pdf" give the key
                    // "7/3/docs/a.pdf". The row counts as selected only if the map already has
                    // that key.
                    boolean selected = ((Map) this.existingPaths.getValue()).containsKey(key);
                    Y.h_2 verticalAlignment = Y.b_2.q;
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    AppColors appColors = (AppColors) this.config;
                    // Selected rows get the highlight background and all others the neutral one;
                    // the same selected flag later picks the icon and its tint.
                    long background = selected ? appColors.highlightBackground : appColors.neutralBackground;
                    Y.q backgroundModifier = androidx.compose.foundation.a_2.b(fillWidth, background, f0.L_2.a);
                    boolean enabled = (String) ((M.b0_2) this.colors).getValue() == null;
                    composer.X(1957286911);
                    // Uses | rather than || so every check runs on each pass, even after one
                    // returns true. A change in the entry, path, selection, key or target yields a
                    // new SaveEntryAction.
                    boolean invalid = composer.g(ablageEntry) | composer.g(path) | composer.h(selected) | composer.g(key) | composer.g(ablageTarget);
                    Object remembered = composer.N();
                    // A fresh action is also built when the slot holds the M.l_2.a marker, as on
                    // the first pass; otherwise the stored action is reused.
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new SaveEntryAction(ablageEntry, path, selected, key, ablageTarget, this.folderPath, this.existingPaths);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.r(false);
                    // The row modifier chains full width, background, click handling and then the
                    // 16 and 12 padding, in that order.
                    Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(backgroundModifier, enabled, null, onClick, 6), 16, 12);
                    s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    // The node setup below (create or reuse, then set the measure policy, locals,
                    // hash and modifier) is repeated for the inner column further down, sharing
                    // nodeConstructor and the setter handles.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasure = x0.j_2.f;
                    M.d_2.Y(composer, rowMeasure, setMeasure);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, rowLocals, setLocals);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash is written only for a new node or when the stored value differs
                    // from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowHash))) {
                        M0.r_2.r(rowHash, composer, rowHash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, rowMaterialized, setModifier);
                    s.k0_2 rowScope = s.k0_2.a;
                    l0.f_2 icon;
                    // Directories always get the folder icon, whatever their selection; files show
                    // a filled checkbox when selected and an empty one otherwise.
                    if (ablageEntry.isDirectory()) {
                        icon = g6.a_2.l0();
                    } else if (selected) {
                        // The vector is built the first time it is needed and kept in this static
                        // field, so later rows reuse the same instance.
                        icon = L1.J_2.d_3;
                        if (icon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            long black = f0.v_2.b;
                            f0.T_2 fill = new f0.T_2(black);
                            l0.g_2 pathBuilder = Helpers.newPathFrom(19.0F, 3.0F, 5.0F, 3.0F);
                            pathBuilder.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.e(14.0F);
                            pathBuilder.c(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.f(21.0F, 5.0F);
                            pathBuilder.c(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.a();
                            pathBuilder.h(10.0F, 17.0F);
                            pathBuilder.g(-5.0F, -5.0F);
                            pathBuilder.g(1.41F, -1.41F);
                            pathBuilder.f(10.0F, 14.17F);
                            pathBuilder.g(7.59F, -7.59F);
                            pathBuilder.f(19.0F, 8.0F);
                            pathBuilder.g(-9.0F, 9.0F);
                            pathBuilder.a();
                            l0.e_2.a(iconBuilder, pathBuilder.g, 0, fill);
                            icon = iconBuilder.b();
                            L1.J_2.d_3 = icon;
                        }
                    } else {
                        // Uses the same lazy build-and-cache scheme as the selected icon, with its
                        // own static field.
                        icon = U2.a_2.f;
                        if (icon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            long black = f0.v_2.b;
                            f0.T_2 fill = new f0.T_2(black);
                            l0.g_2 pathBuilder = new l0.g_2();
                            pathBuilder.h(19.0F, 5.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.d(5.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.e(14.0F);
                            ArrayList nodes = pathBuilder.g;
                            nodes.add(new l0.w_2(0.0F, -2.0F));
                            pathBuilder.d(5.0F);
                            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.l(14.0F);
                            pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.e(14.0F);
                            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(5.0F);
                            pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.a();
                            l0.e_2.a(iconBuilder, nodes, 0, fill);
                            icon = iconBuilder.b();
                            U2.a_2.f = icon;
                        }
                    }
                    // Only unselected files use the subtle tint; directories and selected files
                    // use the strong text colour.
                    long tint = !ablageEntry.isDirectory() && !selected ? appColors.subtleText : appColors.strongText;
                    I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24), tint, composer, 432, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 14));
                    Y.q columnModifier = rowScope.a(modifier, 1.0F, true);
                    s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnMeasure, setMeasure);
                    M.d_2.Y(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnHash))) {
                        M0.r_2.r(columnHash, composer, columnHash, setHash);
                    }
                    M.d_2.Y(composer, columnMaterialized, setModifier);
                    long bodyText = appColors.bodyText;
                    long nameSize = p0.c_2.J(15);
                    I.g4_2.b(ablageEntry.name, null, bodyText, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.X(1094376798);
                    boolean isDirectory = ablageEntry.isDirectory();
                    Long size = ablageEntry.size;
                    // Directories show no size line. For files the size may be null and is passed
                    // as is to formatSize.
                    if (!isDirectory) {
                        String sizeText = app.settings.SettingsContent.formatSize(size);
                        long sizeTextSize = p0.c_2.I(12.5d);
                        I.g4_2.b(sizeText, null, appColors.subtleText, sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.X(1494772686);
                    // Files above 25 MiB are flagged as too large
                    if (!ablageEntry.isDirectory() && (size != null ? size.longValue() : 0L) > 26214400L) {
                        long warningSize = p0.c_2.J(12);
                        I.g4_2.b("zu groß", null, appColors.warningText, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.r(false);
                    composer.r(true);
                    I.z1_2.f(null, 0.0F, appColors.divider, composer, 0, 3);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                // Task-card branch; it uses the same change-bit test as the filing branch.
                t.c_2 itemScope = (t.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.E()) {
                    Pair pair = (Pair) ((ArrayList) this.payload).get(index);
                    composer.X(-946400368);
                    Task task = (Task) pair.getFirst();
                    TaskAssignee taskAssignee = (TaskAssignee) pair.getSecond();
                    // Finds the user the task is assigned to, if any
                    Iterator iterator = this.entries.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        if (((User) match).id == taskAssignee.userId) {
                            break;
                        }
                    }
                    User user = (User) match;
                    I.D_2 cardColors = I.z1_2.m(f0.v_2.c(0.5F, ((I.l0_2) composer.l(I.n0_2.a)).r), 0L, composer, 0, 14);
                    HomeViewModel homeViewModel = (HomeViewModel) this.colors;
                    // The card body is a TaskCardContent that receives the action callback, task,
                    // assignee, view model, matched user and the two states, wrapped by U.f_2.b
                    // with its own fixed key number.
                    androidx.compose.material3.ComponentsKt.Card(null, null, cardColors, null, null, (kotlin.jvm.functions.Function3) U.f_2.b(-1581654076, new TaskCardContent((Function1) this.config, task, taskAssignee, homeViewModel, user, this.folderPath, this.existingPaths), composer), composer, 196608, 27);
                    composer.r(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
