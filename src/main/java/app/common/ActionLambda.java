package app.common;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.calendar.CalendarViewModel2;

import java.time.LocalDate;

/**
 * A view model initializer for a factory: builds the view model from the creation extras and the
 * captured values. kind 2 builds the event editor's CalendarViewModel2 from the event id and the
 * initial start and end dates.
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
        Application app = (Application) ((CreationExtras) extras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        return new CalendarViewModel2(app, (Integer) this.first, (LocalDate) this.second, (LocalDate) this.third);
    }
}
