/*
 * Draws one line of text for a User inside a composable slot, picking the text by kind.
 */
package app.calendar;

import I.g4_2;

import app.profile.UserLabels;

import de.cydeza.quavotia.data.model.User;

/**
 * Text slot lambda chosen by kind: 1 draws the user's initials and every other value draws
 * user.displayName.
 */
public final class UserTitleContent implements o5.e_2 {
    /**
     * Values 0, 2 and 3 each have their own case but draw exactly what the default case draws.
     */
    public final int kind;
    public final User user;

    /**
     * The user comes first and the kind second.
     */
    public UserTitleContent(User user, int i) {
        this.kind = i;
        this.user = user;
    }

    @Override
    public final Object g(Object receiver, Object arg2) {
        switch (this.kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) receiver;
                    // Each case skips drawing and calls R() when the low two bits of the changed
                    // flags equal 2 and E() reports true.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(user.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    // Every case returns Unit.
                    return a5.A_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) receiver;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Unlike the other cases, this one passes f0.v_2.d, p0.c_2.J(11) and
                        // L0.k_2.l where the others pass defaults. It also uses flag values 200064
                        // and 131026 instead of 0 and 131070 to match those arguments.
                        g4_2.b(UserLabels.initials(user), null, f0.v_2.d, p0.c_2.J(11), null, L0.k_2.l, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    return a5.A_2.a;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) receiver;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(user.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) receiver;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(user.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) receiver;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(user.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
