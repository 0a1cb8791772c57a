/*
 * Opens the suggestion dialog for a trip endpoint by storing a pair in $suggestDialog: the label
 * "Start" for variant 0 or "Ziel" for any other variant, together with the list of stops. Each
 * call replaces whatever pair the state held before.
 */
package app.trips;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripEndpointSetter implements o5.a_2 {
    public final int variant;
    public final List $stops;
    public final MutableState $suggestDialog;

    public TripEndpointSetter(final List $stops, final MutableState $suggestDialog, final int variant) {
        this.variant = variant;
        this.$stops = $stops;
        this.$suggestDialog = $suggestDialog;
    }

    /** The start and destination buttons of TripDetailLambda take it as o5.a_2, which calls a. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState $suggestDialog = this.$suggestDialog;
        List $stops = this.$stops;
        // Only the label differs between the branches; both put the same $stops reference into the
        // pair.
        switch (variant) {
            case 0: {
                Pair dialog = new Pair("Start", $stops);
                DateTimeFormatter formatter = TripUiKt.dateFormatter;
                $suggestDialog.setValue(dialog);
                return unit;
            }
            default: {
                Pair dialog = new Pair("Ziel", $stops);
                DateTimeFormatter formatter = TripUiKt.dateFormatter;
                $suggestDialog.setValue(dialog);
                return unit;
            }
        }
    }
}
