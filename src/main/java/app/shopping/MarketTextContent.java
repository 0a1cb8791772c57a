/*
 * Two-argument callback that emits text for one market through I.g4_2.b, with the variant choosing
 * the text. Variant 0 shows a German notice: the quoted market name will be removed, and entries
 * and stock only lose their market assignment. Any other variant shows just the market name. Both
 * branches call composer.R() instead of emitting when the low two bits of the second argument
 * equal 2 and composer.E() is true.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingMarket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketTextContent implements Function2 {
    public final int variant;
    public final ShoppingMarket market;

    public MarketTextContent(ShoppingMarket shoppingMarket, int i) {
        this.variant = i;
        this.market = shoppingMarket;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is special; every other variant value, negative ones included, takes the
        // name-only branch.
        switch (this.variant) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // n.o0_2.j is given the opening quote, the market name and the closing
                        // sentence as separate pieces.
                        I.g4_2.b(n.o0_2.j("„", this.market.name, "“ wird entfernt; Einträge und Vorrat verlieren nur die Markt-Zuordnung."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        I.g4_2.b(this.market.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
