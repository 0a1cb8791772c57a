package app.shopping;

import app.ui.screens.TextItemContent;

/**
 * Label singletons of the list menu's text buttons (NavMenuContent kind 27 and its default, no creator):
 * written from their names, the plain confirming word.
 */
public final class ComposableSingletons$ListMenuItemsKt {
    public static final U.a_2 f301lambda$5415291 = new U.a_2(5415291, new TextItemContent("OK", 11), false);
    public static final U.a_2 lambda$1158960355 = new U.a_2(1158960355, new TextItemContent("OK", 11), false);

    private ComposableSingletons$ListMenuItemsKt() {
    }
}
