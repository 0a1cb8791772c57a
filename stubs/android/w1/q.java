// Stand-in for androidx.emoji2 (not the real library, which is not on the class path): w1.q is
// EmojiCompat.Config as FontRequestEmojiCompatConfig builds it, around its metadata loader (a).
package w1;

public class q {
    public final p_2 a;

    public q(p_2 metadataLoader) {
        this.a = metadataLoader;
    }
}
