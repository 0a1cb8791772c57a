package app.contacts;

import app.dialogs.AppColors;

/**
 * The actions of the contact editor's top bar: while saving a progress indicator, else the "Fertig" button that
 * saves the edited contact (ContactSaveAction), enabled when the contact can be saved.
 */
public final class CreateTemplateJob implements o5.f_2 {
    public final AppColors colors;
    public final o5.c_2 onSave;
    public final boolean canSave;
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

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else if (saving) {
            I.B2_2.a(null, colors.accent, 0.0f, 0L, 0, composer, 0, 29);
        } else {
            composer.X(-1894315542);
            Object remembered = composer.N();
            if (composer.i(onSave) || remembered == M.l_2.a) {
                remembered = new ContactSaveAction(onSave, phones, emails, addresses, firstName, lastName, company, position,
                        birthday, anniversary, birthdayInCalendar, anniversaryInCalendar, notes);
                composer.h0(remembered);
            }
            composer.r(false);
            I.z1_2.l(remembered, null, canSave, null, null, null, null, null, null, ContactDialogLambdas.deleteDialogTitle,
                    composer, 805306368, 506);
        }
        return a5.A_2.a;
    }
}
