/*
 * Builds an UpdateUserRequest from the edit form's current state when the save button is clicked
 * and passes it to onSubmit. Each state holder is read only inside invoke, so one cached instance
 * always sees the latest input. Each field is compared with the stored User and sent only if it
 * differs. The password is the exception and is sent whenever it is non-empty.
 */
package users;

import M.b0_2;

import kotlin.Unit;

import de.cydeza.quavotia.data.model.UpdateUserRequest;
import de.cydeza.quavotia.data.model.User;

import f0.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.home.ui.CalendarComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class UpdateUserRequestBuilder implements Function0 {

    public final Function1 onSubmit;
    public final b0_2 usernameState;
    public final User user;
    public final b0_2 displayNameState;
    public final b0_2 passwordState;
    public final b0_2 avatarState;
    public final b0_2 isAdminState;
    public final b0_2 isChildState;
    public final b0_2 isEnabledState;
    public final b0_2 familyMembersState;
    /**
     * The family-member list as it was when the form opened; the current list is compared against
     * this, not against the User.
     */
    public final java.util.List originalFamilyMembers;
    public final b0_2 isNotifyState;

    public UpdateUserRequestBuilder(Function1 onSubmit, b0_2 usernameState, User user, b0_2 displayNameState, b0_2 passwordState, b0_2 avatarState, b0_2 isAdminState, b0_2 isChildState, b0_2 isEnabledState, b0_2 familyMembersState, java.util.List originalFamilyMembers, b0_2 isNotifyState) {
        this.onSubmit = onSubmit;
        this.usernameState = usernameState;
        this.user = user;
        this.displayNameState = displayNameState;
        this.passwordState = passwordState;
        this.avatarState = avatarState;
        this.isAdminState = isAdminState;
        this.isChildState = isChildState;
        this.isEnabledState = isEnabledState;
        this.familyMembersState = familyMembersState;
        this.originalFamilyMembers = originalFamilyMembers;
        this.isNotifyState = isNotifyState;
    }

    @Override
    public final Object invoke() {
        // Only values that differ from the stored user are sent; unchanged ones stay null.
        String username = x5.j_2.m0((String) this.usernameState.getValue()).toString();
        User user = this.user;
        // Example: stored "old" and typed "old" give null; typed "new" sends "new". The comparison
        // uses the value after x5.j_2.m0 and toString.
        String newUsername = !Intrinsics.areEqual(username, user.username) ? username : null;
        String displayName = x5.j_2.m0((String) this.displayNameState.getValue()).toString();
        String newDisplayName = !Intrinsics.areEqual(displayName, user.displayName) ? displayName : null;
        String password = (String) this.passwordState.getValue();
        // No comparison with the user takes place: any non-empty string, even one equal to the
        // current password, is sent.
        if (password.length() <= 0) {
            password = null;
        }
        String color = CalendarComposables.formatHexColor(((v_2) this.avatarState.getValue()).a_3);
        String newColor = !color.equals(user.color) ? color : null;
        // Worked case: the admin flag true gives "admin"; if user.role is already "admin", newRole
        // is null, otherwise "admin" is sent.
        String role = ((Boolean) this.isAdminState.getValue()).booleanValue() ? "admin" : "user";
        String newRole = !role.equals(user.role) ? role : null;
        String familyRole = ((Boolean) this.isChildState.getValue()).booleanValue() ? "child" : "parent";
        String newFamilyRole = !familyRole.equals(user.familyRole) ? familyRole : null;
        // Unboxed for the comparison, so this holder must not contain null.
        Boolean isolated = (Boolean) this.isEnabledState.getValue();
        Boolean newIsolated = isolated.booleanValue() != user.isolated ? isolated : null;
        List familyMembers = (List) this.familyMembersState.getValue();
        java.util.List list = this.originalFamilyMembers;
        List newFamilyMembers = !Intrinsics.areEqual(familyMembers, list) ? familyMembers : null;
        // The state is read again and compared with the same baseline, so the 4 is set exactly
        // when newFamilyMembers is non-null.
        Integer familyMembersCode = !Intrinsics.areEqual((List) this.familyMembersState.getValue(), list) ? Integer.valueOf(4) : null;
        Boolean notify = (Boolean) this.isNotifyState.getValue();
        Boolean newBetaUpdates = notify.booleanValue() != user.betaUpdates ? notify : null;
        // A null argument leaves that part of the user unchanged; the positions after
        // newBetaUpdates are always null here.
        this.onSubmit.invoke(new UpdateUserRequest(newUsername, newDisplayName, password, null, newColor, newRole, newFamilyRole, newIsolated, newFamilyMembers, familyMembersCode, newBetaUpdates, null, null, null, null, null, null, null, null, 522248));
        return Unit.INSTANCE;
    }
}
