/*
 * Stores one fixed TripCarDto into a shared state holder each time its a() callback runs. The
 * trip, the holder and a variant number are all captured at construction and never change.
 */
package app.trips;

import de.cydeza.quavotia.data.model.TripCarDto;

import M.b0_2;

import a5.A_2;

import o5.a_2;

import java.util.List;

public final class TripCarSelection implements a_2 {
    public final int variant;
    public final b0_2 $selectedCar$delegate;
    public final TripCarDto $trip;

    public TripCarSelection(TripCarDto tripCarDto, b0_2 mutableState, int i) {
        this.variant = i;
        this.$trip = tripCarDto;
        this.$selectedCar$delegate = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        TripCarDto tripCarDto = this.$trip;
        b0_2 mutableState = this.$selectedCar$delegate;
        // The variant 0 branch and the default branch both call setValue with the same trip. So
        // every variant has the same effect, and each call returns the Unit value from A_2.a.
        switch (this.variant) {
            case 0:
                {
                    List options = TripSettingsScreen.retentionOptions;
                    mutableState.setValue(tripCarDto);
                    return unit;
                }
            default:
                {
                    List options = TripSettingsScreen.retentionOptions;
                    mutableState.setValue(tripCarDto);
                    return unit;
                }
        }
    }
}
