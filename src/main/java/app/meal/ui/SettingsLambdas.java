/*
 * Static composable pieces for the settings screen, built once at class load and shared. Each
 * field wraps one content object from IndexedLabelLambda or ButtonLabelContent under its own fixed
 * integer key.
 */
package app.meal.ui;

import lambdas.ComposableLambda;

/**
 * The class is abstract and used only through its static fields.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda lambdaCheck = new ComposableLambda(1440719426, IndexedLabelLambda.FamilyNoteLabel, false);
    public static final ComposableLambda lambdaSlider = new ComposableLambda(-1815803578, ButtonLabelContent.CancelButtonH, false);
    public static final ComposableLambda lambdaButton = new ComposableLambda(368969114, IndexedLabelLambda.PlannedHintLabel, false);
    public static final ComposableLambda lambdaRadio = new ComposableLambda(-1496790000, IndexedLabelLambda.ChildrenHintLabel, false);
    public static final ComposableLambda lambdaTextField = new ComposableLambda(4252159, ButtonLabelContent.CancelButtonI, false);
    public static final ComposableLambda lambdaSwitch = new ComposableLambda(2068553352, ButtonLabelContent.SaveButtonB, false);
    public static final ComposableLambda lambdaToggle = new ComposableLambda(-987036119, IndexedLabelLambda.EditNoteLabel, false);
}
