/*
 * One callback class serves thirteen different uses, chosen by switching_field: graphics-layer
 * values, a scale toggle, index and text setters, editor colour commands and a lazy user list.
 * Most branches write the incoming value into the first constructor state and then clear the
 * second, so swapping the arguments at a call site swaps which state is set.
 */
package app.contacts;

import app.mail.ui2.SortedItems;
import app.dashboard.MappingFunction;
import app.mail.ui2.ContactUiKt;
import app.mail.ui2.MailFolderComposablesKt;
import app.mail.ui2.RichTextEditorKt;
import app.ui.screens.ListItemNoopLambda;
import app.map.TrailItemContent;

import users.UsersState;

import java.util.List;

public final class EditorCommand implements o5.c_2 {
    public final M.b0_2 $selectedTextState$delegate;
    public final M.b0_2 $textState$delegate;
    public final int switching_field;

    /**
     * Mind the order: the first state is stored as $textState$delegate, yet inside h it is read as
     * mutableState2 and the second state as mutableState.
     */
    public EditorCommand(M.b0_2 mutableState, M.b0_2 mutableState2, int i) {
        this.switching_field = i;
        this.$textState$delegate = mutableState;
        this.$selectedTextState$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 mutableState = this.$selectedTextState$delegate;
        M.b0_2 mutableState2 = this.$textState$delegate;
        switch (this.switching_field) {
            case 0:
                f0.N_2 $receiver = (f0.N_2) obj;
                p5.j_2.f($receiver, "$this$graphicsLayer");
                // The float state feeds both e and g, and the offset state's x and y feed l and m.
                $receiver.e(((Number) mutableState2.getValue()).floatValue());
                $receiver.g(((Number) mutableState2.getValue()).floatValue());
                $receiver.l(e0.c_2.e(((e0.c_2) mutableState.getValue()).a));
                $receiver.m(e0.c_2.f(((e0.c_2) mutableState.getValue()).a));
                return unit;
            case 1:
                e0.c_2 offset = (e0.c_2) obj;
                // A scale above 1 resets to 1 and zeroes the offset; anything else, including
                // exactly 1, jumps to 3. So 3.0 goes to 1.0 and 1.0 goes to 3.0.
                if (((Number) mutableState2.getValue()).floatValue() > 1.0f) {
                    mutableState2.setValue(Float.valueOf(1.0f));
                    mutableState.setValue(new e0.c_2(0L));
                } else {
                    mutableState2.setValue(Float.valueOf(3.0f));
                }
                return unit;
            case 2:
                Integer index = (Integer) obj;
                index.intValue();
                kotlin.text.Regex addresses = ContactUiKt.addressPattern;
                mutableState2.setValue(index);
                // Case 2 clears the second state to null, while case 3 below sets it to an empty
                // string.
                mutableState.setValue(null);
                return unit;
            case 3:
                Integer newIndex = (Integer) obj;
                newIndex.intValue();
                int i = MailFolderComposablesKt.defaultIndent;
                mutableState2.setValue(newIndex);
                mutableState.setValue("");
                return unit;
            case 4:
                String c = (String) obj;
                p5.j_2.f(c, "c");
                // Passes the command name and the colour to invokeEditorFunction with the first
                // state, then clears the second.
                RichTextEditorKt.invokeEditorFunction(mutableState2, "foreColor", c);
                mutableState.setValue(null);
                return unit;
            case 5:
                String hiliteColor = (String) obj;
                p5.j_2.f(hiliteColor, "c");
                RichTextEditorKt.invokeEditorFunction(mutableState2, "hiliteColor", hiliteColor);
                mutableState.setValue(null);
                return unit;
            case 6:
                String it = (String) obj;
                p5.j_2.f(it, "it");
                mutableState2.setValue(it);
                mutableState.setValue(null);
                return unit;
            case 7:
                String text = (String) obj;
                p5.j_2.f(text, "it");
                mutableState2.setValue(text);
                mutableState.setValue(null);
                return unit;
            case 8:
                String shortInput = (String) obj;
                p5.j_2.f(shortInput, "it");
                // Cases 8 and 9 differ only in the number given to x5.j_2.l0, 60 or 150.
                mutableState2.setValue(x5.j_2.l0(60, shortInput));
                mutableState.setValue(null);
                return unit;
            case 9:
                String longInput = (String) obj;
                p5.j_2.f(longInput, "it");
                mutableState2.setValue(x5.j_2.l0(150, longInput));
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState2.setValue((String) obj);
                mutableState.setValue(null);
                return unit;
            case 11:
                int position = (Integer) obj;
                // Reads the list in the first state at position, so an index outside the list
                // throws, and stores L1.J_2.H of that element in the second state.
                mutableState.setValue(L1.J_2.H(((List) mutableState2.getValue()).get(position)));
                return unit;
            default:
                t.g_2 LazyColumn = (t.g_2) obj;
                p5.j_2.f(LazyColumn, "$this$LazyColumn");
                // Builds one item per user in the current UsersState list, with keys from
                // SortedItems, content types from ListItemNoopLambda and rows from
                // TrailItemContent, which also receives the second state.
                List users = ((UsersState) mutableState2.getValue()).users;
                MappingFunction keyFunction = new MappingFunction(25);
                int size = users.size();
                SortedItems itemKey = new SortedItems(keyFunction, 14, users);
                ListItemNoopLambda contentType = new ListItemNoopLambda(17, users);
                TrailItemContent itemContent = new TrailItemContent(users, mutableState, 1);
                LazyColumn.v(size, itemKey, contentType, new U.a_2(-632812321, itemContent, true));
                return unit;
        }
    }
}
