/*
 * Maps a fixed branch number to one step on a shared G instance, either calling o() or passing one
 * of a few fixed routes to G.n; invoke and a() do the same thing. Branches 5, 6, 8, 9, 14 and 15
 * pass routes, and every other value, including anything above 15, calls o(). NavGraphContent uses
 * branches 4, 5, 11, 13, 14 and 15 for the trip and settings screens.
 */
package app.navigation;

import I1.G;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripsNavActions implements o5.a_2 {
    public final int branch;
    public final G navigator;

    /**
     * The branch is stored as given and never checked, so a negative value also lands in the
     * default branch and calls o().
     */
    public TripsNavActions(int i, G navController) {
        this.branch = i;
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        G navController = this.navigator;
        switch (this.branch) {
            case 0:
                navController.o();
                return Unit.INSTANCE;
            case 1:
                navController.o();
                return Unit.INSTANCE;
            case 2:
                navController.o();
                return Unit.INSTANCE;
            case 3:
                navController.o();
                return Unit.INSTANCE;
            case 4:
                navController.o();
                return Unit.INSTANCE;
            case 5:
                // The routes here are plain literals with no account index, unlike the mail routes
                // that MailRouteBuilder builds.
                G.n(navController, "trips_settings", null, 6);
                return Unit.INSTANCE;
            case 6:
                G.n(navController, "mail/children", null, 6);
                return Unit.INSTANCE;
            case 7:
                navController.o();
                return Unit.INSTANCE;
            case 8:
                G.n(navController, "mail/accounts", null, 6);
                return Unit.INSTANCE;
            case 9:
                G.n(navController, "mail/outbox", null, 6);
                return Unit.INSTANCE;
            case 10:
                navController.o();
                return Unit.INSTANCE;
            case 11:
                navController.o();
                return Unit.INSTANCE;
            case 12:
                navController.o();
                return Unit.INSTANCE;
            case 13:
                navController.o();
                return Unit.INSTANCE;
            case 14:
                G.n(navController, "trips", null, 6);
                return Unit.INSTANCE;
            case 15:
                G.n(navController, "own_trail", null, 6);
                return Unit.INSTANCE;
            default:
                navController.o();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
