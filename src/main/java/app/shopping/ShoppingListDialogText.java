/*
 * Draws one line of text about a shopping list as a two-argument composable lambda, with the text
 * chosen by variant. Variant 0 says the pantry counts of the named list restart at 0 while the
 * products stay. Variant 1 says the list, its entries and its pantry are deleted for everyone. Any
 * other variant shows a summary of name, open count and a read-only mark.
 */
package app.shopping;

import I.g4_2;

import de.cydeza.quavotia.data.model.ShoppingList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListDialogText implements Function2 {

    public final int variant;

    public final ShoppingList list;

    public ShoppingListDialogText(int i, ShoppingList shoppingList) {
        this.variant = i;
        this.list = shoppingList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.E() returns true, the
                // branch calls composer.R() and returns without building text. Every other
                // combination draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                g4_2.b(n.o0_2.j("Bei allen Produkten im Vorrat von „", this.list.name, "“ beginnt die Zählung wieder bei 0. Die Produkte selbst bleiben."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                g4_2.b(n.o0_2.j("„", this.list.name, "“ mit allen Einträgen und dem Vorrat wird für alle gelöscht."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                    return Unit.INSTANCE;
                }
                ShoppingList shoppingList = this.list;
                String name = shoppingList.name;
                // Only a role exactly equal to "read" adds the suffix. Any other role, null
                // included, adds nothing. Example: name "Markt", openCount 3, role "read" gives
                // "Markt · 3 offen (nur lesen)".
                String suffix = Intrinsics.areEqual(shoppingList.role, "read") ? " (nur lesen)" : "";
                g4_2.b(name + " · " + shoppingList.openCount + " offen" + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
