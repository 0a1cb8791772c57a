package app.dialogs;

/**
 * One entry of a contact's info card (ImportScreenContent, DashboardSlots, ScreenLambda,
 * ScreenActionTask kind 7): the group it is listed under (null for none), the name shown as the
 * card's heading, a label, the action a tap runs (without one, a tap copies the label into the
 * caller's state) and an optional slot drawn inside the card.
 */
public final class ContactInfo {
    public final String group;
    public final String displayName;
    public final String label;
    public final kotlin.jvm.functions.Function0 action;
    public final o5.f_2 content;

    public ContactInfo(String group, String displayName, String label, kotlin.jvm.functions.Function0 action, o5.f_2 content) {
        this.group = group;
        this.displayName = displayName;
        this.label = label;
        this.action = action;
        this.content = content;
    }
}
