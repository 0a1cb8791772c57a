/*
 * Draws the contact editor's save button inside the top bar. f takes the composer and change flags
 * and derives the button colours from the AppColors value. It then passes a cached
 * ContactSaveAction, isEnabled and an ActionButtonContent label to z1_2.b. The action is kept by
 * the composer between calls, so the form lists and states it captures are those of the instance
 * that created it.
 */
package app.contacts;

import I.z1_2;
import app.dialogs.AppColors;
import app.quavotia.core.ActionButtonContent;

/** Save action of the contact editor's top bar. */
public final class ContactTopBarContent implements o5.f_2 {
    /**
     * Only its button container and content colours are read.
     */
    public final AppColors uiState;
    public final o5.c_2 onSubmit;
    public final boolean isEnabled;
    public final W.t_2 phoneList;
    public final W.t_2 emailList;
    public final W.t_2 addressList;
    public final M.b0_2 firstNameState;
    public final M.b0_2 lastNameState;
    public final M.b0_2 companyState;
    public final M.b0_2 positionState;
    public final M.b0_2 birthDateState;
    public final M.b0_2 deathDateState;
    public final M.b0_2 firstBooleanState;
    public final M.b0_2 secondBooleanState;
    public final M.b0_2 notesState;
    /**
     * Passed only to ActionButtonContent, together with the constant 1.
     */
    public final boolean isNewContact;

    public ContactTopBarContent(AppColors uiState, o5.c_2 onSubmit, boolean isEnabled, W.t_2 phoneList, W.t_2 emailList, W.t_2 addressList, M.b0_2 firstNameState, M.b0_2 lastNameState, M.b0_2 companyState, M.b0_2 positionState, M.b0_2 birthDateState, M.b0_2 deathDateState, M.b0_2 firstBooleanState, M.b0_2 secondBooleanState, M.b0_2 notesState, boolean isNewContact) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.isEnabled = isEnabled;
        this.phoneList = phoneList;
        this.emailList = emailList;
        this.addressList = addressList;
        this.firstNameState = firstNameState;
        this.lastNameState = lastNameState;
        this.companyState = companyState;
        this.positionState = positionState;
        this.birthDateState = birthDateState;
        this.deathDateState = deathDateState;
        this.firstBooleanState = firstBooleanState;
        this.secondBooleanState = secondBooleanState;
        this.notesState = notesState;
        this.isNewContact = isNewContact;
    }

    /**
     * scope is not used; composerArg must be an M.p_2 and changedArg a Number.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Worked flags: 16 or 48 give 16 after masking with 17, so composer.E() decides whether
        // only R() runs; 17 gives 17, so the button is always built.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            s.d0_2 contentPadding = I.v_2.a;
            AppColors appColors = this.uiState;
            I.u_2 buttonColors = I.v_2.a(appColors.buttonContainerColor, appColors.buttonContentColor, composer);
            composer.X(-783618437);
            // The save action is remembered and only rebuilt when onSubmit changes.
            boolean onSubmitChanged = composer.g(this.onSubmit);
            Object saveAction = composer.N();
            // When N() returns M.l_2.a, a new action is built and stored with h0. Otherwise the
            // stored action is reused unless onSubmit changed, even if other arguments such as the
            // lists or states differ.
            if (onSubmitChanged || saveAction == M.l_2.a) {
                saveAction = new ContactSaveAction(this.onSubmit, this.phoneList, this.emailList, this.addressList, this.firstNameState, this.lastNameState, this.companyState, this.positionState, this.birthDateState, this.deathDateState, this.firstBooleanState, this.secondBooleanState, this.notesState);
                composer.h0(saveAction);
            }
            composer.r(false);
            // The content lambda is created through U.f_2.b on each call, while the action passed
            // first is the cached one.
            z1_2.b((o5.a_2) saveAction, null, this.isEnabled, null, buttonColors, null, null, null, null, U.f_2.b(-19344155, new ActionButtonContent(1, this.isNewContact), composer), composer, 805306368, 490);
        }
        return a5.A_2.a;
    }
}
