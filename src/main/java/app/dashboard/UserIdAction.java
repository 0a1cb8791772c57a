/*
 * Click callback that passes a user's id as stored, null included, to onUserId.h; both the 0 and
 * the default branch do exactly this and return Unit.
 */
package app.dashboard;

import de.cydeza.quavotia.data.model.User;

public final class UserIdAction implements o5.a_2 {
    public final int variant;
    public final o5.c_2 onUserId;
    public final User user;

    /**
     * The variant comes last here, after the callback and the user.
     */
    public UserIdAction(o5.c_2 function1, User user, int i) {
        this.variant = i;
        this.onUserId = function1;
        this.user = user;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Integer num = this.user.id;
                this.onUserId.h(num);
                return a5.A_2.a;
            default:
                Integer num2 = this.user.id;
                this.onUserId.h(num2);
                return a5.A_2.a;
        }
    }
}
