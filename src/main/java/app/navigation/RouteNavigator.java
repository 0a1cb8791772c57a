/*
 * Takes one argument and, depending on the branch, either calls o() and then may pass a meal
 * recipe route, or passes a mail compose route built from an address string, all on a shared G
 * instance.
 */
package app.navigation;

import I1.G;
import app.quavotia.core.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteNavigator implements o5.c_2 {
    public final int branch;
    public final G navigator;
    public final int accountIndex;

    /**
     * As in MailRouteBuilder, the second int is the branch and the first one is stored as
     * accountIndex.
     */
    public RouteNavigator(G navController, int i, int i2) {
        this.branch = i2;
        this.navigator = navController;
        this.accountIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Integer num = (Integer) obj;
                G navController = this.navigator;
                navController.o();
                // In branch 0, accountIndex acts as a gate: only a value of 0, together with a
                // non-null number, leads to the second call, while o() always runs first.
                if (this.accountIndex == 0 && num != null) {
                    G.n(navController, Helpers.buildString(num, "meals/recipe/", "?entry=-1"), null, 6);
                }
                return Unit.INSTANCE;
            default:
                String to = (String) obj;
                String strMailComposeUrlTo = DeepLinkUris.composeUrlDefault(this.accountIndex, 28, to);
                G navController2 = this.navigator;
                G.n(navController2, strMailComposeUrlTo, null, 6);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }
}
