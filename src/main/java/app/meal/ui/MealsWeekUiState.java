/*
 * Holds the meal week screen state in nine immutable fields: the week's monday, the loaded week or
 * null, four flags for loaded, loading, offline and busy, and an optional message, dialog error
 * and missing response. copy$default builds a copy with chosen fields replaced, and equals,
 * hashCode and toString all cover the same nine fields, so two states match only when every field
 * matches, with null equal to null. MealWeekScreenLambda reads offline and loaded from it and
 * MealWeekListLambda reads monday.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealMissingResponse;
import de.cydeza.quavotia.data.model.MealWeekResponse;
import java.time.LocalDate;

public final class MealsWeekUiState {
    public final boolean busy;
    public final String dialogError;
    public final MealWeekResponse week;
    public final boolean offline;
    public final String message;
    public final MealMissingResponse missing;
    public final LocalDate monday;
    public final boolean loading;
    public final boolean loaded;

    public MealsWeekUiState(LocalDate monday, MealWeekResponse week, boolean loaded, boolean loading, boolean offline, boolean busy, String message, String dialogError, MealMissingResponse missing) {
        p5.j_2.f(monday, "monday");
        this.monday = monday;
        this.week = week;
        this.loaded = loaded;
        this.loading = loading;
        this.offline = offline;
        this.busy = busy;
        this.message = message;
        this.dialogError = dialogError;
        this.missing = missing;
    }

    // Each set bit in the mask keeps the matching value of the given state.
    public static MealsWeekUiState copy$default(MealsWeekUiState state, LocalDate monday, MealWeekResponse mealWeekResponse, boolean z, boolean z2, boolean z3, boolean z4, String message, String dialogError, MealMissingResponse mealMissingResponse, int mask) {
        // Bits: 1 monday, 2 week, 4 loaded, 8 loading, 0x10 offline, 0x20 busy, 0x40 message, 0x80
        // dialogError, 0x100 missing. Example: mask 0x1F7 (503) keeps all but bit 8, so only
        // loading comes from z2; mask 0 takes every value from the arguments.
        LocalDate localDate;
        if ((mask & 1) != 0) {
            localDate = state.monday;
        } else {
            localDate = monday;
        }
        MealWeekResponse mealWeekResponse2 = (mask & 2) != 0 ? state.week : mealWeekResponse;
        boolean z5 = (mask & 4) != 0 ? state.loaded : z;
        boolean z6 = (mask & 8) != 0 ? state.loading : z2;
        boolean z7 = (mask & 0x10) != 0 ? state.offline : z3;
        boolean z8 = (mask & 0x20) != 0 ? state.busy : z4;
        String str = (mask & 0x40) != 0 ? state.message : message;
        String str2 = (mask & 0x80) != 0 ? state.dialogError : dialogError;
        MealMissingResponse mealMissingResponse2 = (mask & 0x100) != 0 ? state.missing : mealMissingResponse;
        p5.j_2.f(localDate, "monday");
        return new MealsWeekUiState(localDate, mealWeekResponse2, z5, z6, z7, z8, str, str2, mealMissingResponse2);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a factor of 31 between them: monday, week (0
        // when null), the four flags through M0.r_2.e, then message, dialogError and missing, each
        // 0 when null; these are the same fields equals compares.
        int result = this.monday.hashCode() * 31;
        MealWeekResponse week = this.week;
        int flags = M0.r_2.e(M0.r_2.e(M0.r_2.e(M0.r_2.e((result + (week == null ? 0 : week.hashCode())) * 31, 31, this.loaded), 31, this.loading), 31, this.offline), 31, this.busy);
        String message = this.message;
        int withMessage = (flags + (message == null ? 0 : message.hashCode())) * 31;
        String dialogError = this.dialogError;
        int withDialogError = (withMessage + (dialogError == null ? 0 : dialogError.hashCode())) * 31;
        MealMissingResponse missing = this.missing;
        return withDialogError + (missing != null ? missing.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then each field in constructor order, returning false
        // at the first mismatch; object fields are compared through p5.j_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealsWeekUiState)) {
            return false;
        }
        if (!p5.j_2.a(this.monday, ((MealsWeekUiState) other).monday)) {
            return false;
        }
        if (!p5.j_2.a(this.week, ((MealsWeekUiState) other).week)) {
            return false;
        }
        if (this.loaded != ((MealsWeekUiState) other).loaded) {
            return false;
        }
        if (this.loading != ((MealsWeekUiState) other).loading) {
            return false;
        }
        if (this.offline != ((MealsWeekUiState) other).offline) {
            return false;
        }
        if (this.busy != ((MealsWeekUiState) other).busy) {
            return false;
        }
        if (!p5.j_2.a(this.message, ((MealsWeekUiState) other).message)) {
            return false;
        }
        if (!p5.j_2.a(this.dialogError, ((MealsWeekUiState) other).dialogError)) {
            return false;
        }
        if (!p5.j_2.a(this.missing, ((MealsWeekUiState) other).missing)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all nine fields in constructor order, with null fields printed as null.
        return "MealsWeekUiState(monday=" + this.monday + ", week=" + this.week + ", loaded=" + this.loaded + ", loading=" + this.loading + ", offline=" + this.offline + ", busy=" + this.busy + ", message=" + this.message + ", dialogError=" + this.dialogError + ", missing=" + this.missing + ")";
    }
}
