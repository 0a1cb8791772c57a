/*
 * Holds one shared a_2 value that pairs a fixed numeric key with the DialogSlot singleton.
 */
package app.navigation;

import U.a_2;

public abstract class DefaultStyles {
    public static final a_2 defaultStyle = new a_2(-1558289798, DialogSlot.INSTANCE, false);
}
