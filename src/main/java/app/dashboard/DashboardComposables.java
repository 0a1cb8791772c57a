/*
 * Holds twelve static U.a_2 values, each built once in the static initializer from an int key, a
 * shared DialogButtonContent or DialogIconContent instance and false, so every use refers to the
 * same objects.
 */
package app.dashboard;

public abstract class DashboardComposables {
    public static final U.a_2 logoutButtonLabel;
    public static final U.a_2 cancelButtonLabel;
    public static final U.a_2 logoutIcon;
    public static final U.a_2 searchIcon;
    public static final U.a_2 closeIcon;
    public static final U.a_2 unsentMailsTitle;
    public static final U.a_2 searchLabel;
    public static final U.a_2 profileTitle;
    public static final U.a_2 settingsIcon;
    public static final U.a_2 familyMembersLabel;
    public static final U.a_2 personIcon;
    public static final U.a_2 logoutLabel;

    static {
        // Only the first two values wrap button content, kinds 0 and 1; the other ten wrap icon
        // content.
        DialogButtonContent dialogButtonContent = DialogButtonContent.logoutButton;
        logoutButtonLabel = new U.a_2(217691919, dialogButtonContent, false);
        cancelButtonLabel = new U.a_2(-960177135, DialogButtonContent.cancelButton, false);
        logoutIcon = new U.a_2(-969013223, DialogIconContent.logoutIcon, false);
        // Wraps calendarIcon, kind 1, which draws r5.a_2.J(); searchLabel below is the one that
        // wraps DialogIconContent.searchIcon.
        searchIcon = new U.a_2(1116538846, DialogIconContent.calendarIcon, false);
        closeIcon = new U.a_2(-421048283, DialogIconContent.closeIcon, false);
        unsentMailsTitle = new U.a_2(2110378645, DialogIconContent.unsentMailsLabel, false);
        searchLabel = new U.a_2(-2042264786, DialogIconContent.searchIcon, false);
        profileTitle = new U.a_2(372009247, DialogIconContent.profileLabel, false);
        // Wraps accountIcon, kind 6, which draws L1.J_2.x().
        settingsIcon = new U.a_2(-755491166, DialogIconContent.accountIcon, false);
        familyMembersLabel = new U.a_2(200173434, DialogIconContent.familyMembersLabel, false);
        personIcon = new U.a_2(1784894781, DialogIconContent.personIcon, false);
        logoutLabel = new U.a_2(227125078, DialogIconContent.abmeldenLabel, false);
    }
}
