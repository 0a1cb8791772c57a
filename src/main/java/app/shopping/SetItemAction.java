/*
 * Callback that writes its captured ShoppingItem into selectedState when run; a() only forwards to
 * invoke.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingItem;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetItemAction implements o5.a_2 {
    public final int switchId;
    public final ShoppingItem item;
    public final M.b0_2 selectedState;

    public SetItemAction(ShoppingItem item, M.b0_2 selectedState, int switchId) {
        this.switchId = switchId;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        // Both switchId cases set the same item on the same state, so the id passed in by callers
        // does not change what happens here.
        switch (switchId) {
            case 0: {
                ShoppingItem value = item;
                M.b0_2 state = selectedState;
                state.setValue(value);
                return Unit.INSTANCE;
            } default: {
                ShoppingItem value = item;
                M.b0_2 state = selectedState;
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
