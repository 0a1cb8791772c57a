/*
 * Holds seven shared U.a_2 entries, each built from an int, a content instance and false. The
 * second and fourth wrap ListActionContent indices 0 and 1, which both draw Name, and the rest
 * wrap DialogSlot constants.
 */
package app.shopping;

public abstract class ListMenuItems {
    public static final U.a_2 FirstMenuEntry = new U.a_2(-10678737, DialogSlot.FirstMenuSlot, false);
    public static final U.a_2 SecondMenuEntry = new U.a_2(1688726210, ListActionContent.ItemNameAction, false);
    public static final U.a_2 ThirdMenuEntry = new U.a_2(-99875455, DialogSlot.ThirdMenuSlot, false);
    public static final U.a_2 FourthMenuEntry = new U.a_2(370824846, ListActionContent.ListNameAction, false);
    public static final U.a_2 FifthMenuEntry = new U.a_2(-1068858211, DialogSlot.FifthMenuSlot, false);
    public static final U.a_2 SixthMenuEntry = new U.a_2(-1836665680, DialogSlot.SixthMenuSlot, false);
    public static final U.a_2 SeventhMenuEntry = new U.a_2(-154179775, DialogSlot.SeventhMenuSlot, false);
}
