package app.map;

import app.composables.ComposableLambda;

/**
 * Holds eight shared content lambdas, each built once in the static initialiser over one
 * MapDialogContents or TrailLambdas slot. The slot assigned next to each field decides what it
 * renders, not the field name.
 */
public abstract class DarkThemeTokens {
    public static final ComposableLambda surface;
    public static final ComposableLambda onSurface;
    public static final ComposableLambda primary;
    public static final ComposableLambda onPrimary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda onSecondary;
    public static final ComposableLambda error;
    public static final ComposableLambda onError;

    static {
        // Every lambda here passes false as its third argument. The per-item lambdas in
        // FeedListContent pass true.
        MapDialogContents visitBeforeButtonSlot = MapDialogContents.visitBeforeButton;
        surface = new ComposableLambda(2078805745, visitBeforeButtonSlot, false);
        MapDialogContents visitAfterButtonSlot = MapDialogContents.visitAfterButton;
        onSurface = new ComposableLambda(1931446184, visitAfterButtonSlot, false);
        TrailLambdas clearTrailLambda = TrailLambdas.lambdaClearTrail;
        primary = new ComposableLambda(2075842877, clearTrailLambda, false);
        TrailLambdas locationHintLambda = TrailLambdas.lambdaLocationHint;
        onPrimary = new ComposableLambda(1033709633, locationHintLambda, false);
        TrailLambdas deleteLambda = TrailLambdas.lambdaDelete;
        secondary = new ComposableLambda(1940509899, deleteLambda, false);
        TrailLambdas cancelLambda = TrailLambdas.lambdaCancel;
        onSecondary = new ComposableLambda(323069449, cancelLambda, false);
        MapDialogContents deleteTrackDialogSlot = MapDialogContents.deleteTrackDialog;
        error = new ComposableLambda(-1080972283, deleteTrackDialogSlot, false);
        MapDialogContents deleteTrackTextSlot = MapDialogContents.deleteTrackText;
        onError = new ComposableLambda(257791140, deleteTrackTextSlot, false);
    }
}
