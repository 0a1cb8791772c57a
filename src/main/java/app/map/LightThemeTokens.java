/*
 * Creates ten static composable wrappers once at class load: eight ComposableLambda instances
 * around TrailLambdas and MapDialogContents constants, and two U.a_2 values. The two U.a_2 fields
 * use field initializers, which Java runs in textual order before the static block, so they exist
 * before the other eight.
 */
package app.map;

import app.composables.ComposableLambda;

public abstract class LightThemeTokens {
    public static final ComposableLambda background;
    public static final ComposableLambda onBackground;
    public static final ComposableLambda tertiary;
    public static final ComposableLambda outline;
    public static final ComposableLambda inverseSurface;
    public static final ComposableLambda scrim;
    public static final ComposableLambda divider;
    public static final ComposableLambda shadow;
    /** "Speichern": label of ShoppingScreens' save button (onSave, ActionSwitchLambda 12); written from its action. */
    /** "Nachricht": label of the check-in text field in ShoppingScreens kind 10 (MapDialogContents.messageLabel). */
    public static final U.a_2 fieldLabel = new U.a_2(-392130030, MapDialogContents.messageLabel, false);
    /**
     * A new TextItemContent of kind 11 is created for this field; it is not one of the shared
     * TrailLambdas or MapDialogContents constants used elsewhere here.
     */
    public static final U.a_2 buttonContent = new U.a_2(921119828, new app.ui.screens.TextItemContent("Speichern", 11), false);

    static {
        TrailLambdas checkInLambda = TrailLambdas.lambdaCheckIn;
        background = new ComposableLambda(921119827, checkInLambda, false);
        TrailLambdas sendLambda = TrailLambdas.lambdaSend;
        onBackground = new ComposableLambda(-1336162449, sendLambda, false);
        TrailLambdas dismissLambda = TrailLambdas.lambdaDismiss;
        tertiary = new ComposableLambda(-915364928, dismissLambda, false);
        MapDialogContents checkInLabelSlot = MapDialogContents.checkInLabel;
        outline = new ComposableLambda(-1951760452, checkInLabelSlot, false);
        MapDialogContents messageLabelSlot = MapDialogContents.messageLabel;
        // messageLabel is wrapped here a second time, apart from fieldLabel above, so the two
        // wrappers are distinct objects over the same slot.
        inverseSurface = new ComposableLambda(-392130029, messageLabelSlot, false);
        MapDialogContents standardLabelSlot = MapDialogContents.standardLabel;
        scrim = new ComposableLambda(1097783359, standardLabelSlot, false);
        TrailLambdas positionLambda = TrailLambdas.lambdaPosition;
        divider = new ComposableLambda(-1675022266, positionLambda, false);
        TrailLambdas seenLambda = TrailLambdas.lambdaSeen;
        shadow = new ComposableLambda(-1149727555, seenLambda, false);
    }
}
