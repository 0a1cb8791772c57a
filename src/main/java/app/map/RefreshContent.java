/*
 * Draws the refresh action of the phone screens' top bar: a remembered click lambda that calls
 * TrailViewModel.loadOverview, passed with an icon labelled "Aktualisieren" to an icon button.
 */
package app.map;

/**
 * Top-bar action of the phone screens (RowScope content): kind 3 is the refresh icon button of the
 * overview of who shares with you (app.ui.screens.ComposeLambda kind 21), TrailViewModel.loadOverview.
 */
public final class RefreshContent implements o5.f_2 {
    public final TrailViewModel viewModel;
    public final int kind;

    public RefreshContent(TrailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags masked with 17 equal 16 and the composer's E check holds, the
        // whole body is passed over with R.
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            TrailViewModel vm = this.viewModel;
            composer.X(-1911254471);
            boolean changedVm = composer.i(vm);
            Object remembered = composer.N();
            // The lambda is rebuilt only for a different view model or when the slot holds the
            // M.l_2.a marker, so recompositions reuse one click handler.
            if (changedVm || remembered == M.l_2.a) {
                remembered = (o5.a_2) () -> {
                    vm.loadOverview();
                    return a5.A_2.a;
                };
                composer.h0(remembered);
            }
            composer.r(false);
            U.a_2 icon = U.f_2.b(-1911250318,
                    new app.ui.screens.ComposeLambda(m2.f_2.l0(), 15, "Aktualisieren"), composer);
            I.z1_2.g((o5.a_2) remembered, null, true, null, null, icon, composer, 196608, 30);
        }
        return a5.A_2.a;
    }
}
