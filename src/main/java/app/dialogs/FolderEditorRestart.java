package app.dialogs;

import app.heap.AppDataStore;
import app.meal.ui.FolderState;
import app.ui.quavotia.AbstractEncoder;
import de.cydeza.quavotia.data.repository.MealsRepository;

/**
 * The restart block of AbstractEncoder.FolderEditor: composes it again with the same arguments (the
 * changed flags with their low bit set, the defaults as given).
 */
public final class FolderEditorRestart implements o5.e_2 {
    public final FolderState ui;
    public final MealsRepository repository;
    public final AppDataStore store;
    public final kotlin.jvm.functions.Function1 onChanged;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final kotlin.jvm.functions.Function2 onAssign;
    public final int changed;
    public final int defaults;

    public FolderEditorRestart(FolderState ui, MealsRepository repository, AppDataStore store, kotlin.jvm.functions.Function1 onChanged,
            kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function2 onAssign, int changed, int defaults, int kind) {
        this.ui = ui;
        this.repository = repository;
        this.store = store;
        this.onChanged = onChanged;
        this.onMessage = onMessage;
        this.onAssign = onAssign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        AbstractEncoder.FolderEditor(this.ui, this.repository, this.store, this.onChanged, this.onMessage, this.onAssign,
                (runtime.GroupComposer) composerArg, M.d_2.c0(this.changed | 1), this.defaults);
        return a5.A_2.a;
    }
}
