/*
 * Copies the "url" string from a message's data bundle into a Compose MutableState, skipping
 * values that are null or that x5.j_2.S flags.
 */
package app.mail.ui2;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Message;

public final class UrlMessageHandler implements Handler.Callback {
    public final androidx.compose.runtime.MutableState state;

    public UrlMessageHandler(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    @Override
    public final boolean handleMessage(Message message) {
        p5.j_2.f(message, "m");
        BaseBundle data = message.getData();
        String string = data != null ? data.getString("url") : null;
        if (string != null && (!x5.j_2.S(string))) {
            this.state.setValue(string);
        }
        // Returning true marks each message as handled, so the Handler does not pass it on to its
        // own handleMessage, even when nothing was stored.
        return true;
    }
}
