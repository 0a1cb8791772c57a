package app.points;

/**
 * The supporting text under the task form's points (kind 2): the first commit's DiscardWarningContent
 * kind 2 says, while there are points, that they are credited once a parent confirms the task.
 */
public final class PointsSuffixContent implements o5.e_2 {
    public final int points;
    public final int kind;

    public PointsSuffixContent(int points, int kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        return new app.dashboard.DiscardWarningContent(this.points, this.kind).invoke(composerArg, changed);
    }
}
