package app.meal.ui;

import java.time.LocalDate;

/** One day of the meal plan; picking it hands its date on (ActionTask kind 2). */
public final class PlanDay {
    public final LocalDate date;

    public PlanDay(LocalDate date) {
        this.date = date;
    }
}
