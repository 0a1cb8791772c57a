/*
 * Builds and configures a new EditText from a Context, deriving its layout, text size, optional
 * line spacing, input type, gravity, line limits and IME action from the values stored at
 * construction. It then shows the initial text from the shared text state and places the cursor
 * after it. A focus listener fed by the onFocusChange MutableState and a TextChangeListener bound
 * to the same text state and view are attached last, so the view and the state stay linked after
 * creation.
 */
package app.dialogs;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import support.ImeActionFlags;
import support.InputClassFlags;

import kotlin.jvm.functions.Function1;

import input.FolderOrder;

/** Factory: erzeugt das EditText, wendet Stil + State (Text/Cursor) einmalig an. */
public final class EditTextFactory implements Function1 {

    public final float textSize;
    public final float lineSpacing;
    public final FolderOrder keyboardOptions;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final PhoneAlertCheckCont textState;
    public final MutableState onFocusChange;

    public EditTextFactory(float textSize, float lineSpacing, FolderOrder folderOrder, boolean singleLine, int minLines, int maxLines, PhoneAlertCheckCont phoneAlertCheckCont, MutableState mutableState) {
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.keyboardOptions = folderOrder;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textState = phoneAlertCheckCont;
        this.onFocusChange = mutableState;
    }

    @Override
    public final Object invoke(Object ctx) {
        Context context = (Context) ctx;
        Intrinsics.checkNotNullParameter(context, "ctx");
        // The view fills the parent width (-1), wraps its height (-2), has no background and gets
        // 2 px padding at top and bottom.
        EditText editText = new EditText(context);
        editText.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        editText.setBackground(null);
        editText.setPadding(0, 2, 0, 2);
        // Unit 2 is sp, so the size follows the user's font scale.
        editText.setTextSize(2, this.textSize);
        // Only the part of lineSpacing above textSize becomes extra spacing. For example, textSize
        // 16 and lineSpacing 22 add 6 sp, converted to pixels with the display metrics, while the
        // multiplier stays 1.
        if (this.lineSpacing > 0.0f) {
            float spacing = this.lineSpacing;
            editText.setLineSpacing(TypedValue.applyDimension(2, spacing - this.textSize, context.getResources().getDisplayMetrics()), 1.0f);
        }
        FolderOrder keyboardOptions = this.keyboardOptions;
        int keyboardType = keyboardOptions.keyboardType;
        // The default capitalisation flag is 16384 (sentences). Keyboard types matching 2 switch
        // it to 8192 (words), and those matching 1 switch it to 4096 (characters).
        int capsFlag = 16384;
        if (InputClassFlags.matches(keyboardType, 2)) {
            capsFlag = 8192;
        } else if (InputClassFlags.matches(keyboardType, 1)) {
            capsFlag = 4096;
        }
        // The text class (1) is combined with the caps flag and auto-correct (32768); multi-line
        // adds the multi-line flag through 131073. With the default caps flag, a single-line field
        // gets 49153 and a multi-line field gets 180225.
        int inputType = 1 | capsFlag | 32768;
        if (!this.singleLine) {
            inputType = capsFlag | 131073 | 32768;
        }
        editText.setInputType(inputType);
        // Single-line text is vertically centred at the start edge, while multi-line text starts
        // at the top start.
        editText.setGravity(this.singleLine ? 8388627 : 8388659);
        if (!this.singleLine) {
            editText.setMinLines(this.minLines);
            int maxLineCount = this.maxLines;
            // Integer.MAX_VALUE means there is no upper limit, so setMaxLines is skipped and the
            // view keeps its default.
            if (maxLineCount != Integer.MAX_VALUE) {
                editText.setMaxLines(maxLineCount);
            }
        }
        int imeAction = keyboardOptions.imeAction;
        // Values matching 6 give 5 (Next), 7 gives 6 (Done), 2 gives 2 (Go) and 4 gives 4 (Send).
        // Any other value keeps the options the new view already has.
        int imeOptions = 5;
        if (!ImeActionFlags.matches(imeAction, 6)) {
            if (ImeActionFlags.matches(imeAction, 7)) {
                imeOptions = 6;
            } else if (ImeActionFlags.matches(imeAction, 2)) {
                imeOptions = 2;
            } else {
                imeOptions = ImeActionFlags.matches(imeAction, 4) ? 4 : editText.getImeOptions();
            }
        }
        editText.setImeOptions(imeOptions);
        PhoneAlertCheckCont phoneAlertCheckCont = this.textState;
        editText.setText(phoneAlertCheckCont.text);
        // Without this selection the cursor would sit at position 0 instead of after the initial
        // text.
        editText.setSelection(editText.getText().length());
        // Both listeners are attached after the initial setText, so the TextChangeListener never
        // sees that first text as a change.
        editText.setOnFocusChangeListener(new FolderSyncState(this.onFocusChange));
        editText.addTextChangedListener(new TextChangeListener(phoneAlertCheckCont, editText));
        return editText;
    }
}
