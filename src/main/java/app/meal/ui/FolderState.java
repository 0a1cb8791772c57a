/*
 * Keeps the folder-related UI values of the meal screens in nine holder fields, each created by
 * M.d_2.Q with an initial null or false and read or written through getValue and setValue. Loaded
 * folders go in through setFoldersResponse, and getFolderList and folderName read them back.
 * folderName turns a folder id into the display name that RecipeDetailContent shows for a recipe.
 */
package app.meal.ui;

import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealFoldersResponse;

import java.util.Iterator;
import java.util.List;

public final class FolderState {
    public final M.i0_2 response = M.d_2.Q(null, M.V_2.l);
    public final M.i0_2 expanded = M.d_2.Q(false, M.V_2.l);
    public final M.i0_2 selectedFolder = M.d_2.Q(null, M.V_2.l);
    public final M.i0_2 folderDraft = M.d_2.Q(null, M.V_2.l);
    public final M.i0_2 folderError = M.d_2.Q(null, M.V_2.l);
    public final M.i0_2 folderQuery = M.d_2.Q(null, M.V_2.l);
    public final M.i0_2 folderBusy = M.d_2.Q(null, M.V_2.l);
    /**
     * Starts as false and must keep holding a non-null Boolean, because isOpen unboxes it with no
     * null check.
     */
    public final M.i0_2 open = M.d_2.Q(false, M.V_2.l);
    public final M.i0_2 folderNameInput = M.d_2.Q(null, M.V_2.l);

    public final boolean isOpen() {
        return ((Boolean) this.open.getValue()).booleanValue();
    }

    /** The loaded folders (LoadFoldersJob). */
    public final void setFoldersResponse(MealFoldersResponse folders) {
        this.response.setValue(folders);
    }

    public final MealFoldersResponse getFoldersResponse() {
        return (MealFoldersResponse) this.response.getValue();
    }

    public final List getFolderList() {
        List folders;
        MealFoldersResponse foldersResponse = getFoldersResponse();
        // A missing response and a response whose folders field is null both give the fallback
        // b5.v_2.g rather than null, so folderName can call iterator() without a check.
        return (foldersResponse == null || (folders = foldersResponse.folders) == null) ? b5.v_2.g : folders;
    }

    // Name of the folder with the given id, "Unsortiert" when there is none
    public final String folderName(Integer folderId) {
        MealFolder mealFolder;
        if (folderId == null) {
            return "Unsortiert";
        }
        Iterator iterator2 = getFolderList().iterator();
        while (true) {
            if (iterator2.hasNext()) {
                Object next = iterator2.next();
                // Linear scan in which the first folder whose id equals the unboxed folderId wins,
                // so duplicate ids resolve to the earliest entry.
                if (((MealFolder) next).id == folderId.intValue()) {
                    mealFolder = (MealFolder) next;
                    break;
                }
            } else {
                mealFolder = null;
                break;
            }
        }
        String name = mealFolder != null ? mealFolder.name : null;
        // A found folder with a null name also falls back, so for folders [{id 3, name null}] and
        // id 3 the result is "Unsortiert".
        return name == null ? "Unsortiert" : name;
    }

    public final void setFolderName(String str) {
        this.folderNameInput.setValue(str);
    }

    public final void setSelectedFolder(MealFolder mealFolder) {
        this.selectedFolder.setValue(mealFolder);
    }
}
