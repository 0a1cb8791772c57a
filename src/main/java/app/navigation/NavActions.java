/*
 * Maps a fixed branch number to one step on a shared G instance: it either passes a fixed route
 * string to G.n with null and 6, or calls o() with no arguments. The branch is set at construction
 * and never changes, so each instance stands for one callback, and invoke and a() give the same
 * result. NavGraphContent creates branches 21 and 22, and both of them call o().
 */
package app.navigation;

import I1.G;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavActions implements o5.a_2 {
    public final int branch;
    public final G navigator;

    /**
     * The branch is not range-checked, so any value outside 0 to 28 behaves like the default
     * branch and passes mail/outbox.
     */
    public NavActions(int i, G navController) {
        this.branch = i;
        this.navigator = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the caller gets no signal about which step was
        // taken.
        G navController = this.navigator;
        switch (this.branch) {
            case 0:
                G.n(navController, "invitations", null, 6);
                return Unit.INSTANCE;
            case 1:
                G.n(navController, "search", null, 6);
                return Unit.INSTANCE;
            case 2:
                // Branches 2 to 7, 9, 10, 12, 15, 20 to 24 and 27 all call o() and differ only in
                // which caller holds them.
                navController.o();
                return Unit.INSTANCE;
            case 3:
                navController.o();
                return Unit.INSTANCE;
            case 4:
                navController.o();
                return Unit.INSTANCE;
            case 5:
                navController.o();
                return Unit.INSTANCE;
            case 6:
                navController.o();
                return Unit.INSTANCE;
            case 7:
                navController.o();
                return Unit.INSTANCE;
            case 8:
                G.n(navController, "system", null, 6);
                return Unit.INSTANCE;
            case 9:
                navController.o();
                return Unit.INSTANCE;
            case 10:
                navController.o();
                return Unit.INSTANCE;
            case 11:
                // Branches 11 and 19 pass the same contacts/import route, 25 and 28 both pass
                // mail/new, and 26 matches the default with mail/outbox, so changing one of a pair
                // leaves its twin as it was.
                G.n(navController, "contacts/import", null, 6);
                return Unit.INSTANCE;
            case 12:
                navController.o();
                return Unit.INSTANCE;
            case 13:
                G.n(navController, "trash", null, 6);
                return Unit.INSTANCE;
            case 14:
                G.n(navController, "mail/children", null, 6);
                return Unit.INSTANCE;
            case 15:
                navController.o();
                return Unit.INSTANCE;
            case 16:
                G.n(navController, "changelog", null, 6);
                return Unit.INSTANCE;
            case 17:
                G.n(navController, "phone_settings", null, 6);
                return Unit.INSTANCE;
            case 18:
                G.n(navController, "calendar/import", null, 6);
                return Unit.INSTANCE;
            case 19:
                G.n(navController, "contacts/import", null, 6);
                return Unit.INSTANCE;
            case 20:
                navController.o();
                return Unit.INSTANCE;
            case 21:
                navController.o();
                return Unit.INSTANCE;
            case 22:
                navController.o();
                return Unit.INSTANCE;
            case 23:
                navController.o();
                return Unit.INSTANCE;
            case 24:
                navController.o();
                return Unit.INSTANCE;
            case 25:
                G.n(navController, "mail/new", null, 6);
                return Unit.INSTANCE;
            case 26:
                G.n(navController, "mail/outbox", null, 6);
                return Unit.INSTANCE;
            case 27:
                navController.o();
                return Unit.INSTANCE;
            case 28:
                G.n(navController, "mail/new", null, 6);
                return Unit.INSTANCE;
            default:
                G.n(navController, "mail/outbox", null, 6);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
