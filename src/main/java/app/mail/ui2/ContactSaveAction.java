/*
 * Runs one of two click actions, chosen by the constructor that built the instance. Kind 0 checks
 * the two name holders and launches a CreateContactTask on the scope through z5.z_2.x. Kind 1
 * hands a ScreenActions callback to AlertViews.ensureLocationPermission. The four Object fields
 * are shared slots whose content depends on the kind, so a() casts them to what that constructor
 * stored. a() always returns a5.A_2.a.
 */
package app.mail.ui2;

import android.content.Context;

import app.contacts.ScreenActions;
import app.map.AlertViews;
import de.cydeza.quavotia.QuavoTiaApp;
import app.mail.sync.ContactRepository;

public final class ContactSaveAction implements o5.a_2 {
    /**
     * 0 for the contact constructor and 1 for the permission constructor; a() sends every value
     * other than 0 to the default branch.
     */
    public final int kind;
    public final E5.e_2 scope;
    public final M.b0_2 firstName;
    public final M.b0_2 lastName;
    public final M.b0_2 error;
    public final M.b0_2 saving;
    public final Object source;
    public final Object owner;
    public final Object holder;
    public final Object handler;

    /**
     * For kind 0, source holds the repository, owner the MailAddress form, holder the result
     * holder and handler the onCreated callback.
     */
    public ContactSaveAction(E5.e_2 scope, M.b0_2 firstName, M.b0_2 lastName, M.b0_2 error, M.b0_2 saving, ContactRepository repository, MailAddress form, M.b0_2 result, o5.c_2 onCreated) {
        this.kind = 0;
        this.scope = scope;
        this.firstName = firstName;
        this.lastName = lastName;
        this.error = error;
        this.saving = saving;
        this.source = repository;
        this.owner = form;
        this.holder = result;
        this.handler = onCreated;
    }

    /**
     * For kind 1, holder holds the app, source the callback, owner the Context and handler the
     * launcher.
     */
    public ContactSaveAction(E5.e_2 scope, M.b0_2 firstName, QuavoTiaApp quavoTiaApp, o5.a_2 callback, M.b0_2 lastName, Context context, d.j_2 launcher, M.b0_2 error, M.b0_2 saving) {
        this.kind = 1;
        this.scope = scope;
        this.firstName = firstName;
        this.holder = quavoTiaApp;
        this.source = callback;
        this.lastName = lastName;
        this.owner = context;
        this.handler = launcher;
        this.error = error;
        this.saving = saving;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = a5.A_2.a;
        Object handler = this.handler;
        Object owner = this.owner;
        Object source = this.source;
        Object holder = this.holder;
        switch (this.kind) {
            case 0:
                kotlin.text.Regex pattern = ContactUiKt.addressPattern;
                M.b0_2 first = this.firstName;
                boolean firstBlank = x5.j_2.S((String) first.getValue());
                M.b0_2 last = this.lastName;
                M.b0_2 errorState = this.error;
                // The error text is set only when x5.j_2.S holds for both name values; if either
                // name fails that test, the code goes on to saving.
                if (firstBlank && x5.j_2.S((String) last.getValue())) {
                    errorState.setValue("Bitte Vor- oder Nachnamen eintragen.");
                } else {
                    M.b0_2 savingState = this.saving;
                    // The saving flag is raised and any old error cleared before the task is
                    // built, and the task receives both holders as well.
                    savingState.setValue(Boolean.TRUE);
                    errorState.setValue(null);
                    CreateContactTask task = new CreateContactTask((ContactRepository) source, (MailAddress) owner, first, last, (M.b0_2) holder, (o5.c_2) handler, errorState, savingState, null);
                    z5.z_2.x(this.scope, null, null, task, 3);
                }
                break;
            default:
                // AlertViews.ensureLocationPermission gets the error and saving holders (there: the
                // asked flag and the pending action), plus a ScreenActions (variant 5: the SOS send)
                // over the same scope, names, app and callback.
                ScreenActions callback = new ScreenActions(this.scope, this.firstName, (QuavoTiaApp) holder, (o5.a_2) source, this.lastName, 5);
                AlertViews.ensureLocationPermission((Context) owner, (androidx.activity.compose.ManagedActivityResultLauncher) handler, this.error, this.saving, (kotlin.jvm.functions.Function0) callback);
                break;
        }
        return unit;
    }
}
