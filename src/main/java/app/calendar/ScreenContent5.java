/*
 * Renders one of thirty composable content blocks chosen by screenId, covering calendar event
 * editing, mail lists and compose, contacts, dashboards, settings, tasks and navigation. invoke
 * switches on screenId: ids 0 to 11 are handled inline, 12 to 28 go to private methods, and any
 * other id goes to the default branch. Each branch casts the three untyped values to its own
 * types, so a caller must pair an id with matching values in matching slots. Every block casts
 * scope, composer and flags, then calls R() or builds content. Callbacks reuse the value from N()
 * unless it equals M.l_2.a or a change check fires, then a new one goes to h0.
 */
package app.calendar;

import I.B3_2;
import I.g4_2;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.phone.SoftphoneState;


import de.cydeza.quavotia.data.model.MailEncryption;
import contacts.search.Feature;

import app.contacts.ContactFieldLambdas;
import app.contacts.ContactsViewModel;
import app.contacts.FlagSetterAction;
import app.contacts.NameOrderAction;
import app.contacts.StateUpdateAction;

import app.dashboard.DashboardScreens;
import app.dashboard.DashboardViewModel;
import app.dashboard.MappingFunction;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarItipResult;
import de.cydeza.quavotia.data.model.MailReply;
import de.cydeza.quavotia.data.model.MailSendLogEntry;
import de.cydeza.quavotia.data.model.MailSmimeInfo;
import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.meal.ui.FilterState;

import app.mail.ui2.MailAccountEditState;
import app.mail.ui2.AccountSetupViewModel;
import app.mail.ui2.ComposeSenderChoice;
import app.mail.ui2.AccountUpdateAction;
import app.mail.ui2.SettingsActionHandler;
import app.mail.ui2.MailDialogLambdas;
import app.mail.ui2.FolderDialogText;
import app.mail.ui2.SettingsLambdas;
import app.mail.ui2.SortAndFilterAction;
import app.mail.ui2.ListItemLambda;
import app.mail.ui2.MailUiComponents;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.MailComposeViewModel;
import mail.MailDetailCards;
import app.mail.ui2.MailMessageDetailState;
import app.mail.ui2.MailViewModel2;
import app.mail.ui2.FilterMode;
import app.mail.ui2.MailUiKt;
import app.mail.ui2.MailInboxState;
import app.mail.ui2.MailListViewModel;
import app.mail.ui2.MailSortMode;
import app.mail.ui2.MailSendLogUiState;
import app.mail.ui2.MailFolderViewModel;
import app.mail.ui2.MailBodyContent;
import app.mail.ui2.ActionSuspendLambda;

import app.sync3.ReminderSettings;

import app.api.QuavoTiaPrefs;

import app.shopping.ScreenContentLambda;

import app.settings.SettingsContent;
import security.SecurityReference;
import app.settings.ProfileState;
import app.settings.MailSettingsViewModel;

import app.map.PhoneNotifyPrefSetter;
import app.map.TrailViewModel;
import app.map.SettingToggleAction;

import app.navigation.NavItem;

import app.data.schema.MessageRecord;

import app.tasks.ui.TasksState;
import app.tasks.ui.TaskEditState;
import app.tasks.ui.PointsUi;
import app.tasks.ui.HomeViewModel;

import theme.StatusColors;

import app.mail.ui2.MailDetailRow;
import app.mail.ui.TrashScreenUtil;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.contacts.ContactActionContent;

import util.SelectionAction;
import util.TextBuilders;

/** Composable content blocks; {@code screenId} selects which one {@link #invoke} renders. */
public final class ScreenContent5 implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including 29 and any negative number, falls to the default branch, which lays out user chips
     * in a FlowRow. The value is final, so one instance always renders the same block on every
     * pass.
     */
    public final int screenId;
    /**
     * Its type depends on screenId. For example, it is AppColors for 13, 15 and 2, a List of
     * MailFolderInfo for 12, a MailListViewModel for 14, a Context for 25, and TaskEditState for
     * the default branch. A value of the wrong type fails at the cast inside that branch, not at
     * construction.
     */
    public final Object primaryValue;
    /**
     * Usually the M.b0_2 state holder whose getValue() the block reads, for example MailInboxState
     * for 15, MailMessageDetailState for 16 and a Boolean for 23. For 17 it is instead the
     * Function1 that opens a reply, and for 20 the AppColors.
     */
    public final Object secondaryValue;
    /**
     * The third slot also varies: a nullable String for 13, a view model for 15, 16 and 25, a
     * Context for 23, a second M.b0_2 holder for 12, 24 and 26, and the bottom NavItem list for
     * 20.
     */
    public final Object tertiaryValue;

    /**
     * The state argument lands in secondaryValue. Note the order: the holder is second and
     * tertiaryValue last, unlike the other two constructors.
     */
    public ScreenContent5(int screenId, M.b0_2 state, Object primaryValue, Object tertiaryValue) {
        this.screenId = screenId;
        this.primaryValue = primaryValue;
        this.secondaryValue = state;
        this.tertiaryValue = tertiaryValue;
    }

    /**
     * screenId comes last here, and the argument order is primary, tertiary, secondary. A caller
     * that swaps the last two objects gets casts that fail in invoke.
     */
    public ScreenContent5(Object primaryValue, Object tertiaryValue, Object secondaryValue, int screenId) {
        this.screenId = screenId;
        this.primaryValue = primaryValue;
        this.tertiaryValue = tertiaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * The order here is tertiary first, then primary, then secondary, with screenId still last.
     */
    public ScreenContent5(Object tertiaryValue, Object primaryValue, boolean ignored, Object secondaryValue, int screenId) {
        this.screenId = screenId;
        this.tertiaryValue = tertiaryValue;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    /**
     * Block 12 builds a dropdown: first an entry labelled by SettingsLambdas.passwordLambda, then
     * one entry per MailFolderInfo in primaryValue, following the list's iteration order.
     * secondaryValue and tertiaryValue are two M.b0_2 holders that every entry's callback
     * captures. An empty folder list leaves only the first entry.
     */
    private final Object folderMenuItems(Object scope, Object composer, Object flags) {
        s.x_2 dropdownScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // This is the skip test. With flags 16, 16 & 0x11 is 16, so if E() also returns true the
        // block calls R() and builds nothing. With flags 17 the masked value is 17, and with 0 it
        // is 0, so the content is built. Most blocks below repeat this exact test.
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            U.a_2 topLabel = SettingsLambdas.passwordLambda;
            composerState.X(2129495284);
            Object onSelectCallback = composerState.N();
            M.V_2 emptyValue = M.l_2.a;
            M.b0_2 secondaryState = (M.b0_2) secondaryValue;
            M.b0_2 tertiaryState = (M.b0_2) tertiaryValue;
            // No change check here. The StateUpdateAction built on the first pass keeps the two
            // states it captured then.
            if (onSelectCallback == emptyValue) {
                onSelectCallback = new StateUpdateAction(secondaryState, tertiaryState, 3);
                composerState.h0(onSelectCallback);
            }
            Function0 onSelect = (Function0) onSelectCallback;
            composerState.r(false);
            // The 54 passed here differs from the 6 the folder entries pass. The first entry's
            // label is the shared SettingsLambdas.passwordLambda, not one built through U.f_2.b on
            // this pass.
            I.p_2.b(topLabel, onSelect, null, null, null, false, null, null, null, composerState, 54, 508);
            // Each folder's label comes from FolderDialogText variant 0 over that folder. Its
            // callback is DialogActionTask variant 19, which captures the folder and both holders.
            for (MailFolderInfo info : (List<MailFolderInfo>) primaryValue) {
                U.a_2 itemLabel = U.f_2.b(-502342788, new FolderDialogText(info, 0), composerState);
                composerState.X(-759286978);
                boolean changedInfo = composerState.g(info);
                Object itemCallback = composerState.N();
                M.b0_2 nextState;
                // The callback is reused only when g(info) reports no change and the value from
                // N() is not M.l_2.a. Otherwise a new one is built and passed to h0.
                if (!changedInfo && itemCallback != emptyValue) {
                    nextState = tertiaryState;
                } else {
                    itemCallback = new DialogActionTask(info, secondaryState, nextState = tertiaryState, 19);
                    composerState.h0(itemCallback);
                }
                Function0 itemAction = (Function0) itemCallback;
                composerState.r(false);
                I.p_2.b(itemLabel, itemAction, null, null, null, false, null, null, null, composerState, 6, 508);
                // Both branches above set nextState to tertiaryState, so this assignment leaves
                // tertiaryState unchanged from one folder to the next.
                tertiaryState = nextState;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 13 is a full-width label reading "(Oberste Ebene)". tertiaryValue is a nullable String
     * and secondaryValue the click Function0. When the string is null the label is dimmed and
     * takes no clicks. Otherwise it is fully opaque and clickable.
     */
    private final Object topLevelLabel(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            int visibleFlag;
            // visibleFlag is 1 exactly when tertiaryValue is null. The value 1 selects the dimmed,
            // non-clickable form, and 0 the opaque, clickable one.
            if ((String) tertiaryValue == null) {
                visibleFlag = 1;
            } else {
                visibleFlag = 0;
            }
            Y.q fillModifier = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F);
            // Only when visibleFlag is 0 is the Function0 from secondaryValue attached through
            // a_2.e. With 1 the fill modifier passes through unchanged. Both forms then go through
            // c_2.i with 50.
            Y.q clickable = androidx.compose.foundation.layout.c_2.i(visibleFlag == 0
                    ? androidx.compose.foundation.a_2.e(fillModifier, false, null, (Function0) secondaryValue, 7) : fillModifier, 50, 0.0F, 2);
            float padding = 14;
            // The 14 in padding is used twice, once on each side of the 16. a_2.m then receives
            // 0.45 when visibleFlag is 1 and 1.0 when it is 0. For a null tertiaryValue that gives
            // 0.45.
            Y.q paddedModifier = a.a_2.m(androidx.compose.foundation.layout.a_2.n(clickable, 26, padding, 16, padding), visibleFlag != 0 ? 0.45F : 1.0F);
            AppColors colors = (AppColors) primaryValue;
            L0.i_2 textStyle = new L0.i_2(1);
            // The text color comes from the AppColors in primaryValue. L0.i_2 is built with 1 on
            // every pass rather than kept between passes.
            g4_2.b("(Oberste Ebene)", paddedModifier, colors.text, 0L, textStyle, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState,
                    6, 0, 131048);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 14 is the sort and filter dropdown. It shows one entry per MailSortMode in
     * getEntries() order, then an extra sort entry, a z1_2.f call, then four fixed filter entries.
     * primaryValue is the MailListViewModel behind every callback, secondaryValue an M.b0_2
     * holder, and tertiaryValue the MailInboxState used to build labels.
     */
    private final Object filterMenuItems(Object scope, Object composer, Object flags) {
        s.x_2 dropdownScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
        // This block uses the negated skip test, so the content branch comes first and R() sits in
        // the else. For the same flags and E() result it behaves like the other blocks.
        if ((intValue & 0x11) != 16 || !composerState.E()) {
            composerState.X(1422303436);
            Iterator iterator = MailSortMode.getEntries().iterator();
            M.V_2 emptyValue;
            MailInboxState tertiaryState;
            M.b0_2 secondaryState;
            MailListViewModel primaryModel;
            // The fields are read before the hasNext test so that emptyValue, secondaryState,
            // primaryModel and tertiaryState are assigned even when MailSortMode has no entries.
            // The code after the loop reads them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyValue = M.l_2.a;
                secondaryState = (M.b0_2) secondaryValue;
                primaryModel = (MailListViewModel) primaryValue;
                tertiaryState = (MailInboxState) tertiaryValue;
                if (!hasNext) {
                    break;
                }
                MailSortMode mode = (MailSortMode) iterator.next();
                // ComposeLambda variant 13 gets both the mode and the inbox state, so each sort
                // label can depend on the current state as well as on the mode.
                U.a_2 label = U.f_2.b(-821468939, new app.ui.screens.ComposeLambda(mode, 13, tertiaryState), composerState);
                composerState.X(30003657);
                // The single | makes both i(primaryModel) and g(mode) run on every pass, which ||
                // would not do when the first returns true. The callback, DialogActionTask variant
                // 22, is rebuilt if either reports a change or N() returns M.l_2.a.
                boolean changed = composerState.i(primaryModel) | composerState.g(mode);
                Object callbackValue = composerState.N();
                if (changed || callbackValue == emptyValue) {
                    callbackValue = new DialogActionTask(primaryModel, mode, secondaryState, 22);
                    composerState.h0(callbackValue);
                }
                Function0 callback = (Function0) callbackValue;
                composerState.r(false);
                I.p_2.b(label, callback, null, null, null, false, null, null, null, composerState, 6, 508);
            }
            composerState.r(false);
            // The extra entry after the sort modes takes its label from ScreenLambdas variant 9
            // over the inbox state. Its callback is SortAndFilterAction variant 0, rebuilt only
            // when the model changes, never for the holder alone.
            U.a_2 sortLabel = U.f_2.b(-1103112825, new ScreenLambdas(tertiaryState, 9), composerState);
            composerState.X(1422324038);
            boolean changedPrimary = composerState.i(primaryModel);
            Object sortCallback = composerState.N();
            if (changedPrimary || sortCallback == emptyValue) {
                sortCallback = new SortAndFilterAction(primaryModel, secondaryState, 0);
                composerState.h0(sortCallback);
            }
            Function0 sortAction = (Function0) sortCallback;
            composerState.r(false);
            I.p_2.b(sortLabel, sortAction, null, null, null, false, null, null, null, composerState, 6, 508);
            // z1_2.f with these defaults sits between the sort entries and the filter entries.
            I.z1_2.f(null, 0.0F, 0L, composerState, 0, 7);
            // The filter options are fixed and listed in this order: ALL, UNREAD, FLAGGED,
            // ATTACHMENTS. Each label pairs with its FilterMode in the same entry.
            a5.k_2[] options = new a5.k_2[4];
            FilterMode allMode = FilterMode.ALL;
            options[0] = new a5.k_2(allMode, "Alle anzeigen");
            FilterMode unreadMode = FilterMode.UNREAD;
            options[1] = new a5.k_2(unreadMode, "Nur ungelesene");
            FilterMode flaggedMode = FilterMode.FLAGGED;
            options[2] = new a5.k_2(flaggedMode, "Nur wichtige");
            FilterMode attachmentMode = FilterMode.ATTACHMENTS;
            options[3] = new a5.k_2(attachmentMode, "Nur mit Anhang");
            for (a5.k_2 option : (List<a5.k_2>) b5.o_2.Q(options)) {
                FilterMode filterMode = (FilterMode) option.g;
                String optionLabel = (String) option.h;
                MailInboxState nextState;
                // ScreenContent2 variant 17 gets the option's text, its FilterMode and the inbox
                // state. nextState is set to tertiaryState in the same expression, so the
                // reassignment at the loop's end keeps tertiaryState unchanged.
                U.a_2 itemLabel = U.f_2.b(-671333385, new ScreenContent2(optionLabel, filterMode, nextState = tertiaryState, 17), composerState);
                composerState.X(30037639);
                // The filter callbacks use DialogActionTask variant 23, while the sort entries use
                // 22. The two kinds of entry differ only in that number and in the value captured
                // next to the model.
                boolean changed = composerState.i(primaryModel) | composerState.g(filterMode);
                Object itemCallback = composerState.N();
                if (changed || itemCallback == emptyValue) {
                    itemCallback = new DialogActionTask(primaryModel, filterMode, secondaryState, 23);
                    composerState.h0(itemCallback);
                }
                Function0 itemAction = (Function0) itemCallback;
                composerState.r(false);
                I.p_2.b(itemLabel, itemAction, null, null, null, false, null, null, null, composerState, 6, 508);
                tertiaryState = nextState;
            }
        } else {
            composerState.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 15 is a top bar label that either selects every visible message or clears the
     * selection. primaryValue gives AppColors, secondaryValue holds the MailInboxState, and
     * tertiaryValue is the MailListViewModel whose method runs on click.
     */
    private final Object selectAllBar(Object scope, Object composer, Object flags) {
        s.j0_2 rowScope = (s.j0_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FnTopBar");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            x5.h_2 listRegex = MailUiKt.whitespace;
            M.W0_2 stateHolder = (M.b0_2) secondaryValue;
            // Only getDisplayItems() is checked, so messages outside the displayed list do not
            // affect which label appears.
            List list = ((MailInboxState) stateHolder.getValue()).getDisplayItems();
            // 1 only when the list is non-empty and every visible message is selected
            int allSelected;
            // For example, an empty list gives 0. Two records whose keys are both in selectedKeys
            // run the iterator dry, break out of scan and give 1. If any record's key is missing,
            // the do-while stops on it and the code sets 0 and leaves selection.
            selection: {
                if (!list.isEmpty()) {
                    scan: {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            MessageRecord record;
                            // Each key is built from record.folder, ":" and record.uid through
                            // n.o0_2.m and append. selectedKeys must hold keys built the same way,
                            // or nothing counts as selected.
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                                record = (MessageRecord) iterator.next();
                            } while (((MailInboxState) stateHolder.getValue()).selectedKeys.contains(n.o0_2.m(record.folder, ":").append(record.uid).toString()));
                            allSelected = 0;
                            break selection;
                        }
                    }
                    allSelected = 1;
                } else {
                    allSelected = 0;
                }
            }
            // "Auswahl aufheben" appears when everything shown is selected, and "Alle markieren"
            // otherwise, including for an empty list.
            String barLabel = allSelected != 0 ? "Auswahl aufheben" : "Alle markieren";
            long contentColor = ((AppColors) primaryValue).accent;
            L0.k_2 palette = L0.k_2.l;
            long tint = p0.c_2.J(13);
            Y.n_2 modifier = Y.n_2.a;
            float spacing = 8;
            Y.q barModifier = b1.e_2.r(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), y.e_2.b(10));
            M.V_2 emptyValue = M.l_2.a;
            MailListViewModel model = (MailListViewModel) tertiaryValue;
            p5.h_2 action;
            // Each branch wraps its own ActionInvoker, bound by name and descriptor to a
            // no-argument MailListViewModel method: variant 27 for clearSelection and 28 for
            // selectAllVisible. Both branches call X twice with their own keys.
            if (allSelected != 0) {
                composerState.X(-573640832);
                composerState.X(1089874114);
                boolean changed = composerState.i(model);
                Object callback = composerState.N();
                if (changed || callback == emptyValue) {
                    callback = new ActionInvoker(0, model, MailListViewModel.class, "clearSelection", "clearSelection()V", 0, 27);
                    composerState.h0(callback);
                }
                action = (p5.h_2) callback;
            } else {
                composerState.X(-573610018);
                composerState.X(1089875108);
                boolean changed = composerState.i(model);
                Object callback = composerState.N();
                if (changed || callback == emptyValue) {
                    callback = new ActionInvoker(0, model, MailListViewModel.class, "selectAllVisible", "selectAllVisible()V", 0, 28);
                    composerState.h0(callback);
                }
                action = (p5.h_2) callback;
            }
            // These two r(false) calls pair with the two X calls made in whichever branch ran
            // above.
            composerState.r(false);
            composerState.r(false);
            g4_2.b(barLabel,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(barModifier, false, null,
                    (Function0) action, 7), spacing, spacing), contentColor, tint, null, palette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState,
                    199680, 0, 131024);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 16 adds cards under a message: the B3_2 from primaryValue, then an S/MIME card, a
     * send-log entry, a calendar invitation card and a read-receipt card. Each card appears only
     * when its data in the MailMessageDetailState from secondaryValue is present. tertiaryValue is
     * the MailViewModel2 the callbacks call.
     */
    private final Object screenFrame(Object scope, Object composer, Object flags) {
        s.x_2 frameScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(frameScope, "$this$FnScreenFrame");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            I.z1_2.k((B3_2) primaryValue, null, null, composerState, 6, 6);
            M.W0_2 stateHolder = (M.b0_2) secondaryValue;
            MailSmimeInfo info = ((MailMessageDetailState) stateHolder.getValue()).smime;
            // && binds tighter than ||, so info is dropped when it is null or when it is neither
            // signed nor encrypted. Example: signed false and encrypted true keeps the card, while
            // both false hides it.
            if (info == null || !info.signed && !info.encrypted) {
                info = null;
            }
            // Each optional card sits between an X and an r(false) with its own key, and this pair
            // runs even when the card is absent.
            composerState.X(-1672661264);
            if (info != null) {
                app.mail.ui2.MailMessageComposables.SmimeInfoCard(info, composerState, 0);
            }
            composerState.r(false);
            MailSendLogEntry entry = ((MailMessageDetailState) stateHolder.getValue()).sendLog;
            composerState.X(-1672659658);
            M.V_2 emptyValue = M.l_2.a;
            MailViewModel2 viewModel = (MailViewModel2) tertiaryValue;
            if (entry != null) {
                // sendLogBusy goes to the entry as-is. The refresh callback is ActionSuspendLambda
                // variant 7, bound to refreshSendLog and rebuilt only when the view model changes.
                boolean sendBusy = ((MailMessageDetailState) stateHolder.getValue()).sendLogBusy;
                composerState.X(1055874228);
                boolean changed = composerState.i(viewModel);
                Object callback = composerState.N();
                if (changed || callback == emptyValue) {
                    callback = new ActionSuspendLambda(0, viewModel, MailViewModel2.class, "refreshSendLog", "refreshSendLog()V", 0, 7);
                    composerState.h0(callback);
                }
                p5.h_2 refresh = (p5.h_2) callback;
                composerState.r(false);
                app.home.ui.CalendarComposables.SendLogEntryItem(entry, sendBusy, (Function0) refresh, composerState, 0);
            }
            composerState.r(false);
            CalendarItipResult result = ((MailMessageDetailState) stateHolder.getValue()).itip;
            // The invitation also needs Feature.CALENDAR allowed by the ApiConfig.
            // getApplication() is cast to QuavoTiaApp, so the view model must run under that
            // application class or this line throws ClassCastException.
            if (result == null || !((QuavoTiaApp) viewModel.getApplication()).getApiConfig().isAllowedFor(Feature.CALENDAR)) {
                result = null;
            }
            composerState.X(-1672654589);
            if (result != null) {
                // itipResponded and itipBusy go to the card as-is. Answers go to
                // respondToInvitation through ActionDispatcher variant 22, which takes one String.
                String responseStatus = ((MailMessageDetailState) stateHolder.getValue()).itipResponded;
                boolean responseBusy = ((MailMessageDetailState) stateHolder.getValue()).itipBusy;
                composerState.X(1055883545);
                boolean changed = composerState.i(viewModel);
                Object callback = composerState.N();
                if (changed || callback == emptyValue) {
                    callback = new ActionDispatcher(1, viewModel, MailViewModel2.class, "respondToInvitation", "respondToInvitation(Ljava/lang/String;)V", 0,
                            22);
                    composerState.h0(callback);
                }
                p5.h_2 respond = (p5.h_2) callback;
                composerState.r(false);
                // The Function1 is passed as a method reference to invoke, so the card gets a new
                // wrapper object on every pass, even when the cached callback is reused.
                app.mail.ui2.MailMessageComposables.CalendarInvitationCard(result, responseStatus, responseBusy, ((Function1) respond)::invoke, composerState, 0);
            }
            composerState.r(false);
            // The receipt card depends only on receiptRequest being non-null. fromDisplay,
            // receiptSent and receiptBusy are read after that check.
            if (((MailMessageDetailState) stateHolder.getValue()).receiptRequest != null) {
                String receiptTo = ((MailMessageDetailState) stateHolder.getValue()).fromDisplay;
                boolean receiptSent = ((MailMessageDetailState) stateHolder.getValue()).receiptSent;
                boolean receiptBusy = ((MailMessageDetailState) stateHolder.getValue()).receiptBusy;
                composerState.X(1055893171);
                boolean changed = composerState.i(viewModel);
                Object callback = composerState.N();
                if (changed || callback == emptyValue) {
                    callback = new ActionDispatcher(1, viewModel, MailViewModel2.class, "answerReceipt", "answerReceipt(Z)V", 0, 23);
                    composerState.h0(callback);
                }
                p5.h_2 answer = (p5.h_2) callback;
                composerState.r(false);
                // receiptCard takes its arguments in this order: 0, the composer, the recipient
                // text, the answerReceipt Function1, then the sent and busy flags. answerReceipt
                // receives a boolean, as its descriptor (Z)V shows.
                MailDetailCards.receiptCard(0, composerState, receiptTo, (Function1) answer, receiptSent, receiptBusy);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 17 builds, inside a FlowRow, a header row with an icon and the word "Beantwortet",
     * then one entry per MailReply in primaryValue. Each entry opens its reply through the
     * Function1 in secondaryValue. tertiaryValue gives the AppColors for icon and header.
     */
    private final Object repliesList(Object scope, Object composer, Object flags) {
        layout.flow.P_2 flowScope = (layout.flow.P_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // This test folds in the scope. If flags & 6 is 0, it ORs in 4 when g(flowScope) is true
        // and 2 otherwise. It skips only when the result & 0x13 is 18. Example: flags 18 has 18 &
        // 6 = 2, so it stays 18, 18 & 0x13 = 18, and E() decides. Flags 0 with g false gives 2 and
        // is built.
        if ((((intValue & 6) == 0 ? intValue | (composerState.g(flowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composerState.E()) {
            composerState.R();
        } else {
            Y.h_2 verticalKey = Y.b_2.q;
            Y.n_2 modifier = Y.n_2.a;
            VerticalAlignElement element = new VerticalAlignElement();
            // s.h0_2.b receives the arrangement s.l_2.a, the alignment Y.b_2.q and 48. The lines
            // after it follow the node sequence used by every Row, Column and Box in this class.
            s.i0_2 rowMeasure = s.h0_2.b(s.l_2.a, verticalKey, composerState, 48);
            int compoundHash = composerState.P;
            M.m0_2 density = composerState.n();
            Y.q rowModifier = Y.a_2.d(composerState, element);
            x0.k_2.f.getClass();
            x0.i_2 ctor = x0.j_2.b;
            // The sequence: b0(), then m(ctor) when O is true or k0() otherwise, then M.d_2.Y with
            // the policy, the density from n() and, last, the modifier, against the x0.j_2 setters
            // f, e and d. M0.r_2.r runs only when O is true or N() differs from P.
            composerState.b0();
            if (composerState.O) {
                composerState.m(ctor);
            } else {
                composerState.k0();
            }
            M.d_2.Y(composerState, rowMeasure, x0.j_2.f);
            M.d_2.Y(composerState, density, x0.j_2.e);
            x0.h_2 compoundSetter = x0.j_2.g;
            if (composerState.O || !Intrinsics.areEqual(composerState.N(), compoundHash)) {
                M0.r_2.r(compoundHash, composerState, compoundHash, compoundSetter);
            }
            M.d_2.Y(composerState, rowModifier, x0.j_2.d);
            l0.f_2 icon = e2.q.h0();
            AppColors colors = (AppColors) tertiaryValue;
            long iconTint = colors.accent;
            I.Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), iconTint, composerState, 432, 0);
            s.e_2.b(composerState, androidx.compose.foundation.layout.c_2.q(modifier, 4));
            List replies = (List) primaryValue;
            // With no replies the header reads "Beantwortet". With at least one it gets a colon,
            // since the entries follow it.
            String headerText = replies.isEmpty() ? "Beantwortet" : "Beantwortet:";
            L0.k_2 palette = L0.k_2.l;
            long fontSize = p0.c_2.I(12.5);
            long headerColor = colors.accent;
            M.p_2 headerComposer;
            M.p_2 afterHeader = headerComposer = composerState;
            g4_2.b(headerText, null, headerColor, fontSize, null, palette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, headerComposer, 199680, 0,
                    131026);
            // This r(true) closes the header row before the loop, so the reply entries become
            // siblings of the row inside the FlowRow, not children of it.
            afterHeader.r(true);
            for (MailReply reply : (List<MailReply>) replies) {
                String sentDate = reply.date;
                String snippet = null;
                String dateLabel;
                if (sentDate != null) {
                    Object formatted;
                    try {
                        // sentDate must be an ISO offset date-time. It goes through epoch millis
                        // into the device's default zone and is formatted in German with the
                        // pattern "d. MMMM yyyy, HH:mm": day without a leading zero, full German
                        // month name, four-digit year and 24-hour time.
                        formatted = Instant.ofEpochMilli(OffsetDateTime.parse(sentDate).toInstant().toEpochMilli())
                                .atZone(ZoneId.systemDefault()).toLocalDateTime()
                                .format(DateTimeFormatter.ofPattern("d. MMMM yyyy, HH:mm", Locale.GERMAN));
                        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
                    } catch (Throwable error) {
                        formatted = Z5.d_2.P(error);
                    }
                    // A value of type kotlin.Result.Failure becomes null, so the label falls back to "Antwort",
                    // the same as for a missing date.
                    if (formatted instanceof kotlin.Result.Failure) {
                        formatted = null;
                    }
                    dateLabel = (String) formatted;
                    if (dateLabel == null) {
                        dateLabel = "Antwort";
                    }
                } else {
                    dateLabel = "Antwort";
                }
                String fromText = reply.to;
                if (fromText != null) {
                    // The pattern removes an angle-bracket part and the whitespace before it.
                    // Example: "Name <x>" becomes "Name". A value that is only "<x>" becomes an
                    // empty string.
                    Pattern pattern = Pattern.compile("\\s*<[^>]*>");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String stripped = pattern.matcher(fromText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                    // snippet stays null when x5.j_2.S reports true for the stripped text, and
                    // also when reply.to is null. The entry then gets null in place of that text.
                    if (!x5.j_2.S(stripped)) {
                        snippet = stripped;
                    }
                }
                afterHeader.X(-1306576213);
                Function1 openCallback = (Function1) secondaryValue;
                // The open callback is rebuilt when g reports a change for either the Function1 or
                // this reply, or when N() returns M.l_2.a.
                boolean changed = afterHeader.g(openCallback) | afterHeader.g(reply);
                Object callback = afterHeader.N();
                if (changed || callback == M.l_2.a) {
                    // J4.h4_2 takes the callback as an o5.c_2, so secondaryValue must be both a
                    // Function1 and an o5.c_2.
                    callback = new J4.h4_2((o5.c_2) openCallback, 1, reply);
                    afterHeader.h0(callback);
                }
                Function0 openAction = (Function0) callback;
                afterHeader.r(false);
                // MailDetailRow variant 0 receives snippet and dateLabel, and the entry's callback
                // is the open action built above.
                I.k0_2.a(openAction, U.f_2.b(1736882109, new MailDetailRow(snippet, dateLabel, 0), afterHeader), null, false, null, null, null, null, null,
                        null, null, afterHeader, 48, 0, 2044);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 18 is a full-width Box padded by 8 around one z1_2.l element. Its Function0 calls
     * loadMore on the MailFolderViewModel in primaryValue, and its content comes from
     * ListItemLambda variant 0 with AppColors from tertiaryValue and the holder from
     * secondaryValue.
     */
    private final Object loadMoreItem(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            Y.q fillModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0F),
                    8);
            v0.F policy = s.q.e(Y.b_2.k, false);
            int compoundHash = composerState.P;
            M.m0_2 density = composerState.n();
            Y.q boxModifier = Y.a_2.d(composerState, fillModifier);
            x0.k_2.f.getClass();
            x0.i_2 ctor = x0.j_2.b;
            composerState.b0();
            if (composerState.O) {
                composerState.m(ctor);
            } else {
                composerState.k0();
            }
            M.d_2.Y(composerState, policy, x0.j_2.f);
            M.d_2.Y(composerState, density, x0.j_2.e);
            x0.h_2 compoundSetter = x0.j_2.g;
            if (composerState.O || !Intrinsics.areEqual(composerState.N(), compoundHash)) {
                M0.r_2.r(compoundHash, composerState, compoundHash, compoundSetter);
            }
            M.d_2.Y(composerState, boxModifier, x0.j_2.d);
            composerState.X(1151136942);
            MailFolderViewModel viewModel = (MailFolderViewModel) primaryValue;
            boolean changed = composerState.i(viewModel);
            Object callback = composerState.N();
            if (changed || callback == M.l_2.a) {
                callback = new ActionSuspendLambda(0, viewModel, MailFolderViewModel.class, "loadMore", "loadMore()V", 0, 13);
                composerState.h0(callback);
            }
            p5.h_2 loadMore = (p5.h_2) callback;
            composerState.r(false);
            Function0 loadAction = (Function0) loadMore;
            M.b0_2 stateHolder = (M.b0_2) secondaryValue;
            // The third argument is false while loadingMore in the MailSendLogUiState is true, and
            // true otherwise. The 506 passed here differs from the 510 in block 19.
            I.z1_2.l(loadAction, null, !((MailSendLogUiState) stateHolder.getValue()).loadingMore, null, null, null, null, null, null,
                    U.f_2.b(-2088465301, new ListItemLambda((AppColors) tertiaryValue, stateHolder, 0), composerState), composerState, 805306368, 506);
            composerState.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 19 is a full-width Box. It holds a 22-size B2_2 element padded by 8 while the
     * FilterState in primaryValue reports isSaving. Otherwise it holds a z1_2.l element that runs
     * the Function0 in tertiaryValue, with content from ContentLambda variant 12 over the List in
     * secondaryValue.
     */
    private final Object loadingOrContent(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v0.F policy = s.q.e(Y.b_2.k, false);
            int compoundHash = composerState.P;
            M.m0_2 density = composerState.n();
            Y.q boxModifier = Y.a_2.d(composerState, fillModifier);
            x0.k_2.f.getClass();
            x0.i_2 ctor = x0.j_2.b;
            composerState.b0();
            if (composerState.O) {
                composerState.m(ctor);
            } else {
                composerState.k0();
            }
            M.d_2.Y(composerState, policy, x0.j_2.f);
            M.d_2.Y(composerState, density, x0.j_2.e);
            x0.h_2 compoundSetter = x0.j_2.g;
            if (composerState.O || !Intrinsics.areEqual(composerState.N(), compoundHash)) {
                M0.r_2.r(compoundHash, composerState, compoundHash, compoundSetter);
            }
            M.d_2.Y(composerState, boxModifier, x0.j_2.d);
            FilterState filterState = (FilterState) primaryValue;
            // isSaving is read on every pass, so each flip swaps the branch. The two branches use
            // different X keys, 6318337 and 6322021, and each closes with its own r(false).
            if (filterState.isSaving()) {
                composerState.X(6318337);
                I.B2_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(modifier, 8), 22),
                        0L, 2, 0L, 0, composerState, 390, 26);
                composerState.r(false);
            } else {
                composerState.X(6322021);
                U.a_2 content = U.f_2.b(1654153528, new app.ui.screens.ContentLambda((List) secondaryValue, 12, filterState), composerState);
                I.z1_2.l((Function0) tertiaryValue, null, false, null, null, null, null, null, null, content, composerState, 805306368, 510);
                composerState.r(false);
            }
            composerState.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 20 fills a ModalBottomSheet with a padded Column. First come rows of NavItem cells
     * three wide from primaryValue. Then, only if the List in tertiaryValue is non-empty, a row of
     * rounded buttons, each with an icon and a label, colored from the AppColors in
     * secondaryValue.
     */
    private final Object bottomSheetContent(Object scope, Object composer, Object flags) {
        s.x_2 sheetScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((intValue & 0x11) != 16 || !composerState.E()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q paddedBase = s.e_2.j(modifier);
            float padding = 16;
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(paddedBase, padding, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, padding, 7);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composerState, 0);
            int compoundHash = composerState.P;
            M.m0_2 density = composerState.n();
            Y.q columnModifier = Y.a_2.d(composerState, paddedModifier);
            x0.k_2.f.getClass();
            x0.i_2 ctor = x0.j_2.b;
            composerState.b0();
            if (composerState.O) {
                composerState.m(ctor);
            } else {
                composerState.k0();
            }
            M.d_2.Y(composerState, columnPolicy, x0.j_2.f);
            M.d_2.Y(composerState, density, x0.j_2.e);
            x0.h_2 compoundSetter = x0.j_2.g;
            if (composerState.O || !Intrinsics.areEqual(composerState.N(), compoundHash)) {
                M0.r_2.r(compoundHash, composerState, compoundHash, compoundSetter);
            }
            M.d_2.Y(composerState, columnModifier, x0.j_2.d);
            composerState.X(255541779);
            // primaryValue must be an ArrayList of NavItem. b5.n_2.f0 with 3 yields the lists
            // that each become one row, and every action in a row gets equal weight.
            Iterator iterator = b5.n_2.f0((ArrayList) primaryValue, 3).iterator();
            s.k0_2 rowArrangement;
            Y.h_2 rowAlignment;
            // rowArrangement and rowAlignment are set before the hasNext test because the bottom
            // section after the loop uses both. An empty primaryValue still leaves them assigned.
            while (true) {
                boolean hasNext = iterator.hasNext();
                rowArrangement = s.k0_2.a;
                rowAlignment = Y.b_2.p;
                if (!hasNext) {
                    break;
                }
                // Each chunk gets its own Row with spacing 8, full width and alignment Y.b_2.p,
                // then one NavItem cell per entry, each weighted 1.0 through rowArrangement.a.
                List rowItems = (List) iterator.next();
                s.d_2 defaultArrangement = s.l_2.a;
                float spacing = 8;
                s.i_2 rowOptions = new s.i_2(spacing);
                Y.q rowBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                s.i0_2 rowPolicy = s.h0_2.b(rowOptions, rowAlignment, composerState, 6);
                int rowHash = composerState.P;
                M.m0_2 rowDensity = composerState.n();
                Y.q rowModifier = Y.a_2.d(composerState, rowBase);
                x0.k_2.f.getClass();
                x0.i_2 rowCtor = x0.j_2.b;
                composerState.b0();
                if (composerState.O) {
                    composerState.m(rowCtor);
                } else {
                    composerState.k0();
                }
                M.d_2.Y(composerState, rowPolicy, x0.j_2.f);
                M.d_2.Y(composerState, rowDensity, x0.j_2.e);
                x0.h_2 rowSetter = x0.j_2.g;
                if (composerState.O || !Intrinsics.areEqual(composerState.N(), rowHash)) {
                    M0.r_2.r(rowHash, composerState, rowHash, rowSetter);
                }
                M.d_2.Y(composerState, rowModifier, x0.j_2.d);
                composerState.X(1936962371);
                Iterator itemIterator = rowItems.iterator();
                while (itemIterator.hasNext()) {
                    b1.e_2.k((NavItem) itemIterator.next(), rowArrangement.a(modifier, 1.0F, true), composerState, 0);
                }
                composerState.r(false);
                composerState.X(1936964924);
                // pad short rows so every row has three equal cells
                int fillCount = 3 - rowItems.size();
                // For example, a last chunk of two items gets one filler cell and a chunk of three
                // gets none. The filler cells take the same 1.0 weight, so a short row keeps its
                // cells at the widths of a full row.
                for (int filler = 0; filler < fillCount; filler++) {
                    s.e_2.b(composerState, rowArrangement.a(modifier, 1.0F, true));
                }
                composerState.r(false);
                composerState.r(true);
                // A spacer of height 8 follows every row, including the last one, before the
                // bottom section starts.
                s.e_2.b(composerState, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            }
            composerState.r(false);
            composerState.X(255554480);
            List bottomItems = (List) tertiaryValue;
            // An empty bottom list skips the whole Row, but the X/r(false) pair with key 255554480
            // around this check still runs.
            if (!bottomItems.isEmpty()) {
                s.d_2 defaultArrangement = s.l_2.a;
                float spacing = 8;
                s.i_2 sectionOptions = new s.i_2(spacing);
                Y.q sectionBase = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 4, 0.0F, 0.0F, 13);
                s.i0_2 sectionPolicy = s.h0_2.b(sectionOptions, rowAlignment, composerState, 6);
                int sectionHash = composerState.P;
                M.m0_2 sectionDensity = composerState.n();
                Y.q sectionModifier = Y.a_2.d(composerState, sectionBase);
                x0.k_2.f.getClass();
                x0.i_2 sectionCtor = x0.j_2.b;
                composerState.b0();
                if (composerState.O) {
                    composerState.m(sectionCtor);
                } else {
                    composerState.k0();
                }
                M.d_2.Y(composerState, sectionPolicy, x0.j_2.f);
                M.d_2.Y(composerState, sectionDensity, x0.j_2.e);
                x0.h_2 sectionSetter = x0.j_2.g;
                if (composerState.O || !Intrinsics.areEqual(composerState.N(), sectionHash)) {
                    M0.r_2.r(sectionHash, composerState, sectionHash, sectionSetter);
                }
                M.d_2.Y(composerState, sectionModifier, x0.j_2.d);
                composerState.X(843283609);
                for (NavItem navItem : (List<NavItem>) bottomItems) {
                    Y.h_2 itemKey = Y.b_2.q;
                    s.g_2 itemArrangement = s.l_2.e;
                    // Each bottom button takes weight 1.0, height 44 and corner shape 50. The
                    // buttons therefore share the row width evenly, for example half each for two
                    // items.
                    Y.q itemRow = b1.e_2.r(androidx.compose.foundation.layout.c_2.i(rowArrangement.a(modifier, 1.0F, true), 44, 0.0F, 2),
                            y.e_2.a(50));
                    AppColors colors = (AppColors) secondaryValue;
                    V1.i_2 shape = f0.L_2.a;
                    // The background uses colors.surface with f0.L_2.a. The click handler is
                    // navItem.onClick itself, passed without the N()/h0 pattern.
                    Y.q clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(itemRow, colors.surface, shape), false,
                            null, navItem.onClick, 7);
                    s.i0_2 itemPolicy = s.h0_2.b(itemArrangement, itemKey, composerState, 54);
                    int itemHash = composerState.P;
                    M.m0_2 itemDensity = composerState.n();
                    Y.q itemModifier = Y.a_2.d(composerState, clickableRow);
                    x0.k_2.f.getClass();
                    x0.i_2 itemCtor = x0.j_2.b;
                    composerState.b0();
                    if (composerState.O) {
                        composerState.m(itemCtor);
                    } else {
                        composerState.k0();
                    }
                    M.d_2.Y(composerState, itemPolicy, x0.j_2.f);
                    M.d_2.Y(composerState, itemDensity, x0.j_2.e);
                    x0.h_2 itemSetter = x0.j_2.g;
                    if (composerState.O || !Intrinsics.areEqual(composerState.N(), itemHash)) {
                        M0.r_2.r(itemHash, composerState, itemHash, itemSetter);
                    }
                    M.d_2.Y(composerState, itemModifier, x0.j_2.d);
                    Y.q iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 18);
                    I.Z0_2.a(navItem.icon, null, iconModifier, colors.text, composerState, 432, 0);
                    L0.k_2 palette = L0.k_2.l;
                    long labelSize = p0.c_2.I(13.5);
                    Y.q labelModifier = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    g4_2.b(navItem.label, labelModifier, colors.text, labelSize, null, palette, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerState,
                            199728, 0, 131024);
                    // This r(true) closes one button's Row. The r(false) and r(true) after the
                    // loop close the loop's X group and the section Row.
                    composerState.r(true);
                }
                composerState.r(false);
                composerState.r(true);
            }
            // These close, in order, the X group 255554480 opened before the bottom-list check and
            // the outer Column.
            composerState.r(false);
            composerState.r(true);
        } else {
            composerState.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 21 passes a Function1 built by SelectionAction variant 18 to s0_2.b, together with an
     * arrangement spaced by 8. The callback captures the List in secondaryValue, the Integer in
     * primaryValue and the TrailViewModel in tertiaryValue.
     */
    private final Object reminderItem(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            s.d_2 defaultArrangement = s.l_2.a;
            s.i_2 listOptions = new s.i_2(8);
            composerState.X(-1337018788);
            Integer reminderValue = (Integer) primaryValue;
            // The Integer is compared with g, while the view model and the list use i. A change in
            // any of the three rebuilds the callback.
            boolean changedReminder = composerState.g(reminderValue);
            TrailViewModel optionsModel = (TrailViewModel) tertiaryValue;
            boolean changedVm = changedReminder | composerState.i(optionsModel);
            List reminderOptions = (List) secondaryValue;
            boolean changedOptions = changedVm | composerState.i(reminderOptions);
            Object callback = composerState.N();
            if (changedOptions || callback == M.l_2.a) {
                callback = new SelectionAction(reminderOptions, reminderValue, optionsModel, 18);
                composerState.h0(callback);
            }
            Function1 onReminder = (Function1) callback;
            composerState.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.b(null, null, null, false, listOptions, null, null, false, onReminder, composerState,
                    24576, 239);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 22 is a dock with MenuButton and three buttons. Their click handlers come from
     * primaryValue, tertiaryValue and secondaryValue, in that order: "Meine Spur" uses primary,
     * "Fahrten" tertiary, "Einstellungen" secondary. A caller that builds this block must fill the
     * slots in this order.
     */
    private final Object navigationDock(Object scope, Object composer, Object flags) {
        s.j0_2 dockScope = (s.j0_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(dockScope, "$this$FnDock");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            ComposeDialogsKt.MenuButton(null, composerState, 0);
            AppComponents.dockButton(0, 48, 248, composerState, null, null, "Meine Spur", G3.b_2.J(), (Function0) primaryValue, false, false);
            AppComponents.dockButton(0, 48, 248, composerState, null, null, "Fahrten", app.scheduling.D_2.y(), (Function0) tertiaryValue, false, false);
            AppComponents.dockButton(0, 48, 248, composerState, null, null, "Einstellungen", a.a_2.E(), (Function0) secondaryValue, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 23 is the browser clipboard toggle. Its state is the Boolean in the secondaryValue
     * holder. Toggling runs SettingToggleAction variant 1 with the QuavoTiaPrefs from
     * primaryValue, the holder and the Context from tertiaryValue.
     */
    private final Object clipboardSettings(Object scope, Object composer, Object flags) {
        s.x_2 settingScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(settingScope, "$this$FnSetting");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            M.b0_2 stateHolder = (M.b0_2) secondaryValue;
            // Unboxing the holder's value throws NullPointerException if it ever holds null, so
            // the holder must always contain a Boolean.
            boolean enabled = (Boolean) stateHolder.getValue();
            composerState.X(-862534106);
            QuavoTiaPrefs prefs = (QuavoTiaPrefs) primaryValue;
            boolean changedPrefs = composerState.i(prefs);
            Context context = (Context) tertiaryValue;
            // The callback is rebuilt when prefs or context changes. The holder is not checked, so
            // a new holder object alone keeps the callback built for the earlier one.
            boolean changed = changedPrefs | composerState.i(context);
            Object callback = composerState.N();
            if (changed || callback == M.l_2.a) {
                callback = new SettingToggleAction(prefs, stateHolder, context, 1);
                composerState.h0(callback);
            }
            Function1 onToggle = (Function1) callback;
            composerState.r(false);
            b1.e_2.g("Zwischenablage mit dem Browser", enabled, onToggle, null,
                    "Text, Links und Dateien (bis 25 MB) zwischen Browser und Handy hin- und herschicken.", false, composerState,
                    24582, 40);
            b1.e_2.e("Vom Browser: eine Benachrichtigung mit \u201eKopieren\u201c bzw. \u201e\u00d6ffnen\u201c; Dateien landen in Downloads/QuavoTia.\nZum Browser: im Teilen-Men\u00fc einer App \u201eAn QuavoTia-Web\u201c w\u00e4hlen (f\u00fcr eine Mail weiterhin \u201eQuavoTia-Mail\u201c). Ohne Netz wartet es und geht sp\u00e4ter raus. Eintr\u00e4ge bleiben 7 Tage.",
                    null, false, composerState, 6, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 24 has two toggles, "SOS und Check-in" and "Ankunft und Abfahrt", followed by a shared
     * explanation. Each toggle reads a Boolean holder: secondaryValue for SOS and tertiaryValue
     * for arrivals. Writes go through PhoneNotifyPrefSetter variant 0 or 1 with the QuavoTiaPrefs
     * from primaryValue.
     */
    private final Object sosSettings(Object scope, Object composer, Object flags) {
        s.x_2 settingScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(settingScope, "$this$FnSetting");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            M.b0_2 stateHolder = (M.b0_2) secondaryValue;
            boolean sosEnabled = (Boolean) stateHolder.getValue();
            composerState.X(-862475095);
            QuavoTiaPrefs prefs = (QuavoTiaPrefs) primaryValue;
            boolean changedPrefs = composerState.i(prefs);
            Object callback = composerState.N();
            M.V_2 emptyValue = M.l_2.a;
            if (changedPrefs || callback == emptyValue) {
                callback = new PhoneNotifyPrefSetter(prefs, stateHolder, 0);
                composerState.h0(callback);
            }
            Function1 onSosToggle = (Function1) callback;
            composerState.r(false);
            b1.e_2.g("SOS und Check-in", sosEnabled, onSosToggle, null,
                    "Benachrichtigung, wenn jemand aus der Familie SOS ausl\u00f6st oder \u201egut angekommen\u201c meldet. SOS ist laut, auch im Lautlos-Modus.",
                    false, composerState, 24582, 40);
            M.b0_2 arrivalState = (M.b0_2) tertiaryValue;
            boolean arrivalEnabled = (Boolean) arrivalState.getValue();
            composerState.X(-862462039);
            // Both toggle callbacks are keyed only on prefs, each under its own X key. A new
            // holder in secondaryValue or tertiaryValue alone does not rebuild either one.
            boolean changedArrival = composerState.i(prefs);
            Object arrivalCallback = composerState.N();
            if (changedArrival || arrivalCallback == emptyValue) {
                arrivalCallback = new PhoneNotifyPrefSetter(prefs, arrivalState, 1);
                composerState.h0(arrivalCallback);
            }
            Function1 onArrivalToggle = (Function1) arrivalCallback;
            composerState.r(false);
            b1.e_2.g("Ankunft und Abfahrt", arrivalEnabled, onArrivalToggle, null,
                    "Benachrichtigung, wenn jemand, dessen Standort dir freigegeben ist, einen Ort der Familie betritt oder verl\u00e4sst.",
                    false, composerState, 24582, 40);
            b1.e_2.e("Neue Meldungen erreichen das Handy mit aktivem Dauerdienst innerhalb von Sekunden (im Mobilfunk mit \u201eSofort empfangen\u201c), sonst sp\u00e4testens nach etwa 15 Minuten. Browser bekommen SOS sofort per Push.",
                    null, false, composerState, 6, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 25 is the security-key section of the settings. It reads securityKeys,
     * isSecurityKeyBusy and securityKeyError from the ProfileState in secondaryValue. It builds
     * four callbacks on the MailSettingsViewModel in tertiaryValue and passes them all to
     * SettingsContent.SecurityKeySection.
     */
    private final Object securityKeySettings(Object scope, Object composer, Object flags) {
        s.x_2 settingScope = (s.x_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(settingScope, "$this$FnSetting");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            M.W0_2 stateHolder = (M.b0_2) secondaryValue;
            SecurityKeysStatus keysStatus = ((ProfileState) stateHolder.getValue()).securityKeys;
            boolean keysBusy = ((ProfileState) stateHolder.getValue()).isSecurityKeyBusy;
            String keysError = ((ProfileState) stateHolder.getValue()).securityKeyError;
            composerState.X(841386058);
            Context context = (Context) primaryValue;
            boolean changedContext = composerState.i(context);
            MailSettingsViewModel settingsModel = (MailSettingsViewModel) tertiaryValue;
            boolean changed = changedContext | composerState.i(settingsModel);
            Object exportCallback = composerState.N();
            M.V_2 emptyValue = M.l_2.a;
            // The export callback is a Function2 from ActionLambda variant 3. It is the only one
            // of the four that also captures the Context from primaryValue, so it is rebuilt when
            // either the context or the model changes.
            if (changed || exportCallback == emptyValue) {
                exportCallback = new app.mail.ui2.ActionLambda(context, 3, settingsModel);
                composerState.h0(exportCallback);
            }
            Function2 onExport = (Function2) exportCallback;
            composerState.r(false);
            composerState.X(841390308);
            boolean changedRemove = composerState.i(settingsModel);
            Object removeCallback = composerState.N();
            if (changedRemove || removeCallback == emptyValue) {
                // The remove callback is bound to removeSecurityKey, which takes an int and a
                // String, as its descriptor shows. The disable and regenerate callbacks below each
                // take one String.
                DispatchingLambda removeAction = new DispatchingLambda(2, settingsModel, MailSettingsViewModel.class, "removeSecurityKey", "removeSecurityKey(ILjava/lang/String;)V", 0,
                        13);
                composerState.h0(removeAction);
                removeCallback = removeAction;
            }
            p5.h_2 removeRef = (p5.h_2) removeCallback;
            composerState.r(false);
            Function2 onRemove = (Function2) removeRef;
            composerState.X(841392422);
            boolean changedDisable = composerState.i(settingsModel);
            Object disableCallback = composerState.N();
            if (changedDisable || disableCallback == emptyValue) {
                SecurityReference disableAction = new SecurityReference(1, settingsModel, MailSettingsViewModel.class, "disableSecurityKeys",
                        "disableSecurityKeys(Ljava/lang/String;)V", 0, 3);
                composerState.h0(disableAction);
                disableCallback = disableAction;
            }
            p5.h_2 disableRef = (p5.h_2) disableCallback;
            composerState.r(false);
            Function1 onDisable = (Function1) disableRef;
            composerState.X(841395121);
            boolean changedRegen = composerState.i(settingsModel);
            Object regenCallback = composerState.N();
            if (changedRegen || regenCallback == emptyValue) {
                SecurityReference regenAction = new SecurityReference(1, settingsModel, MailSettingsViewModel.class, "regenerateRecoveryCodesForKeys",
                        "regenerateRecoveryCodesForKeys(Ljava/lang/String;)V", 0, 4);
                composerState.h0(regenAction);
                regenCallback = regenAction;
            }
            p5.h_2 regenRef = (p5.h_2) regenCallback;
            composerState.r(false);
            Function1 onRegenerate = (Function1) regenRef;
            SecurityKeysStatus.Companion companion = SecurityKeysStatus.Companion;
            SettingsContent.SecurityKeySection(keysStatus, keysBusy, keysError, onExport, onRemove, onDisable, onRegenerate, composerState, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 26 is a 44-size circular icon in the top bar that switches the ringtone. The icon, its
     * label and its tint all depend on ringOff in the SoftphoneState from secondaryValue. A click
     * runs ActionHandler variant 3 with the Context from tertiaryValue and the holder.
     */
    private final Object ringtoneTopBar(Object scope, Object composer, Object flags) {
        s.j0_2 topBarScope = (s.j0_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(topBarScope, "$this$FnTopBar");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            int ringtoneColorId = StatusColors.mutedColorArgb;
            M.b0_2 stateHolder = (M.b0_2) secondaryValue;
            l0.f_2 icon = ((SoftphoneState) stateHolder.getValue()).ringOff ? m2.f_2.k0() : g6.a_2.o0();
            String label = ((SoftphoneState) stateHolder.getValue()).ringOff ? "Klingelton ist aus \u2013 einschalten" : "Klingelton ausschalten";
            // While ringOff is true the tint is StatusColors.mutedColor. Otherwise it is the icon
            // color of the AppColors in primaryValue.
            long tint = ((SoftphoneState) stateHolder.getValue()).ringOff ? StatusColors.mutedColor : ((AppColors) primaryValue).icon;
            Y.q iconBase = b1.e_2.r(androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 44), y.e_2.a);
            composerState.X(103183217);
            Context context = (Context) tertiaryValue;
            // The holder goes through g and the context through i. A change in either rebuilds the
            // click handler.
            boolean changed = composerState.i(context) | composerState.g(stateHolder);
            Object callback = composerState.N();
            if (changed || callback == M.l_2.a) {
                callback = new ActionHandler(3, context, stateHolder);
                composerState.h0(callback);
            }
            Function0 onClick = (Function0) callback;
            composerState.r(false);
            I.Z0_2.a(icon, label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(iconBase, false, null, onClick, 7),
                    10), tint, composerState, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 27 builds a "Einlösungen zur Genehmigung" section through PointsUi.showSection. Its
     * content is ScreenContentLambda variant 1 over the ArrayList in primaryValue, the TasksState
     * in tertiaryValue and the HomeViewModel in secondaryValue.
     */
    private final Object approvalsItem(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            HomeViewModel homeModel = (HomeViewModel) secondaryValue;
            ArrayList approvals = (ArrayList) primaryValue;
            TasksState tasksState = (TasksState) tertiaryValue;
            // The approvals section passes the task board state. The rewards section below passes
            // the user instead, as ScreenContentLambda variant 1 or 2.
            PointsUi.showSection("Einl\u00f6sungen zur Genehmigung", U.f_2.b(-941462933, new ScreenContentLambda(approvals, tasksState, homeModel, 1), composerState), composerState, 54);
        }
        return Unit.INSTANCE;
    }

    /**
     * Block 28 has the same layout as block 27, titled "Eingelöste Belohnungen". It uses variant 2
     * and a User in the third slot.
     */
    private final Object rewardsItem(Object scope, Object composer, Object flags) {
        t.c_2 itemScope = (t.c_2) scope;
        M.p_2 composerState = (M.p_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composerState.E()) {
            composerState.R();
        } else {
            HomeViewModel homeModel = (HomeViewModel) secondaryValue;
            ArrayList rewards = (ArrayList) primaryValue;
            User user = (User) tertiaryValue;
            PointsUi.showSection("Eingel\u00f6ste Belohnungen", U.f_2.b(-1714394288, new ScreenContentLambda(rewards, user, homeModel, 2), composerState), composerState, 54);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // "Speichert …" stays the save text while saving: case 1 overwrites it only when isSaving
        // is false, and case 7 uses it only when isSaving is true.
        String saveLabel = "Speichert \u2026";
        Y.n_2 modifier = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object tertiaryRef = tertiaryValue;
        M.V_2 emptyValue = M.l_2.a;
        Object secondaryRef = secondaryValue;
        Object primaryRef = primaryValue;
        // Each case returns Unit.INSTANCE on both the skip path and the content path. Ids 12 to 28
        // return whatever their private method returns, which is also always Unit.INSTANCE.
        switch (screenId) {
            // Case 0 has one dropdown entry per key and label pair in
            // ReminderSettings.reminderOptions. primaryValue is a Function2, tertiaryValue a
            // String prefix and secondaryValue an M.b0_2 holder, and each entry's
            // ActionSwitchLambda captures all three along with the key.
            case 0:
                {
                    s.x_2 dropdownScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        for (a5.k_2 entry : (List<a5.k_2>) ReminderSettings.reminderOptions) {
                            String entryKey = (String) entry.g;
                            String entryLabel = (String) entry.h;
                            U.a_2 label = U.f_2.b(142548794, new TextContentLambda(entryLabel, 0), composerState);
                            composerState.X(1367402147);
                            Function2 callbackSource = (Function2) primaryRef;
                            boolean changedSource = composerState.g(callbackSource);
                            String prefix = (String) tertiaryRef;
                            // The callback is rebuilt when the Function2, the prefix or the entry
                            // key changes. The holder is not part of the check.
                            boolean changed = changedSource | composerState.g(prefix) | composerState.g(entryKey);
                            Object callback = composerState.N();
                            if (changed || callback == emptyValue) {
                                callback = new ActionSwitchLambda(callbackSource, prefix, entryKey, (M.b0_2) secondaryRef, 0);
                                composerState.h0(callback);
                            }
                            Function0 action = (Function0) callback;
                            composerState.r(false);
                            I.p_2.b(label, action, null, null, null, false, null, null, null, composerState, 6, 508);
                        }
                    }
                    return unit;
                }
            // Case 1 is the event editor's dock: a cancel button running primaryValue, then a save
            // button bound to CalendarViewModel2.save on tertiaryValue. The state is the
            // EventEditState in secondaryValue. The two buttons share the width through weights of
            // 1.0.
            case 1:
                {
                    s.j0_2 dockScope = (s.j0_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dockScope, "$this$FnDock");
                    if ((((intValue & 6) == 0 ? intValue | (!composerState.g(dockScope) ? 2 : 4) : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.R();
                    } else {
                        Y.q cancelModifier = dockScope.a(modifier, 1.0F, true);
                        AppComponents.dockButton("Abbrechen", (Function0) primaryRef, cancelModifier, null, false, false, null, composerState, 24582, 104);
                        List reminderOptions = EventEditorComponents.REMINDER_OPTIONS;
                        M.W0_2 stateHolder = (M.b0_2) secondaryRef;
                        // Save label: "Speichert …" while saving, "Meine Einstellungen" for an
                        // invite copy, "Speichern" otherwise. Example: isSaving false and
                        // isInviteCopy true gives "Meine Einstellungen".
                        if (!((EventEditState) stateHolder.getValue()).isSaving) {
                            if (((EventEditState) stateHolder.getValue()).isInviteCopy) {
                                saveLabel = "Meine Einstellungen";
                            } else {
                                saveLabel = "Speichern";
                            }
                        }
                        composerState.X(539185076);
                        CalendarViewModel2 viewModel = (CalendarViewModel2) tertiaryRef;
                        boolean changed = composerState.i(viewModel);
                        Object callback = composerState.N();
                        if (changed || callback == emptyValue) {
                            callback = new ActionInvoker(0, viewModel, CalendarViewModel2.class, "save", "save()V", 0, 1);
                            composerState.h0(callback);
                        }
                        p5.h_2 saveRef = (p5.h_2) callback;
                        composerState.r(false);
                        // The sixth argument is true only when not saving and either isInviteCopy
                        // or canEdit holds. Example: not saving, no invite copy and canEdit false
                        // gives the label "Speichern" with false here.
                        AppComponents.dockButton(saveLabel, (Function0) saveRef, dockScope.a(modifier, 1.0F, true), Z5.l_2.L(), false,
                                !((EventEditState) stateHolder.getValue()).isSaving && (((EventEditState) stateHolder.getValue()).isInviteCopy || ((EventEditState) stateHolder.getValue()).canEdit),
                                null, composerState, 0, 80);
                    }
                    return unit;
                }
            // Case 2 is a confirmation row inside a card: a "Wirklich löschen?" text in the danger
            // color taking the free width, a z1_2.l element running tertiaryValue with content
            // from ContactActionContent variant 2, and a second z1_2.l element for dismissing.
            case 2:
                {
                    s.x_2 cardScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$FnCard");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        float cardPadding = 6;
                        Y.q cardModifier = androidx.compose.foundation.layout.a_2.n(modifier, 14, cardPadding, cardPadding, cardPadding);
                        Y.h_2 cardKey = Y.b_2.q;
                        s.d_2 defaultArrangement = s.l_2.a;
                        s.i0_2 cardPolicy = s.h0_2.b(new s.i_2(4), cardKey, composerState, 54);
                        int cardHash = composerState.P;
                        M.m0_2 cardDensity = composerState.n();
                        Y.q cardBox = Y.a_2.d(composerState, cardModifier);
                        x0.k_2.f.getClass();
                        x0.i_2 cardCtor = x0.j_2.b;
                        composerState.b0();
                        if (composerState.O) {
                            composerState.m(cardCtor);
                        } else {
                            composerState.k0();
                        }
                        M.d_2.Y(composerState, cardPolicy, x0.j_2.f);
                        M.d_2.Y(composerState, cardDensity, x0.j_2.e);
                        x0.h_2 cardSetter = x0.j_2.g;
                        if (composerState.O || !Intrinsics.areEqual(composerState.N(), cardHash)) {
                            M0.r_2.r(cardHash, composerState, cardHash, cardSetter);
                        }
                        M.d_2.Y(composerState, cardBox, x0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        AppColors colors = (AppColors) primaryRef;
                        long dialogColor = colors.danger;
                        L0.k_2 dialogPalette = L0.k_2.k;
                        g4_2.b("Wirklich l\u00f6schen?", rowScope.a(modifier, 1.0F, true), dialogColor, 0L, null, dialogPalette, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerState, 196614, 0, 131032);
                        U.a_2 dialogContent = U.f_2.b(-1642631559, new ContactActionContent(colors, 2), composerState);
                        I.z1_2.l((Function0) tertiaryRef, null, false, null, null, null, null, null, null, dialogContent, composerState, 805306368, 510);
                        // The dismiss callback, StateSetter variant 26, is built once, when N()
                        // first returns M.l_2.a. It keeps the holder from that first pass even if
                        // secondaryValue later changes.
                        composerState.X(-980299125);
                        Object dismissCallback = composerState.N();
                        if (dismissCallback == emptyValue) {
                            dismissCallback = new StateSetter(26, (M.b0_2) secondaryRef);
                            composerState.h0(dismissCallback);
                        }
                        Function0 dismissAction = (Function0) dismissCallback;
                        composerState.r(false);
                        I.z1_2.l(dismissAction, null, false, null, null, null, null, null, null, ContactFieldLambdas.optionalFieldsSlot, composerState, 805306374, 510);
                        // r(true) closes the card's Row. The r(false) above closes only the
                        // dismiss callback group.
                        composerState.r(true);
                    }
                    return unit;
                }
            // Case 3 has two dropdown entries for the name order, built with NameOrderAction
            // variants 0 and 1 on the ContactsViewModel in primaryValue and the holder in
            // secondaryValue. Each entry's trailing content comes from ScreenContent4 variant 8 or
            // 9 over the holder in tertiaryValue.
            case 3:
                {
                    s.x_2 dropdownScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        U.a_2 nameLabel = ContactFieldLambdas.firstLastNameField;
                        composerState.X(-2068727717);
                        ContactsViewModel contactsModel = (ContactsViewModel) primaryRef;
                        boolean changedModel = composerState.i(contactsModel);
                        Object callback = composerState.N();
                        M.b0_2 orderState = (M.b0_2) secondaryRef;
                        if (changedModel || callback == emptyValue) {
                            callback = new NameOrderAction(contactsModel, orderState, 0);
                            composerState.h0(callback);
                        }
                        Function0 nameAction = (Function0) callback;
                        composerState.r(false);
                        M.b0_2 nextState;
                        I.p_2.b(nameLabel, nameAction, null, U.f_2.b(944490091, new ScreenContent4(8, nextState = (M.b0_2) tertiaryRef), composerState), null, false,
                                null, null, null, composerState, 3078, 500);
                        U.a_2 lastLabel = ContactFieldLambdas.lastFirstNameField;
                        composerState.X(-2068714757);
                        boolean changedLast = composerState.i(contactsModel);
                        Object lastCallback = composerState.N();
                        if (changedLast || lastCallback == emptyValue) {
                            lastCallback = new NameOrderAction(contactsModel, orderState, 1);
                            composerState.h0(lastCallback);
                        }
                        Function0 lastAction = (Function0) lastCallback;
                        composerState.r(false);
                        I.p_2.b(lastLabel, lastAction, null, U.f_2.b(239278100, new ScreenContent4(9, nextState), composerState), null, false, null, null, null,
                                composerState, 3078, 500);
                    }
                    return unit;
                }
            // Case 4 passes the person List in primaryValue and the Set in tertiaryValue to
            // DashboardScreens.personFilter, together with a callback bound to
            // DashboardViewModel.togglePerson. That method takes a nullable Integer, as its
            // descriptor shows.
            case 4:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        composerState.X(1269429008);
                        DashboardViewModel dashboardModel = (DashboardViewModel) secondaryRef;
                        boolean changedModel = composerState.i(dashboardModel);
                        Object callback = composerState.N();
                        if (changedModel || callback == emptyValue) {
                            callback = new ActionDispatcher(1, dashboardModel, DashboardViewModel.class, "togglePerson", "togglePerson(Ljava/lang/Integer;)V", 0, 10);
                            composerState.h0(callback);
                        }
                        p5.h_2 toggleRef = (p5.h_2) callback;
                        composerState.r(false);
                        Function1 onToggle = (Function1) toggleRef;
                        DashboardScreens.personFilter((List) primaryRef, (Set) tertiaryRef, onToggle, composerState, 0);
                    }
                    return unit;
                }
            // Case 5 is a Row spaced by 6 holding selectable items. First comes an item selected
            // when the String in the secondaryValue holder is null. Then comes one item per key
            // and label pair in the ArrayList in primaryValue, each selected when the holder's
            // value equals its key.
            case 5:
                {
                    t.c_2 itemScope = (t.c_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        s.d_2 defaultArrangement = s.l_2.a;
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composerState, 6);
                        int rowHash = composerState.P;
                        M.m0_2 rowDensity = composerState.n();
                        Y.q rowBox = Y.a_2.d(composerState, modifier);
                        x0.k_2.f.getClass();
                        x0.i_2 rowCtor = x0.j_2.b;
                        composerState.b0();
                        if (composerState.O) {
                            composerState.m(rowCtor);
                        } else {
                            composerState.k0();
                        }
                        M.d_2.Y(composerState, rowPolicy, x0.j_2.f);
                        M.d_2.Y(composerState, rowDensity, x0.j_2.e);
                        x0.h_2 rowSetter = x0.j_2.g;
                        if (composerState.O || !Intrinsics.areEqual(composerState.N(), rowHash)) {
                            M0.r_2.r(rowHash, composerState, rowHash, rowSetter);
                        }
                        M.d_2.Y(composerState, rowBox, x0.j_2.d);
                        DateTimeFormatter dateFormat = TrashScreenUtil.DATE_FORMAT;
                        M.b0_2 dateState = (M.b0_2) secondaryRef;
                        // A null value selects the first item, and a click on it runs
                        // FlagSetterAction variant 11 on the holder. That callback is built once
                        // and never rebuilt.
                        boolean isEmpty = (String) dateState.getValue() == null;
                        composerState.X(-405509267);
                        Object clearCallback = composerState.N();
                        if (clearCallback == emptyValue) {
                            clearCallback = new FlagSetterAction(11, dateState);
                            composerState.h0(clearCallback);
                        }
                        Function0 clearAction = (Function0) clearCallback;
                        composerState.r(false);
                        M.b0_2 groupState;
                        I.k0_2.c(isEmpty, clearAction, U.f_2.b(-1353469704, new ScreenContent4(14, groupState = (M.b0_2) tertiaryRef), composerState), null, false, null,
                                null, null, null, null, null, null, composerState, 432, 0, 4088);
                        composerState.X(-405506106);
                        for (a5.k_2 option : (ArrayList<a5.k_2>) primaryRef) {
                            String optionKey = (String) option.g;
                            String optionLabel = (String) option.h;
                            // Intrinsics.areEqual compares null safely, so a null holder value
                            // matches no key and leaves every option unselected.
                            boolean selected = Intrinsics.areEqual((String) dateState.getValue(), optionKey);
                            composerState.X(-1940706647);
                            boolean changedKey = composerState.g(optionKey);
                            Object selectCallback = composerState.N();
                            // The selection callback, MailDetailRow variant 0, is keyed only on
                            // optionKey. A new holder object alone keeps the callback from the
                            // earlier pass.
                            if (changedKey || selectCallback == emptyValue) {
                                selectCallback = new MailDetailRow(optionKey, dateState, 0);
                                composerState.h0(selectCallback);
                            }
                            Function0 selectAction = (Function0) selectCallback;
                            composerState.r(false);
                            I.k0_2.c(selected, selectAction, U.f_2.b(-1844081275, new ScreenContent2(9, groupState, optionLabel, optionKey), composerState), null, false, null,
                                    null, null, null, null, null, null, composerState, 384, 0, 4088);
                        }
                        composerState.r(false);
                        composerState.r(true);
                    }
                    return unit;
                }
            // Case 6 is an encryption field inside an ExposedDropdownMenuBox. It shows the current
            // MailEncryption from primaryValue and opens a menu whose expanded flag is the Boolean
            // in the secondaryValue holder. The menu entries come from DropdownMenuContent2
            // variant 3, with tertiaryValue cast to o5.c_2.
            case 6:
                {
                    I.K0_2 boxScope = (I.K0_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // When flags & 6 is 0, the flags & 8 bit chooses between g and i for the
                    // scope. The result then goes through the same 0x13 == 18 test as the other
                    // FlowRow and dock blocks.
                    if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composerState.g(boxScope) : composerState.i(boxScope)) ? 4 : 2)
                            : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.R();
                    } else {
                        MailEncryption ssl = MailEncryption.SSL;
                        // Only MailEncryption.SSL shows "SSL/TLS". Any other value, including
                        // null, shows "STARTTLS".
                        String modeLabel = (MailEncryption) primaryRef == ssl ? "SSL/TLS" : "STARTTLS";
                        Y.q fieldModifier = boxScope.a(modifier, "PrimaryNotEditable", true);
                        // MappingFunction variant 13 is built once and reused on later passes.
                        composerState.X(-1586491265);
                        Object labelCallback = composerState.N();
                        if (labelCallback == emptyValue) {
                            labelCallback = new MappingFunction(13);
                            composerState.h0(labelCallback);
                        }
                        Function1 onLabel = (Function1) labelCallback;
                        composerState.r(false);
                        M.b0_2 menuState;
                        AppComponents.selectField(modeLabel, onLabel, "Verschl\u00fcsselung", fieldModifier, false, 0, 0, true, null, null, null,
                                U.f_2.b(781224728, new ScreenContent4(18, menuState = (M.b0_2) secondaryRef), composerState), composerState, 12583344, 48, 1904);
                        boolean menuExpanded = (Boolean) menuState.getValue();
                        composerState.X(-1586480271);
                        Object dismissCallback = composerState.N();
                        if (dismissCallback == emptyValue) {
                            dismissCallback = new FlagSetterAction(17, menuState);
                            composerState.h0(dismissCallback);
                        }
                        Function0 dismissAction = (Function0) dismissCallback;
                        composerState.r(false);
                        I.p_2.a(menuExpanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(1790783605, new DropdownMenuContent2((o5.c_2) tertiaryRef, menuState, 3), composerState), composerState, 48, 48);
                    }
                    return unit;
                }
            // Case 7 is the account editor's dock: a cancel button running primaryValue and a save
            // button bound to AccountSetupViewModel.save on tertiaryValue. The save button reads
            // "Speichern" unless isSaving, and its sixth argument is true only when the account
            // state is neither saving nor loading.
            case 7:
                {
                    s.j0_2 dockScope = (s.j0_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dockScope, "$this$FnDock");
                    if ((((intValue & 6) == 0 ? intValue | (composerState.g(dockScope) ? 4 : 2) : intValue) & 0x13) == 18 && composerState.E()) {
                        composerState.R();
                    } else {
                        Y.q cancelModifier = dockScope.a(modifier, 1.0F, true);
                        AppComponents.dockButton("Abbrechen", (Function0) primaryRef, cancelModifier, null, false, false, null, composerState, 24582, 104);
                        M.W0_2 stateHolder = (M.b0_2) secondaryRef;
                        String saveText = !((MailAccountEditState) stateHolder.getValue()).isSaving ? "Speichern" : saveLabel;
                        composerState.X(783119664);
                        AccountSetupViewModel accountModel = (AccountSetupViewModel) tertiaryRef;
                        boolean changed = composerState.i(accountModel);
                        Object callback = composerState.N();
                        if (changed || callback == emptyValue) {
                            callback = new ActionInvoker(0, accountModel, AccountSetupViewModel.class, "save", "save()V", 0, 19);
                            composerState.h0(callback);
                        }
                        p5.h_2 saveRef = (p5.h_2) callback;
                        composerState.r(false);
                        AppComponents.dockButton(saveText, (Function0) saveRef, dockScope.a(modifier, 1.0F, true), null, false,
                                !((MailAccountEditState) stateHolder.getValue()).isSaving && !((MailAccountEditState) stateHolder.getValue()).isLoading, null, composerState, 0, 88);
                    }
                    return unit;
                }
            // Case 8 holds the compose screen's top-bar actions. A 22-size progress indicator in
            // the accent color appears while isSending. Then comes a discard icon in the danger
            // color that runs FlagSetterAction variant 25 on the holder in tertiaryValue.
            case 8:
                {
                    s.j0_2 topBarScope = (s.j0_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$FnTopBar");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        composerState.X(1023640019);
                        float actionWidth = MailUiComponents.PanelWidth;
                        M.W0_2 stateHolder = (M.b0_2) secondaryRef;
                        boolean showProgress = ((MailComposeState) stateHolder.getValue()).isSending;
                        AppColors colors = (AppColors) primaryRef;
                        if (showProgress) {
                            long progressColor = colors.accent;
                            I.B2_2.a(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.o(Y.n_2.a,
                                    0.0F, 0.0F, 12, 0.0F, 11), 22), progressColor, 2, 0L, 0, composerState, 390, 24);
                        }
                        composerState.r(false);
                        l0.f_2 discardIcon = U2.a_2.r();
                        long discardTint = colors.danger;
                        // Discarding is possible only when neither isSavingDraft nor isSending is
                        // true. Example: a draft save in progress disables it even when nothing is
                        // being sent.
                        boolean discardEnabled = !((MailComposeState) stateHolder.getValue()).isSavingDraft && !((MailComposeState) stateHolder.getValue()).isSending;
                        composerState.X(1023648910);
                        Object discardCallback = composerState.N();
                        if (discardCallback == emptyValue) {
                            discardCallback = new FlagSetterAction(25, (M.b0_2) tertiaryRef);
                            composerState.h0(discardCallback);
                        }
                        Function0 discardAction = (Function0) discardCallback;
                        composerState.r(false);
                        AppComponents.iconAction(discardIcon, "Verwerfen", discardAction, null, new f0.v_2(discardTint), true, false, discardEnabled, 0, composerState, 197040, 328);
                    }
                    return unit;
                }
            // Case 9 has two dropdown entries. The first, labelled by moveLambda, runs
            // ScreenActionTask variant 22 with the d.j_2 in primaryValue and the holder in
            // secondaryValue. The second, labelled by archiveLambda, runs StateUpdateAction
            // variant 2 on both holders.
            case 9:
                {
                    s.x_2 dropdownScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        U.a_2 launchLabel = MailDialogLambdas.moveLambda;
                        composerState.X(1377416306);
                        d.j_2 launcher = (d.j_2) primaryRef;
                        boolean changedLauncher = composerState.i(launcher);
                        Object launchCallback = composerState.N();
                        M.b0_2 stateHolder = (M.b0_2) secondaryRef;
                        if (changedLauncher || launchCallback == emptyValue) {
                            launchCallback = new ScreenActionTask(launcher, 22, stateHolder);
                            composerState.h0(launchCallback);
                        }
                        Function0 launchAction = (Function0) launchCallback;
                        composerState.r(false);
                        I.p_2.b(launchLabel, launchAction, null, null, null, false, null, null, null, composerState, 6, 508);
                        U.a_2 dialogLabel = MailDialogLambdas.archiveLambda;
                        composerState.X(1377424158);
                        // This callback is keyed on nothing. It keeps the two holders it captured
                        // on its first pass.
                        Object dialogCallback = composerState.N();
                        if (dialogCallback == emptyValue) {
                            dialogCallback = new StateUpdateAction(stateHolder, (M.b0_2) tertiaryRef, 2);
                            composerState.h0(dialogCallback);
                        }
                        Function0 dialogAction = (Function0) dialogCallback;
                        composerState.r(false);
                        I.p_2.b(dialogLabel, dialogAction, null, null, null, false, null, null, null, composerState, 54, 508);
                    }
                    return unit;
                }
            // Case 10 is the header of the compose form, using the MailComposeState in
            // secondaryValue: an optional sender section, then To, optional Cc and Bcc, and the
            // subject. Dividers in colors.divider separate the sections. primaryValue is the
            // MailComposeViewModel and tertiaryValue the AppColors.
            case 10:
                {
                    s.x_2 tileScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(tileScope, "$this$FnTile");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        composerState.X(1377521768);
                        float panelWidth = MailUiComponents.PanelWidth;
                        M.b0_2 stateHolder = (M.b0_2) secondaryRef;
                        int size = ((MailComposeState) stateHolder.getValue()).senderChoices.size();
                        MailComposeViewModel composeModel = (MailComposeViewModel) primaryRef;
                        AppColors colors = (AppColors) tertiaryRef;
                        // The sender section appears only with more than one senderChoices entry.
                        // With zero or one, neither the section nor its divider is built.
                        if (size > 1) {
                            List senders = ((MailComposeState) stateHolder.getValue()).senderChoices;
                            int selectedSender = ((MailComposeState) stateHolder.getValue()).sendAccountId;
                            int senderIndex = ((MailComposeState) stateHolder.getValue()).identityId;
                            composerState.X(1377527306);
                            boolean changedModel = composerState.i(composeModel);
                            Object senderCallback = composerState.N();
                            if (changedModel || senderCallback == emptyValue) {
                                senderCallback = new DispatchingLambda(2, composeModel, MailComposeViewModel.class, "selectSender", "selectSender(II)V", 0, 9);
                                composerState.h0(senderCallback);
                            }
                            p5.h_2 selectRef = (p5.h_2) senderCallback;
                            composerState.r(false);
                            // FromSection receives sendAccountId and identityId, and its Function2
                            // is bound to selectSender, which takes two ints.
                            MailUiComponents.FromSection(senders, selectedSender, senderIndex, (Function2) selectRef, composerState, 0);
                            I.z1_2.f(null, 0.0F, colors.divider, composerState, 0, 3);
                        }
                        composerState.r(false);
                        String toText = ((MailComposeState) stateHolder.getValue()).to;
                        composerState.X(1377534920);
                        boolean changedCompose = composerState.i(composeModel);
                        Object toCallback = composerState.N();
                        if (changedCompose || toCallback == emptyValue) {
                            // Variants 4, 5 and 6 of SettingsActionHandler feed the To, Cc and Bcc
                            // fields. Each is rebuilt only when the compose model changes.
                            toCallback = new SettingsActionHandler(composeModel, 4);
                            composerState.h0(toCallback);
                        }
                        Function1 onToChanged = (Function1) toCallback;
                        composerState.r(false);
                        List suggestionsTo = ((MailComposeState) stateHolder.getValue()).contacts;
                        List suggestionsAll = ((MailComposeState) stateHolder.getValue()).collectedAddresses;
                        composerState.X(1377541685);
                        // The To field's trailing content, from ComposeLambda variant 12, exists
                        // only while showCcBcc is false. Once Cc and Bcc are shown the trailing
                        // content is null.
                        U.a_2 ccTrailing = !((MailComposeState) stateHolder.getValue()).showCcBcc ? U.f_2.b(-408390969, new app.ui.screens.ComposeLambda(colors, 12, composeModel), composerState)
                                : null;
                        composerState.r(false);
                        MailUiComponents.RecipientSection("An", toText, onToChanged, suggestionsTo, suggestionsAll, ccTrailing, composerState, 6, 0);
                        composerState.X(1377565558);
                        // Cc and Bcc use the same contacts and collectedAddresses lists as To, and
                        // each is preceded by a divider.
                        if (((MailComposeState) stateHolder.getValue()).showCcBcc) {
                            I.z1_2.f(null, 0.0F, colors.divider, composerState, 0, 3);
                            String ccText = ((MailComposeState) stateHolder.getValue()).cc;
                            composerState.X(1377572232);
                            boolean changedCc = composerState.i(composeModel);
                            Object ccCallback = composerState.N();
                            if (changedCc || ccCallback == emptyValue) {
                                ccCallback = new SettingsActionHandler(composeModel, 5);
                                composerState.h0(ccCallback);
                            }
                            Function1 onCcChanged = (Function1) ccCallback;
                            composerState.r(false);
                            MailUiComponents.RecipientSection("Cc", ccText, onCcChanged, ((MailComposeState) stateHolder.getValue()).contacts, ((MailComposeState) stateHolder.getValue()).collectedAddresses, null,
                                    composerState, 6, 32);
                            I.z1_2.f(null, 0.0F, colors.divider, composerState, 0, 3);
                            String bccText = ((MailComposeState) stateHolder.getValue()).bcc;
                            composerState.X(1377584969);
                            boolean changedBcc = composerState.i(composeModel);
                            Object bccCallback = composerState.N();
                            if (changedBcc || bccCallback == emptyValue) {
                                bccCallback = new SettingsActionHandler(composeModel, 6);
                                composerState.h0(bccCallback);
                            }
                            Function1 onBccChanged = (Function1) bccCallback;
                            composerState.r(false);
                            MailUiComponents.RecipientSection("Bcc", bccText, onBccChanged, ((MailComposeState) stateHolder.getValue()).contacts, ((MailComposeState) stateHolder.getValue()).collectedAddresses, null,
                                    composerState, 6, 32);
                        }
                        composerState.r(false);
                        I.z1_2.f(null, 0.0F, colors.divider, composerState, 0, 3);
                        // The subject area is a TitledSection "Betreff" whose content comes from
                        // MailBodyContent variant 0 with the model and the holder.
                        MailUiComponents.TitledSection("Betreff", null, U.f_2.b(1740122674, new MailBodyContent(composeModel, stateHolder, 0), composerState), composerState, 390, 2);
                    }
                    return unit;
                }
            // Case 11 lists one dropdown entry per ComposeSenderChoice in tertiaryValue. Each
            // entry's label comes from ScreenLambdas variant 7, and its DialogActionTask variant
            // 18 captures the Function2 in primaryValue, the choice and the holder in
            // secondaryValue. The callback is rebuilt when the Function2 or the choice changes.
            case 11:
                {
                    s.x_2 dropdownScope = (s.x_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composerState.E()) {
                        composerState.R();
                    } else {
                        for (ComposeSenderChoice sender : (List<ComposeSenderChoice>) tertiaryRef) {
                            U.a_2 label = U.f_2.b(-1926336709, new ScreenLambdas(sender, 7), composerState);
                            composerState.X(872023867);
                            Function2 senderSource = (Function2) primaryRef;
                            boolean changed = composerState.g(senderSource) | composerState.g(sender);
                            Object callback = composerState.N();
                            if (changed || callback == emptyValue) {
                                callback = new DialogActionTask(senderSource, sender, (M.b0_2) secondaryRef, 18);
                                composerState.h0(callback);
                            }
                            Function0 action = (Function0) callback;
                            composerState.r(false);
                            I.p_2.b(label, action, null, null, null, false, null, null, null, composerState, 6, 508);
                        }
                    }
                    return unit;
                }
            case 12:
                return folderMenuItems(scope, composer, flags);
            case 13:
                return topLevelLabel(scope, composer, flags);
            case 14:
                return filterMenuItems(scope, composer, flags);
            case 15:
                return selectAllBar(scope, composer, flags);
            case 16:
                return screenFrame(scope, composer, flags);
            case 17:
                return repliesList(scope, composer, flags);
            case 18:
                return loadMoreItem(scope, composer, flags);
            case 19:
                return loadingOrContent(scope, composer, flags);
            case 20:
                return bottomSheetContent(scope, composer, flags);
            case 21:
                return reminderItem(scope, composer, flags);
            case 22:
                return navigationDock(scope, composer, flags);
            case 23:
                return clipboardSettings(scope, composer, flags);
            case 24:
                return sosSettings(scope, composer, flags);
            case 25:
                return securityKeySettings(scope, composer, flags);
            case 26:
                return ringtoneTopBar(scope, composer, flags);
            case 27:
                return approvalsItem(scope, composer, flags);
            case 28:
                return rewardsItem(scope, composer, flags);
            // The default branch lays out user chips in a FlowRow for task assignment.
            // primaryValue is the TaskEditState, secondaryValue holds the List of selected user
            // ids in selection order, and tertiaryValue is a second holder that each chip's
            // callback receives.
            default:
                {
                    layout.flow.P_2 flowScope = (layout.flow.P_2) scope;
                    M.p_2 composerState = (M.p_2) composer;
                    int intValue = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // The test is negated here, so the content comes first and R() follows it only
                    // for a skipped pass.
                    if ((((intValue & 6) == 0 ? intValue | (composerState.g(flowScope) ? 4 : 2) : intValue) & 0x13) != 18 || !composerState.E()) {
                        Iterable users = ((TaskEditState) primaryRef).users;
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = users.iterator();
                        M.b0_2 selectedState;
                        // members with the tasks feature, plus anyone already selected
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            selectedState = (M.b0_2) secondaryRef;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            User user = (User) item;
                            // Example: a user without Feature.TASKS whose id is already in the
                            // selected list is still kept. An earlier selection therefore stays
                            // visible and can be removed.
                            if (!user.hasModule(Feature.TASKS) && !((List) selectedState.getValue()).contains(user.id)) {
                                continue;
                            }
                            filtered.add(item);
                        }
                        for (User user : (ArrayList<User>) filtered) {
                            // The position in the selected list numbers the chip. Example: a user
                            // at index 0 gets "1. " before the display name, while an unselected
                            // user, index -1, gets no prefix and is shown unselected.
                            int index = ((List) selectedState.getValue()).indexOf(user.id);
                            String prefixed = TextBuilders.builder(index >= 0 ? n.o0_2.f(index + 1, ". ") : "").append(user.displayName)
                                    .toString();
                            boolean selected = index >= 0;
                            composerState.X(-950529187);
                            // The callback, AccountUpdateAction, is rebuilt when the index
                            // changes, checked through e, or the user changes. A chip that moves
                            // in the selection order therefore gets a callback carrying its new
                            // index.
                            boolean changedIndex = composerState.e(index) | composerState.i(user);
                            Object callback = composerState.N();
                            if (changedIndex || callback == emptyValue) {
                                callback = new AccountUpdateAction(index, user, selectedState, (M.b0_2) tertiaryRef);
                                composerState.h0(callback);
                            }
                            Function0 action = (Function0) callback;
                            composerState.r(false);
                            Object colorValue;
                            try {
                                // A color string that Color.parseColor cannot read throws. The
                                // catch keeps the chip rendering, and an kotlin.Result.Failure result becomes
                                // null, leaving the chip without a color.
                                long parsed = f0.L_2.c(Color.parseColor(user.color));
                                colorValue = new f0.v_2(parsed);
                            } catch (Throwable error) {
                                colorValue = Z5.d_2.P(error);
                            }
                            if (colorValue instanceof kotlin.Result.Failure) {
                                colorValue = null;
                            }
                            // The parsed color, or null when parsing failed, goes to the chip
                            // together with the numbered label, the selected flag and the
                            // callback.
                            AppComponents.chip(0, 0, 120, composerState, null, (f0.v_2) colorValue, prefixed, null, action, selected, false);
                        }
                        return unit;
                    }
                    composerState.R();
                    return unit;
                }
        }
    }
}
