/*
 * Draws one outbox row for a lazy list's item lambda. l takes the item index, reads that
 * MailOutboxEntity from items, and writes three lines: the subject (or "(kein Betreff)"), the
 * recipients, and the error line when there is one. It then adds the open button, whose remembered
 * click lambda writes the entry into openedState; OutboxScreen reads that same state to show its
 * dialog. The row ends with ScreenContent2 kind 22, built from the same view model, entry and
 * opened state.
 */
package app.mail.ui2;

import app.data.schema.MailOutboxEntity;
import java.util.List;

/**
 * One row of the outbox list (app.quavotia.core.ActionLambda kind 11, MailScreenContent2 screen 1): the
 * mail's subject, its recipients and the last send error, an "Öffnen" button that puts the mail into
 * the opened state (OutboxScreen shows it in a dialog) and the "Erneut senden" button of
 * app.calendar.ScreenContent2 kind 22.
 */
public final class OutboxItemContent implements o5.g_2 {
    /** The label of the open button. */
    public static final U.a_2 openLabel = new U.a_2(-1129404011, (o5.f_2) (scope, composerArg, changedArg) -> {
        M.p_2 composer = (M.p_2) composerArg;
        // The else branch runs unless bits 0x11 of changed equal exactly 16 and composer.E()
        // holds. For example, 16 and 48 both mask to 16, while 17 masks to 17.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            I.g4_2.b("\u00d6ffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return a5.A_2.a;
    }, false);

    public final List items;
    public final MailViewModel viewModel;
    /**
     * The value here is shared with OutboxScreen. An entry there opens the dialog; null means no
     * dialog.
     */
    public final M.b0_2 openedState;

    public OutboxItemContent(List items, MailViewModel viewModel, M.b0_2 openedState) {
        this.items = items;
        this.viewModel = viewModel;
        this.openedState = openedState;
    }

    @Override
    public final Object l(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        // The row returns early only when the masked bits equal 0x92 and composer.E() holds. For
        // example, changed 0x92 can return early, but 0x93 masks to 0x93 and always draws.
        if ((changed & 0x93) == 0x92 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // The index must lie inside items; List.get throws IndexOutOfBoundsException otherwise.
        MailOutboxEntity entry = (MailOutboxEntity) this.items.get(index);
        String subject = entry.subject;
        I.g4_2.b(subject == null || x5.j_2.S(subject) ? "(kein Betreff)" : subject, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        I.g4_2.b("An: " + entry.to, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.X(-1129398712);
        // The line is shown for any non-null lastError, so an empty error still prints "Fehler: ".
        if (entry.lastError != null) {
            I.g4_2.b("Fehler: " + entry.lastError, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.r(false);
        composer.X(-1129395003);
        boolean invalid = composer.g(entry);
        Object remembered = composer.N();
        // A new click lambda is built and stored through h0 only when g(entry) is true or N()
        // returned the M.l_2.a marker. Otherwise the value N() returned is given to the button.
        if (invalid || remembered == M.l_2.a) {
            M.b0_2 opened = this.openedState;
            // The lambda captures this row's entry and the state through locals, so a click opens
            // exactly this entry.
            remembered = (o5.a_2) () -> {
                opened.setValue(entry);
                return a5.A_2.a;
            };
            composer.h0(remembered);
        }
        composer.r(false);
        I.z1_2.l(remembered, null, false, null, null, null, null, null, null, openLabel, composer, 805306368, 510);
        // This button gets the same openedState as the open button above.
        new app.calendar.ScreenContent2(this.viewModel, entry, this.openedState, 22).g(composer, 0);
        return a5.A_2.a;
    }
}
