/*
 * Follow-up for a folder reload. Given a MealFoldersResponse, it passes it to p5.j_2.f, then sets
 * folderState's selected folder to the first entry of getFolderList() whose id matches the stored
 * folder's id, or to null if none matches. The response's contents are never read, so the match
 * depends only on the list folderState already holds. Both kinds run the same steps.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealFoldersResponse;

import java.util.Iterator;

public final class FolderLookupCallback implements o5.c_2 {
    public final int kind;
    public final FolderState folderState;
    public final MealFolder folder;

    public FolderLookupCallback(FolderState folderState, MealFolder folder, int kind) {
        this.kind = kind;
        this.folderState = folderState;
        this.folder = folder;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        MealFoldersResponse response = (MealFoldersResponse) obj;
        switch (kind) {
            case 0:
                {
                    p5.j_2.f(response, "it");
                    FolderState folderState = this.folderState;
                    // re-select the folder with the same id from the current list, or none
                    Iterator iterator = folderState.getFolderList().iterator();
                    // Worked case: list ids 3 and 7, stored id 7. The first pass takes 3 and the
                    // id differs; the second takes 7 and the loop stops. An empty list exits at
                    // once with found set to null, and that null is what gets passed on.
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((MealFolder) found).id != folder.id);
                    folderState.setSelectedFolder((MealFolder) found);
                    return a5.A_2.a;
                }
            default:
                {
                    p5.j_2.f(response, "it");
                    FolderState folderState = this.folderState;
                    Iterator iterator = folderState.getFolderList().iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((MealFolder) found).id != folder.id);
                    folderState.setSelectedFolder((MealFolder) found);
                    return a5.A_2.a;
                }
        }
    }
}
