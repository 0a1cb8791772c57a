/*
 * Packages a voice-input start as a callable object: it holds a launcher and a
 * ShoppingListViewModel and, when run through a() or invoke(), passes both to
 * ScreenComposables.startVoiceInput and returns Unit.
 */
package app.shopping;

import app.ui.screens3.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DictateAction extends p5.h_2 implements o5.a_2 {
    public final quavotia.util.ManagedActivityResultLauncher launcher;
    public final ShoppingListViewModel viewModel;

    public DictateAction(quavotia.util.ManagedActivityResultLauncher launcher, ShoppingListViewModel viewModel) {
        super(0, p5.i_2.class, "dictate", "ShoppingScreen$dictate(Landroidx/activity/compose/ManagedActivityResultLauncher;Lde/cydeza/quavotia/ui/shopping/ShoppingViewModel;)V", 0);
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        ScreenComposables.startVoiceInput(this.launcher, this.viewModel);
        return Unit.INSTANCE;
    }
}
