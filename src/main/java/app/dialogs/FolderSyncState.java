package app.dialogs;

import android.view.View;
import androidx.compose.runtime.MutableState;

/** The focus listener of EditTextFactory's EditText: keeps whether the view has the focus in [focused]. */
public final class FolderSyncState implements View.OnFocusChangeListener {
    public final MutableState focused;

    public FolderSyncState(MutableState focused) {
        this.focused = focused;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        focused.setValue(hasFocus);
    }
}
