/*
 * Callable that forwards a folder name to RecipesScreenKt.saveRecipeFolder, together with the
 * captured repository and selection state.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.repository.MealsRepository;

public final class SelectFolderReference extends p5.h_2 implements o5.c_2 {
    public final MealsRepository repository;
    public final M.b0_2 selection;

    public SelectFolderReference(M.b0_2 selection, MealsRepository repository) {
        super(1, p5.i_2.class, "selectFolder",
                "MealsRecipesScreen$selectFolder(Lde/cydeza/quavotia/data/repository/MealsRepository;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.repository = repository;
        this.selection = selection;
    }

    @Override
    public final Object h(Object obj) {
        String folderName = (String) obj;
        p5.j_2.f(folderName, "p0");
        // The call order is repository, selection, name, unlike the constructor, which takes
        // selection before repository.
        RecipesScreenKt.saveRecipeFolder(this.repository, selection, folderName);
        return a5.A_2.a;
    }
}
