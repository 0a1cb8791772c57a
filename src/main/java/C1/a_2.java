/*
 * One restart block with two shapes chosen by kind. Kind 4, built through the three-argument
 * constructor, draws the item at index from itemProvider. Every other kind re-runs
 * SharedFunctionsKt.ViewModelHost with the stored state holder, content and changed flags.
 */
package C1;

import app.support.SharedFunctionsKt;

/** The restart block of ViewModelHost: composes it again with the same arguments. */
public final class a_2 implements o5.e_2 {
    public final V.g_2 stateHolder;
    public final U.a_2 content;
    public final int changed;
    public final int kind;
    // kind 4: the content of SkippableItem (ReminderHelper.saveableItem), the item at index.
    public int index;
    public Object key;
    public v.y_2 itemProvider;

    public a_2(V.g_2 stateHolder, U.a_2 content, int changed, int kind) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public a_2(int index, Object key, v.y_2 itemProvider) {
        // Fixes kind to 4 and leaves stateHolder and content null, so g must take the item branch
        // for these instances.
        this(null, null, 0, 4);
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (this.kind == 4) {
            M.p_2 c = (M.p_2) composer;
            if ((((Integer) ignored) & 3) == 2 && c.E()) {
                c.R();
            } else {
                this.itemProvider.Item(this.index, this.key, c, 0);
            }
            return a5.A_2.a;
        }
        SharedFunctionsKt.ViewModelHost(this.stateHolder, this.content, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
