/*
 * Holds 44 shared U.a_2 entries, each pairing an int with either a ListActionContent constant or a
 * DialogSlot constant, plus false. Together with ListMenuItems it references each of the 28
 * ListActionContent constants exactly once: indices 0 and 1 sit there, and 2 to 27 sit here. The
 * entry numbers do not follow the ListActionContent indices, so look up the constant rather than
 * counting.
 */
package app.shopping;

public abstract class ProductMenuItems {
    /**
     * DetailEntry01 wraps index 2 and DetailEntry02 wraps index 9, so the entries jump across the
     * index order from the start.
     */
    public static final U.a_2 DetailEntry01 = new U.a_2(1734283133, ListActionContent.NewListAction, false);
    /**
     * Index 9 is drawn through Z0_2.a rather than a text label, like index 24, which DetailEntry06
     * wraps below.
     */
    public static final U.a_2 DetailEntry02 = new U.a_2(788197056, ListActionContent.ConfirmDialogAction, false);
    public static final U.a_2 DetailEntry03 = new U.a_2(-1833796378, ListActionContent.AllMarketsAction, false);
    public static final U.a_2 DetailEntry04 = new U.a_2(-381578133, ListActionContent.ManageMarketsAction, false);
    public static final U.a_2 DetailEntry05 = new U.a_2(87942439, ListActionContent.NewProductAction, false);
    public static final U.a_2 DetailEntry06 = new U.a_2(-1158364476, ListActionContent.ConfirmDialogTwoAction, false);
    public static final U.a_2 DetailEntry07 = new U.a_2(-2072971888, ListActionContent.DetectCategoriesAction, false);
    /**
     * DetailEntry08 wraps index 26, Reset all counters with an ellipsis, while DetailEntry16 wraps
     * index 7, the same words as a question.
     */
    public static final U.a_2 DetailEntry08 = new U.a_2(-1841303377, ListActionContent.ResetCountersDotsAction, false);
    /**
     * Index 27 has no case of its own in ListActionContent.g and is drawn by its default branch.
     */
    public static final U.a_2 DetailEntry09 = new U.a_2(-1609634866, ListActionContent.CopyStockAction, false);
    /**
     * Entries 10 to 13 wrap indices 3 to 6 in sequence.
     */
    public static final U.a_2 DetailEntry10 = new U.a_2(1778824958, ListActionContent.ClearDoneAction, false);
    public static final U.a_2 DetailEntry11 = new U.a_2(676597451, ListActionContent.PinToHomeAction, false);
    public static final U.a_2 DetailEntry12 = new U.a_2(-77426838, ListActionContent.ShareAccessAction, false);
    public static final U.a_2 DetailEntry13 = new U.a_2(1696405715, ListActionContent.RenameListAction, false);
    /**
     * DetailEntry14 is the first entry built on DialogSlot; from here on the two content types are
     * interleaved.
     */
    public static final U.a_2 DetailEntry14 = new U.a_2(-308735817, DialogSlot.DetailSlot14, false);
    public static final U.a_2 DetailEntry15 = new U.a_2(576187283, DialogSlot.DetailSlot15, false);
    public static final U.a_2 DetailEntry16 = new U.a_2(-116581097, ListActionContent.ResetCountersAction, false);
    public static final U.a_2 DetailEntry17 = new U.a_2(-1609083121, DialogSlot.DetailSlot17, false);
    public static final U.a_2 DetailEntry18 = new U.a_2(1993115795, ListActionContent.DeleteListAction, false);
    public static final U.a_2 DetailEntry19 = new U.a_2(-1454497940, DialogSlot.DetailSlot19, false);
    public static final U.a_2 DetailEntry20 = new U.a_2(-7917074, DialogSlot.DetailSlot20, false);
    /**
     * Index 10 ends in a question mark, the counterpart of the plain Clear completed label wrapped
     * by DetailEntry10.
     */
    public static final U.a_2 DetailEntry21 = new U.a_2(-700685454, ListActionContent.ClearDoneConfirmAction, false);
    public static final U.a_2 DetailEntry22 = new U.a_2(1230552689, DialogSlot.DetailSlot22, false);
    public static final U.a_2 DetailEntry23 = new U.a_2(1059032497, DialogSlot.DetailSlot23, false);
    public static final U.a_2 DetailEntry24 = new U.a_2(1369137594, DialogSlot.DetailSlot24, false);
    public static final U.a_2 DetailEntry25 = new U.a_2(-641410048, ListActionContent.QuantityAction, false);
    public static final U.a_2 DetailEntry26 = new U.a_2(-716923657, ListActionContent.NoteAction, false);
    public static final U.a_2 DetailEntry27 = new U.a_2(1543680435, DialogSlot.DetailSlot27, false);
    /**
     * Index 13 draws Name, the same text as index 21 wrapped by DetailEntry42 and as indices 0 and
     * 1 in ListMenuItems.
     */
    public static final U.a_2 DetailEntry28 = new U.a_2(1857095292, ListActionContent.ProductNameAction, false);
    public static final U.a_2 DetailEntry29 = new U.a_2(1663885546, DialogSlot.DetailSlot29, false);
    public static final U.a_2 DetailEntry30 = new U.a_2(258693868, DialogSlot.DetailSlot30, false);
    public static final U.a_2 DetailEntry31 = new U.a_2(228211568, ListActionContent.ListAndShareAction, false);
    public static final U.a_2 DetailEntry32 = new U.a_2(441656064, DialogSlot.DetailSlot32, false);
    public static final U.a_2 DetailEntry33 = new U.a_2(-939240613, DialogSlot.DetailSlot33, false);
    public static final U.a_2 DetailEntry34 = new U.a_2(-809376035, DialogSlot.DetailSlot34, false);
    public static final U.a_2 DetailEntry35 = new U.a_2(-917087647, ListActionContent.TransferOwnerAction, false);
    public static final U.a_2 DetailEntry36 = new U.a_2(1348690855, DialogSlot.DetailSlot36, false);
    public static final U.a_2 DetailEntry37 = new U.a_2(2102503341, ListActionContent.MarketsAction, false);
    public static final U.a_2 DetailEntry38 = new U.a_2(-1548721510, ListActionContent.NewMarketAction, false);
    public static final U.a_2 DetailEntry39 = new U.a_2(-1124400040, DialogSlot.DetailSlot39, false);
    public static final U.a_2 DetailEntry40 = new U.a_2(-1393565418, DialogSlot.DetailSlot40, false);
    public static final U.a_2 DetailEntry41 = new U.a_2(-437658094, ListActionContent.RenameMarketAction, false);
    public static final U.a_2 DetailEntry42 = new U.a_2(-2067930785, ListActionContent.MarketNameAction, false);
    public static final U.a_2 DetailEntry43 = new U.a_2(1619850047, DialogSlot.DetailSlot43, false);
    /**
     * The last entry wraps index 22, Delete market?.
     */
    public static final U.a_2 DetailEntry44 = new U.a_2(1123787067, ListActionContent.DeleteMarketAction, false);
}
