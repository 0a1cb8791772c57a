/*
 * Supplies the text pieces of a car dialog as composable lambdas over a TripCarDto: variant 0 the
 * title, which reads "Auto hinzufügen" when no car is given and "Auto bearbeiten" otherwise,
 * variant 1 the car's name, and any other variant a delete question built around that name.
 */
package app.trips;

import I.g4_2;

import de.cydeza.quavotia.data.model.TripCarDto;

import n.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripCarDialogContent implements Function2 {
    public final int variant;
    public final TripCarDto $trip;

    public TripCarDialogContent(TripCarDto $trip, int variant) {
        this.variant = variant;
        this.$trip = $trip;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (variant) {
            case 0: {
                M.p_2 composer = (M.p_2) o;
                // When the low two bits of the second argument are 2 and composer.E() returns
                // true, only composer.R() runs and no text is emitted; flags 6 give 6 & 3 = 2 and
                // defer to E(), while flags 1 give 1 and always draw.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b(($trip == null) ? "Auto hinzuf\u00fcgen" : "Auto bearbeiten", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.R();
                } else {
                    // Unlike variant 0, the name is read without a null check, so this variant
                    // needs a non-null car.
                    g4_2.b($trip.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.E()) {
                    composer.R();
                } else {
                    // Also reads the name directly, so it needs a non-null car as well.
                    g4_2.b(o0_2.j("Auto \u201e", $trip.name, "\u201c l\u00f6schen?"), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
