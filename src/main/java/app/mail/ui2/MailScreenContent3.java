/*
 * Stores every argument for MailUiKt.MailScreen and replays them each time g is called with a
 * composer, so the screen can be invoked again with identical inputs. Each lambda field is cast to
 * the Kotlin function type MailScreen expects, and changedFlags is passed with bit 1 forced on.
 */
package app.mail.ui2;

public final class MailScreenContent3 implements o5.e_2 {
    public final int flags;
    public final o5.a_2 headerLambda;
    public final o5.e_2 listLambda;
    public final o5.a_2 footerLambda;
    public final o5.e_2 fabLambda;
    public final o5.c_2 snackbarLambda;
    public final o5.a_2 topBarLambda;
    public final o5.a_2 drawerLambda;
    public final o5.a_2 sheetLambda;
    public final o5.a_2 overlayLambda;
    public final String title;
    public final MailListViewModel state;
    public final int changedFlags;
    public final int defaultFlags;

    public MailScreenContent3(
            int flags,
            o5.a_2 headerLambda,
            o5.e_2 listLambda,
            o5.a_2 footerLambda,
            o5.e_2 fabLambda,
            o5.c_2 snackbarLambda,
            o5.a_2 topBarLambda,
            o5.a_2 drawerLambda,
            o5.a_2 sheetLambda,
            o5.a_2 overlayLambda,
            String title,
            MailListViewModel state,
            int changedFlags,
            int defaultFlags) {
        this.flags = flags;
        this.headerLambda = headerLambda;
        this.listLambda = listLambda;
        this.footerLambda = footerLambda;
        this.fabLambda = fabLambda;
        this.snackbarLambda = snackbarLambda;
        this.topBarLambda = topBarLambda;
        this.drawerLambda = drawerLambda;
        this.sheetLambda = sheetLambda;
        this.overlayLambda = overlayLambda;
        this.title = title;
        this.state = state;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // composerArg must be an M.p_2 and changedArg an Integer; a null changedArg makes the
        // getClass call below throw NullPointerException.
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Each lambda field must implement the Function0, Function1 or Function2 type it is cast
        // to here, or ClassCastException is thrown. changedFlags | 1 sets the lowest bit, so 6
        // becomes 7 and 7 stays 7, before M.d_2.c0. defaultFlags goes to c0 as stored.
        MailUiKt.MailScreen(
                this.flags,
                (kotlin.jvm.functions.Function0) this.headerLambda,
                (kotlin.jvm.functions.Function2) this.listLambda,
                (kotlin.jvm.functions.Function0) this.footerLambda,
                (kotlin.jvm.functions.Function2) this.fabLambda,
                (kotlin.jvm.functions.Function1) this.snackbarLambda,
                (kotlin.jvm.functions.Function0) this.topBarLambda,
                (kotlin.jvm.functions.Function0) this.drawerLambda,
                (kotlin.jvm.functions.Function0) this.sheetLambda,
                (kotlin.jvm.functions.Function0) this.overlayLambda,
                this.title,
                this.state,
                composer,
                M.d_2.c0(this.changedFlags | 1),
                M.d_2.c0(this.defaultFlags));
        return a5.A_2.a;
    }
}
