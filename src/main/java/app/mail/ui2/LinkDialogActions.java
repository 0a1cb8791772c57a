/*
 * Runs one of three actions, picked by actionType, over three shared MutableState holders. Kind 0
 * trims the typed text and, when it is not blank, passes it to the editor's "createLink" function
 * through linkResult, then sets busyState to false. Kind 1 resets the text and link holders to
 * null and sets busyState to true. Any other kind reads urlText as a LocalTime: a set time is
 * cleared, otherwise linkResult is cleared and busyState becomes an empty string.
 */
package app.mail.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.tasks.ui.TaskFormKt;
import app.text.StringUtils;

import java.time.LocalTime;
import java.util.List;
import java.util.regex.Pattern;

public final class LinkDialogActions implements Function0<Object>, o5.a_2 {
    public final int actionType;
    public final MutableState urlText;
    public final MutableState linkResult;
    public final MutableState busyState;

    public LinkDialogActions(MutableState urlText, MutableState linkResult, MutableState busyState, int actionType) {
        this.actionType = actionType;
        this.urlText = urlText;
        this.linkResult = linkResult;
        this.busyState = busyState;
    }

    /** The same action under the shortened Function0 name (ScreenContent2 kind 23 calls it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        MutableState busyState = this.busyState;
        MutableState linkResult = this.linkResult;
        MutableState urlText = this.urlText;

        switch (this.actionType) {
        case 0:
            List fontFamilies = RichTextEditorKt.fontFamilies;
            String s = StringUtils.trim((String)urlText.getValue()).toString();
            String link;
            // Blank or whitespace-only text skips createLink, but busyState is still set to false
            // below.
            if (!StringUtils.isBlank(s)) {
                // Links without a scheme default to https.
                Pattern pattern = Pattern.compile("^[a-zA-Z]+:");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                link = s;
                if (!pattern.matcher(s).find()) {
                    link = "https://".concat(s);
                }
                RichTextEditorKt.invokeEditorFunction((M.b0_2) linkResult, "createLink", link);
            }

            List recurrenceOptions;
            busyState.setValue(false);
            break;
        case 1:
            urlText.setValue(null);
            linkResult.setValue(null);
            busyState.setValue(true);
            break;
        default:
            recurrenceOptions = TaskFormKt.recurrenceOptions;
            if ((LocalTime)urlText.getValue() != null) {
                urlText.setValue(null);
            } else {
                linkResult.setValue(null);
                busyState.setValue("");
            }
        }

        // Every kind returns Unit.INSTANCE; its effects go only through the state holders.
        return result;
    }
}
