// Stand-in for androidx.emoji2 (not the real library, which is not on the class path): w1.h_2 is
// EmojiCompat; c() is isConfigured(). No EmojiCompat is set up here, so it is never configured.
package w1;

public final class h_2 {
    private h_2() {
    }

    /** EmojiCompat.isConfigured() */
    public static boolean c() {
        return false;
    }
}
