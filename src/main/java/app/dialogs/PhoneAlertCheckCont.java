package app.dialogs;

import collect.ValidationSet;
import kotlin.jvm.functions.Function1;

/**
 * The state of a text field drawn by an EditText (EditTextFactory makes it, EditTextUpdater keeps it
 * in step): the initial [text], the texts typed into the view that the caller's state has not caught
 * up with ([pendingTexts]), the cursor colour last applied, and the caller's [onValueChange]; while
 * [applying] the view's change comes from the state and is not handed back.
 */
public final class PhoneAlertCheckCont {
    public final String text;
    public final Function1 onValueChange;
    public final ValidationSet pendingTexts = new ValidationSet();
    public Integer cursorColor;
    public boolean applying;

    public PhoneAlertCheckCont(String text, Function1 onValueChange) {
        this.text = text;
        this.onValueChange = onValueChange;
    }
}
