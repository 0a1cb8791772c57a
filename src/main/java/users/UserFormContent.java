/*
 * Draws the save button of the add-user form. It keeps a SaveHandler as the click handler and
 * builds it when the cached slot value equals M.l_2.a or when onSave has changed. It then passes
 * the handler, the enabled flag and label content from ActionButtonContent variant 9 to z1_2.l.
 * The form's state holders go to the handler unchanged, and this class reads none of them.
 */
package users;

import app.mail.ui.SaveHandler;

import I.z1_2;

import M.b0_2;
import M.p_2;

import kotlin.Unit;

import app.quavotia.core.ActionButtonContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;

public final class UserFormContent implements Function2 {
    public final Function7 onSave;
    public final boolean enabled;
    public final b0_2 state;
    public final b0_2 errorState;
    public final b0_2 usernameState;
    public final b0_2 passwordState;
    public final b0_2 displayNameState;
    public final b0_2 roleState;
    public final b0_2 childState;
    public final boolean showDetails;

    public UserFormContent(Function7 onSave, boolean enabled, b0_2 state, b0_2 errorState, b0_2 usernameState,
                           b0_2 passwordState, b0_2 displayNameState, b0_2 roleState, b0_2 childState, boolean showDetails) {
        this.onSave = onSave;
        this.enabled = enabled;
        this.state = state;
        this.errorState = errorState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.displayNameState = displayNameState;
        this.roleState = roleState;
        this.childState = childState;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 AddUserDetailFormContent = (p_2) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 3) != 2 || !AddUserDetailFormContent.E()) {
            AddUserDetailFormContent.X(-1615236885);
            // Only onSave is checked; the state holders are not, so different holders alone do not
            // rebuild the cached handler.
            boolean onSaveChanged = AddUserDetailFormContent.g(this.onSave);
            Object value = AddUserDetailFormContent.N();
            // The click handler is remembered and only rebuilt when the save callback changes.
            if (onSaveChanged || value == M.l_2.a) {
                b0_2 state = this.state;
                b0_2 usernameState = this.usernameState;
                b0_2 errorState = this.errorState;
                b0_2 passwordState = this.passwordState;
                Function7 onSave = this.onSave;
                b0_2 displayNameState = this.displayNameState;
                b0_2 roleState = this.roleState;
                b0_2 childState = this.childState;
                // SaveHandler's argument order differs from this class's field order: errorState
                // comes before usernameState.
                value = new SaveHandler(onSave, state, errorState, usernameState, passwordState, displayNameState, roleState, childState);
                AddUserDetailFormContent.h0(value);
            }
            Function0 onClick = (Function0) value;
            AddUserDetailFormContent.r(false);
            boolean enabled = this.enabled;
            boolean showDetails = this.showDetails;
            // The enabled flag decides the third argument, the same slot UserEditContent fills
            // with isNew.
            z1_2.l(onClick, null, enabled, null, null, null, null, null, null, U.f_2.b(560275233, new ActionButtonContent(9, showDetails), AddUserDetailFormContent), AddUserDetailFormContent, 805306368, 506);
        } else {
            AddUserDetailFormContent.R();
        }
        return Unit.INSTANCE;
    }
}
