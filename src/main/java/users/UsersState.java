/*
 * Immutable snapshot of the users screen: loading flag, user list, optional error text and saving
 * flag. copy derives a new snapshot with a bitmask that picks which fields to keep. equals and
 * hashCode cover all four fields, so snapshots with equal contents count as equal.
 */
package users;

import M0.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UsersState {
    public final boolean isLoading;
    /**
     * Never null; the constructor rejects null with checkNotNullParameter.
     */
    public final java.util.List users;
    /**
     * Null means no error and hashes as 0.
     */
    public final String error;
    public final boolean isSaving;

    public UsersState(boolean isLoading, java.util.List users, String error, boolean isSaving) {
        Intrinsics.checkNotNullParameter(users, "users");
        this.isLoading = isLoading;
        this.users = users;
        this.error = error;
        this.isSaving = isSaving;
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static UsersState copy(UsersState usersState, boolean isLoading, java.util.List users, String error, boolean isSaving, int mask) {
        if ((mask & 1) != 0) {
            isLoading = usersState.isLoading;
        }
        if ((mask & 2) != 0) {
            users = usersState.users;
        }
        if ((mask & 4) != 0) {
            error = usersState.error;
        }
        if ((mask & 8) != 0) {
            isSaving = usersState.isSaving;
        }

        // With mask 0 no field of usersState is read, so this call is what makes a null usersState
        // throw NullPointerException.
        usersState.getClass();
        Intrinsics.checkNotNullParameter(users, "users");
        return new UsersState(isLoading, users, error, isSaving);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsersState)) {
            return false;
        }
        UsersState UserFormLabels = (UsersState) o;
        boolean isLoading = UserFormLabels.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.users, UserFormLabels.users)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, UserFormLabels.error)) {
            return false;
        }
        boolean isSaving = UserFormLabels.isSaving;
        return this.isSaving == isSaving;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        // Fields are folded in declaration order with multiplier 31, the same fields that equals
        // compares.
        int result = r_2.g(this.users, hashCode, 31);
        String error = this.error;
        int hashCode1 = (result + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.isSaving) + hashCode1;
    }

    @Override
    public final String toString() {
        return "UsersState(isLoading=" + this.isLoading + ", users=" + this.users + ", error=" + this.error + ", isSaving=" + this.isSaving + ")";
    }
}
