/*
 * Holds one immutable snapshot of the profile screen: saving and avatar progress, two-factor
 * setup, recovery codes, security keys and sessions, each with busy flags and error text. Values
 * change only by building a new instance, which copy does from an old snapshot under a bit mask.
 * equals, hashCode and toString all walk the 18 fields in constructor order, so snapshots with
 * equal values compare equal and hash alike.
 */
package app.settings;

import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import java.util.List;

public final class ProfileState {
    public final boolean isAvatarBusy;
    public final String avatarError;
    public final boolean isSaving;
    public final String error;
    public final boolean saved;
    /**
     * Nullable, so null is a third value, distinct from false in equals and hashCode.
     */
    public final Boolean twoFactorEnabled;
    public final String twoFactorSetupSecret;
    public final String twoFactorSetupUri;
    public final boolean isTwoFactorBusy;
    public final String twoFactorError;
    /**
     * Nullable; null adds 0 to hashCode, the same as a count of 0 does through Integer.hashCode.
     */
    public final Integer recoveryCodesRemaining;
    public final List freshRecoveryCodes;
    public final SecurityKeysStatus securityKeys;
    public final boolean isSecurityKeyBusy;
    public final String securityKeyError;
    public final List sessions;
    public final boolean isSessionsBusy;
    public final String sessionsError;

    /**
     * Parameter order differs from field order: isSaving comes first and the avatar pair last,
     * although those two fields are declared first. copy, equals, hashCode and toString follow
     * this parameter order.
     */
    public ProfileState(boolean z, String str, boolean z2, Boolean bool, String str2, String str3, boolean z3, String str4, Integer num, List list, SecurityKeysStatus securityKeysStatus, boolean z4, String str5, List list2, boolean z5, String str6, boolean z6, String str7) {
        this.isSaving = z;
        this.error = str;
        this.saved = z2;
        this.twoFactorEnabled = bool;
        this.twoFactorSetupSecret = str2;
        this.twoFactorSetupUri = str3;
        this.isTwoFactorBusy = z3;
        this.twoFactorError = str4;
        this.recoveryCodesRemaining = num;
        this.freshRecoveryCodes = list;
        this.securityKeys = securityKeysStatus;
        this.isSecurityKeyBusy = z4;
        this.securityKeyError = str5;
        this.sessions = list2;
        this.isSessionsBusy = z5;
        this.sessionsError = str6;
        this.isAvatarBusy = z6;
        this.avatarError = str7;
    }

    /**
     * Compares every field: the booleans with !=, and all reference fields, lists and securityKeys
     * included, through p5.j_2.a. The first mismatch ends the chain.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        if (this.isSaving != profileState.isSaving || !p5.j_2.a(this.error, profileState.error) || this.saved != profileState.saved || !p5.j_2.a(this.twoFactorEnabled, profileState.twoFactorEnabled) || !p5.j_2.a(this.twoFactorSetupSecret, profileState.twoFactorSetupSecret) || !p5.j_2.a(this.twoFactorSetupUri, profileState.twoFactorSetupUri) || this.isTwoFactorBusy != profileState.isTwoFactorBusy || !p5.j_2.a(this.twoFactorError, profileState.twoFactorError) || !p5.j_2.a(this.recoveryCodesRemaining, profileState.recoveryCodesRemaining) || !p5.j_2.a(this.freshRecoveryCodes, profileState.freshRecoveryCodes) || !p5.j_2.a(this.securityKeys, profileState.securityKeys) || this.isSecurityKeyBusy != profileState.isSecurityKeyBusy || !p5.j_2.a(this.securityKeyError, profileState.securityKeyError) || !p5.j_2.a(this.sessions, profileState.sessions) || this.isSessionsBusy != profileState.isSessionsBusy || !p5.j_2.a(this.sessionsError, profileState.sessionsError) || this.isAvatarBusy != profileState.isAvatarBusy || !p5.j_2.a(this.avatarError, profileState.avatarError)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from Boolean.hashCode(isSaving), which is 1231 for true or 1237 for false, times 31.
     * Each later field is then added and the sum multiplied by 31 in constructor order, with null
     * fields adding 0. For isSaving false and a null error, this gives 1237 * 31 = 38347 and then
     * 38347 * 31 = 1188757. Later booleans go through M0.r_2.e with the running value and 31, and
     * int overflow wraps silently.
     */
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isSaving) * 31;
        String str = this.error;
        int iE = M0.r_2.e((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.saved);
        Boolean bool = this.twoFactorEnabled;
        int iHashCode2 = (iE + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.twoFactorSetupSecret;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.twoFactorSetupUri;
        int iE2 = M0.r_2.e((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isTwoFactorBusy);
        String str4 = this.twoFactorError;
        int iHashCode4 = (iE2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.recoveryCodesRemaining;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        List list = this.freshRecoveryCodes;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        SecurityKeysStatus securityKeysStatus = this.securityKeys;
        int iE3 = M0.r_2.e((iHashCode6 + (securityKeysStatus == null ? 0 : securityKeysStatus.hashCode())) * 31, 31, this.isSecurityKeyBusy);
        String str5 = this.securityKeyError;
        int iHashCode7 = (iE3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list2 = this.sessions;
        int iE4 = M0.r_2.e((iHashCode7 + (list2 == null ? 0 : list2.hashCode())) * 31, 31, this.isSessionsBusy);
        String str6 = this.sessionsError;
        int iE5 = M0.r_2.e((iE4 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.isAvatarBusy);
        String str7 = this.avatarError;
        // The last field is added without a further multiply by 31.
        return iE5 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Prints every field by name, so twoFactorSetupSecret, twoFactorSetupUri and
     * freshRecoveryCodes appear in the text. The closing avatarError part and the parenthesis are
     * passed to M0.r_2.n.
     */
    public final String toString() {
        StringBuilder sba = new StringBuilder("ProfileState(isSaving=");
        sba.append(this.isSaving);
        sba.append(", error=");
        sba.append(this.error);
        sba.append(", saved=");
        sba.append(this.saved);
        sba.append(", twoFactorEnabled=");
        sba.append(this.twoFactorEnabled);
        sba.append(", twoFactorSetupSecret=");
        sba.append(this.twoFactorSetupSecret);
        sba.append(", twoFactorSetupUri=");
        sba.append(this.twoFactorSetupUri);
        sba.append(", isTwoFactorBusy=");
        sba.append(this.isTwoFactorBusy);
        sba.append(", twoFactorError=");
        sba.append(this.twoFactorError);
        sba.append(", recoveryCodesRemaining=");
        sba.append(this.recoveryCodesRemaining);
        sba.append(", freshRecoveryCodes=");
        sba.append(this.freshRecoveryCodes);
        sba.append(", securityKeys=");
        sba.append(this.securityKeys);
        sba.append(", isSecurityKeyBusy=");
        sba.append(this.isSecurityKeyBusy);
        sba.append(", securityKeyError=");
        sba.append(this.securityKeyError);
        sba.append(", sessions=");
        sba.append(this.sessions);
        sba.append(", isSessionsBusy=");
        sba.append(this.isSessionsBusy);
        sba.append(", sessionsError=");
        sba.append(this.sessionsError);
        sba.append(", isAvatarBusy=");
        sba.append(this.isAvatarBusy);
        sba.append(", avatarError=");
        return M0.r_2.n(sba, this.avatarError, ")");
    }

    // Each bit of the mask keeps the current value of the matching field.
    public static ProfileState copy(ProfileState profileState, boolean z, String str, boolean z2, Boolean bool, String str2, String str3, boolean z3, String str4, Integer num, List list, SecurityKeysStatus securityKeysStatus, boolean z4, String str5, List list2, boolean z5, String str6, boolean z6, String str7, int i) {
        // Bits run in constructor order, from 1 for isSaving to 131072 for avatarError, 18 bits in
        // all. To change only saved, pass 262143 - 4 = 262139, so the other 17 fields keep their
        // values.
        boolean z7 = (i & 1) != 0 ? profileState.isSaving : z;
        String str8 = (i & 2) != 0 ? profileState.error : str;
        boolean z8 = (i & 4) != 0 ? profileState.saved : z2;
        Boolean bool2 = (i & 8) != 0 ? profileState.twoFactorEnabled : bool;
        String str9 = (i & 16) != 0 ? profileState.twoFactorSetupSecret : str2;
        String str10 = (i & 32) != 0 ? profileState.twoFactorSetupUri : str3;
        boolean z9 = (i & 64) != 0 ? profileState.isTwoFactorBusy : z3;
        String str11 = (i & 128) != 0 ? profileState.twoFactorError : str4;
        Integer num2 = (i & 256) != 0 ? profileState.recoveryCodesRemaining : num;
        List list3 = (i & 512) != 0 ? profileState.freshRecoveryCodes : list;
        SecurityKeysStatus securityKeysStatus2 = (i & 1024) != 0 ? profileState.securityKeys : securityKeysStatus;
        boolean z10 = (i & 2048) != 0 ? profileState.isSecurityKeyBusy : z4;
        String str12 = (i & 4096) != 0 ? profileState.securityKeyError : str5;
        List list4 = (i & 8192) != 0 ? profileState.sessions : list2;
        boolean z11 = (i & 16384) != 0 ? profileState.isSessionsBusy : z5;
        String str13 = (32768 & i) != 0 ? profileState.sessionsError : str6;
        boolean z12 = (i & 65536) != 0 ? profileState.isAvatarBusy : z6;
        String str14 = (i & 131072) != 0 ? profileState.avatarError : str7;
        // With a null profileState this throws NullPointerException, even when no mask bit was set
        // and no field was read above.
        profileState.getClass();
        return new ProfileState(z7, str8, z8, bool2, str9, str10, z9, str11, num2, list3, securityKeysStatus2, z10, str12, list4, z11, str13, z12, str14);
    }
}
