// Stand-in for androidx.emoji2 (not the real library, which is not on the class path): w1.c_2 is
// DefaultEmojiCompatConfigHelper for API 28 and up (the shrunk code names the helper type V1.i_2);
// k() is getSigningSignatures, inherited.
package w1;

public class c_2 implements V1.i_2 {
    public c_2(int kind) {
    }
}
