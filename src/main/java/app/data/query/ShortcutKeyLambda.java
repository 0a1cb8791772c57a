package app.data.query;

import kotlin.Pair;

/**
 * Maps a ranked shortcut target (target, add entry) to the id its shortcut gets (kind 0): the
 * target's id, with "_add" for the add entry, as ShortcutHelper.createShortcutInfo builds it. The
 * joined ids are compared with the "top" value that publishShortcuts stores.
 */
public final class ShortcutKeyLambda implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public ShortcutKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object value) {
        Pair pair = (Pair) value;
        MailFolderRef ref = (MailFolderRef) pair.getFirst();
        boolean add = ((Boolean) pair.getSecond()).booleanValue();
        return add ? ref.getId() + "_add" : ref.getId();
    }
}
