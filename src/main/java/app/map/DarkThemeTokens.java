/*
 * Creates eight static U.a_2 values once at class load, each from a fixed key, one
 * MapDialogContents or TrailLambdas constant and false. The fields pair up in order: the two visit
 * buttons, clear-trail and location hint, delete and cancel, then the delete-track dialog and its
 * text.
 */
package app.map;

public abstract class DarkThemeTokens {
    public static final U.a_2 surface;
    public static final U.a_2 onSurface;
    public static final U.a_2 primary;
    public static final U.a_2 onPrimary;
    public static final U.a_2 secondary;
    public static final U.a_2 onSecondary;
    public static final U.a_2 error;
    public static final U.a_2 onError;

    static {
        MapDialogContents visitBeforeButtonSlot = MapDialogContents.visitBeforeButton;
        surface = new U.a_2(2078805745, visitBeforeButtonSlot, false);
        MapDialogContents visitAfterButtonSlot = MapDialogContents.visitAfterButton;
        onSurface = new U.a_2(1931446184, visitAfterButtonSlot, false);
        TrailLambdas clearTrailLambda = TrailLambdas.lambdaClearTrail;
        primary = new U.a_2(2075842877, clearTrailLambda, false);
        TrailLambdas locationHintLambda = TrailLambdas.lambdaLocationHint;
        onPrimary = new U.a_2(1033709633, locationHintLambda, false);
        TrailLambdas deleteLambda = TrailLambdas.lambdaDelete;
        secondary = new U.a_2(1940509899, deleteLambda, false);
        TrailLambdas cancelLambda = TrailLambdas.lambdaCancel;
        onSecondary = new U.a_2(323069449, cancelLambda, false);
        MapDialogContents deleteTrackDialogSlot = MapDialogContents.deleteTrackDialog;
        error = new U.a_2(-1080972283, deleteTrackDialogSlot, false);
        MapDialogContents deleteTrackTextSlot = MapDialogContents.deleteTrackText;
        onError = new U.a_2(257791140, deleteTrackTextSlot, false);
    }
}
