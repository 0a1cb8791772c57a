/*
 * Zero-argument adapter that calls callback with the stored value and returns Unit; both kinds
 * behave identically.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Integer value;

    public ValueCallback(Function1 function1, Integer num, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = num;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // value may be null and is passed through unchanged; SearchHitCard builds kind 1
                // with a non-null badgeCount.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
