/*
 * Builds a fixed set of static a_2 values once, when the class is initialised. Each value takes a
 * different int, a content object from TaskSlotContent, TaskSectionContent, TaskDialogLambda or
 * ButtonLabelLambda, and false. Screens read these fields instead of constructing new values, so
 * every reader gets the same instance.
 */
package app.tasks.ui;

import U.a_2;

/** Composable lambda singletons used by the task screens. */
public abstract class TaskComposables {
    /**
     * No two fields here share the first int argument. The content object is the argument that
     * changes in kind from field to field, and the third argument is false throughout.
     */
    public static final a_2 lambda1 = new a_2(-1853229716, TaskSlotContent.LAMBDA_1_CONTENT, false);
    public static final a_2 lambda2 = new a_2(-2117877206, TaskSlotContent.LAMBDA_2_CONTENT, false);
    public static final a_2 lambda3 = new a_2(522428198, TaskSectionContent.LAMBDA_3_CONTENT, false);
    public static final a_2 lambda4 = new a_2(-28571376, TaskSectionContent.LAMBDA_4_CONTENT, false);
    public static final a_2 lambda5 = new a_2(1813177095, TaskSectionContent.LAMBDA_5_CONTENT, false);
    /**
     * Unlike its neighbours, this field takes its content from TaskDialogLambda. That class's
     * variant 0 draws the text "Kein Ende" inside a TextButton row.
     */
    public static final a_2 lambda6 = new a_2(-374018081, TaskDialogLambda.NO_END_LABEL, false);
    public static final a_2 lambda7 = new a_2(1699566600, TaskSectionContent.LAMBDA_7_CONTENT, false);
    public static final a_2 lambda8 = new a_2(1427616614, TaskSectionContent.LAMBDA_8_CONTENT, false);
    public static final a_2 lambda9 = new a_2(-889634656, TaskSectionContent.LAMBDA_9_CONTENT, false);
    public static final a_2 lambda10 = new a_2(57527309, TaskSlotContent.LAMBDA_10_CONTENT, false);
    public static final a_2 lambda11 = new a_2(-789260950, TaskSectionContent.LAMBDA_11_CONTENT, false);
    public static final a_2 lambda12 = new a_2(586512080, TaskSlotContent.LAMBDA_12_CONTENT, false);
    public static final a_2 lambda13 = new a_2(-695431192, TaskSlotContent.LAMBDA_13_CONTENT, false);
    public static final a_2 lambda14 = new a_2(-167718129, TaskSlotContent.LAMBDA_14_CONTENT, false);
    public static final a_2 lambda15 = new a_2(-863622728, TaskSlotContent.LAMBDA_15_CONTENT, false);
    public static final a_2 lambda16 = new a_2(-1206506537, TaskSlotContent.LAMBDA_16_CONTENT, false);
    public static final a_2 lambda17 = new a_2(103117129, TaskSlotContent.LAMBDA_17_CONTENT, false);
    public static final a_2 lambda18 = new a_2(-1862869625, TaskSlotContent.LAMBDA_18_CONTENT, false);
    public static final a_2 lambda19 = new a_2(1599265155, TaskSectionContent.LAMBDA_19_CONTENT, false);
    public static final a_2 lambda20 = new a_2(1463730192, TaskSectionContent.LAMBDA_20_CONTENT, false);
    public static final a_2 lambda21 = new a_2(-650447104, TaskSlotContent.LAMBDA_21_CONTENT, false);
    public static final a_2 lambda22 = new a_2(-178107458, TaskSlotContent.LAMBDA_22_CONTENT, false);
    public static final a_2 lambda23 = new a_2(-1666238278, TaskSectionContent.LAMBDA_23_CONTENT, false);
    /**
     * The content source switches between TaskSlotContent and TaskSectionContent with no numeric
     * pattern. Each LAMBDA_n_CONTENT name matches the number of the lambdaN field that uses it;
     * lambda6 and buttonText are the only exceptions.
     */
    public static final a_2 lambda24 = new a_2(1228648455, TaskSectionContent.LAMBDA_24_CONTENT, false);
    /** "Speichern": the reward form's submit button (ActionTask kind 20, RewardFormViewModel.submit). */
    public static final a_2 buttonText = new a_2(748448926, ButtonLabelLambda.saveButton, false);
}
