/*
 * One-argument callback that, in every kind, only casts or checks its argument and then runs the
 * stored save action. Kind 0 expects a Boolean, kind 2 a T1.a_2, and the rest a z.W_2 receiver.
 * Kind 2 returns the save action's result, and the others return the Unit value.
 */
package app.calendar;

public final class KeyboardActionHandler implements o5.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final o5.a_2 $onSave;

    public KeyboardActionHandler(int kind, o5.a_2 function0) {
        this.kind = kind;
        this.$onSave = function0;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) p1).booleanValue();
                    this.$onSave.a();
                    return a5.A_2.a;
                }
            case 1:
                {
                    // Kind 1 and the default body are the same.
                    p5.j_2.f((z.W_2) p1, "$this$KeyboardActions");
                    this.$onSave.a();
                    return a5.A_2.a;
                }
            case 2:
                // Only this kind returns the save action's result instead of the Unit value.
                p5.j_2.f((T1.a_2) p1, "it");
                return this.$onSave.a();
            default:
                {
                    p5.j_2.f((z.W_2) p1, "$this$KeyboardActions");
                    this.$onSave.a();
                    return a5.A_2.a;
                }
        }
    }
}
