/*
 * Renders one of many small Compose content blocks, chosen by the kind value given at
 * construction: a system status panel and its buttons, calendar day headers, filter and preset
 * chips, dock buttons, recipe step editors, badge cards, link chips and labels. Callers build an
 * instance with two payload objects, first and second, and f switches on kind; kinds 0 to 16 are
 * drawn inline, kinds 17 to 28 forward to a private method, and any other value draws the task
 * dock. Each branch casts first and second to the types it expects, so kind and payload must be
 * chosen together. Every branch first checks changed together with composer.E() and calls
 * composer.R() instead of drawing. Click actions are read back with composer.N() and rebuilt and
 * stored with composer.h0 only when a key check or the sentinel M.l_2.a calls for it. badgeChips
 * nests new instances of kind 21 to draw each badge card.
 */
package app.ui.screens;

import app.calendar.ActionInvoker;
import app.calendar.CalendarUiKt;
import app.calendar.DayHoliday;
import app.calendar.EventEditState;
import app.calendar.FilterChoiceAction;
import app.calendar.StateSetter;
import app.calendar.TextContentLambda;
import app.calendar.BackgroundTaskRunner;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

import app.contacts.ContactScreensKt;
import app.contacts.ListItemRemoveAction;

import G0.L_2;

import app.dashboard.DashboardComposables;
import app.dashboard.DashboardScreens;
import app.dashboard.DashboardViewModel;
import app.dashboard.TaskIdAction;

import I.Z0_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import app.mail.ui2.IntValueAction;
import app.mail.ui2.MailSendLogUiState;
import app.mail.ui2.MailFolderViewModel;
import app.mail.ui2.ActionSuspendLambda;
import app.tasks.ui.HomeViewModel;
import app.mail.ui2.ValueAction;

import app.meal.ui.ListEditAction;
import app.meal.ui.PlannerLambdas;
import app.meal.ui.SearchState;

import M.V_2;
import M.W0_2;
import M.X0_2;
import M.b0_2;
import M.m0_2;

import app.map.AlertViews;
import app.map.TrailViewModel;
import app.map.PhoneTrailViewModel;
import app.map.TrailRange;
import app.map.TrailScreenSupport;

import app.tasks.ui.ActionCallback;
import app.tasks.ui.CallbackInvoker;
import app.tasks.ui.PointsUi;
import app.tasks.ui.TaskEditState;

import app.ui.common.UiHelpers;

import app.ui.quavotia.OptionLabels;

import app.ui.theme.ThemeColors;

import app.shopping.PantryGroup;


import app.quavotia.core.Helpers;

import contacts.search.Feature;

import a5.A_2;

import android.graphics.Color;

import de.cydeza.quavotia.data.model.BadgeInfo;
import de.cydeza.quavotia.data.model.EarnedBadge;
import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.model.PhoneTrailSettingsDto;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.Reward;
import de.cydeza.quavotia.data.model.SystemStatus;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import n.o0_2;

import layout.flow.P_2;
import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.j0_2;
import layout.flow.k0_2;
import layout.flow.x_2;

/**
 * Composable content blocks, picked by {@code kind}.
 */
public final class ContentLambda implements o5.f_2 {
    /**
     * Selects the branch in f; fixed for the life of the instance. Values 0 to 28 have their own
     * branch, and every other value, negative ones included, falls into the default task-dock
     * branch.
     */
    public final int kind;
    /**
     * Primary payload, cast per kind: for example a SystemStatus for kind 0, a LocalDate for kind
     * 2, a PantryGroup for kind 19 and a HomeViewModel for the default branch. Some kinds accept
     * null here and test for it (kinds 16, 23, 27).
     */
    public final Object first;
    /**
     * Secondary payload, cast per kind: a title String, a state holder (b0_2), a callback, an
     * AppColors palette or a lookup map. Kinds 15, 16, 18 and 23 read it as possibly null.
     */
    public final Object second;

    /**
     * Argument order is (first, kind, second); this is the form badgeChips uses as new
     * ContentLambda(info, 21, badge).
     */
    public ContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Argument order differs from the other constructor: the String goes into second and obj into
     * first, so callers passing a title string use this form and the string lands where kinds 0,
     * 25 and others cast second to String.
     */
    public ContentLambda(String str, Object obj, int i) {
        this.kind = i;
        this.second = str;
        this.first = obj;
    }

    /**
     * Kind 17: a full-width clickable row with 14 units of padding and spacing, holding the user's
     * avatar at size 56 and a column with the name and the caption "Profilbild ändern". first must
     * be a b0_2 state holder, which the row's click action receives; second must be a User.
     */
    private final Object profilePictureContent(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // changed & 0x11 keeps bits 0 and 4; only a value of exactly 16 (bit 4 set, bit 0 clear)
        // together with composer.E() returning true takes the R() path. For example changed = 16
        // gives 16, while changed = 17 gives 17 and the row is drawn.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.h_2 centerVertically = Y.b_2.q;
            float padding = 14;
            s.i_2 spacing = new s.i_2(padding);
            Y.n_2 modifier = Y.n_2.a;
            Y.q fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.X(-232417637);
            Object onClick = composer.N();
            // No key check here: the EditorAction is built only when N() gives back the sentinel
            // M.l_2.a, so it is created once and keeps the b0_2 from first that was present at
            // that time.
            if (onClick == M.l_2.a) {
                onClick = new app.mail.ui2.EditorAction(19, (b0_2) first);
                composer.h0(onClick);
            }
            o5.a_2 onClickAction = (o5.a_2) onClick;
            composer.r(false);
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.e(fullWidth, false, null, onClickAction, 7), padding);
            // From here to the first composer.r(true) the same sequence opens the row: measure
            // policy, composite hash, locals and modifier are read, then b0() is called,
            // m(constructor) or k0() depending on composer.O, and the four values are set with
            // M.d_2.Y. The column below repeats it; keep each b0() paired with its closing
            // r(true).
            i0_2 rowMeasure = h0_2.b(spacing, centerVertically, composer, 54);
            int hash = composer.P;
            m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written when composer.O is true or when p5.j_2.a reports
            // the value read back with N() does not match hash.
            if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                M0.r_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            k0_2 rowScope = k0_2.a;
            // second must be a User. Its name is shown as the title, and the object is also passed
            // to the avatar (UserAvatar) with the size 56.
            User user = (User) second;
            // Placed before the weighted column, so the avatar keeps its own width and the column
            // with weight 1.0 takes the remaining row width.
            app.home.ui.CalendarComposables.UserAvatar(user, 56, false, composer, 48, 4);
            Y.q weighted = rowScope.a(modifier, 1.0F, true);
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            L0.k_2 weight = L0.k_2.l;
            long fontSize = p0.c_2.J(17);
            // Name at font size 17 with weight L0.k_2.l; the flags 199680 and 131030 go with this
            // choice of non-default arguments and must change if other arguments are set.
            g4_2.b(user.displayName, null, 0L, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
            b1.e_2.e("Profilbild \u00e4ndern", null, false, composer, 6, 6);
            // Two r(true) calls close the nested column and then the outer row, in that order.
            composer.r(true);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 18: shows the label that OptionLabels.findOptionLabel finds for the key in second
     * within the option list in first.
     */
    private final Object releaseLabelContent(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            String str2 = (String) second;
            String str;
            // Two fallbacks lead to the same text: a null key skips the lookup entirely, and a
            // lookup that returns null also ends in "Nicht freigegeben". The list in first is only
            // read when second is non-null.
            if (str2 == null || (str = OptionLabels.findOptionLabel((List) first, str2)) == null) {
                str = "Nicht freigegeben";
            }
            g4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return A_2.a;
    }

    /**
     * Kind 19: a small section header for a PantryGroup, coloured with the muted colour of the
     * AppColors in second.
     */
    private final Object groupTitleContent(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            PantryGroup group = (PantryGroup) first;
            String icon = group.icon;
            // The icon plus two spaces is used as a prefix only when x5.j_2.S(icon) is false;
            // otherwise no prefix is added.
            String prefix = !x5.j_2.S(icon) ? icon.concat("  ") : "";
            String name = group.name.toUpperCase(Locale.ROOT);
            // Name is upper-cased with Locale.ROOT so the result does not depend on the device
            // language. Example: a group named "Vorrat" with 3 entries and no prefix gives "VORRAT
            // ·  3".
            String title = prefix + name + "  \u00b7  " + group.entries.size();
            long color = ((AppColors) second).muted;
            long fontSize = p0.c_2.J(12);
            L0.k_2 weight = L0.k_2.l;
            long letterSpacing = p0.c_2.I(0.6);
            Y.n_2 modifier = Y.n_2.a;
            float horizontal = 6;
            // Padding is 6 at the sides, 12 above and 2 below, with letter spacing 0.6 and font
            // size 12.
            g4_2.b(title, androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 12, horizontal, 2), color,
                    fontSize, null, weight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782592, 0, 130896);
        }
        return A_2.a;
    }

    /**
     * Kind 20: first must be an Iterable of Task and second a callback that receives the chosen
     * task through TaskIdAction.
     */
    private final Object taskChips(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // first is iterated once per composition. Each task gets its own chip, with its label
            // drawn by TaskDeleteDialogLambda (variant 0: the title on one line).
            for (Iterator iterator = ((Iterable) first).iterator(); iterator.hasNext();) {
                Task task = (Task) iterator.next();
                composer.X(1419628715);
                o5.c_2 onTaskClick = (o5.c_2) second;
                // A new TaskIdAction is built for this task when composer.g(onTaskClick) or
                // composer.i(task) reports true, or when N() gives back the sentinel; otherwise
                // the stored action is reused. The X(1419628715)/r(false) pair wraps this per
                // task.
                boolean changedKey = composer.g(onTaskClick) | composer.i(task);
                Object onClick = composer.N();
                if (changedKey || onClick == M.l_2.a) {
                    onClick = new TaskIdAction(1, task, onTaskClick);
                    composer.h0(onClick);
                }
                o5.a_2 onClickAction = (o5.a_2) onClick;
                composer.r(false);
                // Each chip's content is a TaskDeleteDialogLambda wrapped by U.f_2.b with a fixed
                // key, so the chip label is drawn by that lambda rather than here.
                I.k0_2.a(onClickAction, U.f_2.b(2123865144, new app.tasks.ui.TaskDeleteDialogLambda(task, 0), composer), null, false,
                        null, null, null, null, null, null, null, composer, 24624, 0, 2028);
            }
        }
        return A_2.a;
    }

    /**
     * Kind 22: first is the badge catalogue as a List of BadgeInfo and second a LinkedHashMap from
     * badge key to EarnedBadge for the earned ones; one card is drawn per catalogue entry in list
     * order.
     */
    private final Object badgeChips(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            for (BadgeInfo info : (List<BadgeInfo>) first) {
                String key = info.key;
                // A key missing from the map yields null, which marks the badge as not earned for
                // both the card colour here and the nested card below.
                EarnedBadge badge = (EarnedBadge) ((LinkedHashMap) second).get(key);
                composer.X(2092079382);
                long baseColor;
                float alpha;
                // Earned badges use ThemeColors.brand with alpha 0.12; unearned ones use the r
                // colour of the current l0_2 theme value with alpha 0.4. Both are passed to
                // f0.v_2.c as (alpha, colour).
                if (badge != null) {
                    baseColor = ThemeColors.brand;
                    alpha = 0.12F;
                } else {
                    baseColor = ((l0_2) composer.l(n0_2.a)).r;
                    alpha = 0.4F;
                }
                long containerColor = f0.v_2.c(alpha, baseColor);
                composer.r(false);
                // Card content is a new ContentLambda of kind 21 holding the BadgeInfo as first
                // and the possibly null EarnedBadge as second, so it is drawn by badgeCard.
                AppComponents.card(null, null, null, z1_2.m(containerColor, 0L, composer, 0, 14), null,
                        U.f_2.b(1683635539, new ContentLambda(info, 21, badge), composer), composer, 196608, 23);
            }
        }
        return A_2.a;
    }

    /**
     * Kind 21: one badge row with the icon on the left and a column of title and description;
     * first must be a BadgeInfo, second the EarnedBadge or null.
     */
    private final Object badgeCard(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            float gap = 8;
            Y.q padded = androidx.compose.foundation.layout.a_2.l(modifier, 10, gap);
            Y.h_2 centerVertically = Y.b_2.q;
            i0_2 rowMeasure = h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int hash = composer.P;
            m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, padded);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, locals, setLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                M0.r_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            // Row padding is 10 horizontally and 8 vertically; the icon gets 8 of end padding from
            // the same gap value.
            BadgeInfo info = (BadgeInfo) first;
            long iconSize = p0.c_2.J(22);
            Y.q iconModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, gap, 0.0F, 11);
            EarnedBadge badge = (EarnedBadge) second;
            // Badges not yet earned are shown faded
            Y.q iconFinal = badge == null ? a.a_2.m(iconModifier, 0.4F) : iconModifier;
            g4_2.b(info.icon, iconFinal, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131060);
            // Column uses the plain modifier without weight, so it sizes to its text after the
            // icon.
            s.w_2 columnMeasure = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            M.d_2.Y(composer, columnModifier, setModifier);
            L0.k_2 weight = L0.k_2.k;
            long titleSize = p0.c_2.J(13);
            long titleColor;
            // Title colour depends on whether the badge is earned: the q colour of the theme when
            // it is, the s colour when not. Each arm opens its own X group with a distinct key,
            // and the single r(false) after the if closes whichever one ran.
            if (badge != null) {
                composer.X(944292554);
                titleColor = ((l0_2) composer.l(n0_2.a)).q;
            } else {
                composer.X(944293873);
                titleColor = ((l0_2) composer.l(n0_2.a)).s;
            }
            composer.r(false);
            g4_2.b(info.title, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            long descriptionSize = p0.c_2.J(11);
            // Description always uses the s colour at size 11, earned or not; only the title and
            // the icon change with the earned state.
            long descriptionColor = ((l0_2) composer.l(n0_2.a)).s;
            g4_2.b(info.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.r(true);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 23: first is the id of the current saving goal (may be null) and second a Reward; the
     * label marks the reward that matches the goal.
     */
    private final Object savingGoalLabel(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            int rewardId = ((Reward) second).id;
            Integer goalId = (Integer) first;
            // The longer text is shown only when goalId is non-null and equals the reward's id.
            // Example: goal 5 and reward 5 give the icon with " Sparziel"; goal 5 and reward 7, or
            // a null goal, give the icon alone.
            g4_2.b(goalId == null || goalId.intValue() != rewardId ? "\ud83c\udfaf" : "\ud83c\udfaf Sparziel", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A_2.a;
    }

    /**
     * Kind 24: first is a PointsOverview and second a b0_2 state holding the selected user id as a
     * Number; the full catalogue and the filtered earned list go to PointsUi.showBadges.
     */
    private final Object badgeSection(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            PointsOverview overview = (PointsOverview) first;
            List badges = overview.badgeCatalog;
            ArrayList list = new ArrayList<>();
            // A new list is built on every composition, keeping overview order. Example: with the
            // state holding 3, only EarnedBadge entries whose userId is 3 are kept; with no match
            // the list is empty and the whole catalogue is passed with nothing earned.
            Iterator iterator = overview.badges.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The state value is read once per badge inside the loop and cast to Number; it
                // must hold a numeric value or the cast fails.
                if (((EarnedBadge) next).userId == ((Number) ((b0_2) second).getValue()).intValue()) {
                    list.add(next);
                }
            }
            PointsUi.showBadges(badges, list, composer, 0);
        }
        return A_2.a;
    }

    /**
     * Kind 25: a full-width column with 14 units of padding and 8 units between children, showing
     * the String in second as a bold title followed by the content lambda in first.
     */
    private final Object titledCard(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Y.q padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F), 14);
            s.w_2 columnMeasure = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
            int hash = composer.P;
            m0_2 locals = composer.n();
            Y.q materialized = Y.a_2.d(composer, padded);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnMeasure, x0.j_2.f);
            M.d_2.Y(composer, locals, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                M0.r_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            M.d_2.Y(composer, materialized, x0.j_2.d);
            L0.k_2 weight = L0.k_2.l;
            // Title style is the h entry of the current m4_2 typography value read through n4_2.a,
            // with weight L0.k_2.l on top.
            L_2 style = ((m4_2) composer.l(n4_2.a)).h;
            g4_2.b((String) second, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196608, 0, 65502);
            // first must be a U.a_2; its g is called with this composer and the flag value 0, so
            // the nested content draws inside this column after the title.
            Integer integer = 0;
            ((U.a_2) first).g(composer, integer);
            composer.r(true);
        }
        return A_2.a;
    }

    /**
     * Kind 26: selectable chips for the users of the TaskEditState in first, with second a b0_2
     * state holding the list of selected user ids.
     */
    private final Object userChips(Object scopeArg, Object composerArg, Object changedArg) {
        P_2 scope = (P_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unlike most branches this one takes the draw path when the check fails. If changed has
        // no bits in 6, 4 or 2 is added depending on composer.g(scope); the result masked with
        // 0x13 must equal 18 and composer.E() must be true for R() to run. Example: changed 0 with
        // g false gives 2, and 2 & 0x13 = 2, so chips are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.E()) {
            Iterable users = ((TaskEditState) first).users;
            ArrayList list = new ArrayList<>();
            Iterator iterator = users.iterator();
            W0_2 selectedIds;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedIds = (b0_2) second;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                User user = (User) next;
                // A user is kept when they have Feature.TASKS or their id is already in the
                // selected list, so a selected user without that feature still appears and can be
                // deselected. The selected list is re-read from the state for each user.
                if (!user.hasFeature(Feature.TASKS) && !((List) selectedIds.getValue()).contains(user.id)) {
                    continue;
                }
                list.add(next);
            }
            for (User user : (ArrayList<User>) list) {
                // Label comes from M0.r_2.i with displayName and either " (Kind)" for a child or
                // an empty suffix for others.
                String label = M0.r_2.i(user.displayName, user.isChild() ? " (Kind)" : "");
                boolean selected = ((List) selectedIds.getValue()).contains(user.id);
                composer.X(-950478023);
                boolean changedKey = composer.i(user);
                Object onClick = composer.N();
                if (changedKey || onClick == M.l_2.a) {
                    // ActionCallback variant 4 gets the user and the selection state; the action
                    // is rebuilt when composer.i(user) reports true or N() gives back the
                    // sentinel, so it does not track later changes to the state holder object
                    // itself.
                    onClick = new ActionCallback(user, 4, selectedIds);
                    composer.h0(onClick);
                }
                o5.a_2 onClickAction = (o5.a_2) onClick;
                composer.r(false);
                // An unparsable user color falls back to no color
                Object color;
                // Color.parseColor throws IllegalArgumentException for strings it does not know;
                // the catch takes any Throwable, so a null color string also lands there instead
                // of failing the composition.
                try {
                    long parsed = f0.L_2.c(Color.parseColor(user.color));
                    color = new f0.v_2(parsed);
                } catch (Throwable e) {
                    color = Z5.d_2.P(e);
                }
                // Only a kotlin.Result.Failure is discarded; a parsed colour reaches the chip as
                // an f0.v_2 value, and a null colour leaves the chip without a custom colour.
                if (color instanceof kotlin.Result.Failure) {
                    color = null;
                }
                AppComponents.chip(0, 0, 120, composer, null, (f0.v_2) color, label, null, onClickAction, selected,
                        false);
            }
        } else {
            composer.R();
        }
        return A_2.a;
    }

    /**
     * Kind 27: the "all" filter chip; first is the current filter id or null, second the callback
     * that CallbackInvoker variant 0 calls on click.
     */
    private final Object allFilterChip(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // Selected only when no filter id is set; any non-null id, including 0, leaves this
            // chip unselected.
            boolean selected = (Integer) first == null;
            composer.X(94680188);
            o5.c_2 onSelect = (o5.c_2) second;
            boolean changedKey = composer.g(onSelect);
            Object onClick = composer.N();
            if (changedKey || onClick == M.l_2.a) {
                onClick = new CallbackInvoker(0, onSelect);
                composer.h0(onClick);
            }
            o5.a_2 onClickAction = (o5.a_2) onClick;
            composer.r(false);
            // Chip label is the shared content TripDetailComposables.allFilterDefault rather than
            // a literal, so its text is defined there.
            I.k0_2.c(selected, onClickAction, app.tasks.ui.TripDetailComposables.allFilterDefault, null, false, null, null, null, null,
                    null, null, null, composer, 384, 0, 4088);
        }
        return A_2.a;
    }

    /**
     * Kind 28: a chip per TaskLink in first, which must be an ArrayList, with second an m2.e_2
     * that ActionCallback variant 5 uses with the link on click.
     */
    private final Object linkChips(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            for (TaskLink link : (ArrayList<TaskLink>) first) {
                String type = link.type;
                String icon;
                // Switching on a String calls hashCode, so link.type must be non-null; values
                // other than "contact", "event" and "mail" get the default icon.
                switch (type) {
                    case "contact":
                        icon = "\ud83d\udc64";
                        break;
                    case "event":
                        icon = "\ud83d\udcc5";
                        break;
                    case "mail":
                        icon = "\u2709";
                        break;
                    default:
                        icon = "\ud83d\udd17";
                        break;
                }
                String label = link.label;
                // When x5.j_2.S(label) is true the type string is shown instead. Example: a "mail"
                // link whose label check is true shows the mail icon, a space and "mail".
                if (x5.j_2.S(label)) {
                    label = link.type;
                }
                String text = icon + " " + label;
                long brand = ThemeColors.brand;
                long fontSize = p0.c_2.J(11);
                L0.k_2 weight = L0.k_2.k;
                // Background uses a width of 220 from c_2.q, the brand colour at alpha 0.13 and a
                // y.e_2.a(100) shape; the clickable layer is applied on top of it, then padding 8
                // by 3, so the click area covers the tinted shape.
                Y.q background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 220), f0.v_2.c(0.13F, brand),
                        y.e_2.a(100));
                composer.X(1393658011);
                m2.e_2 opener = (m2.e_2) second;
                // The action is rebuilt when composer.g(opener) or composer.g(link) reports true,
                // or N() gives back the sentinel; each link's X(1393658011) group keeps its own
                // stored action.
                boolean changedKey = composer.g(opener) | composer.g(link);
                Object onClick = composer.N();
                if (changedKey || onClick == M.l_2.a) {
                    onClick = new ActionCallback(opener, 5, link);
                    composer.h0(onClick);
                }
                o5.a_2 onClickAction = (o5.a_2) onClick;
                composer.r(false);
                // Text is drawn in the brand colour at size 11 with weight L0.k_2.k; the extra
                // integers 2 and 1 and the flags 3120 and 120784 go together with these chosen
                // parameters.
                g4_2.b(text,
                        androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.e(background, false, null, onClickAction, 7), 8, 3),
                        brand, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120784);
            }
        }
        return A_2.a;
    }

    /**
     * Entry point: returns the shared A_2.a value for every kind. modifier, empty and unit are
     * read once here and reused by the inline branches.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        V_2 empty = M.l_2.a;
        kotlin.Unit unit = A_2.a;
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0: a status panel. first must be a SystemStatus and second the title
                // String; the column has 16 units of padding and 6 between children.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 16);
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(6), Y.b_2.s, composer, 6);
                    int hash = composer.P;
                    m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnMeasure, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, locals, setLocals);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                        M0.r_2.r(hash, composer, hash, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, materialized, setModifier);
                    Y.h_2 centerVertically = Y.b_2.q;
                    // Inner row with the status dot, a 10-unit spacer and the bold title; its b0()
                    // is closed by the r(true) right after the title, before the summary line.
                    i0_2 rowMeasure = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    m0_2 rowLocals = composer.n();
                    Y.q rowModifier = Y.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, rowMeasure, setMeasurePolicy);
                    M.d_2.Y(composer, rowLocals, setLocals);
                    if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                        M0.r_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, rowModifier, setModifier);
                    SystemStatus status = (SystemStatus) first;
                    UiHelpers.statusDot(status.overall, composer, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
                    X0_2 typographyKey = n4_2.a;
                    L_2 titleStyle = ((m4_2) composer.l(typographyKey)).h;
                    L0.k_2 weight = L0.k_2.l;
                    g4_2.b((String) second, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196608, 0, 65502);
                    composer.r(true);
                    // Either timestamp may format to null; each one's text part is then null
                    // instead of a prefixed string.
                    String updated = UiHelpers.formatTimestamp(status.checkedAt);
                    String updatedText = updated != null ? "Aktualisiert ".concat(updated) : null;
                    String checked = UiHelpers.formatTimestamp(status.lastDeep);
                    // The two optional parts and the separator " · " go to b5.n_2.s0 through
                    // b5.l_2.n0, drawn in the s colour with the l typography entry.
                    String summary = b5.n_2.s0(b5.l_2.n0(new String[]{updatedText,
                            checked != null ? "Postf\u00e4cher/Zertifikat gepr\u00fcft ".concat(checked) : null}),
                            " \u00b7 ", null, null, null, 62);
                    L_2 smallStyle = ((m4_2) composer.l(typographyKey)).l;
                    g4_2.b(summary, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    composer.X(1751429378);
                    // The setup warning is drawn only while monitoringReady is false, in the
                    // colour UiHelpers.statusColor returns for "warn". The X(1751429378)/r(false)
                    // pair surrounds the condition so the group exists whether or not the text is
                    // shown.
                    if (!status.monitoringReady) {
                        g4_2.b("Migration \u201eadmin_monitoring\u201c fehlt noch \u2013 bitte setup.php ausf\u00fchren.",
                                null, UiHelpers.statusColor("warn"), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((m4_2) composer.l(typographyKey)).l, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                // Kind 1: the status screen's bottom bar. first must be a SystemStatusViewModel
                // and second a b0_2 holding SystemStatusState.
                j0_2 scope = (j0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((6 & changed) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.R();
                } else {
                    l0.f_2 refreshIcon = m2.f_2.l0();
                    composer.X(-667906171);
                    // Reload uses SyncClickAction variant 0 and the check uses variant 1, each
                    // rebuilt when composer.i(viewModel) reports true or N() gives back the
                    // sentinel; each action has its own X group key.
                    SystemStatusViewModel viewModel = (SystemStatusViewModel) first;
                    boolean changedKey = composer.i(viewModel);
                    Object onReload = composer.N();
                    if (changedKey || onReload == empty) {
                        onReload = new SyncClickAction(viewModel, 0);
                        composer.h0(onReload);
                    }
                    o5.a_2 onReloadAction = (o5.a_2) onReload;
                    composer.r(false);
                    W0_2 state = (b0_2) second;
                    // Both buttons share one rule: enabled only when the state is neither
                    // deepRunning nor loading. The state is read again for each test, so all reads
                    // use the value current at this composition.
                    AppComponents.dockButton(0, 48, 120, composer, null, null, "Neu laden", refreshIcon, onReloadAction,
                            false, !((SystemStatusState) state.getValue()).deepRunning
                                    && !((SystemStatusState) state.getValue()).loading);
                    s.e_2.b(composer, scope.a(modifier, 1.0F, true));
                    // Label switches to "Prüfe …" while deepRunning; between the two buttons a
                    // spacer with weight 1.0 in the row scope pushes them to opposite ends.
                    String checkLabel = ((SystemStatusState) state.getValue()).deepRunning ? "Pr\u00fcfe \u2026"
                            : "Alles pr\u00fcfen";
                    composer.X(-667898608);
                    boolean checkChanged = composer.i(viewModel);
                    Object onCheck = composer.N();
                    if (checkChanged || onCheck == empty) {
                        onCheck = new SyncClickAction(viewModel, 1);
                        composer.h0(onCheck);
                    }
                    o5.a_2 onCheckAction = (o5.a_2) onCheck;
                    composer.r(false);
                    AppComponents.actionButton(checkLabel, onCheckAction, null, Z5.d_2.U(), false,
                            !((SystemStatusState) state.getValue()).deepRunning
                                    && !((SystemStatusState) state.getValue()).loading,
                            null, composer, 0, 84);
                }
                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // LocalDate.now() uses the system clock and default time zone and is read on
                    // each composition, so the today flag follows the device date at the time this
                    // block recomposes.
                    LocalDate today = LocalDate.now();
                    LocalDate date = (LocalDate) first;
                    // second maps dates to DayHoliday. A date missing from the map passes null.
                    CalendarUiKt.dayHeader(date, p5.j_2.a(date, today), (DayHoliday) ((Map) second).get(date), composer, 0);
                }
                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    EventEditState state = (EventEditState) first;
                    LocalDate date = state.endUntil;
                    // The repeat's end date; a null one falls back to the date part of the start,
                    // formatted with the DateTimeFormatter in second.
                    String text = (date == null ? state.start.toLocalDate() : date)
                            .format((DateTimeFormatter) second);
                    g4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                // Kind 4: first must be a U.a_2 content lambda and second a b0_2 state; the
                // content receives the x_2 scope and a dismiss action.
                x_2 scope = (x_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((6 & changed) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(-1449897658);
                    Object onDismiss = composer.N();
                    // StateSetter variant 12 is built only when N() gives back the sentinel, with
                    // no key check, so it keeps the b0_2 from second that was present when it was
                    // first created.
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(12, (b0_2) second);
                        composer.h0(onDismiss);
                    }
                    o5.a_2 onDismissAction = (o5.a_2) onDismiss;
                    composer.r(false);
                    // The scope bits (mask 0xe) of changed are passed on and 0x30 is added for the
                    // action argument. Example: changed 4 gives 4 | 48 = 52; changed 6 gives 54.
                    Integer flags = changed & 0xe | 0x30;
                    ((U.a_2) first).l(scope, onDismissAction, composer, flags);
                }
                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Kind 5: an 18-unit icon in the accent colour of the AppColors in first, a
                    // ContactSpacer, then the String in second in the same accent colour.
                    l0.f_2 icon = m2.f_2.d0();
                    AppColors colors = (AppColors) first;
                    long accent = colors.accent;
                    Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), accent, composer, 432, 0);
                    ContactScreensKt.ContactSpacer(0, composer);
                    L0.k_2 weight = L0.k_2.k;
                    g4_2.b((String) second, null, colors.accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
            case 6: {
                j0_2 scope = (j0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((6 & changed) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.R();
                } else {
                    // Kind 6: first must be an l0.f_2 icon and second a LocalDate or null; the
                    // text takes weight 1.0 in the row so it fills the space after the icon.
                    Y.q iconSize = androidx.compose.foundation.layout.c_2.m(modifier, 18);
                    Z0_2.a((l0.f_2) first, null, iconSize, 0L, composer, 432, 8);
                    ContactScreensKt.ContactSpacer(0, composer);
                    LocalDate date = (LocalDate) second;
                    String text;
                    // Formatting uses ContactScreensKt.dayMonthYearFormat; a null date shows
                    // "Datum wählen" instead, and the null test on the formatted text catches a
                    // null result as well.
                    if (date == null || (text = date.format(ContactScreensKt.dayMonthYearFormat)) == null) {
                        text = "Datum w\u00e4hlen";
                    }
                    g4_2.b(text, scope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    composer.X(302153143);
                    // Kind 7: first must be a DashboardViewModel and second the message String;
                    // ActionInvoker is built with the name "dismissUpdateMessage" and signature
                    // "dismissUpdateMessage()V" and is passed to the banner as the dismiss action.
                    DashboardViewModel viewModel = (DashboardViewModel) first;
                    boolean changedKey = composer.i(viewModel);
                    Object onDismiss = composer.N();
                    if (changedKey || onDismiss == empty) {
                        onDismiss = new ActionInvoker(0, viewModel, DashboardViewModel.class, "dismissUpdateMessage",
                                "dismissUpdateMessage()V", 0, 14);
                        composer.h0(onDismiss);
                    }
                    p5.h_2 reference = (p5.h_2) onDismiss;
                    composer.r(false);
                    o5.a_2 onDismissAction = (o5.a_2) reference;
                    DashboardScreens.updateBanner(0, composer, (String) second, onDismissAction);
                }
                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    long allColor = DashboardScreens.allColor;
                    // Kind 8: the "Alle" category chip is selected when the Set in first is empty;
                    // second is the callback wrapped by FilterChoiceAction variant 11.
                    boolean noneSelected = ((Set) first).isEmpty();
                    composer.X(280827057);
                    o5.c_2 onSelect = (o5.c_2) second;
                    boolean changedKey = composer.g(onSelect);
                    Object onClick = composer.N();
                    // The action is rebuilt when composer.g(onSelect) reports true or N() gives
                    // back the sentinel, so swapping the callback builds a new FilterChoiceAction.
                    if (changedKey || onClick == empty) {
                        onClick = new FilterChoiceAction(11, onSelect);
                        composer.h0(onClick);
                    }
                    o5.a_2 onClickAction = (o5.a_2) onClick;
                    composer.r(false);
                    DashboardScreens.categoryChip("Alle", allColor, noneSelected, onClickAction,
                            null, composer, 24630);
                }
                return unit;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    l0.f_2 refreshIcon = m2.f_2.l0();
                    composer.X(-1743620776);
                    // Kind 9: first must be a MailFolderViewModel and second a b0_2 holding
                    // MailSendLogUiState; ActionSuspendLambda is built with the name
                    // "refreshReports".
                    MailFolderViewModel viewModel = (MailFolderViewModel) first;
                    boolean changedKey = composer.i(viewModel);
                    Object onRefresh = composer.N();
                    if (changedKey || onRefresh == empty) {
                        onRefresh = new ActionSuspendLambda(0, viewModel, MailFolderViewModel.class,
                                "refreshReports", "refreshReports()V", 0, 12);
                        composer.h0(onRefresh);
                    }
                    p5.h_2 reference = (p5.h_2) onRefresh;
                    composer.r(false);
                    // Refresh is enabled only while the state's loading flag is false, so taps
                    // during a running refresh are not accepted by the button.
                    AppComponents.iconButton(refreshIcon, "Zustellberichte abholen", (o5.a_2) reference, null, null, true,
                            false, !((MailSendLogUiState) ((b0_2) second).getValue()).loading, 0, composer, 196656,
                            344);
                }
                return unit;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 10 inverts the usual check: drawing happens when the check fails and each
                // path returns on its own, R() being called only at the end. first must be a W.t_2
                // of SearchState steps, second the AppColors palette.
                if ((changed & 0x11) != 16 || !composer.E()) {
                    AppComponents.sectionTitle("Schritte", composer, 6);
                    float horizontal = 14;
                    Y.q listModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.m(modifier, horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            10, 7);
                    float gap = 6;
                    s.w_2 columnMeasure = s.v_2.a(new s.i_2(gap), Y.b_2.s, composer, 6);
                    int hash = composer.P;
                    m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, listModifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnMeasure, x0.j_2.f);
                    M.d_2.Y(composer, locals, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), hash)) {
                        M0.r_2.r(hash, composer, hash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    composer.X(1833522595);
                    // Steps are walked with a ListIterator cast to W.z_2; index counts from 0 and
                    // number is index + 1 for the shown label.
                    W.t_2 steps = (W.t_2) first;
                    ListIterator iterator = steps.listIterator();
                    int index = 0;
                    while (true) {
                        W.z_2 stepIterator = (W.z_2) iterator;
                        if (!stepIterator.hasNext()) {
                            break;
                        }
                        Object next = stepIterator.next();
                        // Example: three steps give labels built from 1, 2 and 3 with ".", each
                        // row holding a number, a weighted text field and a remove button.
                        int number = index + 1;
                        if (index < 0) {
                            b5.o_2.V();
                            throw null;
                        }
                        SearchState step = (SearchState) next;
                        Y.h_2 top = Y.b_2.p;
                        i0_2 rowMeasure = h0_2.b(s.l_2.a, top, composer, 48);
                        int rowHash = composer.P;
                        m0_2 rowLocals = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, modifier);
                        x0.i_2 rowConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowMeasure, x0.j_2.f);
                        M.d_2.Y(composer, rowLocals, x0.j_2.e);
                        x0.h_2 setRowKeyHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                            M0.r_2.r(rowHash, composer, rowHash, setRowKeyHash);
                        }
                        M.d_2.Y(composer, rowModifier, x0.j_2.d);
                        k0_2 rowScope = k0_2.a;
                        // Number text gets top padding 14 and end padding 6 from the shared
                        // horizontal and gap values, in the accent colour with weight L0.k_2.l.
                        String numberText = o0_2.f(number, ".");
                        long accent = ((AppColors) second).accent;
                        L0.k_2 weight = L0.k_2.l;
                        g4_2.b(numberText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, horizontal, gap,
                                0.0F, 9), accent, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196656, 0, 131032);
                        String value = (String) step.query.getValue();
                        Y.q fieldModifier = rowScope.a(modifier, 1.0F, true);
                        composer.X(1397435909);
                        // The field's change action is rebuilt when composer.g(step) or
                        // composer.e(index) reports true, so moving a step to another position
                        // gives it an action with its new index.
                        boolean changedKey = composer.g(step) | composer.e(index);
                        Object onChange = composer.N();
                        if (changedKey || onChange == empty) {
                            // ListEditAction variant 1 receives the step, its index and the whole
                            // list, so edits are written back at that position.
                            onChange = new ListEditAction(step, index, steps, 1);
                            composer.h0(onChange);
                        }
                        o5.c_2 onChangeAction = (o5.c_2) onChange;
                        composer.r(false);
                        app.dialogs.ComposeDialogsKt.TextField(value, onChangeAction, fieldModifier, false, false, null,
                                PlannerLambdas.lambdaList, null, null, null, false, null, null, null, false, 0, 2,
                                null, null, composer, 1572864, 1572864, 458680);
                        composer.X(1397450665);
                        // The last remaining step cannot be removed
                        if (steps.size() > 1) {
                            l0.f_2 removeIcon = m2.f_2.g0();
                            composer.X(1397452958);
                            boolean indexChanged = composer.e(index);
                            Object onRemove = composer.N();
                            if (indexChanged || onRemove == empty) {
                                // ListItemRemoveAction variant 6 holds the list and the index; it
                                // is rebuilt when composer.e(index) reports true, not when the
                                // list object changes.
                                onRemove = new ListItemRemoveAction(steps, index, 6);
                                composer.h0(onRemove);
                            }
                            o5.a_2 onRemoveAction = (o5.a_2) onRemove;
                            composer.r(false);
                            AppComponents.iconButton(removeIcon, "Schritt entfernen", onRemoveAction, null, null, false,
                                    false, false, 0, composer, 48, 504);
                        }
                        // r(false) closes the X(1397450665) group around the optional button, and
                        // r(true) closes this step's row; the r(false)/r(true) after the loop
                        // close the X(1833522595) group and the column.
                        composer.r(false);
                        composer.r(true);
                        index = number;
                    }
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Kind 11: the count of the List in first goes to Helpers.surround with the
                    // fragments "sortiert sind die " and " geladenen Treffer", drawn full width at
                    // size 12 in the muted colour of the AppColors in second.
                    String text = Helpers.surround(((List) first).size(), "sortiert sind die ", " geladenen Treffer");
                    long muted = ((AppColors) second).muted;
                    long fontSize = p0.c_2.J(12);
                    g4_2.b(text,
                            androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                            muted, fontSize, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 130544);
                }
                return unit;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Kind 12: first is the loaded list and second an app.meal.ui.FilterState
                    // whose page value must be a Number. Example: 20 loaded items and a page value
                    // of 40 give "Mehr laden (20 von 40)".
                    g4_2.b("Mehr laden (" + ((List) first).size() + " von "
                            + ((Number) ((app.meal.ui.FilterState) second).page.getValue()).intValue() + ")", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // In hourOptions, g holds the preset hours and h the label. In
                    // retentionOptions below, the order is reversed.
                    for (a5.k_2 option : (List<a5.k_2>) TrailScreenSupport.hourOptions) {
                        int value = ((Number) option.g).intValue();
                        String label = (String) option.h;
                        W0_2 rangeState = (b0_2) second;
                        // A preset chip is selected only when no single day is picked. With a
                        // day picked, no preset chip is shown as selected.
                        boolean selected = ((TrailRange) rangeState.getValue()).day == null
                                && ((TrailRange) rangeState.getValue()).hours == value;
                        composer.X(-793103621);
                        PhoneTrailViewModel viewModel = (PhoneTrailViewModel) first;
                        // Kind 13: first must be a PhoneTrailViewModel and second a b0_2 holding
                        // TrailRange; IntValueAction variant 2 is rebuilt when
                        // composer.i(viewModel) or composer.e(value) reports true, so each preset
                        // chip keeps its own hour value.
                        boolean changedKey = composer.i(viewModel) | composer.e(value);
                        Object onClick = composer.N();
                        if (changedKey || onClick == empty) {
                            onClick = new IntValueAction(viewModel, value, 2);
                            composer.h0(onClick);
                        }
                        o5.a_2 onClickAction = (o5.a_2) onClick;
                        composer.r(false);
                        // Chip text is drawn by TextContentLambda variant 21 with the option
                        // label; kind 14 uses variant 22 under the same U.f_2.b key.
                        I.k0_2.c(selected, onClickAction, U.f_2.b(-660190746, new TextContentLambda(label, 21), composer),
                                null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                }
                return unit;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // In retentionOptions, g holds the label and h the days kept, which may be
                    // compared against a null retention (unlimited).
                    for (a5.k_2 option : (List<a5.k_2>) TrailScreenSupport.retentionOptions) {
                        String label = (String) option.g;
                        Integer value = (Integer) option.h;
                        PhoneTrailSettingsDto settings = (PhoneTrailSettingsDto) first;
                        // The chip whose value equals the current retention is selected.
                        boolean selected = p5.j_2.a(settings.retentionDays, value);
                        composer.X(-792965616);
                        PhoneTrailViewModel viewModel = (PhoneTrailViewModel) second;
                        // Kind 14: first must be PhoneTrailSettingsDto and second the
                        // PhoneTrailViewModel; value may be null, so it is compared with
                        // composer.g instead of composer.e.
                        boolean changedKey = composer.i(viewModel) | composer.g(value);
                        Object onClick = composer.N();
                        if (changedKey || onClick == empty) {
                            // ValueAction variant 12 carries the boxed value, so a null option is
                            // passed to the view model as null.
                            onClick = new ValueAction(viewModel, 12, value);
                            composer.h0(onClick);
                        }
                        o5.a_2 onClickAction = (o5.a_2) onClick;
                        composer.r(false);
                        // All retention chips follow settings.settingsReady and are disabled while the
                        // server cannot keep a retention setting.
                        I.k0_2.c(selected, onClickAction, U.f_2.b(-660190746, new TextContentLambda(label, 22), composer),
                                null, settings.settingsReady, null, null, null, null, null, null, null, composer, 384, 0,
                                4072);
                    }
                }
                return unit;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Kind 15: first must be a PhoneAlertDto and second an Integer or null; a null
                    // second never highlights any alert.
                    PhoneAlertDto alert = (PhoneAlertDto) first;
                    int id = alert.userId;
                    Integer highlighted = (Integer) second;
                    // second is the own user id (FeedListContent's, as for the SOS card): the alert's
                    // author equal to it shows the alert as one's own (AlertItem's isSelf).
                    boolean highlight = highlighted != null && id == highlighted.intValue();
                    AlertViews.AlertItem(alert, highlight, composer, 8);
                }
                return unit;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // "Alle" is selected when no device is picked (first is null).
                    boolean selected = (Integer) first == null;
                    composer.X(-1720204629);
                    TrailViewModel viewModel = (TrailViewModel) second;
                    boolean changedKey = composer.i(viewModel);
                    Object onClick = composer.N();
                    if (changedKey || onClick == empty) {
                        // BackgroundTaskRunner variant 13 is rebuilt when composer.i(viewModel)
                        // reports true or N() gives back the sentinel; the chip itself gets no
                        // custom colour.
                        onClick = new BackgroundTaskRunner(viewModel, 13);
                        composer.h0(onClick);
                    }
                    o5.a_2 onClickAction = (o5.a_2) onClick;
                    composer.r(false);
                    AppComponents.chip(0, 6, 248, composer, null, null, "Alle", null, onClickAction, selected, false);
                }
                return unit;
            }
            // Kinds 17 to 28 share f's arguments unchanged; note that 21 is badgeCard and 22 is
            // badgeChips, which is not the order the methods appear in.
            case 17:
                return profilePictureContent(scopeArg, composerArg, changedArg);
            case 18:
                return releaseLabelContent(scopeArg, composerArg, changedArg);
            case 19:
                return groupTitleContent(scopeArg, composerArg, changedArg);
            case 20:
                return taskChips(scopeArg, composerArg, changedArg);
            case 21:
                return badgeCard(scopeArg, composerArg, changedArg);
            case 22:
                return badgeChips(scopeArg, composerArg, changedArg);
            case 23:
                return savingGoalLabel(scopeArg, composerArg, changedArg);
            case 24:
                return badgeSection(scopeArg, composerArg, changedArg);
            case 25:
                return titledCard(scopeArg, composerArg, changedArg);
            case 26:
                return userChips(scopeArg, composerArg, changedArg);
            case 27:
                return allFilterChip(scopeArg, composerArg, changedArg);
            case 28:
                return linkChips(scopeArg, composerArg, changedArg);
            // Any kind not listed above, including values over 28, renders the task dock. first
            // must be a HomeViewModel (the tasks model), and second the click action for "Aufgabe".
            default: {
                j0_2 scope = (j0_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same check as kind 26 but with the usual meaning: masked value 18 with
                // composer.E() true skips drawing. Example: changed 16 with g(scope) false gives
                // 18, so R() runs if E() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.E()) {
                    composer.R();
                } else {
                    app.dialogs.ComposeDialogsKt.MenuButton(null, composer, 0);
                    l0.f_2 refreshIcon = m2.f_2.l0();
                    composer.X(-1578427197);
                    HomeViewModel viewModel = (HomeViewModel) first;
                    boolean changedKey = composer.i(viewModel);
                    Object onRefresh = composer.N();
                    if (changedKey || onRefresh == empty) {
                        // ActionSuspendLambda is built with the name "refresh" on HomeViewModel,
                        // rebuilt when composer.i(viewModel) reports true or N() gives back the
                        // sentinel.
                        onRefresh = new ActionSuspendLambda(0, viewModel, HomeViewModel.class, "refresh",
                                "refresh()V", 0, 23);
                        composer.h0(onRefresh);
                    }
                    p5.h_2 reference = (p5.h_2) onRefresh;
                    composer.r(false);
                    AppComponents.dockButton(0, 48, 248, composer, null, null, "Neu laden", refreshIcon,
                            (o5.a_2) reference, false, false);
                    s.e_2.b(composer, scope.a(modifier, 1.0F, true));
                    l0.f_2 icon = m2.f_2.d0();
                    // The action in second is passed straight to the button without being stored
                    // through N()/h0, so each composition uses whatever second holds; a weighted
                    // spacer before it places the button at the row's far end.
                    AppComponents.actionButton("Aufgabe", (o5.a_2) second, null, icon, false, false, null, composer, 6,
                            116);
                }
                return unit;
            }
        }
    }
}
