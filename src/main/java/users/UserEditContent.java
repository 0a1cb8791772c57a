/*
 * Draws the save button of the edit-user form. On each pass that is not skipped it takes a cached
 * UpdateUserRequestBuilder as the click handler. It rebuilds the handler when the callback, the
 * user or the original family list changes. It then passes the handler, the isNew flag and label
 * content built from ActionButtonContent to z1_2.l. The state holders are only forwarded here;
 * they are read when the builder runs.
 */
package users;

import I.z1_2;

import M.b0_2;
import M.p_2;

import kotlin.Unit;

import app.quavotia.core.ActionButtonContent;

import de.cydeza.quavotia.data.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class UserEditContent implements Function2 {
    public final Function1 onSubmit;
    public final User user;
    public final java.util.List familyMembers;
    public final boolean isNew;
    public final b0_2 usernameState;
    public final b0_2 displayNameState;
    public final b0_2 passwordState;
    public final b0_2 roleState;
    public final b0_2 childState;
    public final b0_2 enabledState;
    public final b0_2 avatarState;
    public final b0_2 familyMembersState;
    public final b0_2 errorState;
    /**
     * Forwarded to ActionButtonContent variant 10, which builds the button's label content.
     */
    public final boolean showDetails;

    public UserEditContent(Function1 onSubmit, User user, java.util.List familyMembers, boolean isNew, b0_2 usernameState, b0_2 displayNameState, b0_2 passwordState, b0_2 roleState, b0_2 childState, b0_2 enabledState, b0_2 avatarState, b0_2 familyMembersState, b0_2 errorState, boolean showDetails) {
        this.onSubmit = onSubmit;
        this.user = user;
        this.familyMembers = familyMembers;
        this.isNew = isNew;
        this.usernameState = usernameState;
        this.displayNameState = displayNameState;
        this.passwordState = passwordState;
        this.roleState = roleState;
        this.childState = childState;
        this.enabledState = enabledState;
        this.avatarState = avatarState;
        this.familyMembersState = familyMembersState;
        this.errorState = errorState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 AddUserDetailFormContent = (p_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) != 2 || !AddUserDetailFormContent.E()) {
            AddUserDetailFormContent.X(-347582274);
            // A single | instead of || makes all three calls run every time, even when an earlier
            // one already returned true.
            boolean inputsChanged = AddUserDetailFormContent.g(this.onSubmit) | AddUserDetailFormContent.i(this.user) | AddUserDetailFormContent.i(this.familyMembers);
            Object value = AddUserDetailFormContent.N();
            // The click handler is remembered and only rebuilt when the callback, user or list changes.
            if (inputsChanged || value == M.l_2.a) {
                // Arguments bind to the builder's constructor by position, not by name;
                // familyMembers here becomes its originalFamilyMembers baseline, and errorState
                // fills its last slot.
                value = new UpdateUserRequestBuilder(this.onSubmit, this.usernameState, this.user, this.displayNameState, this.passwordState, this.roleState, this.childState, this.enabledState, this.avatarState, this.familyMembersState, this.familyMembers, this.errorState);
                AddUserDetailFormContent.h0(value);
            }
            Function0 onClick = (Function0) value;
            AddUserDetailFormContent.r(false);
            z1_2.l(onClick,
                null,
                this.isNew,
                null, null, null, null, null, null,
                U.f_2.b(1266383609, new ActionButtonContent(10, this.showDetails), AddUserDetailFormContent),
                AddUserDetailFormContent,
                805306368,
                506);
        } else {
            AddUserDetailFormContent.R();
        }
        return Unit.INSTANCE;
    }
}
