package app.shopping;

/**
 * The slot bodies of ProductMenuItems and ListMenuItems that are not ListActionContent labels. The
 * used ones are the content of text buttons (RowScope lambdas: the shopping screen's compact action
 * (DetailSlot23) and its other action (24), the event editor's select and share buttons (29, 33), the
 * car settings' reset and cancel buttons (FifthMenuSlot, SixthMenuSlot)); the others have no caller.
 * SixthMenuSlot is the cancel button of the car settings' delete confirmation (its click only resets
 * the confirmation flag), so it draws the app's cancel text; the other labels are known from no
 * caller, name or neighbour, so those bodies draw nothing.
 */
public final class DialogSlot implements o5.f_2 {
    public static final DialogSlot DetailSlot14 = new DialogSlot(14);
    public static final DialogSlot DetailSlot15 = new DialogSlot(15);
    public static final DialogSlot DetailSlot17 = new DialogSlot(17);
    public static final DialogSlot DetailSlot19 = new DialogSlot(19);
    public static final DialogSlot DetailSlot20 = new DialogSlot(20);
    public static final DialogSlot DetailSlot22 = new DialogSlot(22);
    public static final DialogSlot DetailSlot23 = new DialogSlot(23);
    public static final DialogSlot DetailSlot24 = new DialogSlot(24);
    public static final DialogSlot DetailSlot27 = new DialogSlot(27);
    public static final DialogSlot DetailSlot29 = new DialogSlot(29);
    public static final DialogSlot DetailSlot30 = new DialogSlot(30);
    public static final DialogSlot DetailSlot32 = new DialogSlot(32);
    public static final DialogSlot DetailSlot33 = new DialogSlot(33);
    public static final DialogSlot DetailSlot34 = new DialogSlot(34);
    public static final DialogSlot DetailSlot36 = new DialogSlot(36);
    public static final DialogSlot DetailSlot39 = new DialogSlot(39);
    public static final DialogSlot DetailSlot40 = new DialogSlot(40);
    public static final DialogSlot DetailSlot43 = new DialogSlot(43);
    public static final DialogSlot FirstMenuSlot = new DialogSlot(101);
    public static final DialogSlot ThirdMenuSlot = new DialogSlot(103);
    public static final DialogSlot FifthMenuSlot = new DialogSlot(105);
    public static final DialogSlot SixthMenuSlot = new DialogSlot(106);
    public static final DialogSlot SeventhMenuSlot = new DialogSlot(107);
    /** Labels of IconSelectorLambda's text buttons of kinds 1 (ContentSlot.buttonText) and 7 (trips DialogLambdas.buttonText); no caller builds these kinds. */
    public static final DialogSlot IconSelectorButton1 = new DialogSlot(201);
    public static final DialogSlot IconSelectorButton7 = new DialogSlot(207);

    public final int slot;

    public DialogSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else if (this.slot == 106) {
            I.g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return a5.A_2.a;
    }
}
