package app.meal.ui;

import java.time.LocalDate;

/** A date the meal screens hand on to a dialog (ScreenActions variant 4 opens it with this date). */
public final class ComposeStateCompanion {
    public final LocalDate date;

    public ComposeStateCompanion(LocalDate date) {
        this.date = date;
    }
}
