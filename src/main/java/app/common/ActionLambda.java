package app.common;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.calendar.CalendarViewModel2;

import java.time.LocalDate;

/**
 * A view model initializer for a factory: builds the view model from the creation extras and the
 * captured values. kind 2 builds the event editor's CalendarViewModel2 from the event id and the
 * initial start and end dates; kind 17 is the recipient chips of ShoppingScreens kind 10.
 */
public final class ActionLambda implements o5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object h(Object extras) {
        if (this.kind == 17) {
            // Kind 17 (ShoppingScreens kind 10, "An"): one chip per recipient in a LazyRow, selected
            // while the selection list (third) holds it; a tap adds or removes it there.
            java.util.List recipients = new java.util.ArrayList((java.util.Collection) this.first);
            W.t_2 selection = (W.t_2) this.third;
            o5.g_2 item = (scope, indexArg, composerArg, changedArg) -> {
                M.p_2 composer = (M.p_2) composerArg;
                Object recipient = recipients.get(((Number) indexArg).intValue());
                o5.a_2 onToggle = () -> {
                    if (!selection.remove(recipient)) {
                        selection.add(recipient);
                    }
                    return a5.A_2.a;
                };
                app.dialogs.AppComponents.ActionButton(0, 54, 248, composer, null, null, String.valueOf(recipient), null,
                        onToggle, selection.contains(recipient), false);
                return a5.A_2.a;
            };
            ((t.g_2) extras).v(recipients.size(), null, null, new U.a_2(-632812322, item, true));
            return a5.A_2.a;
        }
        Application app = (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new CalendarViewModel2(app, (Integer) this.first, (LocalDate) this.second, (LocalDate) this.third);
    }
}
