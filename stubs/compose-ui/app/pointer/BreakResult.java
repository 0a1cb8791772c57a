// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// flow layout's wrap decision (FlowLayoutBuildingBlocks.WrapInfo): canFit = the line breaks here, finished = the
// flow ends.
package app.pointer;

public final class BreakResult {
    public final boolean canFit;
    public final boolean finished;

    public BreakResult(boolean canFit, boolean finished) {
        this.canFit = canFit;
        this.finished = finished;
    }
}
