/*
 * Runs one of four small UI actions chosen by `kind`, using the captured target, argument and
 * boolean flag. Kind 0 reports a string with false to a two-argument callback unless the flag is
 * set. Kind 1 either flips a state to true or opens a file picker. Kind 2 passes a recipe summary
 * on only when the flag is set, and any other kind writes a user id or null into a state.
 */
package app.mail.ui;

import androidx.activity.result.ActivityResultLauncher;

import app.mail.ui2.MailUiComponents;

import kotlin.Unit;

import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

public final class MailActionRunnable implements o5.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final boolean condition;

    public MailActionRunnable(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.condition = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object a() {
        // Both entry points share one body, so `a()` and `invoke()` have the same effect and both
        // return Unit.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        boolean z = this.condition;
        switch (this.kind) {
            case 0:
                if (!z) {
                    ((Function2) obj2).invoke((String) obj, Boolean.FALSE);
                }
                return unit;
            case 1:
                if (z) {
                    float baseSize = MailUiComponents.PanelWidth;
                    ((MutableState) obj).setValue(Boolean.TRUE);
                } else {
                    ((ActivityResultLauncher) obj2).launch(new String[]{"*/*"});
                }
                return unit;
            case 2:
                if (z) {
                    ((Function1) obj2).invoke((MealRecipeSummary) obj);
                }
                return unit;
            default:
                // A set flag clears the state to null; otherwise the state gets the user's id,
                // e.g. a user with id 7 stores 7.
                Integer integer = z ? null : Integer.valueOf(((PhoneShareUserDto) obj2).id);
                ((MutableState) obj).setValue(integer);
                return unit;
        }
    }
}
