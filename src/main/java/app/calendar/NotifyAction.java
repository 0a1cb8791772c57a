/*
 * Invokes callback.h with the stored string and returns Unit whenever a() is called. Every mCards
 * value, including any outside 0 to 3, takes the same path, so mCards does not change the result.
 */
package app.calendar;

// Passes the captured value to the callback when invoked.
public final class NotifyAction implements o5.a_2 {
    public final int mCards;
    public final o5.c_2 callback;
    public final String value;

    /**
     * The argument order differs from the field order: value comes before callback.
     */
    public NotifyAction(int mCards, String value, o5.c_2 callback) {
        this.mCards = mCards;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mCards) {
            case 0:
                {
                    callback.h(value);
                    return a5.A_2.a;
                }
            case 1:
                {
                    callback.h(value);
                    return a5.A_2.a;
                }
            case 2:
                {
                    callback.h(value);
                    return a5.A_2.a;
                }
            case 3:
                {
                    callback.h(value);
                    return a5.A_2.a;
                }
            default:
                {
                    callback.h(value);
                    return a5.A_2.a;
                }
        }
    }
}
