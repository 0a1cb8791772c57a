/*
 * Calls the stored callback with null and returns the shared unit value. Both kind branches make
 * exactly the same call, so kind does not change the behaviour.
 */
package app.tasks.ui;

public final class CallbackInvoker implements o5.a_2 {
    public final int kind;
    public final o5.c_2 callback;

    public CallbackInvoker(int kind, o5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.h(null);
                break;
            default:
                callback.h(null);
                break;
        }
        return a5.A_2.a;
    }
}
