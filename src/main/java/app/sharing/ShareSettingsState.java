/*
 * Holds an immutable snapshot of the sharing screen: a loading flag, three member lists and an
 * optional error message. The constructor and copy both reject null lists. copy builds a new state
 * that mixes kept and replaced fields under a bit mask. equals, hashCode and toString all cover
 * the same five fields.
 */
package app.sharing;

import M0.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareSettingsState {
    public final boolean isLoading;
    public final List otherMembers;
    public final List sharedByMe;
    public final List sharedWithMe;
    /**
     * error is the only field allowed to hold null.
     */
    public final String error;

    public ShareSettingsState(boolean isLoading, List otherMembers, List sharedByMe, List sharedWithMe, String error) {
        // Each null list throws here; isLoading and error are not checked.
        Intrinsics.checkNotNullParameter(otherMembers, "otherMembers");
        Intrinsics.checkNotNullParameter(sharedByMe, "sharedByMe");
        Intrinsics.checkNotNullParameter(sharedWithMe, "sharedWithMe");
        this.isLoading = isLoading;
        this.otherMembers = otherMembers;
        this.sharedByMe = sharedByMe;
        this.sharedWithMe = sharedWithMe;
        this.error = error;
    }

    /** Each set bit of {@code mask} keeps the matching field of {@code state} instead of the argument. */
    public static ShareSettingsState copy(ShareSettingsState state, boolean isLoading, ArrayList otherMembers, List sharedByMe, List sharedWithMe, String error, int mask) {
        // The bits are 1 for isLoading, 2 for otherMembers, 4 for sharedByMe, 8 for sharedWithMe
        // and 0x10 for error; for example, mask 30 (0x1E) keeps every list and the error and takes
        // only the new isLoading.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newOtherMembers = (mask & 2) != 0 ? state.otherMembers : otherMembers;
        List newSharedByMe = (mask & 4) != 0 ? state.sharedByMe : sharedByMe;
        List newSharedWithMe = (mask & 8) != 0 ? state.sharedWithMe : sharedWithMe;
        String newError = (mask & 0x10) != 0 ? state.error : error;
        // The null checks run after masking, so a null list argument is accepted when its bit is
        // set, because the kept field is checked instead.
        Intrinsics.checkNotNullParameter(newOtherMembers, "otherMembers");
        Intrinsics.checkNotNullParameter(newSharedByMe, "sharedByMe");
        Intrinsics.checkNotNullParameter(newSharedWithMe, "sharedWithMe");
        return new ShareSettingsState(newIsLoading, newOtherMembers, newSharedByMe, newSharedWithMe, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSettingsState)) {
            return false;
        }
        ShareSettingsState shareSettingsState = (ShareSettingsState) obj;
        // Intrinsics.areEqual falls back to equals, so two states holding different list instances
        // with equal contents compare equal.
        return this.isLoading == shareSettingsState.isLoading && Intrinsics.areEqual(this.otherMembers, shareSettingsState.otherMembers) && Intrinsics.areEqual(this.sharedByMe, shareSettingsState.sharedByMe) && Intrinsics.areEqual(this.sharedWithMe, shareSettingsState.sharedWithMe) && Intrinsics.areEqual(this.error, shareSettingsState.error);
    }

    public final int hashCode() {
        // Starts from the flag's hash times 31, folds each list in through r_2.g with 31, and ends
        // by adding error's hash, or 0 when error is null; these are the same fields that equals
        // compares.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        hash = r_2.g(this.otherMembers, hash, 31);
        hash = r_2.g(this.sharedByMe, hash, 31);
        hash = r_2.g(this.sharedWithMe, hash, 31);
        return hash + (this.error == null ? 0 : this.error.hashCode());
    }

    public final String toString() {
        // The builder, the error and the closing parenthesis go to r_2.n together, giving
        // ShareSettingsState(isLoading=..., otherMembers=..., sharedByMe=..., sharedWithMe=...,
        // error=...).
        return r_2.n(new StringBuilder("ShareSettingsState(isLoading=").append(this.isLoading).append(", otherMembers=").append(this.otherMembers)
                .append(", sharedByMe=").append(this.sharedByMe).append(", sharedWithMe=").append(this.sharedWithMe).append(", error="), this.error, ")");
    }
}
