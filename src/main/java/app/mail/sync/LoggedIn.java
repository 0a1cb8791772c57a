/*
 * AuthState that holds one User; equality and hashing depend on that user alone, with equality
 * between two LoggedIn values decided by p5.j_2.a on their users.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.User;

public final class LoggedIn implements AuthState {
    public final User user;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LoggedIn) && p5.j_2.a(this.user, ((LoggedIn) other).user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }

    public LoggedIn(User user) {
        // The user goes through p5.j_2.f, together with its parameter name, before the field is
        // set.
        p5.j_2.f(user, "user");
        this.user = user;
    }
}
