/*
 * Draws one fixed dialog or menu label per instance. g switches on index, and every branch checks
 * the low two bits of changed and $composer.E() before it draws. The 28 shared constants carry
 * indices 0 to 27 in declaration order, and g maps each index to one branch. Indices 9 and 24 call
 * Z0_2.a with m2.f_2.d0(); every other branch passes a German string to g4_2.b.
 */
package app.shopping;

import I.Z0_2;
import I.g4_2;

// Tyska etiketter och ikoner för list-, marknads- och produktdialogerna.
public final class ListActionContent implements o5.e_2 {
    /**
     * Each constant is built once at class load and shared; ListMenuItems and ProductMenuItems
     * wrap these instances rather than making new ones.
     */
    public static final ListActionContent ItemNameAction = new ListActionContent(0);
    public static final ListActionContent ListNameAction = new ListActionContent(1);
    public static final ListActionContent NewListAction = new ListActionContent(2);
    public static final ListActionContent ClearDoneAction = new ListActionContent(3);
    public static final ListActionContent PinToHomeAction = new ListActionContent(4);
    public static final ListActionContent ShareAccessAction = new ListActionContent(5);
    public static final ListActionContent RenameListAction = new ListActionContent(6);
    public static final ListActionContent ResetCountersAction = new ListActionContent(7);
    public static final ListActionContent DeleteListAction = new ListActionContent(8);
    public static final ListActionContent ConfirmDialogAction = new ListActionContent(9);
    public static final ListActionContent ClearDoneConfirmAction = new ListActionContent(10);
    public static final ListActionContent QuantityAction = new ListActionContent(11);
    public static final ListActionContent NoteAction = new ListActionContent(12);
    public static final ListActionContent ProductNameAction = new ListActionContent(13);
    public static final ListActionContent AllMarketsAction = new ListActionContent(14);
    public static final ListActionContent ListAndShareAction = new ListActionContent(15);
    public static final ListActionContent TransferOwnerAction = new ListActionContent(16);
    public static final ListActionContent MarketsAction = new ListActionContent(17);
    public static final ListActionContent NewMarketAction = new ListActionContent(18);
    public static final ListActionContent ManageMarketsAction = new ListActionContent(19);
    public static final ListActionContent RenameMarketAction = new ListActionContent(20);
    public static final ListActionContent MarketNameAction = new ListActionContent(21);
    public static final ListActionContent DeleteMarketAction = new ListActionContent(22);
    public static final ListActionContent NewProductAction = new ListActionContent(23);
    public static final ListActionContent ConfirmDialogTwoAction = new ListActionContent(24);
    public static final ListActionContent DetectCategoriesAction = new ListActionContent(25);
    public static final ListActionContent ResetCountersDotsAction = new ListActionContent(26);
    /**
     * CopyStockAction's index 27 has no case of its own and reaches default, as does any other
     * index outside 0 to 26.
     */
    public static final ListActionContent CopyStockAction = new ListActionContent(27);

    // Väljer vilket innehåll instansen ritar.
    public final int index;

    /**
     * The index is not checked here; any int is accepted and is only read in g.
     */
    public ListActionContent(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as Object: composerArg must be an M.p_2 and changed a Number, or the casts
     * throw.
     */
    @Override
    public final Object g(Object composerArg, Object changed) {
        // Example: changed = 6 gives 6 & 3 = 2, so when $composer.E() is true the branch calls R()
        // and draws nothing. Changed = 1 gives 1, so the label is drawn whatever E() returns.
        // Every branch returns a5.A_2.a.
        switch (index) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 0 draws Name and is wrapped by ListMenuItems.SecondMenuEntry;
                        // indices 1, 13 and 21 pass the same string, so editing this one leaves
                        // them unchanged.
                        g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 1:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 1 repeats Name in its own branch and is wrapped by
                        // ListMenuItems.FourthMenuEntry.
                        g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 2:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 2 draws New list followed by an ellipsis character and is wrapped
                        // by ProductMenuItems.DetailEntry01.
                        g4_2.b("Neue Liste …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 3:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 3 draws Clear completed with no question mark and is wrapped by
                        // DetailEntry10; index 10 has the same words as a question.
                        g4_2.b("Erledigte leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 4:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 4 draws Put on home screen and is wrapped by DetailEntry11.
                        g4_2.b("Auf Startbildschirm legen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 5:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 5 draws Shares with an ellipsis and is wrapped by DetailEntry12;
                        // index 15 combines this word with List.
                        g4_2.b("Freigaben …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 6:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 6 draws Rename with an ellipsis and is wrapped by DetailEntry13;
                        // index 20 draws Rename market instead.
                        g4_2.b("Umbenennen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 7:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 7 asks Reset all counters? and is wrapped by DetailEntry16; index
                        // 26 draws the same words ending in an ellipsis.
                        g4_2.b("Alle Zähler zurücksetzen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 8:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 8 asks Delete list? and is wrapped by DetailEntry18; index 22 asks
                        // the same question for a market.
                        g4_2.b("Liste löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 9:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 9 passes m2.f_2.d0() to Z0_2.a instead of a string, with 48 and 12
                        // as the trailing ints. Index 24 makes the identical call, and
                        // DetailEntry02 wraps this one.
                        Z0_2.a(m2.f_2.d0(), null, null, 0L, $composer, 48, 12);
                    }
                    return a5.A_2.a;
                }
            case 10:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 10 asks Clear completed? and is wrapped by DetailEntry21; only the
                        // question mark sets it apart from index 3.
                        g4_2.b("Erledigte leeren?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 11:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 11 draws Quantity and is wrapped by DetailEntry25, next to index
                        // 12 in DetailEntry26.
                        g4_2.b("Menge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 12:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 12 draws Note and is wrapped by DetailEntry26.
                        g4_2.b("Notiz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 13:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 13 draws Name again, the third copy after indices 0 and 1, and is
                        // wrapped by DetailEntry28.
                        g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 14:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 14 draws All markets and is wrapped by DetailEntry03.
                        g4_2.b("Alle Märkte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 15:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 15 draws List & shares, with a literal ampersand in the string,
                        // and is wrapped by DetailEntry31.
                        g4_2.b("Liste & Freigaben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 16:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 16 asks Transfer owner? and is wrapped by DetailEntry35.
                        g4_2.b("Besitzer übergeben?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 17:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 17 draws Markets and is wrapped by DetailEntry37; index 18 follows
                        // in DetailEntry38.
                        g4_2.b("Märkte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 18:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 18 draws New market with no ellipsis, unlike New list at index 2
                        // and New product at index 23.
                        g4_2.b("Neuer Markt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 19:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 19 draws Manage markets with an ellipsis and is wrapped by
                        // DetailEntry04.
                        g4_2.b("Märkte verwalten …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 20:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 20 draws Rename market with no ellipsis and is wrapped by
                        // DetailEntry41.
                        g4_2.b("Markt umbenennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 21:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 21 draws Name, the fourth branch with this string, and is wrapped
                        // by DetailEntry42 right after index 20.
                        g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 22:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 22 asks Delete market? and is wrapped by DetailEntry44, the last
                        // entry in ProductMenuItems.
                        g4_2.b("Markt löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 23:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 23 draws New product with an ellipsis and is wrapped by
                        // DetailEntry05.
                        g4_2.b("Neues Produkt …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 24:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 24 is a second copy of the index 9 call and is wrapped by
                        // DetailEntry06.
                        Z0_2.a(m2.f_2.d0(), null, null, 0L, $composer, 48, 12);
                    }
                    return a5.A_2.a;
                }
            case 25:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 25 draws Detect categories again and is wrapped by DetailEntry07.
                        g4_2.b("Kategorien neu erkennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            case 26:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Index 26 draws Reset all counters with an ellipsis and is wrapped by
                        // DetailEntry08; index 7 is the question form.
                        g4_2.b("Alle Zähler zurücksetzen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && $composer.E()) {
                        $composer.R();
                    } else {
                        // Reached by index 27 (CopyStockAction) and by any other value with no
                        // case, this draws Copy stock from another list with an ellipsis;
                        // DetailEntry09 wraps index 27.
                        g4_2.b("Vorrat aus anderer Liste kopieren …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    }
                    return a5.A_2.a;
                }
        }
    }
}
