/*
 * Composable content lambdas that take only a composer and change flags. Kind 0 shows an example
 * address hint, kind 1 a close icon, kind 2 the question for emptying the trash, and any other
 * kind draws nothing. The four singletons let callers share one instance per kind.
 */
package app.mail.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.ui.common.UiHelpers;

import material.IconKt;
import material.Text;

import runtime.Composer;

public final class MailDialogLambda implements Function2 {
    public static final MailDialogLambda EMPTY_CONTENT = new MailDialogLambda(3);
    public static final MailDialogLambda EMPTY_TRASH_TITLE = new MailDialogLambda(2);
    public static final MailDialogLambda REMOVE_ICON = new MailDialogLambda(1);
    public static final MailDialogLambda EMAIL_PLACEHOLDER = new MailDialogLambda(0);
    public final int kind;

    public MailDialogLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Mask 3 reads the low two flag bits, and the value 2 with a skipping composer
                // means nothing changed. For example, flags 2 skip, while 3 or 0 redraw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.Text("opa@post.example oder @lernhaus.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // "Entfernen" is passed as the icon's description, next to the close icon from
                    // UiHelpers.
                    IconKt.Icon(UiHelpers.getCloseIcon(), "Entfernen", null, 0L, composer2, 48, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // The dialog title asks whether the trash should be emptied; the confirm and
                    // cancel labels come from MailScreenLambda kinds 10 and 11.
                    Text.Text("Papierkorb leeren?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                // The default kind still honours the skip request but emits nothing in either
                // case, giving an empty content slot such as the trash row badge.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
