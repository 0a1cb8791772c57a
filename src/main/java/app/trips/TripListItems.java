/*
 * Renders one lazy-list row per index for the trip screen, with kind choosing the data. Kind 0
 * reads a TripCarDto from items and draws a selectable card for it; any other kind reads a TripDto
 * and draws it with TripUiKt.TripMap. carState supplies the current car-filter string for kind 0
 * and a List passed to TripMap otherwise. Tap handlers are ScreenAction objects cached in the
 * composer per view model and item.
 */
package app.trips;

import M.W0_2;

import app.quavotia.core.ScreenAction;
import app.dialogs.AppComponents;

import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripDto;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TripListItems extends p5.k_2 implements o5.g_2 {
    public final int kind;
    public final M.b0_2 carState;
    public final List items;
    public final TripListViewModel viewModel;

    public TripListItems(List list, TripListViewModel tripViewModel, M.b0_2 mutableState, int i) {
        // The value 4 matches the four parameters that l receives: scope, index, composer and
        // flags.
        super(4);
        this.kind = i;
        this.items = list;
        this.viewModel = tripViewModel;
        this.carState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 emptyMarker = M.l_2.a;
        TripListViewModel tripViewModel = this.viewModel;
        W0_2 readableState = this.carState;
        List list = this.items;
        switch (this.kind) {
            case 0:
                t.c_2 lazyItemScope = (t.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When bits 6 are unset, the scope check fills them with 4 or 2; likewise the
                // index check fills bits 48 with 32 or 16. For example, incoming 128 with both
                // checks false becomes 128|2|16 = 146, which passes the 146 test below and then
                // depends on composer.E().
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.E()) {
                    composer.R();
                } else {
                    // intValue must be a valid index into items, since an out-of-range index
                    // throws from List.get.
                    TripCarDto tripCarDto = (TripCarDto) list.get(intValue);
                    composer.X(1874257753);
                    String str = tripCarDto.name;
                    DateTimeFormatter dateTimeFormatter = TripUiKt.timeFormatter;
                    // The card is selected when the filter string equals the car id written in
                    // decimal, so id 7 matches "7". A null filter or "none" selects no car card.
                    boolean a2 = p5.j_2.a((String) readableState.getValue(), String.valueOf(tripCarDto.id));
                    composer.X(-1463558681);
                    boolean i = composer.i(tripViewModel) | composer.i(tripCarDto);
                    Object N = composer.N();
                    if (i || N == emptyMarker) {
                        // ScreenAction code 23 carries this car. It is rebuilt when composer.i
                        // flags the view model or the car.
                        N = new ScreenAction(tripViewModel, 23, tripCarDto);
                        composer.h0(N);
                    }
                    composer.r(false);
                    AppComponents.SelectableCard(0, 0, 248, composer, null, null, str, null, (o5.a_2) N, a2, false);
                    // This closes the group from X(1874257753); the inner X(-1463558681) was
                    // closed by the r(false) before the card.
                    composer.r(false);
                }
                return unit;
            default:
                t.c_2 lazyItemScope2 = (t.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                M.p_2 composer2 = (M.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.E()) {
                    composer2.R();
                } else {
                    TripDto tripDto = (TripDto) list.get(intValue3);
                    composer2.X(-1045712722);
                    DateTimeFormatter dateTimeFormatter2 = TripUiKt.timeFormatter;
                    // The state's value is cast to List and handed unchanged to TripMap along with
                    // each trip.
                    List list2 = (List) readableState.getValue();
                    composer2.X(1628836340);
                    boolean i2 = composer2.i(tripViewModel) | composer2.i(tripDto);
                    Object N2 = composer2.N();
                    if (i2 || N2 == emptyMarker) {
                        // ScreenAction code 24 carries this trip and becomes TripMap's tap
                        // callback.
                        N2 = new ScreenAction(tripViewModel, 24, tripDto);
                        composer2.h0(N2);
                    }
                    composer2.r(false);
                    TripDto.Companion companion = TripDto.Companion;
                    TripUiKt.TripMap(tripDto, list2, true, (o5.a_2) N2, composer2, 392);
                    composer2.r(false);
                }
                return unit;
        }
    }
}
