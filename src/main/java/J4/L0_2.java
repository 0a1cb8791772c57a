/*
 * Recomposes SharedFunctionsKt.SearchHitCard for one web search hit with the state flags and
 * callbacks captured when it was last composed. g ignores its second argument and passes the
 * stored changed mask, with its lowest bit set, through M.d_2.c0. The card is redrawn with the
 * same hit and the same importing, selected and detail flags.
 */
package J4;

import app.support.SharedFunctionsKt;
import de.cydeza.quavotia.data.model.MealWebSearchHit;

/** The restart block of SearchHitCard: composes it again with the same arguments. */
public final class L0_2 implements o5.e_2 {
    public final MealWebSearchHit hit;
    public final boolean importing;
    public final boolean selected;
    public final boolean detailSupported;
    /**
     * The callbacks stay Kotlin function types and reach SearchHitCard without conversion.
     */
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final int changed;

    public L0_2(MealWebSearchHit hit, boolean importing, boolean selected, boolean detailSupported,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onAdd, int changed) {
        this.hit = hit;
        this.importing = importing;
        this.selected = selected;
        this.detailSupported = detailSupported;
        this.onOpen = onOpen;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SharedFunctionsKt.SearchHitCard(this.hit, this.importing, this.selected, this.detailSupported, this.onOpen,
                this.onAdd, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
