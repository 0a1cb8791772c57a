package app.tasks.ui;

/**
 * Contents of the TaskComposables lambdas (a receiver scope, the composer, the changed flags), one
 * constant per lambda number. Of these, only lambda12 is the footer item of the task report list (FamilyActionLambda case 12, a LazyItemScope item) has a caller; what any of them draws is known from
 * no caller, name, comment or neighbour, so the bodies draw nothing and only keep the skip test.
 */
public final class TaskSlotContent implements o5.f_2 {
    public static final TaskSlotContent LAMBDA_1_CONTENT = new TaskSlotContent(1);
    public static final TaskSlotContent LAMBDA_2_CONTENT = new TaskSlotContent(2);
    public static final TaskSlotContent LAMBDA_10_CONTENT = new TaskSlotContent(10);
    public static final TaskSlotContent LAMBDA_12_CONTENT = new TaskSlotContent(12);
    public static final TaskSlotContent LAMBDA_13_CONTENT = new TaskSlotContent(13);
    public static final TaskSlotContent LAMBDA_14_CONTENT = new TaskSlotContent(14);
    public static final TaskSlotContent LAMBDA_15_CONTENT = new TaskSlotContent(15);
    public static final TaskSlotContent LAMBDA_16_CONTENT = new TaskSlotContent(16);
    public static final TaskSlotContent LAMBDA_17_CONTENT = new TaskSlotContent(17);
    public static final TaskSlotContent LAMBDA_18_CONTENT = new TaskSlotContent(18);
    public static final TaskSlotContent LAMBDA_21_CONTENT = new TaskSlotContent(21);
    public static final TaskSlotContent LAMBDA_22_CONTENT = new TaskSlotContent(22);

    public final int lambda;

    public TaskSlotContent(int lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        }
        return a5.A_2.a;
    }
}
