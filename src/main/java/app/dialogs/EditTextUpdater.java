/*
 * Re-applies the changeable settings to an existing EditText on every invocation: enabled and
 * focusable state, minimum height, text, hint, highlight and cursor colours, and the shown text.
 * Each setter is guarded by a comparison with the view's current value, so repeated calls with
 * unchanged input leave the view untouched. The shared PhoneAlertCheckCont carries the last cursor
 * colour and a set of pending texts from one call to the next, and together they decide whether
 * the external text may overwrite what the view shows.
 */
package app.dialogs;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.widget.EditText;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;

import collect.ValidationSet;

import graphics.Color2;
import graphics.ColorConverter;

import kotlin.jvm.functions.Function1;

/**
 * Update: wendet enabled, Mindesthöhe und Farben an; der Text wird nur bei Abweichung über
 * [PhoneAlertCheckCont] gesetzt. Alles idempotent.
 */
public final class EditTextUpdater implements Function1 {

    public final boolean enabled;
    public final float minHeightDp;
    public final boolean readOnly;
    public final AppColors colors;
    public final PhoneAlertCheckCont cursorState;
    public final String text;

    public EditTextUpdater(boolean enabled, float minHeightDp, boolean readOnly, AppColors appColors, PhoneAlertCheckCont phoneAlertCheckCont, String text) {
        this.enabled = enabled;
        this.minHeightDp = minHeightDp;
        this.readOnly = readOnly;
        this.colors = appColors;
        this.cursorState = phoneAlertCheckCont;
        this.text = text;
    }

    @Override
    public final Object invoke(Object view) {
        EditText editText = (EditText) view;
        Intrinsics.checkNotNullParameter(editText, "et");
        boolean isEnabled = this.enabled;
        editText.setEnabled(isEnabled);
        // Converts dp to pixels and truncates the result; for example, 48 dp at density 2.75 gives
        // 132 px.
        int minHeight = (int) (this.minHeightDp * editText.getResources().getDisplayMetrics().density);
        if (editText.getMinHeight() != minHeight) {
            editText.setMinHeight(minHeight);
        }
        // Read-only leaves the view enabled but stops it from taking focus by touch or by keyboard
        // navigation.
        editText.setFocusable(!this.readOnly);
        editText.setFocusableInTouchMode(!this.readOnly);
        AppColors appColors = this.colors;
        int colorTextPrimary = ColorConverter.toArgb(appColors.textPrimary);
        if (editText.getCurrentTextColor() != colorTextPrimary) {
            editText.setTextColor(colorTextPrimary);
        }
        int colorTextTertiary = ColorConverter.toArgb(appColors.textTertiary);
        if (editText.getCurrentHintTextColor() != colorTextTertiary) {
            editText.setHintTextColor(colorTextTertiary);
        }
        // The selection highlight is the accent colour at 30% alpha.
        int colorAccent = ColorConverter.toArgb(Color2.copyAlpha(0.3f, appColors.accent));
        if (editText.getHighlightColor() != colorAccent) {
            editText.setHighlightColor(colorAccent);
        }
        int colorAccent2 = ColorConverter.toArgb(appColors.accent);
        // setTextCursorDrawable exists only from API 29, so older versions keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= 29) {
            Integer currentCursorColor = this.cursorState.cursorColor;
            // The last applied colour is cached in the shared state, so a new drawable is built
            // only on the first update or when the accent colour changes.
            if (currentCursorColor == null || currentCursorColor.intValue() != colorAccent2) {
                PhoneAlertCheckCont phoneAlertCheckCont = this.cursorState;
                phoneAlertCheckCont.cursorColor = Integer.valueOf(colorAccent2);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(colorAccent2);
                // The cursor width is 2 dp in pixels but never less than 2 px: density 0.75 gives
                // 1, which is raised to 2, and density 3 gives 6.
                int cursorWidth = Math.max(2, (int) (2 * editText.getResources().getDisplayMetrics().density));
                gradientDrawable.setSize(cursorWidth, 0);
                editText.setTextCursorDrawable(gradientDrawable);
            }
        }
        String shownText = editText.getText().toString();
        PhoneAlertCheckCont phoneAlertCheckCont2 = this.cursorState;
        String newText = this.text;
        ValidationSet validationSet = phoneAlertCheckCont2.pendingTexts;
        // A differing external text is applied only when it is not in pendingTexts. Once the view
        // and the external text match, the pending set is cleared.
        if (!Intrinsics.areEqual(newText, shownText)) {
            if (!validationSet.contains(newText)) {
                BuiltinSerializers.applyText(phoneAlertCheckCont2, editText, newText);
            }
        } else {
            validationSet.clear();
        }
        return Unit.INSTANCE;
    }
}
