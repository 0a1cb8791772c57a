/*
 * Applies the result of a shared-text import to a MealPlanViewModel once per isLoadingState. g
 * makes a fresh copy through n and runs q on it. q checks the flag and sets it before acting. It
 * then selects the date if one is given. It sets the search text to a fixed message only when
 * hasText is true and sharedText is non-null but empty.
 */
package app.meal.ui;

import java.time.LocalDate;


public final class SharedTextImportEffect extends g5.i_2 implements o5.e_2 {
    public final LocalDate date;
    public final MealPlanViewModel handler;
    public final boolean hasText;
    public final String sharedText;
    public final M.b0_2 isLoadingState;

    public SharedTextImportEffect(final LocalDate date, final MealPlanViewModel handler, final boolean hasText, final String sharedText, final M.b0_2 isLoadingState, final e5.c_2 continuation) {
        super(2, continuation);
        this.date = date;
        this.handler = handler;
        this.hasText = hasText;
        this.sharedText = sharedText;
        this.isLoadingState = isLoadingState;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        return ((SharedTextImportEffect)this.n((e5.c_2)o2, o)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(final e5.c_2 continuation, final Object o) {
        // The Object argument is ignored. The five fields are copied into a new instance bound to
        // the given continuation, so g always runs q on a new instance.
        return new SharedTextImportEffect(this.date, this.handler, this.hasText, this.sharedText, isLoadingState, continuation);
    }

    @Override
    public final Object q(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(o);
        final M.b0_2 isLoadingState = this.isLoadingState;
        // Handled only once per state
        if (!(boolean)isLoadingState.getValue()) {
            // The flag is set before selectDate and setSearchText run and is never reset in this
            // class.
            isLoadingState.setValue(true);
            final LocalDate date = this.date;
            final MealPlanViewModel handler = this.handler;
            if (date != null) {
                handler.selectDate(date);
            }
            if (this.hasText) {
                final String sharedText = this.sharedText;
                // A null sharedText, or one with any characters, leaves the search text untouched;
                // only a zero-length string triggers the message.
                if (sharedText != null && sharedText.length() == 0) {
                    handler.setSearchText("Im geteilten Text war kein Rezeptlink.");
                }
            }
        }
        return a5.A_2.a;
    }
}
