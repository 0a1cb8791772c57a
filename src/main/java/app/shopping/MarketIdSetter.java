/*
 * Writes a market-derived value into a shared M.b0_2 state when a() runs: kinds 0 and 1 store the
 * market's id, and any other kind stores the ShoppingMarket object itself.
 */
package app.shopping;

import de.cydeza.quavotia.data.model.ShoppingMarket;

public final class MarketIdSetter implements o5.a_2 {
    public final int kind;
    public final ShoppingMarket $m;
    public final M.b0_2 $pickAfterMarketId$delegate;

    public MarketIdSetter(ShoppingMarket shoppingMarket, M.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.$m = shoppingMarket;
        this.$pickAfterMarketId$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // id is a boxed Integer, so a market whose id is null writes null into the state.
                Integer id = this.$m.id;
                this.$pickAfterMarketId$delegate.setValue(id);
                return a5.A_2.a;
            }
            case 1: {
                Integer id = this.$m.id;
                this.$pickAfterMarketId$delegate.setValue(id);
                return a5.A_2.a;
            }
            default:
                // Any kind other than 0 or 1, including negatives, lands here and stores the whole
                // market, not its id.
                this.$pickAfterMarketId$delegate.setValue(this.$m);
                return a5.A_2.a;
        }
    }
}
