/*
 * Holds seven prebuilt composable content wrappers, created once when the class is first loaded:
 * six around TrailLambdas singletons and one around a MapDialogContents slot. The wrappers are
 * static finals, so lists such as FeedListContent can pass the same instance on every composition
 * instead of allocating new ones. Each has its own fixed key and false as its third argument,
 * unlike the per-call wrappers in FeedListContent, which pass true.
 */
package app.map;

import app.composables.ComposableLambda;

public abstract class ContentTokens {
    public static final ComposableLambda small;
    public static final ComposableLambda medium;
    public static final ComposableLambda large;
    public static final ComposableLambda xlarge;
    public static final ComposableLambda title;
    public static final ComposableLambda body;
    public static final ComposableLambda label;

    static {
        TrailLambdas spacerWithLayoutLambda = TrailLambdas.lambdaSpacerWithLayout;
        small = new ComposableLambda(1284005905, spacerWithLayoutLambda, false);
        TrailLambdas noShareHintLambda = TrailLambdas.lambdaNoShareHint;
        medium = new ComposableLambda(-1004829638, noShareHintLambda, false);
        TrailLambdas pickPersonHintLambda = TrailLambdas.lambdaPickPersonHint;
        large = new ComposableLambda(-400942354, pickPersonHintLambda, false);
        TrailLambdas spacerItemLambda = TrailLambdas.lambdaSpacerItem;
        xlarge = new ComposableLambda(483765271, spacerItemLambda, false);
        TrailLambdas noTripsHintLambda = TrailLambdas.lambdaNoTripsHint;
        title = new ComposableLambda(1715896566, noTripsHintLambda, false);
        TrailLambdas approximateHintLambda = TrailLambdas.lambdaApproximateHint;
        body = new ComposableLambda(-653908041, approximateHintLambda, false);
        MapDialogContents closeButtonLabelSlot = MapDialogContents.closeButtonLabel;
        label = new ComposableLambda(-603445465, closeButtonLabelSlot, false);
    }
}
