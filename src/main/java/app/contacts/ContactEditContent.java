/*
 * Builds the contact edit screen each time g runs with a composer and change flags: an outer node
 * with the theme background, a header with a title and a close action, then an inner node holding
 * one card per section. Each card's content comes from its own lambda object, so this class mostly
 * routes the shared state holders and callbacks to the right card: name fields, birthday and
 * anniversary fields with their picker states, the phone, e-mail and address lists, and the notes.
 * A delete area comes last and switches between a confirmation card and a trigger element
 * according to showDeleteDialog.
 */
package app.contacts;

import app.calendar.HeaderCardContent;
import app.calendar.ScreenContent5;
import app.calendar.SettingsLambda;
import app.calendar.StateSetter;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogContent;

import I.z1_2;

import de.cydeza.quavotia.data.model.Contact;

import java.util.List;

public final class ContactEditContent implements o5.e_2 {
    public final AppColors theme;
    public final Contact contact;
    public final o5.a_2 onDismiss;
    public final o5.c_2 onChange;
    public final boolean isNewContact;
    public final W.t_2 phoneItems;
    public final W.t_2 emailItems;
    public final W.t_2 addressItems;
    public final M.b0_2 firstName;
    public final M.b0_2 lastName;
    public final M.b0_2 nickname;
    public final M.b0_2 company;
    public final M.b0_2 birthday;
    public final M.b0_2 anniversary;
    public final M.b0_2 birthdayPicker;
    public final M.b0_2 anniversaryPicker;
    public final M.b0_2 notes;
    /**
     * Passed only to the header actions lambda; the delete area further down depends on onDelete
     * instead.
     */
    public final boolean showDeleteButton;
    /**
     * Optional: when null, the whole delete area is left out of the screen.
     */
    public final o5.a_2 onDelete;
    public final o5.e_2 onSaveAction;
    public final o5.g_2 onDismissAction;
    public final o5.e_2 onDeleteAction;
    public final List phones;
    public final List emails;
    public final List addresses;
    /**
     * Holds a Boolean: true shows the confirmation card, false the trigger element, whose
     * StateSetter is built around this same state.
     */
    public final M.b0_2 showDeleteDialog;

    public ContactEditContent(AppColors theme, Contact contact, o5.a_2 onDismiss, o5.c_2 onChange, boolean isNewContact,
            W.t_2 phoneItems, W.t_2 emailItems, W.t_2 addressItems, M.b0_2 firstName, M.b0_2 lastName,
            M.b0_2 nickname, M.b0_2 company, M.b0_2 birthday, M.b0_2 anniversary, M.b0_2 birthdayPicker,
            M.b0_2 anniversaryPicker, M.b0_2 notes, boolean showDeleteButton, o5.a_2 onDelete, o5.e_2 onSaveAction,
            o5.g_2 onDismissAction, o5.e_2 onDeleteAction, List phones, List emails, List addresses,
            M.b0_2 showDeleteDialog) {
        this.theme = theme;
        this.contact = contact;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.isNewContact = isNewContact;
        this.phoneItems = phoneItems;
        this.emailItems = emailItems;
        this.addressItems = addressItems;
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.company = company;
        this.birthday = birthday;
        this.anniversary = anniversary;
        this.birthdayPicker = birthdayPicker;
        this.anniversaryPicker = anniversaryPicker;
        this.notes = notes;
        this.showDeleteButton = showDeleteButton;
        this.onDelete = onDelete;
        this.onSaveAction = onSaveAction;
        this.onDismissAction = onDismissAction;
        this.onDeleteAction = onDeleteAction;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        M.p_2 composer = (M.p_2) composerObject;
        // The body is skipped only when changedFlags has its low two bits equal to 2 and
        // composer.E() is true; for example flags 2 reach the E() check, while flags 0, 1 or 3
        // always rebuild the screen.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    this.theme.background, f0.L_2.a);
            s.f_2 arrangement = s.l_2.c;
            Y.g_2 alignment = Y.b_2.s;
            s.w_2 measurePolicy = s.v_2.a(arrangement, alignment, composer, 0);
            // Node set-up runs in a fixed order: read the key hash and local map, materialize the
            // background modifier, start the node, then apply measure policy, local map, key hash
            // and modifier through M.d_2.Y.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.q materialized = Y.a_2.d(composer, background);
            x0.k_2.f.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.b0();
            // composer.O selects between creating the node from constructor and calling k0; the
            // inner node below repeats the same branch.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Y(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key-hash setter runs only when composer.O is set or the value from composer.N()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !p5.j_2.a(composer.N(), keyHash)) {
                M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, materialized, setModifier);
            Contact contact = this.contact;
            // The title depends only on contact being null: null gives "Neuer Kontakt", any
            // contact gives "Kontakt bearbeiten"; isNewContact plays no part here.
            String str = contact == null ? "Neuer Kontakt" : "Kontakt bearbeiten";
            l0.f_2 closeIcon = m2.f_2.g0();
            AppColors appColors = this.theme;
            // The header actions lambda receives every editable field holder plus isNewContact and
            // showDeleteButton, under the fixed key 990396661 passed to U.f_2.b.
            U.a_2 actions = U.f_2.b(990396661, new CreateTemplateJob(appColors, this.onChange, this.isNewContact,
                    this.phoneItems, this.emailItems, this.addressItems, this.firstName, this.lastName, this.nickname,
                    this.company, this.birthday, this.anniversary, this.birthdayPicker, this.anniversaryPicker,
                    this.notes, this.showDeleteButton), composer);
            AppComponents.ScreenHeader(str, null, null, this.onDismiss, closeIcon, "Schließen", null, false, false, 0L, null,
                    actions, composer, 196608, 48, 1990);
            // The inner node's modifier starts from the base modifier, not from background, so the
            // background is applied once, on the outer node.
            Y.q scrollModifier = s.e_2.h(d1.k_2.t(
                    androidx.compose.foundation.layout.c_2.e(s.x_2.b(modifier), 1.0F), d1.k_2.n(composer)));
            // spacing is also passed to the confirmation card's padding call below, so changing it
            // affects both places.
            float spacing = 16;
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, spacing, 0.0F, 2);
            s.w_2 measurePolicy2 = s.v_2.a(arrangement, alignment, composer, 0);
            int keyHash2 = composer.P;
            M.m0_2 localMap2 = composer.n();
            Y.q materialized2 = Y.a_2.d(composer, paddedModifier);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, measurePolicy2, setMeasurePolicy);
            M.d_2.Y(composer, localMap2, setLocalMap);
            if (composer.O || !p5.j_2.a(composer.N(), keyHash2)) {
                M0.r_2.r(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.Y(composer, materialized2, setModifier);
            Y.q headerModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The header card gets the contact itself rather than the field states, together with
            // the save, dismiss and delete actions and HeaderCardContent variant 4.
            AppComponents.AppCard(headerModifier, null, null, null, null, U.f_2.b(-1952926366,
                    new HeaderCardContent(contact, this.onSaveAction, this.onDismissAction, this.onDeleteAction, 4),
                    composer), composer, 196614, 30);
            AppComponents.SectionHeader("Name", null, composer, 6, 2);
            // Each section pairs a SectionHeader with a full-width AppCard; CardContentLambda
            // variant 0 serves the four name fields and variant 1 the two dates with their
            // pickers, each under its own fixed key.
            AppComponents.AppCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, null, null, null,
                    U.f_2.b(-1021436327,
                            new CardContentLambda(this.firstName, this.lastName, this.nickname, this.company, 0),
                            composer),
                    composer, 196614, 30);
            AppComponents.SectionHeader("Geburtstag und Jahrestag", null, composer, 6, 2);
            AppComponents.AppCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, null, null, null,
                    U.f_2.b(442201690, new CardContentLambda(this.birthday, this.birthdayPicker, this.anniversary,
                            this.anniversaryPicker, 1), composer),
                    composer, 196614, 30);
            AppComponents.SectionHeader("Telefon", null, composer, 6, 2);
            Y.q phoneCardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            List list = this.phones;
            // Phone, e-mail and address cards share ContactFieldSections with variants 0, 1 and 2,
            // each given its item holder, the theme and the matching list.
            AppComponents.AppCard(phoneCardModifier, null, null, null, null,
                    U.f_2.b(1905839707, new ContactFieldSections(this.phoneItems, appColors, list, 0), composer),
                    composer, 196614, 30);
            AppComponents.SectionHeader("E-Mail", null, composer, 6, 2);
            Y.q emailCardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            List list2 = this.emails;
            AppComponents.AppCard(emailCardModifier, null, null, null, null,
                    U.f_2.b(-925489572, new ContactFieldSections(this.emailItems, appColors, list2, 1), composer),
                    composer, 196614, 30);
            AppComponents.SectionHeader("Adressen", null, composer, 6, 2);
            Y.q addressCardModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            List list3 = this.addresses;
            AppComponents.AppCard(addressCardModifier, null, null, null, null,
                    U.f_2.b(538148445, new ContactFieldSections(this.addressItems, appColors, list3, 2), composer),
                    composer, 196614, 30);
            AppComponents.SectionHeader("Notizen", null, composer, 6, 2);
            // Notes use SettingsLambda with variant 10 and only the notes state.
            AppComponents.AppCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, null, null, null,
                    U.f_2.b(2001786462, new SettingsLambda(10, this.notes), composer), composer, 196614, 30);
            // Each composer.X call in the delete area is matched by one composer.r(false), and the
            // two r(true) calls at the end match the two b0 calls; any change to a branch must
            // keep these pairs balanced.
            composer.X(-783436493);
            o5.a_2 onDelete = this.onDelete;
            if (onDelete != null) {
                M.b0_2 deleteDialogState = this.showDeleteDialog;
                // Only the state's current Boolean picks the branch, so changing showDeleteDialog
                // swaps the confirmation card and the trigger on the next run of g.
                if ((Boolean) deleteDialogState.getValue()) {
                    composer.X(1483327830);
                    AppComponents.AppCard(androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13),
                            null, null, null, null,
                            U.f_2.b(2082431960, new ScreenContent5(appColors, onDelete, deleteDialogState, 2), composer),
                            composer, 196614, 30);
                    composer.r(false);
                } else {
                    composer.X(1484197380);
                    composer.X(-783405364);
                    // The StateSetter is built only when composer.N() returns the M.l_2.a marker
                    // and is then handed to h0; otherwise the object N() returned is passed as the
                    // first argument of z1_2.l.
                    Object showDialogAction = composer.N();
                    if (showDialogAction == M.l_2.a) {
                        showDialogAction = new StateSetter(25, deleteDialogState);
                        composer.h0(showDialogAction);
                    }
                    o5.a_2 onShowDialog = (o5.a_2) showDialogAction;
                    composer.r(false);
                    z1_2.l(onShowDialog, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                            false, null, null, null, null, null, null,
                            U.f_2.b(1524327364, new ComposeDialogContent(appColors, 1), composer), composer, 805306422, 508);
                    composer.r(false);
                }
            }
            composer.r(false);
            // After the delete area, one more element sized with 24 from the base modifier is
            // emitted inside the inner node.
            s.e_2.b(composer, s.e_2.j(androidx.compose.foundation.layout.c_2.g(modifier, 24)));
            composer.r(true);
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
