/*
 * Builds the task screen and form in a Compose UI. TaskScreen takes the caller's TaskViewModel or
 * creates one for a task id, collects its UI state, and hands the current user, task and edit
 * flags to a module scaffold; it also draws a discard dialog on top when asked. TaskForm turns an
 * existing task, a draft or a blank TaskRequest into remembered field states, and recomputes
 * points, the needsReview flag and rotation from them on every pass. It then draws either editable
 * inputs or a read-only summary, followed by subtasks, links, per-assignee status through
 * TaskAssignees, messages and save controls. LabeledSelector is the shared label-plus-dropdown
 * control behind every selector in the form. Each composable builds a dirty bit set from its
 * changed argument before drawing and, at the end, registers a restart object that holds its
 * original arguments.
 */
package app.tasks.ui;

import app.calendar.ActionSwitchLambda;
import app.calendar.DateTimeCardContent;
import app.calendar.DropdownMenuContent;
import app.calendar.RecurrenceEndCardContent;
import app.calendar.RotationChipsContent;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.mail.ui2.DismissButtonContent;
import app.mail.ui2.RejectDialogContent;
import app.mail.ui2.TaskScreenRestart;
import app.mail.ui2.TaskTopBarContent;
import app.mail.ui2.TaskViewModelInitializer;

import app.contacts.ContactItemAddAction;
import app.contacts.DelegatingComposeAction;
import app.contacts.EditorCommand;
import app.contacts.ListItemRemoveAction;

import app.meal.ui.SetValueAction;
import app.meal.ui.ListEditAction;

import app.quavotia.core.Helpers;
import app.quavotia.core.ScreenContentLambda;

import app.ui.screens.AssigneeButtonContent;
import app.ui.screens.AssigneeChipsContent;
import app.ui.screens.TextItemContent;

import app.dialogs.AppComponents;
import app.home.ui.CalendarComposables;
import app.ui.components.AppScaffoldKt;
import app.dialogs.AppModule;
import app.ui.components.PickerLauncher;

import app.points.PointsSuffixContent;
import app.mail.ui.TaskScreenLambda;
import app.settings.ProfileFieldUpdater;
import app.ui.state.DiscardDialogContent;
import app.theme.AppColors;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.TaskProof;
import de.cydeza.quavotia.data.model.TaskRequest;
import de.cydeza.quavotia.data.model.TaskSubtask;
import de.cydeza.quavotia.data.model.TaskTemplate;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TaskFormKt {
    /**
     * Pairs of a recurrence rule string and its German label, in the order the Wiederholung
     * selector lists them. TaskForm compares the remembered rule with the value each pair returns
     * from a() and shows that pair's b() as the current label. A rule that is not in this list,
     * such as FREQ=WEEKLY;INTERVAL=3, matches no pair and is shown as Wiederholt sich instead.
     */
    public static final List recurrenceOptions = b5.o_2.Q(new a5.k_2[]{new a5.k_2("", "Keine Wiederholung"),
            new a5.k_2("FREQ=DAILY", "T\u00e4glich"), new a5.k_2("FREQ=WEEKLY", "W\u00f6chentlich"),
            new a5.k_2("FREQ=WEEKLY;INTERVAL=2", "Alle 2 Wochen"), new a5.k_2("FREQ=MONTHLY", "Monatlich"),
            new a5.k_2("FREQ=YEARLY", "J\u00e4hrlich")});
    /**
     * A priority value is an index into this list: 0 is Normal, 1 is Wichtig and 2 is Dringend.
     * TaskForm draws one chip per entry and marks the chip whose index equals the remembered
     * priority, so a priority outside 0 to 2 leaves every chip unselected.
     */
    public static final List priorityLabels = b5.o_2.Q(new String[]{"Normal", "Wichtig", "Dringend"});
    /**
     * The pattern gives an abbreviated weekday, the day number followed by a dot, the full month
     * name and a four-digit year, with weekday and month names in German.
     */
    public static final DateTimeFormatter germanDateFormatter = DateTimeFormatter.ofPattern("EE, d. MMMM yyyy", Locale.GERMAN);

    /**
     * Draws a column with the label text above a box that holds a button showing value and a
     * dropdown listing options. onSelect is handed to DropdownMenuContent together with the
     * expanded state, so what a pick passes back is decided there. value is only displayed, and
     * nothing here checks that it appears in options.
     */
    public static final void LabeledSelector(String label, String value, List options, o5.c_2 onSelect,
            M.p_2 composer, int changed) {
        composer.Z(-1186529380);
        int dirty;
        // Each argument owns a field of changed and dirty: label uses mask 6, value 0x30, options
        // 0x180 and onSelect 0xc00. When the caller leaves a field at zero, the argument is
        // compared here. The field then gets its higher value (4, 32, 256 or 2048) if the
        // comparison returns true, or its lower value (2, 16, 128 or 1024) if it returns false. A
        // field the caller already set is copied as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bits of each field, and 1170 (0x492) is the case
        // where all four fields hold their lower value and bit 0 is clear. The body is skipped
        // only then, and only if composer.E() also returns true. A single changed argument, for
        // example a value field of 32, fails the test and the control is drawn again.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The expanded flag is created as Boolean.FALSE only while the slot read back is still
            // the empty marker. It therefore starts closed on the first pass and keeps its value
            // on later passes.
            composer.X(-192918438);
            Object expandedSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(expandedSlot);
            }
            M.b0_2 expanded = (M.b0_2) expandedSlot;
            composer.r(false);
            Y.n_2 modifier = Y.n_2.a;
            // This builds the column node. Its measure policy, locals and modifier are written
            // through M.d_2.Y in that order. The hash setter runs only when composer.O is true or
            // the value read back differs from columnHash. The box below, and every row and column
            // in the other composables, repeat this same sequence with their own policy.
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            G0.L_2 labelStyle = ((m4_2) composer.l(n4_2.a)).n;
            // dirty & 0xe passes only the label's field on as the first flag of the text call. The
            // text style comes from field n and the colour from field s of the theme values read
            // through the composer.
            g4_2.b(label, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.n();
            Y.q boxModifier = Y.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                M0.r_2.r(boxHash, composer, boxHash, setHash);
            }
            M.d_2.Y(composer, boxModifier, setModifier);
            composer.X(636173541);
            // The open and dismiss actions are each stored once and reused afterwards. They
            // capture only expanded, which keeps the same state object after the first pass, so
            // there is never a reason to rebuild them.
            Object expandAction = composer.N();
            if (expandAction == empty) {
                expandAction = new StateAction(24, expanded);
                composer.h0(expandAction);
            }
            composer.r(false);
            z1_2.i((o5.a_2) expandAction, null, false, null, null, null, null, null, null,
                    U.f_2.b(-2108915474, new TextItemContent(value, 11), composer), composer, 805306374, 510);
            // isExpanded is read on every pass. The dropdown's visibility therefore follows the
            // current value of expanded, the one state that both StateAction objects and
            // DropdownMenuContent are given.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(636176614);
            Object dismissAction = composer.N();
            if (dismissAction == empty) {
                dismissAction = new StateAction(25, expanded);
                composer.h0(dismissAction);
            }
            composer.r(false);
            I.p_2.a(isExpanded, (o5.a_2) dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(1681370971, new DropdownMenuContent(options, onSelect, expanded, 4), composer), composer,
                    48, 48);
            composer.r(true);
            composer.r(true);
        }
        // The body registers a restart object only when composer.v() returns a scope.
        // DelegatingComposeAction keeps the four arguments and the caller's original changed
        // value, not the locally computed dirty.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingComposeAction(label, value, options, onSelect, changed);
        }
    }

    /**
     * Lists each entry of task.assignees with an avatar, a name, a status chip, an optional proof
     * area and the buttons the viewer may use. It then draws up to two dialogs, driven by
     * confirmingUserId and rejectingUserId. Members are matched by id against familyMembers, and
     * viewModel is passed into the actions and dialogs that change an assignee.
     */
    public static final void TaskAssignees(Task task, User currentUser, List familyMembers, TaskViewModel viewModel,
            M.p_2 composer, int changed) {
        composer.Z(515726796);
        int dirty;
        // The fields are laid out as in LabeledSelector, except that task, currentUser and
        // viewModel each have an extra bit (8, 0x40 and 0x1000). When that bit is set, the
        // comparison uses composer.i instead of composer.g. TaskForm sets these bits when it calls
        // in.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(task) : composer.i(task)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(currentUser) : composer.i(currentUser)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(familyMembers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            composer.X(458481747);
            Object confirmingSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            // Both dialog ids start as null, and a null id keeps its dialog closed. The states
            // last across passes because they are created only while their slot is empty.
            if (confirmingSlot == empty) {
                confirmingSlot = M.d_2.Q(null, policy);
                composer.h0(confirmingSlot);
            }
            // id of the assignee whose completion is being confirmed
            M.b0_2 confirmingUserId = (M.b0_2) confirmingSlot;
            Object rejectingSlot = Helpers.rememberedInNextGroup(composer, false, 458483699);
            if (rejectingSlot == empty) {
                rejectingSlot = M.d_2.Q(null, policy);
                composer.h0(rejectingSlot);
            }
            // id of the assignee whose submission is being rejected
            M.b0_2 rejectingUserId = (M.b0_2) rejectingSlot;
            composer.r(false);
            g4_2.b("Stand", null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131038);
            composer.X(458489697);
            // Assignees are drawn in the order of task.assignees. The member lookup takes the
            // first family member with the same id. If none matches, member stays null, so the
            // avatar is given null and the name falls back to Unbekannt.
            for (TaskAssignee assignee : (List<TaskAssignee>) task.assignees) {
                User member = null;
                for (Object candidate : familyMembers) {
                    if (((User) candidate).id == assignee.userId) {
                        member = (User) candidate;
                        break;
                    }
                }
                Y.n_2 modifier = Y.n_2.a;
                s.w_2 columnPolicy = s.v_2.a(new s.i_2(6), Y.b_2.s, composer, 6);
                int columnHash = composer.P;
                M.m0_2 columnLocals = composer.n();
                Y.q columnModifier = Y.a_2.d(composer, modifier);
                x0.i_2 constructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                x0.h_2 setLocals = x0.j_2.e;
                M.d_2.Y(composer, columnLocals, setLocals);
                x0.h_2 setHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                    M0.r_2.r(columnHash, composer, columnHash, setHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                M.d_2.Y(composer, columnModifier, setModifier);
                s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.q, composer, 48);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q rowModifier = Y.a_2.d(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
                M.d_2.Y(composer, rowLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                    M0.r_2.r(rowHash, composer, rowHash, setHash);
                }
                M.d_2.Y(composer, rowModifier, setModifier);
                CalendarComposables.UserAvatar(member, 26, false, composer, 56, 4);
                String memberName;
                if (member == null || (memberName = member.displayName) == null) {
                    memberName = "Unbekannt";
                }
                float spacing = 8;
                g4_2.b(memberName, androidx.compose.foundation.layout.a_2.m(modifier, spacing, 0.0F, 2), 0L, 0L, null,
                        L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131036);
                // getAssigneeStatus returns either a label-and-colour pair or null. With a pair,
                // the colour's value is wrapped in f0.v_2 as the tint. With null, the chip reads
                // Offen and has no tint.
                kotlin.Pair statusChip = TaskUtilsKt.getAssigneeStatus(assignee);
                if (statusChip != null) {
                    composer.X(826108936);
                    String statusLabel = (String) statusChip.getFirst();
                    CalendarComposables.tintedLabel(new f0.v_2(((f0.Color) statusChip.getSecond()).value), statusLabel, composer, 0);
                    composer.r(false);
                } else {
                    composer.X(826110102);
                    CalendarComposables.tintedLabel(null, "Offen", composer, 0);
                    composer.r(false);
                }
                composer.r(true);
                composer.X(-1644063931);
                // photoProof holds task.proofMode. Any value other than none shows the proofs
                // area. The proofs area allows uploads only on the viewer's own row, and only
                // while that entry's status is open.
                String photoProof = task.proofMode;
                String status = assignee.status;
                int assigneeId = assignee.userId;
                if (!p5.j_2.a(photoProof, "none")) {
                    boolean canUpload = assigneeId == currentUser.id && p5.j_2.a(status, "open");
                    // The flag passed on keeps task's field (dirty & 0xe) and viewModel's field
                    // (dirty & 0x1c00), and adds 0x8 and 0x1000. For example, task at 4 and
                    // viewModel at 2048 give 0x180C.
                    app.support.SharedFunctionsKt.TaskProofs(task, assigneeId, canUpload, viewModel, composer,
                            dirty & 0x1c00 | (dirty & 0xe | 0x1008));
                }
                composer.r(false);
                // A proof counts as missing only when proofMode is required and task.proofs holds
                // no entry with this assignee's userId. With optional or none it is never missing,
                // so the done button below stays enabled.
                boolean missingProof;
                if (p5.j_2.a(photoProof, "required")) {
                    boolean noProofYet = true;
                    for (Object proof : task.proofs) {
                        if (((TaskProof) proof).userId == assigneeId) {
                            noProofYet = false;
                            break;
                        }
                    }
                    missingProof = noProofYet;
                } else {
                    missingProof = false;
                }
                composer.X(-1644053853);
                // The hint is shown only to the assignee, only while the entry is open, and only
                // while a required proof is still missing. These are the same conditions under
                // which that user's done button below is disabled.
                if (assigneeId == currentUser.id && p5.j_2.a(status, "open") && missingProof) {
                    G0.L_2 hintStyle = ((m4_2) composer.l(n4_2.a)).l;
                    g4_2.b("Erst ein Foto hinzuf\u00fcgen, dann kannst du die Aufgabe als erledigt melden.", null,
                            ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 6, 0, 65530);
                }
                composer.r(false);
                s.i0_2 buttonRowPolicy = s.h0_2.b(new s.i_2(spacing), Y.b_2.p, composer, 6);
                int buttonRowHash = composer.P;
                M.m0_2 buttonRowLocals = composer.n();
                Y.q buttonRowModifier = Y.a_2.d(composer, modifier);
                x0.i_2 buttonRowConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(buttonRowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, buttonRowPolicy, x0.j_2.f);
                M.d_2.Y(composer, buttonRowLocals, x0.j_2.e);
                x0.h_2 setButtonRowHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), buttonRowHash)) {
                    M0.r_2.r(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                }
                M.d_2.Y(composer, buttonRowModifier, x0.j_2.d);
                composer.X(826133534);
                // A pointsAwarded of 0 is what allows undo or revert on an entry that is done.
                // Once any points have been awarded, neither button appears.
                int confirmed = assignee.pointsAwarded;
                int currentUserId = currentUser.id;
                // These are the buttons on the viewer's own row. An open entry gets the done
                // button, which is enabled only when no proof is missing. Because && binds tighter
                // than ||, undo shows for a submitted entry, or for a done entry with zero points
                // awarded. A parent looking at their own row gets these buttons, not the parent
                // buttons below.
                if (assigneeId == currentUserId) {
                    composer.X(826134705);
                    if (p5.j_2.a(status, "open")) {
                        boolean canSubmit = !missingProof;
                        composer.X(826137063);
                        // The stored done action is replaced when viewModel's field reads 2048, or
                        // when bit 0x1000 is set and composer.i(viewModel) returns true, or when
                        // composer.g(assignee) returns true. Because the single | does not
                        // short-circuit, Java calls composer.g(assignee) even when the viewModel
                        // part is already true.
                        boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(viewModel))
                                | composer.g(assignee);
                        Object doneAction = composer.N();
                        if (invalid || doneAction == empty) {
                            doneAction = new AssigneeAction(viewModel, assignee, 0);
                            composer.h0(doneAction);
                        }
                        composer.r(false);
                        z1_2.b((o5.a_2) doneAction, null, canSubmit, null, null, null, null, null, null,
                                TaskFormSlots.markDoneLabel, composer, 805306368, 506);
                    }
                    composer.r(false);
                    if (p5.j_2.a(status, "submitted") || p5.j_2.a(status, "done") && confirmed == 0) {
                        composer.X(826143719);
                        boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(viewModel))
                                | composer.g(assignee);
                        Object undoAction = composer.N();
                        if (invalid || undoAction == empty) {
                            undoAction = new AssigneeAction(viewModel, assignee, 1);
                            composer.h0(undoAction);
                        }
                        composer.r(false);
                        z1_2.i((o5.a_2) undoAction, null, false, null, null, null, null, null, null,
                                TaskFormSlots.undoLabel, composer, 805306368, 510);
                    }
                }
                composer.r(false);
                composer.X(826149586);
                // Parent buttons appear only on other members' rows. Confirm shows for open or
                // submitted entries, reject only for submitted ones, and revert only for done
                // entries with no points awarded. An open entry can therefore be confirmed
                // directly, without a submission first.
                if (currentUser.isParent() && assigneeId != currentUserId) {
                    composer.X(826151130);
                    if (p5.j_2.a(status, "open") || p5.j_2.a(status, "submitted")) {
                        composer.X(826154685);
                        // Unlike the other buttons, the confirm action also depends on task. It is
                        // rebuilt when task's field reads 4, or when bit 8 is set and
                        // composer.i(task) returns true. ActionSwitchLambda is given
                        // confirmingUserId, the state whose non-null value shows the confirmation
                        // dialog below.
                        boolean taskChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(task);
                        boolean invalid = composer.g(assignee) | taskChanged
                                | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(viewModel));
                        Object confirmAction = composer.N();
                        if (invalid || confirmAction == empty) {
                            ActionSwitchLambda action = new ActionSwitchLambda(task, assignee, viewModel,
                                    confirmingUserId, 19);
                            composer.h0(action);
                            confirmAction = action;
                        }
                        composer.r(false);
                        z1_2.b((o5.a_2) confirmAction, null, false, null, null, null, null, null, null,
                                U.f_2.b(-1189735343, new AssigneeButtonContent(assignee, 13), composer), composer,
                                805306368, 510);
                    }
                    composer.r(false);
                    composer.X(826163354);
                    if (p5.j_2.a(status, "submitted")) {
                        composer.X(826165409);
                        // The reject action is keyed on assignee alone. ClickAction is given
                        // rejectingUserId, the state whose non-null value shows the reject dialog
                        // below.
                        boolean assigneeChanged = composer.g(assignee);
                        Object rejectAction = composer.N();
                        if (assigneeChanged || rejectAction == empty) {
                            rejectAction = new ClickAction(assignee, 2, rejectingUserId);
                            composer.h0(rejectAction);
                        }
                        composer.r(false);
                        z1_2.i((o5.a_2) rejectAction, null, false, null, null, null, null, null, null,
                                TaskFormSlots.rejectLabel, composer, 805306368, 510);
                    }
                    composer.r(false);
                    if (p5.j_2.a(status, "done") && confirmed == 0) {
                        composer.X(826170311);
                        boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.i(viewModel))
                                | composer.g(assignee);
                        Object revertAction = composer.N();
                        if (invalid || revertAction == empty) {
                            revertAction = new AssigneeAction(viewModel, assignee, 2);
                            composer.h0(revertAction);
                        }
                        composer.r(false);
                        z1_2.i((o5.a_2) revertAction, null, false, null, null, null, null, null, null,
                                TaskFormSlots.revertLabel, composer, 805306368, 510);
                    }
                }
                // Helpers.endGroups closes the node and groups opened inside this iteration. Every
                // open in the loop body needs a matching close here so that each assignee starts
                // from the same nesting level.
                Helpers.endGroups(composer, false, true, true);
            }
            composer.r(false);
            // The id is read after the loop, so the dialog reflects whichever row's button set it.
            // There is one id state, so at most one confirmation dialog is drawn at a time.
            Number confirmingId = (Integer) confirmingUserId.getValue();
            composer.X(458567989);
            if (confirmingId != null) {
                int userId = confirmingId.intValue();
                composer.X(1481728830);
                // The points text is seeded from task.points only while its slot is empty. Edits
                // made in the dialog change pointsText, which both TaskEditorContent and
                // DetailScreenContent receive, so the confirm content reads what the body shows.
                Object pointsSlot = composer.N();
                if (pointsSlot == empty) {
                    pointsSlot = M.d_2.Q(String.valueOf(task.points), policy);
                    composer.h0(pointsSlot);
                }
                M.b0_2 pointsText = (M.b0_2) pointsSlot;
                composer.r(false);
                W0.q dialogProperties = new W0.q(5);
                composer.X(1481732191);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(26, confirmingUserId);
                    composer.h0(dismissAction);
                }
                composer.r(false);
                // AlertDialog receives, in order: the dismiss action; confirm content built from
                // the chosen userId and pointsText; a dismiss button; TaskFormSlots.confirmTitle;
                // a body bound to pointsText; and the dialog properties created just above.
                app.dialogs.ComposeDialogsKt.AlertDialog((o5.a_2) dismissAction,
                        U.f_2.b(253277990, new TaskEditorContent(viewModel, userId, task, pointsText,
                                confirmingUserId), composer), null,
                        U.f_2.b(-1712708764, new DismissButtonContent(29, confirmingUserId), composer),
                        TaskFormSlots.confirmTitle, U.f_2.b(616271778, new DetailScreenContent(0, pointsText), composer),
                        dialogProperties, composer, 1797174, 4);
            }
            composer.r(false);
            Number rejectingId = (Integer) rejectingUserId.getValue();
            // The reject dialog follows the same pattern, with a reason text seeded as an empty
            // string. The two checks are independent, so both dialogs are drawn when both ids are
            // non-null.
            if (rejectingId != null) {
                int userId = rejectingId.intValue();
                composer.X(1481753098);
                Object reasonSlot = composer.N();
                if (reasonSlot == empty) {
                    reasonSlot = M.d_2.Q("", policy);
                    composer.h0(reasonSlot);
                }
                M.b0_2 reasonText = (M.b0_2) reasonSlot;
                composer.r(false);
                W0.q dialogProperties = new W0.q(5);
                composer.X(1481755839);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(27, rejectingUserId);
                    composer.h0(dismissAction);
                }
                composer.r(false);
                app.dialogs.ComposeDialogsKt.AlertDialog((o5.a_2) dismissAction,
                        U.f_2.b(1920219549, new RejectDialogContent(viewModel, userId, reasonText, rejectingUserId),
                                composer), null,
                        U.f_2.b(-1902408101, new DetailScreenContent(1, rejectingUserId), composer),
                        TaskFormSlots.rejectTitle, U.f_2.b(-1430068455, new DetailScreenContent(2, reasonText), composer),
                        dialogProperties, composer, 1797174, 4);
            }
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DelegatingComposeAction(task, currentUser, familyMembers, viewModel, changed);
        }
    }

    /**
     * Gets the TaskViewModel for taskId unless the caller supplied one, then draws the tasks
     * module scaffold and, on top of it, the discard dialog when requested. A taskId of 0 marks a
     * new task, which can always be edited. An existing task can be edited only once uiState holds
     * it and its canEdit is true.
     */
    public static final void TaskScreen(int taskId, o5.a_2 onDone, o5.c_2 onOpenLink, TaskViewModel viewModel,
            M.p_2 composer, int changed) {
        composer.Z(-778991714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(taskId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenLink) ? 256 : 128;
        }
        TaskViewModel model;
        // When the caller's viewModel field is zero, it is set to 0x400, its lower value, without
        // any comparison. As a result, only taskId, onDone and onOpenLink decide whether the body
        // is skipped.
        if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.E()) {
            composer.R();
            model = viewModel;
        } else {
            composer.T();
            // The supplied viewModel is kept when bit 0 of changed is set and composer.C() returns
            // false. On every other pass, a TaskViewModel is requested from the owner through a
            // factory whose initializer is TaskViewModelInitializer for taskId. If no owner is
            // found, the call fails with IllegalStateException.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                model = viewModel;
            } else {
                K2.g_2 initializer = new K2.g_2(1, (byte) 0);
                TaskViewModelInitializer create = new TaskViewModelInitializer(taskId, 3);
                initializer.t(p5.v_2.a(TaskViewModel.class), create);
                D1.d_2 factory = initializer.u();
                composer.Y(1729797275);
                androidx.lifecycle.j0_2 owner = E1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : D1.a_2.b;
                androidx.lifecycle.ViewModel created = L1.J_2.L(p5.v_2.a(TaskViewModel.class), owner, null, factory,
                        extras, composer);
                composer.r(false);
                model = (TaskViewModel) created;
            }
            composer.s();
            // uiState is collected from the model on every pass, and task is taken from its
            // current value. Task may be null, and then canEdit depends only on isNew.
            M.b0_2 uiState = M.d_2.y(model.getUiState(), composer);
            User currentUser = model.getCurrentUser();
            Task task = ((TaskEditState) uiState.getValue()).task;
            boolean isNew = taskId == 0;
            boolean canEdit = isNew || task != null && task.canEdit;
            composer.X(-1816695708);
            Object discardSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            if (discardSlot == empty) {
                discardSlot = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                composer.h0(discardSlot);
            }
            // showDiscardDialog starts false. It is passed to TaskTopBarContent and to the
            // dialog's DiscardDialogContent, and the dialog below is drawn only while it holds
            // true.
            M.b0_2 showDiscardDialog = (M.b0_2) discardSlot;
            composer.r(false);
            AppComponents.ModuleScaffold(
                    U.f_2.b(-71475860, new TaskTopBarContent(isNew, canEdit, task, onDone, showDiscardDialog, model),
                            composer),
                    null, null, null, false, AppModule.TASKS,
                    U.f_2.b(1412095579, new TaskScreenFrame(currentUser, isNew, task, canEdit, model, onDone,
                            onOpenLink, uiState), composer),
                    composer, 1769478, 30);
            if ((Boolean) showDiscardDialog.getValue()) {
                W0.q dialogProperties = Helpers.dialogPropertiesInGroup(5, composer, -1816661893);
                Object dismissAction = composer.N();
                if (dismissAction == empty) {
                    dismissAction = new StateAction(23, showDiscardDialog);
                    composer.h0(dismissAction);
                }
                composer.r(false);
                // The dialog body is DiscardTextContent built from task, so its text can depend on
                // whether a task is present. Its dismiss action and dismiss button both capture
                // showDiscardDialog.
                app.dialogs.ComposeDialogsKt.AlertDialog((o5.a_2) dismissAction,
                        U.f_2.b(919399433, new DiscardDialogContent(model, onDone, showDiscardDialog, 3), composer),
                        null, U.f_2.b(654751943, new DetailScreenContent(3, showDiscardDialog), composer),
                        TaskFormSlots.discardTitle, U.f_2.b(390104453, new DiscardTextContent(task, 1), composer),
                        dialogProperties, composer, 1797174, 4);
            }
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // The restart object is given model, the resolved view model, rather than the
            // viewModel argument. A rerun therefore reuses a model created on this pass.
            scope.d = new TaskScreenRestart(taskId, onDone, onOpenLink, model, changed, 5);
        }
    }

    /**
     * Draws the whole form for one task. When editing is true it shows inputs; otherwise it shows
     * a read-only summary. After that come subtasks, links, assignee status for an existing task,
     * messages and save controls. Field values live in remembered states that are seeded once from
     * a TaskRequest, while points, needsReview and rotationActive are recomputed from them on
     * every pass and handed to the save actions.
     */
    public static final void TaskForm(TaskEditState state, User currentUser, Task task, boolean editing,
            TaskViewModel viewModel, o5.a_2 onSave, o5.c_2 onOpenLink, M.p_2 composer, int changed) {
        // rowScope is passed with 1.0F to s.j0_2.b to build the modifiers of the subtask text
        // field and the link label.
        s.k0_2 rowScope = s.k0_2.a;
        composer.Z(-968292889);
        int dirty;
        // There are seven argument fields: state, currentUser and task (with extra bits 8, 0x40
        // and 0x200), editing at 0xc00, viewModel at 0x6000 (extra bit 0x8000), onSave at 0x30000
        // and onOpenLink at 0x180000. The mask 0x92493 with target 599186 skips the body only when
        // all seven fields hold their lower value and composer.E() returns true.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(currentUser) : composer.i(currentUser)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(task) : composer.i(task)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(editing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSave) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onOpenLink) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            // The zone is read on every pass and converts dueAt into a local date and time here.
            // The same zone object is also handed to TaskEditDock.
            ZoneId zone = ZoneId.systemDefault();
            boolean isParent = currentUser.isParent();
            TaskRequest request;
            // An existing task always takes priority over a draft in state.draft. A blank
            // request is used only when there is neither.
            if (task != null) {
                request = TaskUtilsKt.toTaskRequest(task);
            } else {
                request = state.draft;
                if (request == null) {
                    request = new TaskRequest("", null, false, null, 131070);
                }
            }
            String dueAt = request.getDueAt();
            Instant instant;
            ZonedDateTime due;
            // A dueAt that InstantHelper.parse cannot read gives null and is treated the same as
            // no due date, so date and time start empty.
            if (dueAt != null && (instant = Y4.InstantHelper.parse(dueAt)) != null) {
                due = instant.atZone(zone);
            } else {
                due = null;
            }
            composer.X(-1001360393);
            Object titleSlot = composer.N();
            M.V_2 empty = M.l_2.a;
            // Every field state is created only when its slot is still empty. Later changes to
            // task or state.draft do not overwrite what the user has typed. To re-seed the form,
            // the remembered slots themselves must be reset.
            if (titleSlot == empty) {
                titleSlot = M.d_2.R(request.getTitle());
                composer.h0(titleSlot);
            }
            M.b0_2 title = (M.b0_2) titleSlot;
            Object descriptionSlot = Helpers.rememberedInNextReplaceGroup(-1001358361, composer);
            if (descriptionSlot == empty) {
                String description = request.getDescription();
                descriptionSlot = M.d_2.R(description == null ? "" : description);
                composer.h0(descriptionSlot);
            }
            M.b0_2 description = (M.b0_2) descriptionSlot;
            Object dateSlot = Helpers.rememberedInNextReplaceGroup(-1001355953, composer);
            if (dateSlot == empty) {
                // date keeps only the local date part of due. time is null for an all-day request
                // or when there is no due value. duration is null for an all-day request whatever
                // the request holds.
                dateSlot = M.d_2.R(due != null ? due.toLocalDate() : null);
                composer.h0(dateSlot);
            }
            M.b0_2 date = (M.b0_2) dateSlot;
            Object timeSlot = Helpers.rememberedInNextReplaceGroup(-1001353270, composer);
            boolean allDay = request.allDay;
            if (timeSlot == empty) {
                timeSlot = M.d_2.R(allDay || due == null ? null : due.toLocalTime());
                composer.h0(timeSlot);
            }
            M.b0_2 time = (M.b0_2) timeSlot;
            Object durationSlot = Helpers.rememberedInNextReplaceGroup(-1001349508, composer);
            if (durationSlot == empty) {
                durationSlot = M.d_2.R(allDay ? null : request.getDurationMinutes());
                composer.h0(durationSlot);
            }
            M.b0_2 duration = (M.b0_2) durationSlot;
            Object reminderSlot = Helpers.rememberedInNextReplaceGroup(-1001346207, composer);
            if (reminderSlot == empty) {
                reminderSlot = M.d_2.R(request.getReminderMinutes());
                composer.h0(reminderSlot);
            }
            M.b0_2 reminder = (M.b0_2) reminderSlot;
            Object prioritySlot = Helpers.rememberedInNextReplaceGroup(-1001343974, composer);
            if (prioritySlot == empty) {
                prioritySlot = M.d_2.R(request.getPriority());
                composer.h0(prioritySlot);
            }
            M.b0_2 priority = (M.b0_2) prioritySlot;
            Object locationSlot = Helpers.rememberedInNextReplaceGroup(-1001341948, composer);
            if (locationSlot == empty) {
                String location = request.getCategory();
                locationSlot = M.d_2.R(location == null ? "" : location);
                composer.h0(locationSlot);
            }
            M.b0_2 location = (M.b0_2) locationSlot;
            Object pointsSlot = Helpers.rememberedInNextReplaceGroup(-1001339677, composer);
            if (pointsSlot == empty) {
                pointsSlot = M.d_2.R(String.valueOf(request.getPoints()));
                composer.h0(pointsSlot);
            }
            M.b0_2 pointsText = (M.b0_2) pointsSlot;
            Object confirmationSlot = Helpers.rememberedInNextReplaceGroup(-1001337057, composer);
            if (confirmationSlot == empty) {
                // Null here means no explicit choice. It is used only when there is neither a task
                // nor a draft, and needsReview then falls back to whether a child is assigned. An
                // existing task or a draft always gives an explicit true or false.
                confirmationSlot = M.d_2.R(task == null && state.draft == null ? null
                        : Boolean.valueOf(request.getRequiresApproval()));
                composer.h0(confirmationSlot);
            }
            M.b0_2 requiresConfirmation = (M.b0_2) confirmationSlot;
            Object completionSlot = Helpers.rememberedInNextReplaceGroup(-1001333034, composer);
            if (completionSlot == empty) {
                completionSlot = M.d_2.R(request.getMode());
                composer.h0(completionSlot);
            }
            M.b0_2 completionMode = (M.b0_2) completionSlot;
            Object recurrenceSlot = Helpers.rememberedInNextReplaceGroup(-1001328563, composer);
            String recurrenceRule = request.rrule;
            if (recurrenceSlot == empty) {
                // parseRuleUntil splits request.rrule into the rule kept in recurrence and the end
                // kept in recurrenceUntil. It is called twice on the same rule, once for each
                // slot.
                recurrenceSlot = M.d_2.R(TaskUi.parseRuleUntil(recurrenceRule).getFirst());
                composer.h0(recurrenceSlot);
            }
            M.b0_2 recurrence = (M.b0_2) recurrenceSlot;
            Object untilSlot = Helpers.rememberedInNextReplaceGroup(-1001325874, composer);
            if (untilSlot == empty) {
                untilSlot = M.d_2.R(TaskUi.parseRuleUntil(recurrenceRule).getSecond());
                composer.h0(untilSlot);
            }
            M.b0_2 recurrenceUntil = (M.b0_2) untilSlot;
            Object assigneesSlot = Helpers.rememberedInNextReplaceGroup(-1001323152, composer);
            if (assigneesSlot == empty) {
                List requestAssignees = request.assigneeIds;
                // An empty assignee list in the request defaults to a list holding only the
                // current user's id, so a new task starts assigned to whoever opens the form.
                assigneesSlot = M.d_2.R(requestAssignees.isEmpty()
                        ? L1.J_2.H(Integer.valueOf(currentUser.getId())) : requestAssignees);
                composer.h0(assigneesSlot);
            }
            M.b0_2 assigneeIds = (M.b0_2) assigneesSlot;
            Object rotationSlot = Helpers.rememberedInNextReplaceGroup(-1001316390, composer);
            List requestRotation = request.rotation;
            if (rotationSlot == empty) {
                rotationSlot = M.d_2.R(requestRotation);
                composer.h0(rotationSlot);
            }
            M.b0_2 rotationIds = (M.b0_2) rotationSlot;
            Object rotationEnabledSlot = Helpers.rememberedInNextReplaceGroup(-1001314301, composer);
            if (rotationEnabledSlot == empty) {
                // Rotation starts switched on only when the request already has more than one
                // rotation member. A single entry, or none, starts it switched off.
                rotationEnabledSlot = M.d_2.R(requestRotation.size() > 1);
                composer.h0(rotationEnabledSlot);
            }
            M.b0_2 rotationEnabled = (M.b0_2) rotationEnabledSlot;
            Object photoSlot = Helpers.rememberedInNextReplaceGroup(-1001311973, composer);
            if (photoSlot == empty) {
                photoSlot = M.d_2.R(request.getProofMode());
                composer.h0(photoSlot);
            }
            M.b0_2 photoProof = (M.b0_2) photoSlot;
            Object subtasksSlot = Helpers.rememberedInNextReplaceGroup(-1001309920, composer);
            if (subtasksSlot == empty) {
                // Subtasks and links are copied into new W.t_2 lists once, when their slots are
                // empty. The editing actions below work on these lists, not on the request's own
                // lists.
                W.t_2 initialSubtasks = new W.t_2();
                subtasksSlot = initialSubtasks;
                initialSubtasks.addAll(request.getSubtasks());
                composer.h0(subtasksSlot);
            }
            W.t_2 subtasks = (W.t_2) subtasksSlot;
            Object linksSlot = Helpers.rememberedInNextReplaceGroup(-1001306822, composer);
            if (linksSlot == empty) {
                W.t_2 initialLinks = new W.t_2();
                linksSlot = initialLinks;
                initialLinks.addAll(request.getLinks());
                composer.h0(linksSlot);
            }
            W.t_2 links = (W.t_2) linksSlot;
            Object errorSlot = Helpers.rememberedInNextReplaceGroup(-1001303750, composer);
            if (errorSlot == empty) {
                errorSlot = M.d_2.R(null);
                composer.h0(errorSlot);
            }
            M.b0_2 localError = (M.b0_2) errorSlot;
            composer.u();
            // Text that x5.q.F cannot parse gives 0 points. Otherwise the parsed value goes
            // through s0_2.h together with 0. The resulting number drives needsReview, the points
            // suffix and the save actions.
            Integer parsedPoints = x5.q.F((String) pointsText.getValue());
            int points;
            if (parsedPoints != null) {
                points = com.google.crypto.tink.shaded.protobuf.s0_2.h(parsedPoints, 0);
            } else {
                points = 0;
            }
            List selectedAssignees = (List) assigneeIds.getValue();
            boolean anyChildAssigned = false;
            // Assignee ids with no matching member in state.users are skipped, so an unknown id
            // never counts as a child.
            for (Object selectedId : selectedAssignees) {
                int memberId = ((Number) selectedId).intValue();
                User member = null;
                for (Object candidate : state.users) {
                    if (((User) candidate).getId() == memberId) {
                        member = (User) candidate;
                        break;
                    }
                }
                // The search stops at the first child found. Its result matters only when points
                // are 0 and the photo setting is none, as the check below shows.
                if (member != null && member.isChild()) {
                    anyChildAssigned = true;
                    break;
                }
            }
            // points, photo proof or an explicit choice (by default: any child assigned) require a review
            boolean needsReview;
            // Example: with 0 points, photo none, no explicit choice and one child assigned,
            // needsReview is true. The same with an explicit false gives false. With 5 points it
            // is true whatever was chosen.
            if (points <= 0 && p5.j_2.a((String) photoProof.getValue(), "none")) {
                Boolean confirmation = getRequiresConfirmation(requiresConfirmation);
                if (confirmation != null ? !confirmation.booleanValue() : !anyChildAssigned) {
                    needsReview = false;
                } else {
                    needsReview = true;
                }
            } else {
                needsReview = true;
            }
            boolean rotationActive;
            // Rotation is active only for a parent who has rotation switched on, more than one
            // rotation member, a date and a non-empty rule. For example, setting the recurrence
            // back to an empty rule turns it off without touching rotationEnabled or rotationIds.
            if (isParent && (Boolean) rotationEnabled.getValue() && (((List) rotationIds.getValue()).size() > 1
                    && getDate(date) != null && ((String) recurrence.getValue()).length() > 0)) {
                rotationActive = true;
            } else {
                rotationActive = false;
            }
            Y.n_2 modifier = Y.n_2.a;
            Y.q fillMaxSize = androidx.compose.foundation.layout.c_2.d(modifier);
            v0.F boxPolicy = s.q.e(Y.b_2.g, false);
            int boxHash = M.d_2.J(composer);
            M.m0_2 boxLocals = composer.A();
            Y.q boxModifier = Y.a_2.d(composer, fillMaxSize);
            x0.i_2 boxConstructor = x0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(boxConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, x0.j_2.c());
            M.d_2.Y(composer, boxLocals, x0.j_2.e());
            x0.h_2 setBoxHash = x0.j_2.b();
            if (composer.D() || !p5.j_2.a(composer.N(), boxHash)) {
                M0.r_2.r(boxHash, composer, boxHash, setBoxHash);
            }
            M.d_2.Y(composer, boxModifier, x0.j_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column fills the size, scrolls, has padding of 16, and adds bottom padding of 84
            // only while editing. That is the same condition under which BottomActionBar is drawn
            // in this box.
            Y.q scrollModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(d1.k_2.t(androidx.compose.foundation.layout.c_2.d(modifier),
                    d1.k_2.n(composer)), 16), 0.0F, 0.0F, 0.0F, editing ? (float) 84 : 0, 7);
            s.w_2 columnPolicy = s.v_2.a(s.l_2.g(14), Y.b_2.s, composer, 6);
            int columnHash = M.d_2.J(composer);
            M.m0_2 columnLocals = composer.A();
            Y.q columnModifier = Y.a_2.d(composer, scrollModifier);
            x0.i_2 columnConstructor = x0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(columnConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, x0.j_2.c());
            M.d_2.Y(composer, columnLocals, x0.j_2.e());
            x0.h_2 setColumnHash = x0.j_2.b();
            if (composer.D() || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.Y(composer, columnModifier, x0.j_2.d());
            Y.h_2 rowAlignment = Y.b_2.p;
            if (editing) {
                composer.X(275021918);
                composer.X(1394332376);
                // Templates are offered only for a new task and only when state.templates is not
                // empty. A template with points above 0 gets the suffix from Helpers.wrapNumber,
                // while one with 0 points shows its title alone.
                if (task == null && !state.templates.isEmpty()) {
                    List templates = state.templates;
                    ArrayList templateLabels = new ArrayList<>(b5.p_2.W(templates, 10));
                    for (TaskTemplate template : (Iterable<TaskTemplate>) templates) {
                        String templateTitle = template.getTitle();
                        int templatePoints = template.points;
                        String suffix;
                        if (templatePoints > 0) {
                            suffix = Helpers.wrapNumber(templatePoints, "  (\u2605 ", ")");
                        } else {
                            suffix = "";
                        }
                        templateLabels.add(templateTitle + suffix);
                    }
                    composer.X(1394338500);
                    // TaskScreenLambda captures state and each field state a chosen template
                    // fills. It is rebuilt when state's field reads 4, or when bit 8 is set and
                    // composer.i(state) returns true.
                    boolean stateChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(state);
                    Object selectTemplate = composer.N();
                    if (stateChanged || selectTemplate == empty) {
                        TaskScreenLambda action = new TaskScreenLambda(state, subtasks, title, description,
                                pointsText, location, priority, photoProof, requiresConfirmation, date, recurrence, 2);
                        composer.h0(action);
                        selectTemplate = action;
                    }
                    composer.u();
                    // The flag 54 is 0x36, which presets the label and value fields, so only
                    // templateLabels and the action are compared inside LabeledSelector.
                    LabeledSelector("Aus Vorlage", "\u2013 Vorlage w\u00e4hlen \u2013", templateLabels,
                            (o5.c_2) selectTemplate, composer, 54);
                }
                composer.u();
                String titleValue = (String) title.getValue();
                Y.q titleModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.X(1394343302);
                Object setTitle = composer.N();
                if (setTitle == empty) {
                    // The updater is created once. Its only captured value is the title state,
                    // whose identity does not change after the first pass. The other
                    // ProfileFieldUpdater actions below follow the same rule, each holding one
                    // state.
                    setTitle = new ProfileFieldUpdater(20, title);
                    composer.h0(setTitle);
                }
                composer.u();
                app.dialogs.ComposeDialogsKt.AppTextField(titleValue, (o5.c_2) setTitle, titleModifier, false, false,
                        TaskFormSlots.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 197040, 24576, 507864);
                String descriptionValue = (String) description.getValue();
                Y.q descriptionModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.X(1394348589);
                Object setDescription = composer.N();
                if (setDescription == empty) {
                    setDescription = new ProfileFieldUpdater(21, description);
                    composer.h0(setDescription);
                }
                composer.u();
                app.dialogs.ComposeDialogsKt.AppTextField(descriptionValue, (o5.c_2) setDescription, descriptionModifier, false,
                        false, TaskFormSlots.descriptionLabel, null, null, null, null, false, null, null, null, false,
                        0, 2, null, null, composer, 197040, 1572864, 458712);
                PickerLauncher dateLauncher = AppScaffoldKt.rememberPickerLauncher(composer);
                // The date and time card receives the picker launcher, the context and the date,
                // time and recurrence states.
                AppComponents.AppCard(androidx.compose.foundation.layout.c_2.f(modifier), null, null, null, null,
                        U.f_2.b(-896819496, new DateTimeCardContent(dateLauncher, context, date, time, recurrence, 9),
                                composer), composer, 196614, 30);
                float spacing = 8;
                s.i0_2 priorityRowPolicy = s.h0_2.b(s.l_2.g(spacing), rowAlignment, composer, 6);
                int priorityRowHash = M.d_2.J(composer);
                M.m0_2 priorityRowLocals = composer.A();
                Y.q priorityRowModifier = Y.a_2.d(composer, modifier);
                x0.i_2 priorityRowConstructor = x0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(priorityRowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, priorityRowPolicy, x0.j_2.c());
                M.d_2.Y(composer, priorityRowLocals, x0.j_2.e());
                x0.h_2 setPriorityRowHash = x0.j_2.b();
                if (composer.D() || !p5.j_2.a(composer.N(), priorityRowHash)) {
                    M0.r_2.r(priorityRowHash, composer, priorityRowHash, setPriorityRowHash);
                }
                M.d_2.Y(composer, priorityRowModifier, x0.j_2.d());
                composer.X(735871439);
                // priorityIndex counts through priorityLabels. Each SetValueAction captures that
                // index together with priority, and it is rebuilt whenever
                // composer.e(priorityIndex) returns true.
                int priorityIndex = 0;
                for (Object entry : priorityLabels) {
                    String priorityLabel = (String) entry;
                    boolean selected = ((Number) priority.getValue()).intValue() == priorityIndex;
                    composer.X(-950722084);
                    boolean indexChanged = composer.e(priorityIndex);
                    Object selectPriority = composer.N();
                    if (indexChanged || selectPriority == empty) {
                        selectPriority = new SetValueAction(priorityIndex, 1, priority);
                        composer.h0(selectPriority);
                    }
                    composer.u();
                    AppComponents.SelectableChip(0, 0, 248, composer, null, null, priorityLabel, null,
                            (o5.a_2) selectPriority, selected, false);
                    priorityIndex++;
                }
                composer.u();
                composer.t();
                composer.X(1394442773);
                // Duration is offered only when both a date and a time are set. An all-day entry
                // has no time and therefore gets no duration selector.
                if (getDate(date) != null && (LocalTime) time.getValue() != null) {
                    Integer currentDuration = (Integer) duration.getValue();
                    composer.X(1394446901);
                    boolean durationChanged = composer.g(currentDuration);
                    Object durationOptionsSlot = composer.N();
                    if (durationChanged || durationOptionsSlot == empty) {
                        // When the current duration is not null and is not a preset, for example
                        // 75, it is merged into the presets through b5.n_2.A0 and E0 so that the
                        // selected value is one of the options. A null entry is added through z0
                        // and is labelled Keine Angabe. The list is rebuilt whenever
                        // composer.g(currentDuration) returns true.
                        List presets = b5.o_2.Q(new Integer[]{15, 30, 45, 60, 90, 120, 180, 240, 360, 480});
                        List withCurrent = currentDuration != null && !presets.contains(currentDuration)
                                ? b5.n_2.E0(b5.n_2.A0(presets, currentDuration)) : presets;
                        durationOptionsSlot = b5.n_2.z0(L1.J_2.H(null), withCurrent);
                        composer.h0(durationOptionsSlot);
                    }
                    List durationOptions = (List) durationOptionsSlot;
                    composer.u();
                    Number selectedDuration = (Integer) duration.getValue();
                    String durationLabel;
                    // A null duration, or one for which formatMinutes returns null, is shown as
                    // Keine Angabe.
                    if (selectedDuration == null
                            || (durationLabel = TaskUtilsKt.formatMinutes(selectedDuration.intValue())) == null) {
                        durationLabel = "Keine Angabe";
                    }
                    ArrayList durationLabels = new ArrayList<>(b5.p_2.W(durationOptions, 10));
                    for (Object option : durationOptions) {
                        Number minutes = (Integer) option;
                        String optionLabel;
                        if (minutes == null || (optionLabel = TaskUtilsKt.formatMinutes(minutes.intValue())) == null) {
                            optionLabel = "Keine Angabe";
                        }
                        durationLabels.add(optionLabel);
                    }
                    composer.X(1394464707);
                    boolean optionsChanged = composer.i(durationOptions);
                    Object selectDuration = composer.N();
                    if (optionsChanged || selectDuration == empty) {
                        // ListItemSelector receives the options list itself rather than the
                        // labels. The labels were built from the options in the same order, so a
                        // position in one list matches the same position in the other. It is
                        // rebuilt whenever composer.i(durationOptions) returns true.
                        selectDuration = new ListItemSelector(durationOptions, duration, 0);
                        composer.h0(selectDuration);
                    }
                    composer.u();
                    // The flag 6 presets only the label field, so the value, the labels and the
                    // action are compared.
                    LabeledSelector("Dauer", durationLabel, durationLabels, (o5.c_2) selectDuration, composer, 6);
                }
                composer.u();
                composer.X(1394471413);
                if (getDate(date) != null) {
                    boolean noTime;
                    if ((LocalTime) time.getValue() == null) {
                        noTime = true;
                    } else {
                        noTime = false;
                    }
                    // Reminder choices need a date. The same noTime flag is passed for the current
                    // value and for every option, so all of them are labelled the same way.
                    List reminderOptions = TaskUtilsKt.getReminderOptions((Integer) reminder.getValue(), noTime);
                    String reminderText = TaskUtilsKt.formatReminderLabel((Integer) reminder.getValue(), noTime);
                    ArrayList reminderLabels = new ArrayList<>(b5.p_2.W(reminderOptions, 10));
                    for (Object option : reminderOptions) {
                        reminderLabels.add(TaskUtilsKt.formatReminderLabel((Integer) option, noTime));
                    }
                    composer.X(1394482683);
                    boolean optionsChanged = composer.i(reminderOptions);
                    Object selectReminder = composer.N();
                    if (optionsChanged || selectReminder == empty) {
                        // As with duration, the selector captures the options list and reminder,
                        // and is rebuilt when composer.i(reminderOptions) returns true.
                        selectReminder = new ListItemSelector(reminderOptions, reminder, 1);
                        composer.h0(selectReminder);
                    }
                    composer.u();
                    LabeledSelector("Erinnerung", reminderText, reminderLabels, (o5.c_2) selectReminder, composer, 6);
                }
                composer.u();
                composer.X(1394486074);
                if (getDate(date) != null) {
                    a5.k_2 selectedOption = null;
                    for (Object option : recurrenceOptions) {
                        if (p5.j_2.a(((a5.k_2) option).a(), (String) recurrence.getValue())) {
                            selectedOption = (a5.k_2) option;
                            break;
                        }
                    }
                    String recurrenceLabel;
                    if (selectedOption == null || (recurrenceLabel = (String) selectedOption.b()) == null) {
                        recurrenceLabel = "Wiederholt sich";
                    }
                    ArrayList recurrenceLabels = new ArrayList<>(b5.p_2.W(recurrenceOptions, 10));
                    for (a5.k_2 option : (Iterable<a5.k_2>) recurrenceOptions) {
                        recurrenceLabels.add((String) option.b());
                    }
                    composer.X(1394490941);
                    Object selectRecurrence = composer.N();
                    if (selectRecurrence == empty) {
                        // The updater captures recurrence and is created once. The selector shows
                        // the labels of recurrenceOptions in list order.
                        selectRecurrence = new ProfileFieldUpdater(22, recurrence);
                        composer.h0(selectRecurrence);
                    }
                    composer.u();
                    // The flag 3078 is 0xC06, which presets the label and onSelect fields, so only
                    // the current label and the label list are compared.
                    LabeledSelector("Wiederholung", recurrenceLabel, recurrenceLabels, (o5.c_2) selectRecurrence,
                            composer, 3078);
                }
                composer.u();
                LocalDate selectedDate = getDate(date);
                composer.X(1394496067);
                // The recurrence end card needs both a date and a non-empty rule. It receives
                // time, the selected date, its own picker launcher, context, recurrenceUntil and
                // recurrence.
                if (selectedDate != null && ((String) recurrence.getValue()).length() > 0) {
                    PickerLauncher untilLauncher = AppScaffoldKt.rememberPickerLauncher(composer);
                    AppComponents.AppCard(androidx.compose.foundation.layout.c_2.f(modifier), null, null, null, null,
                            U.f_2.b(1522691117, new RecurrenceEndCardContent(6, time, selectedDate, untilLauncher,
                                    context, recurrenceUntil, recurrence), composer), composer, 196614, 30);
                }
                composer.u();
                String locationValue = getLocation(location);
                Y.q locationModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                composer.X(1394568968);
                Object setLocation = composer.N();
                if (setLocation == empty) {
                    setLocation = new ProfileFieldUpdater(23, location);
                    composer.h0(setLocation);
                }
                composer.u();
                app.dialogs.ComposeDialogsKt.AppTextField(locationValue, (o5.c_2) setLocation, locationModifier, false, false,
                        TaskFormSlots.locationLabel, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        null, composer, 197040, 24576, 507864);
                // Everything from the rotation card to the photo note is drawn only for parents. A
                // non-parent in edit mode sees no assignee, points, confirmation or photo
                // controls, and gets no save button in the column.
                if (isParent) {
                    composer.X(1394580129);
                    if (getDate(date) != null && ((String) recurrence.getValue()).length() > 0) {
                        AppComponents.AppCard(androidx.compose.foundation.layout.c_2.f(modifier), null, null, null,
                                null, U.f_2.b(823187913, new app.shopping.ShoppingCardContent(rotationEnabled, rotationIds,
                                        assigneeIds, 1), composer), composer, 196614, 30);
                    }
                    composer.u();
                    // Plain assignee chips appear when rotation is not active and at least one of
                    // its switch, date or rule is missing. With rotation switched on, a date and a
                    // rule but one or no rotation member, rotationActive is false, yet the
                    // rotation chips are still shown.
                    if (!rotationActive && (!(Boolean) rotationEnabled.getValue() || getDate(date) == null
                            || ((String) recurrence.getValue()).length() == 0)) {
                        composer.X(284891915);
                        AppComponents.SectionHeader("Zugewiesen an", null, composer, 6, 2);
                        layout.flow.I_2.a(null, s.l_2.g(spacing), null, 0, 0, null,
                                U.f_2.b(1916778900, new AssigneeChipsContent(state, 26, assigneeIds), composer),
                                composer, 1572912, 61);
                        composer.u();
                    } else {
                        composer.X(283327035);
                        AppComponents.SectionHeader("Rotation (in der Reihenfolge des Anklickens)", null, composer, 6,
                                2);
                        layout.flow.I_2.a(null, s.l_2.g(spacing), null, 0, 0, null,
                                U.f_2.b(2090656267, new RotationChipsContent(29, rotationIds, state, assigneeIds),
                                        composer), composer, 1572912, 61);
                        // Jetzt dran appears only when there is more than one rotation member. The
                        // current turn id is what b5.n_2.n0 returns for assigneeIds, falling back
                        // to b5.n_2.l0 of rotationIds when that is null. Ids with no match in
                        // state.users are shown as ?. EditorCommand receives both rotationIds and
                        // assigneeIds.
                        if (((List) rotationIds.getValue()).size() > 1) {
                            Integer firstAssignee = (Integer) b5.n_2.n0((List) assigneeIds.getValue());
                            int currentTurnId = firstAssignee != null ? firstAssignee.intValue()
                                    : ((Number) b5.n_2.l0((List) rotationIds.getValue())).intValue();
                            User currentTurnUser = null;
                            for (Object candidate : state.users) {
                                if (((User) candidate).getId() == currentTurnId) {
                                    currentTurnUser = (User) candidate;
                                    break;
                                }
                            }
                            String currentTurnName;
                            if (currentTurnUser == null || (currentTurnName = currentTurnUser.displayName) == null) {
                                currentTurnName = "?";
                            }
                            Iterable rotation = (List) rotationIds.getValue();
                            ArrayList rotationNames = new ArrayList<>(b5.p_2.W(rotation, 10));
                            for (Number rotationId : (Iterable<Number>) rotation) {
                                int memberId = rotationId.intValue();
                                User rotationUser = null;
                                for (Object candidate : state.users) {
                                    if (((User) candidate).getId() == memberId) {
                                        rotationUser = (User) candidate;
                                        break;
                                    }
                                }
                                String rotationName;
                                if (rotationUser == null || (rotationName = rotationUser.displayName) == null) {
                                    rotationName = "?";
                                }
                                rotationNames.add(rotationName);
                            }
                            composer.X(1394659518);
                            Object selectTurn = composer.N();
                            if (selectTurn == empty) {
                                selectTurn = new EditorCommand(rotationIds, assigneeIds, 11);
                                composer.h0(selectTurn);
                            }
                            composer.u();
                            LabeledSelector("Jetzt dran", currentTurnName, rotationNames, (o5.c_2) selectTurn,
                                    composer, 3078);
                        }
                        composer.u();
                    }
                    composer.X(1394692388);
                    // This selector appears only with more than one assignee and no active
                    // rotation. The mode value any maps to the second label, and every other value
                    // maps to the first. 3462 presets the label, options and onSelect fields.
                    if (((List) assigneeIds.getValue()).size() > 1 && !rotationActive) {
                        String modeLabel = p5.j_2.a(getCompletionMode(completionMode), "any")
                                ? "Nur einer muss sie machen (wer zuerst)" : "Jeder macht sie f\u00fcr sich";
                        List modeLabels = b5.o_2.Q(new String[]{"Jeder macht sie f\u00fcr sich",
                                "Nur einer muss sie machen (wer zuerst)"});
                        composer.X(1394702755);
                        Object selectMode = composer.N();
                        if (selectMode == empty) {
                            selectMode = new ProfileFieldUpdater(24, completionMode);
                            composer.h0(selectMode);
                        }
                        composer.u();
                        LabeledSelector("Bei mehreren Personen", modeLabel, modeLabels, (o5.c_2) selectMode, composer,
                                3462);
                    }
                    composer.u();
                    String pointsValue = (String) pointsText.getValue();
                    Y.q pointsModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    composer.X(1394707515);
                    Object setPoints = composer.N();
                    if (setPoints == empty) {
                        setPoints = new ProfileFieldUpdater(25, pointsText);
                        composer.h0(setPoints);
                    }
                    composer.u();
                    // The points field shows PointsSuffixContent built from the parsed points, not
                    // from the raw text. The suffix therefore reflects the same number as
                    // needsReview.
                    app.dialogs.ComposeDialogsKt.AppTextField(pointsValue, (o5.c_2) setPoints, pointsModifier, false, false,
                            TaskFormSlots.pointsLabel, null, null, null,
                            U.f_2.b(56081378, new PointsSuffixContent(points, 2), composer), false, null, null, null,
                            true, 0, 0, null, null, composer, 805503408, 24576, 507352);
                    Y.q confirmationModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    // The confirmation card receives points and needsReview as computed on this
                    // pass, together with the photo and confirmation states it may change.
                    U.a_2 confirmationContent = U.f_2.b(1409080622,
                            new ConfirmationToggleContent(points, needsReview, photoProof, requiresConfirmation),
                            composer);
                    AppComponents.AppCard(confirmationModifier, null, null, null, null, confirmationContent, composer,
                            196614, 30);
                    String photoValue = (String) photoProof.getValue();
                    // required maps to the third label and optional to the second. Every other
                    // value, including none, maps to Kein Foto nötig.
                    String photoLabel = p5.j_2.a(photoValue, "required") ? "Foto als Nachweis Pflicht"
                            : p5.j_2.a(photoValue, "optional") ? "Foto m\u00f6glich" : "Kein Foto n\u00f6tig";
                    List photoLabels = b5.o_2.Q(new String[]{"Kein Foto n\u00f6tig", "Foto m\u00f6glich",
                            "Foto als Nachweis Pflicht"});
                    composer.X(1394746860);
                    Object selectPhoto = composer.N();
                    if (selectPhoto == empty) {
                        selectPhoto = new ProfileFieldUpdater(26, photoProof);
                        composer.h0(selectPhoto);
                    }
                    composer.u();
                    LabeledSelector("Foto-Nachweis", photoLabel, photoLabels, (o5.c_2) selectPhoto, composer, 3462);
                    // This note is shown whenever the photo setting is anything other than none.
                    if (!p5.j_2.a((String) photoProof.getValue(), "none")) {
                        G0.L_2 noteStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b("Das Foto sehen nur die Eltern und wird nach der Best\u00e4tigung automatisch gel\u00f6scht.",
                                null, ((I.l0_2) composer.l(I.n0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                }
                composer.u();
            } else {
                // The read-only summary takes its title and description from the remembered states
                // rather than from task, so a draft without a task still shows them. The
                // description is skipped when x5.j_2.S returns true for it.
                composer.X(287888437);
                String titleValue = (String) title.getValue();
                G0.L_2 titleStyle = ((m4_2) composer.l(n4_2.a)).h;
                g4_2.b(titleValue, null, 0L, 0L, null, m2.f_2.e0(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 196608, 0, 65502);
                composer.X(1394763197);
                if (!x5.j_2.S((String) description.getValue())) {
                    g4_2.b((String) description.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composer.u();
                s.i0_2 infoRowPolicy = s.h0_2.b(s.l_2.g(6), rowAlignment, composer, 6);
                int infoRowHash = M.d_2.J(composer);
                M.m0_2 infoRowLocals = composer.A();
                Y.q infoRowModifier = Y.a_2.d(composer, modifier);
                x0.i_2 infoRowConstructor = x0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(infoRowConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, infoRowPolicy, x0.j_2.c());
                M.d_2.Y(composer, infoRowLocals, x0.j_2.e());
                x0.h_2 setInfoRowHash = x0.j_2.b();
                if (composer.D() || !p5.j_2.a(composer.N(), infoRowHash)) {
                    M0.r_2.r(infoRowHash, composer, infoRowHash, setInfoRowHash);
                }
                M.d_2.Y(composer, infoRowModifier, x0.j_2.d());
                // The info row reads task directly. With task null, none of the three labels
                // appears. The due label is tinted with AppColors.overdue only when
                // isOverdue(task) returns true.
                String taskDueAt = task != null ? task.dueAt : null;
                composer.X(736204107);
                if (taskDueAt != null) {
                    String dueLabel = TaskUtilsKt.formatDueLabel(task);
                    CalendarComposables.tintedLabel(TaskUtilsKt.isOverdue(task) ? new f0.v_2(AppColors.overdue) : null,
                            dueLabel, composer, 0);
                }
                composer.u();
                composer.X(736207632);
                // A star label appears only for points above 0. Its null branch cannot be reached,
                // because a null task already gives 0 in the check.
                if ((task != null ? task.points : 0) > 0) {
                    String pointsLabel = "\u2605 " + String.valueOf(task != null ? Integer.valueOf(task.points) : null);
                    CalendarComposables.tintedLabel(new f0.v_2(AppColors.accent), pointsLabel, composer, 0);
                }
                composer.u();
                String taskLabel;
                if (task != null) {
                    taskLabel = task.category;
                } else {
                    taskLabel = null;
                }
                composer.X(736210781);
                if (taskLabel != null) {
                    CalendarComposables.tintedLabel(null, taskLabel, composer, 0);
                }
                composer.u();
                composer.t();
                composer.u();
            }
            composer.X(1394778167);
            // The subtask section appears while editing, even when it is empty so that subtasks
            // can be added, or in read-only mode when there is at least one subtask.
            if (editing || !subtasks.isEmpty()) {
                AppComponents.SectionHeader("Unteraufgaben", null, composer, 6, 2);
                composer.X(1394781296);
                Iterator subtaskIterator = subtasks.iterator();
                int subtaskIndex = 0;
                while (subtaskIterator.hasNext()) {
                    TaskSubtask subtask = (TaskSubtask) subtaskIterator.next();
                    int nextIndex = subtaskIndex + 1;
                    s.i0_2 subtaskRowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.q, composer, 48);
                    int subtaskRowHash = M.d_2.J(composer);
                    M.m0_2 subtaskRowLocals = composer.A();
                    Y.q subtaskRowModifier = Y.a_2.d(composer, modifier);
                    x0.i_2 subtaskRowConstructor = x0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(subtaskRowConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, subtaskRowPolicy, x0.j_2.c());
                    M.d_2.Y(composer, subtaskRowLocals, x0.j_2.e());
                    x0.h_2 setSubtaskRowHash = x0.j_2.b();
                    if (composer.D() || !p5.j_2.a(composer.N(), subtaskRowHash)) {
                        M0.r_2.r(subtaskRowHash, composer, subtaskRowHash, setSubtaskRowHash);
                    }
                    M.d_2.Y(composer, subtaskRowModifier, x0.j_2.d());
                    boolean subtaskDone = subtask.isDone;
                    composer.X(-950373947);
                    // The toggle is rebuilt when the index or the subtask changes, when editing's
                    // field reads 2048, when task's field reads 256 (or bit 0x200 is set and
                    // composer.i(task) returns true), or when viewModel's field reads 16384 (or
                    // bit 0x8000 is set and composer.i(viewModel) returns true).
                    boolean invalid = composer.e(subtaskIndex) | composer.g(subtask) | (dirty & 0x1c00) == 2048
                            | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(task))
                            | ((dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.i(viewModel));
                    Object toggleSubtask = composer.N();
                    if (invalid || toggleSubtask == empty) {
                        // SubtaskToggleHandler receives editing, task and viewModel together with
                        // the list and the index. The same checkbox is shared by the editing and
                        // read-only views.
                        SubtaskToggleHandler action = new SubtaskToggleHandler(subtasks, subtaskIndex, subtask, editing,
                                task, viewModel);
                        composer.h0(action);
                        toggleSubtask = action;
                    }
                    composer.u();
                    I.S_2.a(subtaskDone, (o5.c_2) toggleSubtask, null, false, null, null, composer, 0, 60);
                    if (editing) {
                        composer.X(603524181);
                        Y.q fieldModifier = s.j0_2.b(rowScope, modifier, 1.0F);
                        composer.X(-950360934);
                        boolean itemChanged = composer.e(subtaskIndex) | composer.g(subtask);
                        Object renameSubtask = composer.N();
                        if (itemChanged || renameSubtask == empty) {
                            // ListEditAction captures the list, the index and the subtask shown.
                            // It is rebuilt when either the index or the subtask changes.
                            renameSubtask = new ListEditAction(subtasks, subtaskIndex, subtask);
                            composer.h0(renameSubtask);
                        }
                        composer.u();
                        app.dialogs.ComposeDialogsKt.AppTextField(subtask.title, (o5.c_2) renameSubtask, fieldModifier, false, false,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                0, 24576, 507896);
                        composer.X(-950356348);
                        boolean indexChanged = composer.e(subtaskIndex);
                        Object removeSubtask = composer.N();
                        if (indexChanged || removeSubtask == empty) {
                            // The remove action is keyed on the index alone. The list object it
                            // captures never changes after the first pass.
                            removeSubtask = new ListItemRemoveAction(subtasks, subtaskIndex, 8);
                            composer.h0(removeSubtask);
                        }
                        composer.u();
                        z1_2.g((o5.a_2) removeSubtask, null, false, null, null, TaskFormSlots.removeSubtaskIcon,
                                composer, 196608, 30);
                        composer.u();
                    } else {
                        composer.X(603840505);
                        g4_2.b(subtask.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        composer.u();
                    }
                    composer.t();
                    subtaskIndex = nextIndex;
                }
                composer.u();
                if (editing) {
                    composer.X(1394811671);
                    Object addSubtask = composer.N();
                    if (addSubtask == empty) {
                        // The add action only captures subtasks, so it is created once.
                        addSubtask = new ContactItemAddAction(subtasks, 3);
                        composer.h0(addSubtask);
                    }
                    composer.u();
                    z1_2.l((o5.a_2) addSubtask, null, false, null, null, null, null, null, null,
                            TaskFormSlots.addSubtaskLabel, composer, 805306374, 510);
                }
            }
            composer.u();
            composer.X(1394815934);
            // Links are shown whenever there is at least one, in both modes. Only editing adds a
            // remove button to each.
            if (!links.isEmpty()) {
                AppComponents.SectionHeader("Verkn\u00fcpft mit", null, composer, 6, 2);
                Iterator linkIterator = links.iterator();
                int linkIndex = 0;
                while (linkIterator.hasNext()) {
                    TaskLink link = (TaskLink) linkIterator.next();
                    int nextIndex = linkIndex + 1;
                    s.i0_2 linkRowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.q, composer, 48);
                    int linkRowHash = M.d_2.J(composer);
                    M.m0_2 linkRowLocals = composer.A();
                    Y.q linkRowModifier = Y.a_2.d(composer, modifier);
                    x0.i_2 linkRowConstructor = x0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(linkRowConstructor);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, linkRowPolicy, x0.j_2.c());
                    M.d_2.Y(composer, linkRowLocals, x0.j_2.e());
                    x0.h_2 setLinkRowHash = x0.j_2.b();
                    if (composer.D() || !p5.j_2.a(composer.N(), linkRowHash)) {
                        M0.r_2.r(linkRowHash, composer, linkRowHash, setLinkRowHash);
                    }
                    M.d_2.Y(composer, linkRowModifier, x0.j_2.d());
                    String linkType = link.type;
                    // The type mail maps to Mail and event maps to Termin. Any other type maps to
                    // Kontakt. A label for which x5.j_2.S returns true is replaced by the raw type
                    // string.
                    String typeLabel = p5.j_2.a(linkType, "mail") ? "Mail"
                            : p5.j_2.a(linkType, "event") ? "Termin" : "Kontakt";
                    CalendarComposables.tintedLabel(new f0.v_2(AppColors.accent), typeLabel, composer, 0);
                    String linkLabel = link.getLabel();
                    if (x5.j_2.S(linkLabel)) {
                        linkLabel = link.type;
                    }
                    Y.q labelModifier = androidx.compose.foundation.layout.a_2.o(s.j0_2.b(rowScope, modifier, 1.0F), 8,
                            0.0F, 0.0F, 0.0F, 14);
                    composer.X(-950331299);
                    // The link action is rebuilt when onOpenLink's field reads 1048576 or
                    // composer.g(link) returns true. There is no extra-bit test for onOpenLink
                    // here.
                    boolean invalid = (dirty & 0x380000) == 1048576 | composer.g(link);
                    Object openLink = composer.N();
                    if (invalid || openLink == empty) {
                        openLink = new ClickAction(onOpenLink, 3, link);
                        composer.h0(openLink);
                    }
                    composer.u();
                    g4_2.b(linkLabel, androidx.compose.foundation.a_2.e(labelModifier, false, null, (o5.a_2) openLink, 7),
                            ((I.l0_2) composer.l(I.n0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131064);
                    composer.X(-950328573);
                    if (editing) {
                        composer.X(-950327583);
                        boolean indexChanged = composer.e(linkIndex);
                        Object removeLink = composer.N();
                        if (indexChanged || removeLink == empty) {
                            removeLink = new ListItemRemoveAction(links, linkIndex, 7);
                            composer.h0(removeLink);
                        }
                        composer.u();
                        z1_2.g((o5.a_2) removeLink, null, false, null, null, TaskFormSlots.removeLinkIcon, composer,
                                196608, 30);
                    }
                    composer.u();
                    composer.t();
                    linkIndex = nextIndex;
                }
            }
            composer.u();
            composer.X(1394838959);
            if (task != null) {
                // The flags for TaskAssignees are rebuilt from this function's own fields. task
                // moves from bits 7-9 here down six bits into the first field (bits 1-3).
                // currentUser keeps bits 4-6. viewModel moves from bits 13-15 down three bits into
                // bits 10-12. 0x48 and 0x1000 set the extra bit of fields 0, 1 and 3, which makes
                // TaskAssignees use the second of its two comparisons for those arguments. The
                // familyMembers field stays 0, so TaskAssignees checks state.users itself.
                // Example: a task field of 0x100 here becomes 0x4 there.
                TaskAssignees(task, currentUser, state.users, viewModel, composer,
                        dirty >> 6 & 0xe | 0x48 | dirty & 0x70 | 0x1000 | dirty >> 3 & 0x1c00);
            }
            composer.u();
            String localErrorValue = getLocalError(localError);
            // A non-null local error hides the state's error. state.getError() is shown only while
            // localError, the state handed to the save actions, is null.
            String error = localErrorValue == null ? state.getError() : localErrorValue;
            composer.X(1394842279);
            if (error != null) {
                g4_2.b(error, null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.u();
            String message = state.notice;
            composer.X(1394844850);
            if (message != null) {
                g4_2.b(message, null, ((I.l0_2) composer.l(I.n0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.u();
            composer.X(1394848576);
            // The save button in the column is drawn only for a parent who is editing. It is
            // disabled while state.isSaving() returns true.
            if (editing && isParent) {
                boolean canSave = !state.isSaving();
                composer.X(1394853025);
                boolean viewModelChanged = (dirty & 0xe000) == 16384 || (dirty & 0x8000) != 0 && composer.i(viewModel);
                // The save action is rebuilt when points, viewModel or needsReview change. The
                // field states it captures keep their identity, so they do not need to be
                // compared.
                boolean invalid = composer.e(points) | viewModelChanged | composer.h(needsReview);
                Object saveTask = composer.N();
                if (invalid || saveTask == empty) {
                    CreateTemplateAction action = new CreateTemplateAction(viewModel, points, needsReview, subtasks, title,
                            localError, description, location, priority, photoProof, recurrence);
                    composer.h0(action);
                    saveTask = action;
                }
                composer.u();
                z1_2.l((o5.a_2) saveTask, null, canSave, null, null, null, null, null, null, TaskFormSlots.saveLabel,
                        composer, 805306368, 506);
            }
            composer.u();
            composer.t();
            composer.X(946401210);
            if (editing) {
                // The bottom bar is aligned with Y.b_2.n inside the box. TaskEditDock receives
                // onSave, the computed points, needsReview, rotationActive and every field state,
                // so it works from the same values as the form above.
                AppScaffoldKt.BottomActionBar(boxScope.a(modifier, Y.b_2.n), false,
                        U.f_2.b(1981885850,
                        new TaskEditDock(onSave, state, isParent, viewModel, zone, points, needsReview,
                        rotationActive, currentUser, title, localError, assigneeIds, recurrence, date, recurrenceUntil,
                        rotationEnabled, rotationIds, subtasks, links, time, description, duration, reminder, priority,
                        location, completionMode, photoProof), composer), composer, 384, 2);
            }
            composer.u();
            composer.t();
        }
        M.r0_2 scope = composer.v();
        if (scope != null) {
            // Unlike the others, this restart object is registered through scope.f. It carries the
            // seven arguments and the caller's original changed value.
            scope.f(new ScreenContentLambda(state, currentUser, task, editing, viewModel, onSave, onOpenLink, changed,
                    6));
        }
    }

    /**
     * This and the getters below only cast the state's current value. A value of another type
     * fails with ClassCastException at the cast.
     */
    public static final LocalDate getDate(M.b0_2 state) {
        return (LocalDate) state.getValue();
    }

    public static final String getLocation(M.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Null means the user has made no explicit choice, and needsReview then depends on whether a
     * child is assigned.
     */
    public static final Boolean getRequiresConfirmation(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getCompletionMode(M.b0_2 state) {
        return (String) state.getValue();
    }

    /**
     * A non-null value takes precedence over the state's own error in TaskForm's message.
     */
    public static final String getLocalError(M.b0_2 state) {
        return (String) state.getValue();
    }
}
