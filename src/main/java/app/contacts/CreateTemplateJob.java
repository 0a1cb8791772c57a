/*
 * Forwards the contact editor's top-bar content to ContactTopBarContent. Each instance holds the
 * colours, the save callback, the two save flags and the state of every edited field. Each f call
 * builds a new ContactTopBarContent from these and runs its f with the same scope, composer and
 * flags. The fields keep the caller's references to the lists and states, not copies, so each call
 * passes on their current contents.
 */
package app.contacts;

import app.dialogs.AppColors;

/**
 * The actions of the contact editor's top bar: the first commit's ContactTopBarContent, the "Speichern" button that
 * saves the edited contact (ContactSaveAction), enabled when the contact can be saved.
 */
public final class CreateTemplateJob implements o5.f_2 {
    public final AppColors colors;
    public final o5.c_2 onSave;
    /**
     * canSave is taken as given by the caller and is not recomputed from the field states here.
     */
    public final boolean canSave;
    /**
     * The phone, email and address entries are held as snapshot-state lists and handed on
     * unchanged.
     */
    public final W.t_2 phones;
    public final W.t_2 emails;
    public final W.t_2 addresses;
    public final M.b0_2 firstName;
    public final M.b0_2 lastName;
    public final M.b0_2 company;
    public final M.b0_2 position;
    public final M.b0_2 birthday;
    public final M.b0_2 anniversary;
    public final M.b0_2 birthdayInCalendar;
    public final M.b0_2 anniversaryInCalendar;
    public final M.b0_2 notes;
    public final boolean saving;

    /**
     * The sixteen parameters must arrive in this order. Several of them are M.b0_2 states of the
     * same type, so swapping two would still compile but would wire the wrong field.
     */
    public CreateTemplateJob(AppColors colors, o5.c_2 onSave, boolean canSave, W.t_2 phones, W.t_2 emails, W.t_2 addresses,
            M.b0_2 firstName, M.b0_2 lastName, M.b0_2 company, M.b0_2 position, M.b0_2 birthday, M.b0_2 anniversary,
            M.b0_2 birthdayInCalendar, M.b0_2 anniversaryInCalendar, M.b0_2 notes, boolean saving) {
        this.colors = colors;
        this.onSave = onSave;
        this.canSave = canSave;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.firstName = firstName;
        this.lastName = lastName;
        this.company = company;
        this.position = position;
        this.birthday = birthday;
        this.anniversary = anniversary;
        this.birthdayInCalendar = birthdayInCalendar;
        this.anniversaryInCalendar = anniversaryInCalendar;
        this.notes = notes;
        this.saving = saving;
    }

    /**
     * The captured values go into ContactTopBarContent's constructor in the same order as they are
     * declared here.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // The first commit's save button (ContactTopBarContent): "Speichern", "Speichert …" while saving.
        return new ContactTopBarContent(colors, onSave, canSave, phones, emails, addresses, firstName, lastName, company, position,
                birthday, anniversary, birthdayInCalendar, anniversaryInCalendar, notes, saving).f(scope, composerArg, changedArg);
    }
}
