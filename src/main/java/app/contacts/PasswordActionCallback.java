/*
 * Wraps a forwarded Function1 and a MutableState into a one-argument callback whose behaviour
 * depends on the mode. Most modes set a Boolean state to false and forward the String or List
 * argument. Mode 0 handles a yes/no answer for a String held in the state. Mode 3 fills a
 * LazyColumn with the mail accounts read from the state. Whether the state is reset before or
 * after forwarding differs by mode, which matters when the callback reads that state.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;
import app.dashboard.MappingFunction;
import app.mail.ui2.MailAccountItemContent;
import app.mail.ui2.MailAccountsState;
import app.mail.ui2.SortedItems;
import app.ui.screens.ListItemNoopLambda;
import kotlin.Unit;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class PasswordActionCallback implements Function1<Object, Object>, o5.c_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.c_2). */
    public final Object h(Object p0) {
        return invoke(p0);
    }

    public final int mode;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Two constructors accept the state and callback in either order. Both store the same fields,
     * with the mode last.
     */
    public PasswordActionCallback(MutableState mutableState, Function1 function1, int i) {
        this.mode = i;
        this.state = mutableState;
        this.callback = function1;
    }

    public PasswordActionCallback(Function1 function1, MutableState mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.mode) {
            // p0 is the answer, and only true forwards the held String. The state is cleared to
            // null for either answer, and also when it held nothing.
            case 0:
                boolean changed = ((Boolean) p0).booleanValue();
                String currentPassword = (String) mutableState.getValue();
                if (currentPassword != null) {
                    if (changed) {
                        function1.invoke(currentPassword);
                    }
                    mutableState.setValue(null);
                    return unit;
                }
                mutableState.setValue(null);
                return unit;
            // Here the callback runs before the state becomes false, the reverse of mode 2 and of
            // modes 4 onward.
            case 1:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                function1.invoke(it);
                DateTimeFormatter dateTimeFormatter = ContactScreensKt.isoDateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List list = (List) p0;
                Intrinsics.checkNotNullParameter(list, "keys");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(list);
                return unit;
            // Reads the accounts list once when the list content is built. It registers that many
            // items, with keys from SortedItems over MappingFunction, content types from
            // ListItemNoopLambda and rows from MailAccountItemContent, which receives the callback
            // as a method reference.
            case 3:
                LazyListScope $this$LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                List accounts = ((MailAccountsState) mutableState.getValue()).accounts;
                MappingFunction mapping = new MappingFunction(22);
                int itemCount = accounts.size();
                SortedItems itemKey = new SortedItems(mapping, 2, accounts);
                ListItemNoopLambda itemContentType = new ListItemNoopLambda(13, accounts);
                MailAccountItemContent itemContent = new MailAccountItemContent(accounts, function1::invoke, 0);
                $this$LazyColumn.items(itemCount, itemKey, itemContentType, (kotlin.jvm.functions.Function4) new ComposableLambda(-632812321, itemContent, true));
                return unit;
            // Modes 4 to 7 and the default behave identically: clear the flag, then pass the
            // password on. A null password fails the check before either step.
            case 4:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "password");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(it2);
                return unit;
            case 5:
                String it3 = (String) p0;
                Intrinsics.checkNotNullParameter(it3, "password");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(it3);
                return unit;
            case 6:
                String it4 = (String) p0;
                Intrinsics.checkNotNullParameter(it4, "password");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(it4);
                return unit;
            case 7:
                String it5 = (String) p0;
                Intrinsics.checkNotNullParameter(it5, "password");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(it5);
                return unit;
            default:
                String it6 = (String) p0;
                Intrinsics.checkNotNullParameter(it6, "password");
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(it6);
                return unit;
        }
    }
}
