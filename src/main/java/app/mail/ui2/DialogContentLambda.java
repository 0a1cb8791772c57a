/*
 * Fills two dialogs, chosen by the constructor. Kind 0 draws a mail's read-receipt panel: a status
 * sentence and, until the receipt is confirmed, buttons to send or refuse one. Kind 1 draws a task
 * dialog whose title follows the new and editing flags and whose body is a TaskDialogContent. Both
 * boolean fields and the three Object slots hold different values per kind, so g casts them by
 * kind. In either branch, when the low two bits of the second argument equal 2 and composer.E() is
 * true, only composer.R() runs.
 */
package app.mail.ui2;

import app.calendar.FilterChoiceAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.model.Task;
import tasks.TaskDialogContent;

public final class DialogContentLambda implements o5.e_2 {
    public final int kind;
    public final boolean confirmed;
    public final Object subject;
    public final Object extra;
    public final Object handler;
    public final boolean locked;

    /**
     * For kind 0, subject is the sender name (which may be null), extra is the AppColors and
     * handler is the onAction callback. When locked is true, both buttons are disabled.
     */
    public DialogContentLambda(boolean confirmed, String senderName, AppColors appColors, o5.c_2 onAction, boolean locked) {
        this.kind = 0;
        this.confirmed = confirmed;
        this.subject = senderName;
        this.extra = appColors;
        this.handler = onAction;
        this.locked = locked;
    }

    /**
     * For kind 1, confirmed holds isNew and locked holds editing. subject is the Task (which may
     * be null), extra is the onClose callback and handler is the state holder passed to
     * TaskDialogContent.
     */
    public DialogContentLambda(boolean isNew, boolean editing, Task task, o5.a_2 onClose, M.b0_2 state) {
        this.kind = 1;
        this.confirmed = isNew;
        this.locked = editing;
        this.subject = task;
        this.extra = onClose;
        this.handler = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = a5.A_2.a;
        Object extra = this.extra;
        Object handler = this.handler;
        Object subject = this.subject;
        boolean confirmed = this.confirmed;
        boolean locked = this.locked;
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                    s.d_2 arrangement = s.l_2.a;
                    s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    x0.h_2 setPolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // keyHash is written again only when composer.O is true or the value from
                    // composer.N() differs from it.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, materialized, setModifier);
                    String str;
                    // A confirmed receipt shows a fixed sentence; otherwise the sender is named.
                    // For example, a null sender gives "Der Absender bittet um eine
                    // Lesebestätigung."
                    if (confirmed) {
                        str = "Lesebestätigung wurde gesendet.";
                    } else {
                        String sender = (String) subject;
                        str = (sender == null ? "Der Absender" : sender).concat(" bittet um eine Lesebestätigung.");
                    }
                    AppColors appColors = (AppColors) extra;
                    long fontSize = p0.c_2.I(13.5d);
                    I.g4_2.b(str, null, appColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.X(1176520905);
                    // The button row is built only while the receipt is unconfirmed, so after
                    // confirming, the panel holds the text alone.
                    if (!confirmed) {
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.q rowModifier = Y.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowPolicy, setPolicy);
                        M.d_2.Y(composer, rowLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                            M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Y(composer, rowModifier, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        composer.X(-918059654);
                        o5.c_2 onAction = (o5.c_2) handler;
                        // Each button remembers its own FilterChoiceAction over the same onAction,
                        // code 21 for sending and 22 for refusing. Each action is rebuilt only
                        // when onAction reports a change or its slot still equals M.l_2.a.
                        boolean changed = composer.g(onAction);
                        Object remembered = composer.N();
                        if (changed || remembered == M.l_2.a) {
                            remembered = new FilterChoiceAction(21, onAction);
                            composer.h0(remembered);
                        }
                        o5.a_2 onSend = (o5.a_2) remembered;
                        composer.r(false);
                        // Both buttons get the same rowScope.a(modifier, 1.0f, true) modifier and
                        // the same enabled flag, which is !locked.
                        Y.q weighted = rowScope.a(modifier, 1.0f, true);
                        boolean enabled = !locked;
                        AppComponents.actionButton("Bestätigung senden", onSend, weighted, null, false, enabled, null, composer, 6, 88);
                        composer.X(-918056293);
                        boolean changedDecline = composer.g(onAction);
                        Object rememberedDecline = composer.N();
                        if (changedDecline || rememberedDecline == M.l_2.a) {
                            rememberedDecline = new FilterChoiceAction(22, onAction);
                            composer.h0(rememberedDecline);
                        }
                        o5.a_2 onDecline = (o5.a_2) rememberedDecline;
                        composer.r(false);
                        AppComponents.actionButton("Nicht senden", onDecline, rowScope.a(modifier, 1.0f, true), null, false, enabled, null, composer, 24582, 72);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.R();
                }
                break;
            default:
                M.p_2 taskComposer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !taskComposer.E()) {
                    Task task = (Task) subject;
                    // isNew wins the title: isNew and editing both true still gives "Neue
                    // Aufgabe", editing alone gives "Aufgabe bearbeiten" and neither gives
                    // "Aufgabe". The task title is passed only when a task is present, and extra
                    // goes in as the o5.a_2 callback beside the "Schließen" label.
                    AppComponents.dialogScaffold(confirmed ? "Neue Aufgabe" : locked ? "Aufgabe bearbeiten" : "Aufgabe", null, task != null ? task.title : null, (o5.a_2) extra, m2.f_2.g0(), "Schließen", null, false, false, 0L, null, U.f_2.b(1306819753, new TaskDialogContent(confirmed, locked, (M.b0_2) handler), taskComposer), taskComposer, 196608, 48, 1986);
                } else {
                    taskComposer.R();
                }
                break;
        }
        return unit;
    }
}
