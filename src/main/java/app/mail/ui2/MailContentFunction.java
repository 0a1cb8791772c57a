/*
 * Captures every argument of MailMessageComposables.MailDetailScreen as fields and replays them
 * when invoked with a composer. invoke ignores its second argument and casts the stored callbacks
 * to the o5 function types the screen expects. It passes the two flag ints through M.d_2.c0 first,
 * with the lowest bit of the first one forced on.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MailContentFunction implements Function2 {
    public final int kind;
    public final String key;
    public final long timestamp;
    public final boolean enabled;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function3 onChange;
    public final Function2 body;
    public final Function1 onClick;
    public final String title;
    public final MailViewModel2 settings;
    public final int flagsA;
    public final int flagsB;

    public MailContentFunction(int kind, String key, long timestamp, boolean enabled,
                               Function0 onFirst, Function0 onSecond, Function0 onThird,
                               Function0 onFourth, Function0 onFifth, Function1 onSelect,
                               Function2 content, Function3 onChange, Function2 body, Function1 onClick,
                               String title, MailViewModel2 settings, int flagsA, int flagsB) {
        this.kind = kind;
        this.key = key;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSelect = onSelect;
        this.content = content;
        this.onChange = onChange;
        this.body = body;
        this.onClick = onClick;
        this.title = title;
        this.settings = settings;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // flagsA | 1 sets bit 0 whatever the stored value, e.g. 6 becomes 7; flagsB goes to the
        // same call unchanged.
        int steps1 = M.d_2.c0(flagsA | 1);
        int steps2 = M.d_2.c0(flagsB);
        // Each cast throws ClassCastException if a captured function does not also implement the
        // o5 type; the composer argument must be an M.p_2 for the same reason.
        MailMessageComposables.MailDetailScreen(kind, key, timestamp, enabled,
            (o5.a_2) onFirst, (o5.a_2) onSecond, (o5.a_2) onThird, (o5.a_2) onFourth, (o5.a_2) onFifth,
            (o5.c_2) onSelect, (o5.e_2) content, (o5.f_2) onChange, (o5.e_2) body, (o5.c_2) onClick, title, settings,
            (M.p_2) composer, steps1, steps2);
        return Unit.INSTANCE;
    }
}
