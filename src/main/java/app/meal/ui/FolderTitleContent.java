/*
 * Renders a single title text for the stored folder. Kind 0 shows Ordner „name“; any other kind
 * also appends " löschen?" after the closing quote.
 */
package app.meal.ui;

import I.g4_2;

import de.cydeza.quavotia.data.model.MealFolder;

public final class FolderTitleContent implements o5.e_2 {
    public final int kind;
    public final MealFolder folder;

    public FolderTitleContent(MealFolder folder, int kind) {
        this.kind = kind;
        this.folder = folder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.E()
                    // returns true, only composer.R() is called and no text is emitted. Otherwise
                    // the text is built from the prefix, folder.name and the suffix through
                    // n.o0_2.j.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(n.o0_2.j("Ordner \u201e", folder.name, "\u201c"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        g4_2.b(n.o0_2.j("Ordner \u201e", folder.name, "\u201c l\u00f6schen?"), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
