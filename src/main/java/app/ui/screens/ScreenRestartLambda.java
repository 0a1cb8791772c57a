package app.ui.screens;

import app.contacts.ContactsViewModel2;
import app.sharing.CalendarViewModel;
import app.ui.quavotia.AbstractEncoder;

/**
 * The restart blocks of the screens with a back action and a view model: kind 18 composes
 * TrailScreenSupport.showTrailScreen again, kind 22
 * AbstractEncoder.CalendarSharingScreen again, kind 7 AbstractEncoder.ContactsScreen, with the
 * same arguments and the changed flags with their low bit set.
 */
public final class ScreenRestartLambda implements o5.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(kotlin.jvm.functions.Function0 onBack, Object viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        if (this.kind == 18) {
            app.map.TrailScreenSupport.showTrailScreen((o5.a_2) this.onBack, (app.map.PhoneTrailViewModel) this.viewModel, (M.p_2) composerArg,
                    M.d_2.c0(this.changed | 1));
        } else if (this.kind == 22) {
            AbstractEncoder.CalendarSharingScreen(this.onBack, (CalendarViewModel) this.viewModel, composer, M.d_2.c0(this.changed | 1));
        } else {
            AbstractEncoder.ContactsScreen(this.onBack, (ContactsViewModel2) this.viewModel, composer, M.d_2.c0(this.changed | 1));
        }
        return a5.A_2.a;
    }
}
