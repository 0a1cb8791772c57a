/*
 * Keeps one shared wrapper per composable body, created statically, so every caller that reads a
 * field gets the same instance for the life of the class. Each numbered field pairs an integer key
 * with a body taken from either ComposableBodies or ComposableBodies2, always with the flag false.
 * The two label fields instead wrap a TextContent holding literal text.
 */
package app.mail.ui2;

/**
 * The class is abstract and holds only static fields, so it is never instantiated directly; all
 * fields are created together when the class first initializes.
 */
public abstract class ComposableLambdas2 {
    /**
     * The number in a field name does not say which holder class supplies its body, so check the
     * second argument before moving or replacing a body.
     */
    public static final U.a_2 composableLambda0 = new U.a_2(-1807443940, ComposableBodies.lambda0Body, false);
    public static final U.a_2 composableLambda1 = new U.a_2(270001821, ComposableBodies.lambda1Body, false);
    public static final U.a_2 composableLambda10 = new U.a_2(1757130905, ComposableBodies2.lambda10Body, false);
    public static final U.a_2 composableLambda11 = new U.a_2(-2111281893, ComposableBodies2.lambda11Body, false);
    public static final U.a_2 composableLambda12 = new U.a_2(-1755751777, ComposableBodies.lambda12Body, false);
    public static final U.a_2 composableLambda13 = new U.a_2(-791486608, ComposableBodies.lambda13Body, false);
    public static final U.a_2 composableLambda14 = new U.a_2(-1309627317, ComposableBodies2.lambda14Body, false);
    public static final U.a_2 composableLambda15 = new U.a_2(589398358, ComposableBodies2.lambda15Body, false);
    public static final U.a_2 composableLambda16 = new U.a_2(1698060813, ComposableBodies2.lambda16Body, false);
    public static final U.a_2 composableLambda17 = new U.a_2(-422164170, ComposableBodies.lambda17Body, false);
    public static final U.a_2 composableLambda2 = new U.a_2(1473840324, ComposableBodies.lambda2Body, false);
    public static final U.a_2 composableLambda3 = new U.a_2(-287256958, ComposableBodies.lambda3Body, false);
    public static final U.a_2 composableLambda4 = new U.a_2(-1167805599, ComposableBodies.lambda4Body, false);
    public static final U.a_2 composableLambda5 = new U.a_2(818444596, ComposableBodies2.lambda5Body, false);
    public static final U.a_2 composableLambda6 = new U.a_2(1767350202, ComposableBodies.lambda6Body, false);
    public static final U.a_2 composableLambda7 = new U.a_2(-1942011351, ComposableBodies2.lambda7Body, false);
    public static final U.a_2 composableLambda8 = new U.a_2(-1080177749, ComposableBodies2.lambda8Body, false);
    public static final U.a_2 composableLambda9 = new U.a_2(-1181373649, ComposableBodies.lambda9Body, false);
    /** "Ordner": label of the folder field in the mail's save dialog (ComposeContentLambda kind 3). */
    public static final U.a_2 LabelLambda = new U.a_2(-1450829461, new widgets.TextContent("Ordner", 6), false);
    /** "Name": label of the name field in ShoppingScreens (written from its name). */
    public static final U.a_2 nameLabel = new U.a_2(-1450829462, new widgets.TextContent("Name", 6), false);
}
