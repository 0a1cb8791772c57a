/*
 * Holds two shared a_2 values, each pairing a fixed numeric key with one of the singleton contents
 * DoneButtonContent and HomeScreenButtonContent.
 */
package app.navigation;

import U.a_2;

public abstract class ButtonComposables {
    public static final a_2 doneButtonStyle = new a_2(-496828617, DoneButtonContent.INSTANCE, false);
    public static final a_2 homeScreenButtonStyle = new a_2(1605918065, HomeScreenButtonContent.INSTANCE, false);
}
