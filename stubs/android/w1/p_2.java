// Stand-in for androidx.emoji2 (not the real library, which is not on the class path): w1.p_2 is
// FontRequestEmojiCompatConfig's metadata loader: the context and the font request (m2.i_2) it loads the
// emoji font with.
package w1;

import android.content.Context;

public class p_2 {
    public final Context a;
    public final m2.i_2 b;

    public p_2(Context context, m2.i_2 request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
