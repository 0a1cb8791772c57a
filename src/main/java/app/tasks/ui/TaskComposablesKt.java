/*
 * Builds the task screens in Compose. TaskForm starts a load effect keyed on a remembered counter
 * and renders content through the s0_2.a call. TaskEditScreen renders content built from state and
 * viewModel, and opens TaskTemplateEditor while a template is being edited or created.
 * LabeledValue draws a number with a caption. Each composable merges the caller's changed mask
 * with fresh comparisons, skips its body when every parameter reports unchanged, and creates
 * remembered values only when composer.N() returns the sentinel M.l_2.a or an input changed.
 * Remembered values sit between X(...) and r(false) calls, so their order must stay fixed.
 */
package app.tasks.ui;

import app.calendar.ComposeContentLambda;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.mail.ui2.SectionTextContent;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.TaskReport;
import de.cydeza.quavotia.data.model.TaskTemplate;

import java.util.List;

public abstract class TaskComposablesKt {
    /**
     * Pairs each recurrence rule string with a German label. The first entry's empty rule is the
     * no-repeat choice, which fits trySave treating a zero-length repeat as none.
     */
    public static final List repeatOptions = b5.o_2.Q(new a5.k_2[]{new a5.k_2("", "Keine Wiederholung"), new a5.k_2("FREQ=DAILY", "Täglich"), new a5.k_2("FREQ=WEEKLY", "Wöchentlich"), new a5.k_2("FREQ=WEEKLY;INTERVAL=2", "Alle 2 Wochen"), new a5.k_2("FREQ=MONTHLY", "Monatlich"), new a5.k_2("FREQ=YEARLY", "Jährlich")});

    /**
     * The changed mask assigns slots in the order label, value, color, not in the Java parameter
     * order. Label uses bits 6, value uses bits 48 and color uses bits 384.
     */
    public static final void LabeledValue(int value, int changed, M.p_2 composer, f0.v_2 color, String label) {
        composer.Z(533130880);
        int dirty;
        // When the caller leaves label's two bits at zero, composer.g decides the bits: 4 marks
        // the label changed and 2 marks it unchanged. Nonzero bits from the caller are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }

        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.g(color) ? 256 : 128) : dirty;
        // The body runs unless dirtyAll masked by 147 equals 146 and composer.E() returns true.
        // For example, all three slots unchanged give 2|16|128 = 146, which skips. A changed label
        // gives 4|16|128 = 148, which masks to 144, so the body runs.
        if ((dirtyAll & 147) != 146 || !composer.E()) {
            Y.g_2 alignment = Y.b_2.t;
            Y.n_2 modifier = Y.n_2.a;
            s.w_2 measurePolicy = s.v_2.a(s.l_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, modifier);
            x0.i_2 factory = x0.j_2.b;
            composer.b0();
            // composer.O chooses between creating the node from factory with m and calling k0. The
            // property setters below run in both cases.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }

            M.d_2.Y(composer, measurePolicy, x0.j_2.f);
            M.d_2.Y(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written when inserting, or when p5.j_2.a does not match the stored
            // slot value against keyHash.
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }

            M.d_2.Y(composer, materialized, x0.j_2.d);
            String valueText = String.valueOf(value);
            long fontSize = p0.c_2.J(26);
            L0.k_2 fontWeight = L0.k_2.m;
            composer.X(502799005);
            long textColor;
            // A null color falls back to field q of the value read with composer.l(I.n0_2.a). A
            // given color supplies its a_3 field.
            if (color == null) {
                textColor = ((I.l0_2) composer.l(I.n0_2.a)).q;
            } else {
                textColor = color.a_3;
            }

            composer.r(false);
            g4_2.b(valueText, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            G0.L_2 labelStyle = ((m4_2) composer.l(n4_2.a)).l;
            // dirtyAll & 14 forwards only label's slot bits, because label is this call's first
            // argument.
            g4_2.b(label, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 14, 0, 65530);
            composer.r(true);
        } else {
            composer.R();
        }

        // A non-null scope from composer.v() gets, in field d, an object built from label, value,
        // color and the original changed mask, not from dirtyAll.
        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionTextContent(label, value, color, changed);
        }
    }

    /**
     * Slots: state uses bits 6 and viewModel uses bits 48. Two remembered states drive the editor.
     * editedTemplate starts as null and creating starts as false.
     */
    public static final void TaskEditScreen(TasksState state, HomeViewModel viewModel, M.p_2 composer, int changed) {
        composer.Z(-247414823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The body is skipped when the mask 19 leaves exactly 18, meaning both slots report
        // unchanged and bit 1 is clear, and composer.E() is also true.
        if ((((changed & 48) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(1950252787);
            Object remembered = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            // Both states are created only when their slot is empty, so a change to state or
            // viewModel does not reset them.
            if (remembered == empty) {
                remembered = M.d_2.Q(null, policy);
                composer.h0(remembered);
            }

            M.MutableState editedTemplate = (M.MutableState) remembered;
            Object rememberedCreating = B4.Helpers.restartGroup(composer, false, 1950254917);
            if (rememberedCreating == empty) {
                rememberedCreating = M.d_2.Q(Boolean.FALSE, policy);
                composer.h0(rememberedCreating);
            }

            M.MutableState creating = (M.MutableState) rememberedCreating;
            composer.r(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 12;
            s.d0_2 padding = new s.d0_2(horizontal, 8, horizontal, 88);
            s.d_2 arrangement = s.l_2.a;
            s.i_2 spacing = new s.i_2(10);
            composer.X(1950263596);
            // The content lambda is rebuilt when state or viewModel compares as changed. It still
            // receives the same editedTemplate and creating objects, so an open edit survives the
            // rebuild.
            boolean invalid = composer.i(state) | composer.i(viewModel);
            Object rememberedContent = composer.N();
            if (invalid || rememberedContent == empty) {
                app.calendar.FamilyActionLambda content = new app.calendar.FamilyActionLambda((Object) state, (Object) viewModel, (Object) editedTemplate, (Object) creating, 11);
                composer.h0(content);
                rememberedContent = content;
            }

            o5.c_2 listContent = (o5.c_2) rememberedContent;
            composer.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(fill, null, padding, false, spacing, null, null, false, listContent, composer, 24966, 234);
            // The editor shows while creating is true or editedTemplate holds a template. When
            // creating with no template, template is null and the editor fields start empty.
            if ((Boolean) creating.getValue() || (TaskTemplate) editedTemplate.getValue() != null) {
                TaskTemplate template = (TaskTemplate) editedTemplate.getValue();
                composer.X(1950319301);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == empty) {
                    // onDismiss is built only when its slot is empty, because it needs only the
                    // two remembered state objects.
                    rememberedDismiss = new app.contacts.StateUpdateAction((M.b0_2) creating, (M.b0_2) editedTemplate, 24);
                    composer.h0(rememberedDismiss);
                }

                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.r(false);
                composer.X(1950321339);
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedSave = composer.N();
                // onSave is rebuilt whenever viewModel compares as changed, so it holds the
                // current viewModel.
                if (viewModelChanged || rememberedSave == empty) {
                    rememberedSave = new B4.FamilyActionLambda(viewModel, editedTemplate, creating, 29);
                    composer.h0(rememberedSave);
                }

                o5.c_2 onSave = (o5.c_2) rememberedSave;
                composer.r(false);
                // Passing 48 sets onDismiss's bits, so the editor takes that slot as given instead
                // of comparing it. Template and onSave are still compared inside the editor.
                TaskTemplateEditor(template, onDismiss, onSave, composer, 48);
            }
        }

        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new A4.ComposableInvoker(state, viewModel, changed, 24);
        }
    }

    /**
     * Slots: state uses bits 6, users 48 and viewModel 384. The body is skipped on the same
     * 147-to-146 test as LabeledValue.
     */
    public static final void TaskForm(TasksState state, List users, HomeViewModel viewModel, M.p_2 composer, int changed) {
        composer.Z(705520424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(users) ? 32 : 16;
        }

        if ((((changed & 384) == 0 ? dirty | (composer.i(viewModel) ? 256 : 128) : dirty) & 147) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.X(1843332635);
            Object remembered = composer.N();
            M.V_2 empty = M.l_2.a;
            if (remembered == empty) {
                // The counter is created once from M.d_2.O(7) and then kept for as long as its
                // slot lives.
                remembered = M.d_2.O(7);
                composer.h0(remembered);
            }

            M.f0_2 counter = (M.f0_2) remembered;
            composer.r(false);
            // effectKey is the counter's current value, so the effect is keyed on it.
            // LoadTasksCoroutine and the list content both receive counter itself.
            Integer effectKey = counter.e();
            composer.X(1843334520);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedEffect = composer.N();
            // The effect object is rebuilt only when viewModel compares as changed or the slot is
            // empty.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadTasksCoroutine(viewModel, counter, null);
                composer.h0(rememberedEffect);
            }

            o5.e_2 effect = (o5.e_2) rememberedEffect;
            composer.r(false);
            M.d_2.f(composer, effectKey, effect);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 12;
            s.d0_2 padding = new s.d0_2(horizontal, 8, horizontal, 88);
            s.d_2 arrangement = s.l_2.a;
            // Spacing reuses horizontal, so this screen passes 12, while TaskEditScreen passes 10.
            s.i_2 spacing = new s.i_2(horizontal);
            composer.X(1843345682);
            TaskReport report = state.report;
            // report is read once, so the comparison and the lambda see the same value. viewModel
            // is not part of this check, so the content keeps its first viewModel until report,
            // state or users change.
            boolean invalid = composer.i(report) | composer.i(state) | composer.i(users);
            Object rememberedContent = composer.N();
            if (invalid || rememberedContent == empty) {
                app.calendar.FamilyActionLambda content = new app.calendar.FamilyActionLambda(report, state, counter, users, 12);
                composer.h0(content);
                rememberedContent = content;
            }

            o5.c_2 listContent = (o5.c_2) rememberedContent;
            composer.r(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(fill, null, padding, false, spacing, null, null, false, listContent, composer, 24966, 234);
        }

        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.calendar.ComposableInvoker(state, users, viewModel, changed, 21);
        }
    }

    /**
     * Slots: template uses bits 6, onDismiss 48 and onSave 384. Six text states are seeded from
     * the template. They are seeded again whenever composer.g(template) reports a different
     * template, so switching templates drops unsaved input, while passes with the same template
     * keep it.
     */
    public static final void TaskTemplateEditor(TaskTemplate template, kotlin.jvm.functions.Function0 onDismiss, o5.c_2 onSave, M.p_2 composer, int changed) {
        composer.Z(-1381103448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(template) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }

        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.i(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 147) != 146 || !composer.E()) {
            composer.X(-1616802999);
            boolean templateChanged = composer.g(template);
            Object remembered = composer.N();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.l;
            String fallback = "";
            String joinedSubtasks = null;
            if (templateChanged || remembered == empty) {
                String title;
                if (template != null) {
                    title = template.title;
                } else {
                    title = null;
                }

                remembered = M.d_2.Q(title == null ? "" : title, policy);
                composer.h0(remembered);
            }

            M.MutableState titleState = (M.MutableState) remembered;
            int points = 0;
            composer.r(false);
            composer.X(-1616800334);
            templateChanged = composer.g(template);
            remembered = composer.N();
            if (templateChanged || remembered == empty) {
                // Points are held as text. For example, a template with points 5 starts as "5",
                // and a null template starts as "0".
                remembered = M.d_2.Q(String.valueOf(template != null ? template.points : 0), policy);
                composer.h0(remembered);
            }

            M.MutableState pointsState = (M.MutableState) remembered;
            composer.r(false);
            composer.X(-1616797332);
            templateChanged = composer.g(template);
            remembered = composer.N();
            if (templateChanged || remembered == empty) {
                String notes;
                if (template != null) {
                    notes = template.description;
                } else {
                    notes = null;
                }

                remembered = M.d_2.Q(notes == null ? "" : notes, policy);
                composer.h0(remembered);
            }

            M.MutableState notesState = (M.MutableState) remembered;
            composer.r(false);
            composer.X(-1616794475);
            templateChanged = composer.g(template);
            remembered = composer.N();
            if (templateChanged || remembered == empty) {
                String mode;
                // proofMode falls back to "none" both for a null template and for a null field.
                if (template == null || (mode = template.proofMode) == null) {
                    mode = "none";
                }

                remembered = M.d_2.Q(mode, policy);
                composer.h0(remembered);
            }

            M.MutableState modeState = (M.MutableState) remembered;
            composer.r(false);
            composer.X(-1616791479);
            templateChanged = composer.g(template);
            remembered = composer.N();
            if (templateChanged || remembered == empty) {
                String tags;
                if (template != null) {
                    tags = template.category;
                } else {
                    tags = null;
                }

                remembered = M.d_2.Q(tags == null ? "" : tags, policy);
                composer.h0(remembered);
            }

            M.MutableState tagsState = (M.MutableState) remembered;
            composer.r(false);
            composer.X(-1616788736);
            templateChanged = composer.g(template);
            remembered = composer.N();
            if (templateChanged || remembered == empty) {
                if (template != null) {
                    List subtasks = template.subtasks;
                    if (subtasks != null) {
                        joinedSubtasks = b5.n_2.s0(subtasks, "\n", null, null, null, 62);
                    }
                }

                // joinedSubtasks stays null for a null template or a null subtask list, and then
                // the state starts from fallback.
                remembered = M.d_2.Q(joinedSubtasks != null ? joinedSubtasks : fallback, policy);
                composer.h0(remembered);
            }

            M.MutableState subtasksState = (M.MutableState) remembered;
            composer.r(false);
            // Negative or unparsable input counts as zero.
            Integer parsed = x5.q.F((String) pointsState.getValue());
            if (parsed != null) {
                int parsedValue = parsed;
                // Zero passes this check, so "0" gives 0 and "12" gives 12, while "-3" keeps the
                // initial 0.
                if (parsedValue >= 0) {
                    points = parsedValue;
                }
            }

            W0.q properties = new W0.q(5);
            // The dialog receives onDismiss, four content lambdas and properties. TaskTitleField
            // gets the parsed points, the title, notes, mode, tags and subtasks states, the
            // template and onSave. IconSelectorLambda wraps onDismiss, ScreenLambdas takes the
            // template, and ComposeContentLambda takes all six states, including the points text.
            // dirtyAll >> 3 & 14 moves onDismiss's slot from bits 48 down to 6; for example, 32
            // becomes 4.
            app.dialogs.ComposeDialogsKt.AlertDialog((o5.a_2) onDismiss, U.f_2.b(485370040, new TaskTitleField(points, titleState, notesState, modeState, tagsState, subtasksState, template, onSave), composer), null, U.f_2.b(-1132070410, new app.shopping.IconSelectorLambda(6, onDismiss), composer), U.f_2.b(206693013, new app.calendar.ScreenLambdas(template, 24), composer), U.f_2.b(1545456436, new ComposeContentLambda((M.b0_2) titleState, (M.b0_2) pointsState, (M.b0_2) notesState, (M.b0_2) subtasksState, (M.b0_2) modeState, (M.b0_2) tagsState), composer), properties, composer, dirtyAll >> 3 & 14 | 1797168, 4);
        } else {
            composer.R();
        }

        M.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.calendar.ComposableInvoker(template, onDismiss, onSave, changed, 22);
        }
    }
}
