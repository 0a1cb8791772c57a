/*
 * Immutable snapshot of the login screen's state: server URL, user name, password, loading flag,
 * optional error, whether to ask for the server URL, whether a second factor is needed, the
 * entered code and the offered second-factor methods. The constructor rejects null for every
 * reference field except error. copy derives a new state from an old one under a bit mask. equals,
 * hashCode and toString all cover the same nine fields, so two states with equal fields compare
 * equal.
 */
package app.login;

import support.CodegenHelpers;

import lang.Checks;

import app.quavotia.core.Helpers;

import java.util.List;

public final class LoginUiState {
    public final boolean askForServerUrl;
    public final String error;
    public final boolean isLoading;
    public final boolean needsTwoFactor;
    public final String password;
    public final String serverUrl;
    public final String twoFactorCode;
    public final List twoFactorMethods;
    public final String username;

    public LoginUiState(String serverUrl, String username, String password, boolean isLoading, String error, boolean askForServerUrl, boolean needsTwoFactor, String twoFactorCode, List twoFactorMethods) {
        Checks.checkNotNull(serverUrl, "serverUrl");
        Checks.checkNotNull(username, "username");
        Checks.checkNotNull(password, "password");
        Checks.checkNotNull(twoFactorCode, "twoFactorCode");
        Checks.checkNotNull(twoFactorMethods, "twoFactorMethods");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.isLoading = isLoading;
        // error is the only reference field stored without a null check.
        this.error = error;
        this.askForServerUrl = askForServerUrl;
        this.needsTwoFactor = needsTwoFactor;
        this.twoFactorCode = twoFactorCode;
        this.twoFactorMethods = twoFactorMethods;
    }

    // Copies the state; each bit of mask keeps the original value of the matching field
    public static LoginUiState copy(LoginUiState loginUiState, String serverUrl, String username, String password, boolean isLoading, String error, boolean askForServerUrl, boolean needsTwoFactor, String twoFactorCode, List twoFactorMethods, int mask) {
        // Mask bits in field order: 1 serverUrl, 2 username, 4 password, 8 isLoading, 16 error, 32
        // askForServerUrl, 64 needsTwoFactor, 128 twoFactorCode, 256 twoFactorMethods. Example:
        // mask 503 (511 minus 8) keeps every field except isLoading, which takes the new argument.
        String newServerUrl = (mask & 1) != 0 ? loginUiState.serverUrl : serverUrl;
        String newUsername = (mask & 2) != 0 ? loginUiState.username : username;
        String newPassword = (mask & 4) != 0 ? loginUiState.password : password;
        boolean newIsLoading = (mask & 8) != 0 ? loginUiState.isLoading : isLoading;
        String newError = (mask & 16) != 0 ? loginUiState.error : error;
        boolean newAskForServerUrl = (mask & 32) != 0 ? loginUiState.askForServerUrl : askForServerUrl;
        boolean newNeedsTwoFactor = (mask & 64) != 0 ? loginUiState.needsTwoFactor : needsTwoFactor;
        String newTwoFactorCode = (mask & 128) != 0 ? loginUiState.twoFactorCode : twoFactorCode;
        List newTwoFactorMethods = (mask & 256) != 0 ? loginUiState.twoFactorMethods : twoFactorMethods;
        // Dereferences the source state, so a null source fails here before any field check.
        loginUiState.getClass();
        // The checks run on the chosen values, so a null argument is rejected only when its mask
        // bit is clear.
        Checks.checkNotNull(newServerUrl, "serverUrl");
        Checks.checkNotNull(newUsername, "username");
        Checks.checkNotNull(newPassword, "password");
        Checks.checkNotNull(newTwoFactorCode, "twoFactorCode");
        Checks.checkNotNull(newTwoFactorMethods, "twoFactorMethods");
        return new LoginUiState(newServerUrl, newUsername, newPassword, newIsLoading, newError, newAskForServerUrl, newNeedsTwoFactor, newTwoFactorCode, newTwoFactorMethods);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) obj;
        // Booleans compare with ==, the other fields through Checks.areEqual, in declaration
        // order; the first difference returns false.
        if (!Checks.areEqual(this.serverUrl, loginUiState.serverUrl) || !Checks.areEqual(this.username, loginUiState.username) || !Checks.areEqual(this.password, loginUiState.password) || this.isLoading != loginUiState.isLoading || !Checks.areEqual(this.error, loginUiState.error) || this.askForServerUrl != loginUiState.askForServerUrl || this.needsTwoFactor != loginUiState.needsTwoFactor || !Checks.areEqual(this.twoFactorCode, loginUiState.twoFactorCode) || !Checks.areEqual(this.twoFactorMethods, loginUiState.twoFactorMethods)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from serverUrl's hash times 31, then folds in username, password and isLoading in
        // that order with factor 31.
        int result = CodegenHelpers.hashBoolean(Helpers.hashString(Helpers.hashString(this.serverUrl.hashCode() * 31, 31, this.username), 31, this.password), 31, this.isLoading);
        String str = this.error;
        // A null error contributes 0; the twoFactorMethods hash is added last, with no further
        // multiply.
        return this.twoFactorMethods.hashCode() + Helpers.hashString(CodegenHelpers.hashBoolean(CodegenHelpers.hashBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.askForServerUrl), 31, this.needsTwoFactor), 31, this.twoFactorCode);
    }

    public final String toString() {
        // Lists all nine fields in declaration order, as LoginUiState(serverUrl=..., ...,
        // twoFactorMethods=...).
        StringBuilder sb = new StringBuilder("LoginUiState(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", askForServerUrl=");
        sb.append(this.askForServerUrl);
        sb.append(", needsTwoFactor=");
        sb.append(this.needsTwoFactor);
        sb.append(", twoFactorCode=");
        sb.append(this.twoFactorCode);
        sb.append(", twoFactorMethods=");
        return CodegenHelpers.finishToString(sb, this.twoFactorMethods, ")");
    }
}
