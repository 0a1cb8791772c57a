/*
 * A zero-argument action that passes a fixed value, or a value held in state, to a one-argument
 * client, chosen by kind from twelve cases. Some kinds also reset the state to false or to an
 * empty string, either before or after calling the client.
 */
package app.mail.ui2;

import androidx.compose.runtime.MutableState;
import de.cydeza.quavotia.data.model.MailEncryption;
import app.settings.ProfileFieldUpdater;
import app.settings.SettingsContent;
import de.cydeza.quavotia.data.model.ShoppingList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerFieldSetter implements Function0<Object>, o5.a_2 {
    public final int kind;
    public final Function1 client;
    public final MutableState state;

    public ServerFieldSetter(Function1 client, MutableState state, int kind) {
        this.kind = kind;
        this.client = client;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 client = this.client;
        MutableState state = this.state;

        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass SSL or STARTTLS and then set the state to false.
                client.invoke(MailEncryption.SSL);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                client.invoke(MailEncryption.STARTTLS);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Kind 2 calls Z5.d_2.E with the state and false before passing null.
                Z5.d_2.E(state, false);
                client.invoke(null);
                return unit;
            case 3:
                // Kinds 3, 4, 5 and 10 pass the current state value unchanged.
                client.invoke(state.getValue());
                return unit;
            case 4:
                client.invoke(state.getValue());
                return unit;
            case 5:
                var _options1 = SettingsContent.intervalOptions;
                client.invoke(state.getValue());
                return unit;
            case 6:
                var _options2 = SettingsContent.intervalOptions;
                // Kind 6 sets false first and then passes null, the reverse of the order in kinds
                // 0 and 1.
                state.setValue(Boolean.FALSE);
                client.invoke(null);
                return unit;
            case 7:
                ShoppingList value = (ShoppingList) state.getValue();
                // A null shopping list is dropped, and the client is not called.
                if (value != null) {
                    client.invoke(value);
                }
                return unit;
            case 8:
                // Kind 8 passes a new ProfileFieldUpdater bound to the state itself, not to its
                // value.
                client.invoke(new ProfileFieldUpdater(5, state));
                return unit;
            case 9:
                // Kind 9 passes the text produced by x5.j_2.m0 and then empties the field. The
                // default kind passes the same text but leaves the field as it is.
                client.invoke(x5.j_2.m0((String) state.getValue()).toString());
                state.setValue("");
                return unit;
            case 10:
                client.invoke((java.util.Map) state.getValue());
                return unit;
            default:
                client.invoke(x5.j_2.m0((String) state.getValue()).toString());
                return unit;
        }
    }
}
