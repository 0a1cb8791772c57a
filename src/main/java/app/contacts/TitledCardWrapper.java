/*
 * Replays a titled section composable as a Function2 of Composer and changed flags, using the
 * title, content and flags captured at creation. Mode 0 draws ContactDetailsKt.Section, and any
 * other mode calls PointsUi.showSection.
 */
package app.contacts;

import app.tasks.ui.PointsUi;
import kotlin.Unit;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class TitledCardWrapper implements Function2 {
    public final ComposableLambda content;
    public final int changedFlags;
    public final int mode;
    public final String text;

    public TitledCardWrapper(String str, ComposableLambda composableLambda, int i, int i2) {
        this.mode = i2;
        this.text = str;
        this.content = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int mode = this.mode;
        // The stored flags get their lowest bit set before updateChangedFlags, so 4 becomes 5, for
        // example. Both targets receive the same adjusted value.
        final int $changed2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        switch (mode) {
            case 0:
                ContactDetailsKt.Section(this.text, (lambdas.ComposableLambda) this.content, $composer2, $changed2);
                return Unit.INSTANCE;
            default:
                ComposableLambda composableLambda = this.content;
                PointsUi.showSection(this.text, (U.a_2) composableLambda, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
