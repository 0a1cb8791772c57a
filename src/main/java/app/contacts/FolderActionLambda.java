/*
 * Provides two-argument callbacks whose meaning depends on kind. Kind 0 converts a pointer change
 * into an offset for ContactScreensKt.scrollToLetter. Kind 1 sends a folder name to a create or an
 * edit callback, depending on the Tag in payload. Every other kind applies a date choice. Kinds
 * other than 0 also write pendingState: null after a folder action, and FALSE before a date
 * action.
 */
package app.contacts;

import app.mail.ui2.CreateFolder;
import app.mail.ui2.EditFolder;
import app.mail.ui2.Tag;
import app.meal.ui.MealPlanViewModel;
import de.cydeza.quavotia.mail.MailFolderInfo;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

// Two-argument callbacks: sidebar drag (kind 0), folder dialog confirm (kind 1), date pick result (other kinds).
public final class FolderActionLambda implements o5.e_2 {
    public final int kind;
    public final Object payload;
    public final Object onPick;
    public final Object onSave;
    public final M.b0_2 pendingState;

    public FolderActionLambda(Object payload, Object onPick, kotlin.Function onSave, M.b0_2 pendingState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.onPick = onPick;
        this.onSave = onSave;
        this.pendingState = pendingState;
    }

    /**
     * For kind 0 the onSave field holds the Set of group items, not a callback, and g casts it
     * back to Set.
     */
    public FolderActionLambda(List items, o5.c_2 onScrollToIndex, M.b0_2 pendingState, Set allItemsInGroup) {
        kind = 0;
        this.payload = items;
        this.onPick = onScrollToIndex;
        this.pendingState = pendingState;
        this.onSave = allItemsInGroup;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    r0.q change = (r0.q) p1;
                    ((Float) p2).getClass();
                    // The offset is derived from change.c through e0.c_2.f; p2 is only checked to
                    // be a Float.
                    float offset = e0.c_2.f(change.c);
                    Set itemsInGroup = (Set) this.onSave;
                    ContactScreensKt.scrollToLetter((List) this.payload, (o5.c_2) onPick, pendingState, itemsInGroup, offset);
                    return a5.A_2.a;
                }
            case 1:
                {
                    String first = (String) p1;
                    String name = (String) p2;
                    p5.j_2.f(name, "name");
                    Tag state = (Tag) this.payload;
                    if (state instanceof CreateFolder) {
                        ((o5.e_2) onPick).g(first, name);
                    } else {
                        if (!(state instanceof EditFolder)) {
                            // Any Tag other than CreateFolder or EditFolder throws C0.e_2, and
                            // pendingState is then left unchanged.
                            throw new C0.e_2();
                        }
                        MailFolderInfo folder = ((EditFolder) state).folder;
                        ((o5.f_2) this.onSave).f(folder, first, name);
                    }
                    pendingState.setValue(null);
                    return a5.A_2.a;
                }
            default:
                {
                    Integer index = (Integer) p1;
                    boolean booleanValue = (Boolean) p2;
                    // pendingState is reset before the date is applied, so it ends up FALSE even
                    // when date and index are both null.
                    pendingState.setValue(Boolean.FALSE);
                    LocalDate date = (LocalDate) this.payload;
                    if (date != null) {
                        ((MealPlanViewModel) onPick).selectDate(date);
                    }
                    // onSave receives (index, null) only when p2 is false and index is non-null; a
                    // null p2 already fails at the unboxing above.
                    if (!booleanValue && index != null) {
                        ((o5.e_2) this.onSave).g(index, null);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
