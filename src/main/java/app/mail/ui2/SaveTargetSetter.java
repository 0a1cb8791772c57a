/*
 * Click action that stores its SaveTarget into the given state holder; both modes run the same
 * assignment, so mode does not change the outcome.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.SaveTarget;

public final class SaveTargetSetter implements o5.a_2 {
    public final int mode;
    public final SaveTarget target;
    public final M.b0_2 state;

    public SaveTargetSetter(SaveTarget saveTarget, M.b0_2 b12, int i) {
        this.mode = i;
        this.target = saveTarget;
        this.state = b12;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.target);
                return a5.A_2.a;
            default:
                this.state.setValue(this.target);
                return a5.A_2.a;
        }
    }
}
