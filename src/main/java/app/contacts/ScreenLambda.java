/*
 * Stores the arguments of one of three screen calls in shared Object and function fields and
 * replays that call from g. Each constructor sets kind and packs its arguments into the slots in
 * its own order. Each switch branch casts the slots back: ContactScreensKt.ContactEditor for kind
 * 0, CalendarComposables.MealPlanEntryDetail for kind 1, SettingsContent.TwoFactorSection for kind
 * 2. The casts in a branch must match its constructor's assignments, or the call fails with
 * ClassCastException.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.MealPlanEntry;

import java.util.List;

public final class ScreenLambda implements o5.e_2 {
    public final int kind;
    public final Object model;
    public final Object items;
    public final boolean enabled;
    public final o5.a_2 onDismiss;
    public final Object onAction;
    public final Object label;
    public final o5.c_2 onChange;
    public final Object detail;
    public final kotlin.Function extra1;
    public final kotlin.Function extra2;
    public final kotlin.Function extra3;
    public final int changed;
    public final int changedDefault;

    public ScreenLambda(
            MealPlanEntry mealPlanEntry,
            List list,
            boolean enabled,
            o5.a_2 onDismiss,
            o5.a_2 onAction,
            o5.a_2 thirdAction,
            o5.c_2 onChange,
            o5.c_2 secondChange,
            o5.c_2 thirdChange,
            o5.c_2 fourthChange,
            o5.a_2 fourthAction,
            int changed,
            int changedDefault) {
        // Kind 1 slots: label holds thirdAction and detail holds secondChange. extra1 and extra2
        // hold thirdChange and fourthChange, and extra3 holds fourthAction.
        this.kind = 1;
        this.model = mealPlanEntry;
        this.items = list;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.label = thirdAction;
        this.onChange = onChange;
        this.detail = secondChange;
        this.extra1 = thirdChange;
        this.extra2 = fourthChange;
        this.extra3 = fourthAction;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ScreenLambda(
            boolean enabled,
            Contact contact,
            List list,
            List list2,
            List list3,
            o5.a_2 onDismiss,
            o5.c_2 onChange,
            o5.a_2 onAction,
            o5.e_2 firstContent,
            o5.g_2 thirdContent,
            o5.e_2 secondContent,
            int changed,
            int changedDefault) {
        // Kind 0 slots: label and detail hold list2 and list3, extra1 holds firstContent and
        // extra2 holds secondContent. extra3 holds thirdContent, so it carries the o5.g_2 and is
        // cast back to that type.
        this.kind = 0;
        this.enabled = enabled;
        this.model = contact;
        this.items = list;
        this.label = list2;
        this.detail = list3;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onAction = onAction;
        this.extra1 = firstContent;
        this.extra3 = thirdContent;
        this.extra2 = secondContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    public ScreenLambda(Boolean flag, String text, String text2, boolean enabled, String text3, Integer number,
            o5.c_2 onChange, o5.a_2 onDismiss, o5.c_2 secondChange, o5.c_2 thirdChange, o5.c_2 fourthChange,
            int changed, int changedDefault) {
        // Kind 2 slots: items, label and detail hold the three strings. onAction holds the
        // Integer, which its Object type allows. extra1 to extra3 hold the last three callbacks.
        this.kind = 2;
        this.model = flag;
        this.items = text;
        this.label = text2;
        this.enabled = enabled;
        this.detail = text3;
        this.onAction = number;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.extra1 = secondChange;
        this.extra2 = thirdChange;
        this.extra3 = fourthChange;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object g(Object o, Object o2) {
        switch (this.kind) {
            case 0: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).intValue();
                // changed gets its lowest bit set before M.d_2.c0, while changedDefault goes
                // through c0 unchanged. Both branches below do the same.
                int updatedChanged = M.d_2.c0(this.changed | 1);
                int updatedDefault = M.d_2.c0(this.changedDefault);

                ContactScreensKt.ContactEditor(this.enabled, (Contact) this.model, (List) this.items,
                        (List) this.label, (List) this.detail, this.onDismiss, this.onChange, (o5.a_2) this.onAction,
                        (o5.e_2) this.extra1, (o5.g_2) this.extra3, (o5.e_2) this.extra2, composer, updatedChanged,
                        updatedDefault);
                return a5.A_2.a;
            }
            case 1: {

                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).intValue();
                int updatedChanged = M.d_2.c0(this.changed | 1);
                int updatedDefault = M.d_2.c0(this.changedDefault);

                // The a_2 and c_2 slots are cast to Function0 and Function1 here. The objects
                // given to the kind 1 constructor must implement those interfaces.
                app.home.ui.CalendarComposables.MealPlanEntryDetail((MealPlanEntry) this.model, (List) this.items, this.enabled,
                        (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function0) this.onAction,
                        (kotlin.jvm.functions.Function0) this.label, (kotlin.jvm.functions.Function1) this.onChange,
                        (kotlin.jvm.functions.Function1) this.detail, (kotlin.jvm.functions.Function1) this.extra1,
                        (kotlin.jvm.functions.Function1) this.extra2, (kotlin.jvm.functions.Function0) this.extra3, composer,
                        updatedChanged, updatedDefault);
                return a5.A_2.a;
            }
            // Any kind other than 0 and 1 lands here. The constructors only ever set 2.
            default: {
                M.p_2 composer = (M.p_2) o;
                ((Integer) o2).intValue();
                int updatedChanged = M.d_2.c0(this.changed | 1);
                int updatedDefault = M.d_2.c0(this.changedDefault);

                app.settings.SettingsContent.TwoFactorSection((Boolean) this.model, (String) this.items, (String) this.label, this.enabled,
                        (String) this.detail, (Integer) this.onAction, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function0) this.onDismiss,
                        (kotlin.jvm.functions.Function1) this.extra1, (kotlin.jvm.functions.Function1) this.extra2, (kotlin.jvm.functions.Function1) this.extra3, composer, updatedChanged,
                        updatedDefault);
                return a5.A_2.a;
            }
        }
    }
}
