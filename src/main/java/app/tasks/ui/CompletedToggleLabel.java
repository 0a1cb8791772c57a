/*
 * Supplies the text inside a button row. When showCompleted is true, a fixed hide label is shown.
 * Otherwise the items count is passed with two text pieces to build a show label. The count is
 * read from items at each composition, so it follows the list's size at that moment.
 */
package app.tasks.ui;

import I.g4_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CompletedToggleLabel implements Function3 {
    public final boolean showCompleted;
    public final List items;
    public final int caseIndex;

    /**
     * Parameter order is case index, list, flag. CompletedToggleItem passes its enabled field in
     * as showCompleted.
     */
    public CompletedToggleLabel(int caseIndex, List items, boolean showCompleted) {
        this.caseIndex = caseIndex;
        this.showCompleted = showCompleted;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Index 0 and every other value render identical text; only the branch taken differs.
        switch (this.caseIndex) {
            case 0: {
                RowScope textButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Text is drawn unless the change bits equal 16 under mask 17 and the composer
                // allows skipping.
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Example: with showCompleted false and 3 items, the count 3 is passed with
                    // "Erledigte anzeigen (" and ")". With showCompleted true, the list is not
                    // read at all.
                    g4_2.b(this.showCompleted ? "Erledigte ausblenden" : M0.r_2.p(this.items.size(), "Erledigte anzeigen (", ")"), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                RowScope textButton = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    g4_2.b(this.showCompleted ? "Erledigte ausblenden" : M0.r_2.p(this.items.size(), "Erledigte anzeigen (", ")"), null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
