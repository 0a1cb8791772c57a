/*
 * Creates two static composable wrappers at class load, selectedTab around
 * TrailLambdas.lambdaDetails and unselectedTab around lambdaClose, each with a fixed key.
 */
package app.map;

import app.composables.ComposableLambda;

public abstract class TabTokens {
    public static final ComposableLambda selectedTab;
    public static final ComposableLambda unselectedTab;

    static {
        TrailLambdas detailsLambda = TrailLambdas.lambdaDetails;
        selectedTab = new ComposableLambda(1564752529, detailsLambda, false);
        TrailLambdas closeLambda = TrailLambdas.lambdaClose;
        unselectedTab = new ComposableLambda(480386342, closeLambda, false);
    }
}
