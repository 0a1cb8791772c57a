package app.tasks.ui;

/**
 * Contents of the TaskComposables lambdas (a receiver scope, the composer, the changed flags), one
 * constant per lambda number. Of these, only lambda20 is the label of the button shown once a permission is granted (MailboxScreen, a RowScope button content) has a caller; what any of them draws is known from
 * no caller, name, comment or neighbour, so the bodies draw nothing and only keep the skip test.
 */
public final class TaskSectionContent implements o5.f_2 {
    public static final TaskSectionContent LAMBDA_3_CONTENT = new TaskSectionContent(3);
    public static final TaskSectionContent LAMBDA_4_CONTENT = new TaskSectionContent(4);
    public static final TaskSectionContent LAMBDA_5_CONTENT = new TaskSectionContent(5);
    public static final TaskSectionContent LAMBDA_7_CONTENT = new TaskSectionContent(7);
    public static final TaskSectionContent LAMBDA_8_CONTENT = new TaskSectionContent(8);
    public static final TaskSectionContent LAMBDA_9_CONTENT = new TaskSectionContent(9);
    public static final TaskSectionContent LAMBDA_11_CONTENT = new TaskSectionContent(11);
    public static final TaskSectionContent LAMBDA_19_CONTENT = new TaskSectionContent(19);
    public static final TaskSectionContent LAMBDA_20_CONTENT = new TaskSectionContent(20);
    public static final TaskSectionContent LAMBDA_23_CONTENT = new TaskSectionContent(23);
    public static final TaskSectionContent LAMBDA_24_CONTENT = new TaskSectionContent(24);

    public final int lambda;

    public TaskSectionContent(int lambda) {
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
