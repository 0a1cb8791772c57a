/*
 * Builds two a_2 content holders once, in the static initializer, each pairing a fixed key with
 * one singleton item function and false.
 */
package app.sharing;

import U.a_2;

/** Composable content lambdas of the sharing screen. */
public abstract class SharingComposables {
    public static final a_2 removeShareContent;
    public static final a_2 sharedWithMeContent;

    static {
        SharedWithMeItem sharedWithMeItem = SharedWithMeItem.INSTANCE;
        // Both holders wrap the shared INSTANCE singletons, so no new function objects are made
        // per use.
        sharedWithMeContent = new a_2(806123662, sharedWithMeItem, false);
        RemoveShareItem removeShareItem = RemoveShareItem.INSTANCE;
        removeShareContent = new a_2(-910902336, removeShareItem, false);
    }
}
