/*
 * Function2 that draws one line of German text through g4_2.b and chooses the text by
 * $switching_field. Case 0 shows a notice that unsent outbox mails or drafts are deleted from the
 * device on logout. Case 1 shows a seconds value. Any other value shows a note that an item is
 * credited once a parent confirms the task, and only when $count is positive.
 */
package app.dashboard;

import I.g4_2;
import app.text.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DiscardWarningContent implements Function2 {
    public final int $count;
    public final int $switching_field;

    public DiscardWarningContent(int count, int switchingField) {
        this.$switching_field = switchingField;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Only composer.R() runs, and nothing is drawn, when the low two bits of the
                // second argument equal 2 and composer.E() returns true. For example, flags 6 give
                // 6 & 3 = 2, so E() decides; flags 7 give 3, and the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    int count = this.$count;
                    // A count of 1 picks the singular sentence; 0, negatives and every other count
                    // go to ErrorResult.formatCount with the plural tail.
                    String string = count == 1 ? "Eine Mail im Ausgang bzw. ein Entwurf ist noch nicht gesendet oder gespeichert. Beim Abmelden wird sie von diesem Gerät gelöscht." : ErrorResult.formatCount(count, " Mails im Ausgang bzw. Entwürfe sind noch nicht gesendet oder gespeichert. Beim Abmelden werden sie von diesem Gerät gelöscht.");
                    g4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.E()) {
                    int seconds = this.$count;
                    // A value of 0 shows the word for off; any other value, negative included,
                    // goes to formatCount with a seconds suffix.
                    String string2 = seconds == 0 ? "Aus" : ErrorResult.formatCount(seconds, " s");
                    g4_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.E()) {
                    // A zero or negative count draws nothing in this branch, yet the call still
                    // returns Unit.
                    if (this.$count > 0) {
                        g4_2.b("Werden gutgeschrieben, sobald ein Elternteil die Aufgabe bestätigt hat.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    }
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
