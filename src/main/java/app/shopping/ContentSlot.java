package app.shopping;

/**
 * The label of IconSelectorLambda's kind 1 text button. No caller builds that kind and its text is
 * known from no caller, name or neighbour, so the content draws nothing (see DialogSlot).
 */
public abstract class ContentSlot {
    public static final U.a_2 buttonText = new U.a_2(0, DialogSlot.IconSelectorButton1, false);
}
