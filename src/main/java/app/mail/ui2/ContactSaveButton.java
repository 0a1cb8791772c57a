/*
 * Draws the "Kontakt anlegen" action button of the contact form while the step holder reads 0. The
 * button is wired to a remembered ContactSaveAction of kind 0 that gets the same scope,
 * repository, form, holders and callback. For any other step value, nothing is drawn.
 */
package app.mail.ui2;

import app.dialogs.AppComponents;
import app.mail.sync.ContactRepository;

public final class ContactSaveButton implements o5.e_2 {
    public final E5.e_2 $scope;
    public final ContactRepository $repo;
    public final MailAddress $form;
    public final o5.c_2 $onCreated;
    public final M.b0_2 $step;
    public final M.b0_2 $saving;
    public final M.b0_2 $firstName;
    public final M.b0_2 $lastName;
    public final M.b0_2 $errorText;
    public final M.b0_2 $result;

    public ContactSaveButton(E5.e_2 scope, ContactRepository repo, MailAddress form, o5.c_2 onCreated, M.b0_2 step, M.b0_2 saving, M.b0_2 firstName, M.b0_2 lastName, M.b0_2 errorText, M.b0_2 result) {
        this.$scope = scope;
        this.$repo = repo;
        this.$form = form;
        this.$onCreated = onCreated;
        this.$step = step;
        this.$saving = saving;
        this.$firstName = firstName;
        this.$lastName = lastName;
        this.$errorText = errorText;
        this.$result = result;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.E() is true, only
        // composer.R() runs; otherwise the step value decides.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else if (((Number) this.$step.getValue()).intValue() == 0) {
            M.b0_2 state = this.$saving;
            // The label comes from ContactUiKt.booleanValue, and enabled comes from the raw saving
            // value.
            String str = ContactUiKt.booleanValue(state) ? "Speichert …" : "Kontakt anlegen";
            boolean saving = ((Boolean) state.getValue()).booleanValue();
            l0.f_2 icon = G3.b_2.H();
            composer.X(1964333045);
            E5.e_2 scope = this.$scope;
            // A new action is built only when scope, repository, form or onCreated reports a
            // change, or when the slot from composer.N() still equals M.l_2.a. The name, error,
            // saving and result holders are not part of this check, so the stored action keeps the
            // holders it was built with.
            boolean changed = composer.i(scope) | composer.i(this.$repo);
            MailAddress form = this.$form;
            boolean changedAny = changed | composer.g(form) | composer.g(this.$onCreated);
            Object remembered = composer.N();
            if (changedAny || remembered == M.l_2.a) {
                Object contactSaveAction = new ContactSaveAction(scope, this.$firstName, this.$lastName, this.$errorText, this.$saving, this.$repo, form, this.$result, this.$onCreated);
                composer.h0(contactSaveAction);
                remembered = contactSaveAction;
            }
            o5.a_2 onSave = (o5.a_2) remembered;
            composer.r(false);
            AppComponents.actionButton(str, onSave, null, icon, false, !saving, null, composer, 0, 84);
        }
        return a5.A_2.a;
    }
}
