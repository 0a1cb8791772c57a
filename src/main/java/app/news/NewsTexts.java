/*
 * Function3 composable bodies for three fixed text labels, chosen by variant: the line shown when
 * there is no news, an "OK" button label and an all-news button label. Each branch checks that its
 * receiver scope is non-null. It then either emits Text or, when allowed to skip, jumps to the end
 * of its group. NewsComposables wraps the three shared instances in ComposableLambdas.
 */
package app.news;

import material.AccountInfo;
import material.AccountInfoKey;
import material.Text;

import runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import layout.flow.ColumnScope;

import lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

public final class NewsTexts implements Function3 {
    public static final NewsTexts EMPTY_NEWS = new NewsTexts(0);
    public static final NewsTexts OK_BUTTON = new NewsTexts(1);
    public static final NewsTexts ALL_NEWS_BUTTON = new NewsTexts(2);
    public final int variant;

    public NewsTexts(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // (flags & 17) == 16 means bit 16 is set and bit 1 is clear, and only then may the
                // text be skipped, if the composer also allows skipping. Flags 16 can skip; flags
                // 17 or 0 always draw.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The empty-news line takes its color from the AccountInfo read through the
                    // composer, while the two button labels pass 0L in that position.
                    Text.Text("Noch keine Neuigkeiten.", null, ((AccountInfo) composer.consume(AccountInfoKey.INSTANCE)).color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    Text.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Variant 2 and any other value draw the all-news label.
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Text.Text("Alle Neuigkeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
