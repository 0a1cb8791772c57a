/*
 * Starts a folder update for a captured recipe list when a() runs. It builds a FolderUpdateCall
 * over the repository and the list, plus a FolderLookupCallback that re-selects the captured
 * folder in folderState. It hands both, with scope and callback, to FolderJobs.launchFolderJob.
 * The kind field becomes the variant number given to both helper objects, so the call and its
 * follow-up always share one variant.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;

public final class FolderActionRunnable implements o5.a_2 {
    /**
     * 0 selects variant 0; every other value falls to the default branch and uses variant 1.
     */
    public final int kind;
    public final ArrayList recipes;
    public final MealsRepository repository;
    public final FolderState folderState;
    public final MealFolder folder;
    public final E5.e_2 scope;
    public final o5.c_2 callback;

    public FolderActionRunnable(ArrayList recipes, MealsRepository repository, FolderState folderState,
            MealFolder folder, E5.e_2 scope, o5.c_2 callback, int kind) {
        this.kind = kind;
        this.recipes = recipes;
        this.repository = repository;
        this.folderState = folderState;
        this.folder = folder;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ArrayList recipes = this.recipes;
                    // A null list starts nothing, but a5.A_2.a is still returned.
                    if (recipes != null) {
                        MealsRepository repository = this.repository;
                        FolderUpdateCall call = new FolderUpdateCall(repository, recipes, null, 0);
                        MealFolder folder = this.folder;
                        FolderState folderState = this.folderState;
                        FolderLookupCallback onDone = new FolderLookupCallback(folderState, folder, 0);
                        FolderJobs.launchFolderJob(folderState, scope, callback, call, onDone);
                    }
                    return a5.A_2.a;
                }
            default:
                {
                    ArrayList recipes = this.recipes;
                    if (recipes != null) {
                        MealsRepository repository = this.repository;
                        FolderUpdateCall call = new FolderUpdateCall(repository, recipes, null, 1);
                        MealFolder folder = this.folder;
                        FolderState folderState = this.folderState;
                        FolderLookupCallback onDone = new FolderLookupCallback(folderState, folder, 1);
                        FolderJobs.launchFolderJob(folderState, scope, callback, call, onDone);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
