package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * The text watcher of EditTextFactory's EditText: a text typed into the view is kept as pending (see
 * EditTextUpdater) and handed to the field's onValueChange; a text the state set is not handed back.
 */
public final class TextChangeListener implements TextWatcher {
    public final PhoneAlertCheckCont state;
    public final EditText editText;

    public TextChangeListener(PhoneAlertCheckCont state, EditText editText) {
        this.state = state;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable editable) {
        if (state.applying) return;
        String typed = editable.toString();
        state.pendingTexts.add(typed);
        state.onValueChange.invoke(typed);
    }
}
