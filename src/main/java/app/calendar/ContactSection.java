/*
 * Packs the arguments of one of four composable screens into a single Function2, so the screen can
 * be called later with only a Composer and an Integer. Each constructor stores its arguments in
 * the shared Object fields and fixes kind. invoke switches on kind, casts every field back to the
 * type its constructor stored, and calls the matching screen: weekAgenda for 0, renderWeekView for
 * 1, ContactDetailsKt.ContactDetails for 2 and ContactScreensKt.ContactDetails for 3. Field names
 * match their content only in the kind 3 constructor, so a constructor's assignments and the casts
 * in its branch must be changed together.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.Contact;

import app.contacts.ContactDetailsKt;
import app.contacts.ContactScreensKt;

import contacts.search.NameOrder;

import M.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class ContactSection implements Function2 {
    public final int kind;
    public final Object contact;
    public final Object holder;
    public final Object title;
    public final Object onClick;
    public final Function1 onEdit;
    public final Object onDelete;
    public final Object items;
    public final Object onToggle;
    public final Object onLongPress;
    public final int flags;

    public ContactSection(Contact contact, NameOrder holder, String title, Function0 onClick, Function1 onEdit, Function2 onDelete, List items, Function1 onToggle, Function2 onLongPress, int flags) {
        kind = 3;

        this.contact = contact;
        this.holder = holder;
        this.title = title;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.items = items;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    /**
     * Kind 1 constructor: items holds the LocalDate, onDelete a Map and onLongPress a Y.q, so the
     * field names say nothing about the content here.
     */
    public ContactSection(List contact, LocalDate items, List holder, List onClick, String title, Map onDelete, Function1 onEdit, Function1 onToggle, Y.q onLongPress, int flags) {
        kind = 1;
        this.contact = contact;
        this.items = items;
        this.holder = holder;
        this.onClick = onClick;
        this.title = title;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    /**
     * Kind 0 constructor. Here onToggle holds a t.x_2, onLongPress a DatedFlag and items a Map;
     * case 0 reads them back in this same parameter order.
     */
    public ContactSection(List contact, List holder, List onClick, Map onDelete, Map items, String title, t.x_2 onToggle, DatedFlag onLongPress, Function1 onEdit, int flags) {
        kind = 0;
        this.contact = contact;
        this.holder = holder;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.items = items;
        this.title = title;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    /**
     * Kind 2 constructor: title stores a Function2 and onToggle a List, so case 2 casts title to
     * Function2 rather than String.
     */
    public ContactSection(Contact contact, NameOrder holder, Function2 onClick, Function0 onDelete, Function0 items, Function1 onEdit, Function2 title, List onToggle, Function1 onLongPress, int flags) {
        kind = 2;
        this.contact = contact;
        this.holder = holder;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.items = items;
        this.onEdit = onEdit;
        this.title = title;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case must cast every field to the exact type its constructor stored. A mismatch
        // throws ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                // The second argument's value is never used. The next line only casts it, which
                // throws if it is null or not an Integer.
                Composer composer = (Composer) p0;
                ((Integer)p1).intValue();
                // Bit 0 of the stored flags is forced on before M.d_2.c0 gets them, and the result
                // becomes the last argument of the forwarded call. Every branch does the same.
                int changed = M.d_2.c0(this.flags | 1);
                List date = (List)this.contact;
                List leases = (List)holder;
                List appointments = (List)onClick;
                Map birthdaysByDate = (Map)this.onDelete;
                Map monthStatus = (Map)this.items;
                String onOpenMonth = (String)this.title;

                t.x_2 onNewAppointment = (t.x_2)this.onToggle;
                DatedFlag onEditAppointment = (DatedFlag)onLongPress;
                Function1 onOpenBirthday = onEdit;

                // The fields go to weekAgenda in the same order the kind 0 constructor received
                // them, so a new parameter needs a matching slot in both places.
                CalendarUiKt.weekAgenda(date, leases, appointments, birthdaysByDate, monthStatus, onOpenMonth, onNewAppointment, onEditAppointment, onOpenBirthday, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) p0;
                ((Integer)p1).getClass();
                int changed2 = M.d_2.c0(this.flags | 1);
                List date1 = (List)this.contact;
                LocalDate week = (LocalDate)this.items;
                List leases1 = (List)holder;
                List appointments1 = (List)onClick;
                String onOpenMonth1 = (String)title;
                Map birthdaysByDate1 = (Map)onDelete;
                Function1 onNewAppointment1 = onEdit;
                Function1 onEditAppointment1 = (Function1)onToggle;
                Y.q onOpenBirthday1 = (Y.q)onLongPress;

                // The two Function1 fields are wrapped in method references so they fit the
                // parameter types renderWeekView declares. The Y.q from onLongPress is passed
                // unchanged.
                CalendarViews.renderWeekView(date1, week, leases1, appointments1, onOpenMonth1, birthdaysByDate1, onNewAppointment1::invoke, onEditAppointment1::invoke, onOpenBirthday1, composer3, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p0;
                ((Integer)p1).getClass();
                int changed1 = M.d_2.c0(this.flags | 1);

                Contact contact2 = (Contact)this.contact;
                NameOrder holder2 = (NameOrder)this.holder;
                Function2 onClick2 = (Function2)this.onClick;
                Function0 onDelete2 = (Function0)this.onDelete;
                Function0 items2 = (Function0)this.items;
                Function1 onEdit2 = this.onEdit;
                Function2 title2 = (Function2)this.title;
                List onToggle2 = (List)this.onToggle;
                Function1 onLongPress2 = (Function1)this.onLongPress;

                // The composer is cast through Object to runtime.Composer. That compiles whatever
                // the types are, and it fails at runtime unless the object passed in is of that
                // type.
                ContactDetailsKt.ContactDetails(contact2, holder2, onClick2, onDelete2, items2, onEdit2, title2, onToggle2, onLongPress2, (runtime.Composer) (Object) composer2, changed1);
                return Unit.INSTANCE;
            default:
                Composer composer1 = (Composer) p0;
                ((Integer)p1).getClass();
                int changed4 = M.d_2.c0(this.flags | 1);

                Contact contact3 = (Contact)this.contact;
                NameOrder holder1 = (NameOrder)this.holder;
                String title1 = (String)this.title;

                Function0 onClick1 = (Function0)this.onClick;
                Function1 onEdit1 = this.onEdit;
                Function2 onDelete1 = (Function2)this.onDelete;

                List items1 = (List)this.items;

                Function1 onToggle1 = (Function1)this.onToggle;
                Function2 onLongPress1 = (Function2)this.onLongPress;

                // The function fields are cast straight to the o5 types and the composer to M.p_2.
                // The objects given to the kind 3 constructor must already be of those types.
                ContactScreensKt.ContactDetails(contact3, holder1, title1, (o5.a_2) onClick1, (o5.c_2) onEdit1, (o5.e_2) onDelete1, items1, (o5.c_2) onToggle1, (o5.e_2) onLongPress1, (M.p_2) composer1, changed4);
                return Unit.INSTANCE;
        }
    }
}
