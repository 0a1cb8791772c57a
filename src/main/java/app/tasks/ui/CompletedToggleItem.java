/*
 * Renders one lazy-list item as a button that runs the stored onClick callback when clicked. The
 * button's label content is a CompletedToggleLabel built from the same items list and enabled
 * flag. The caseIndex only picks the group key and the label variant. Both branches otherwise
 * build the same modifier and make the same button call. Nothing is kept between calls except the
 * four constructor fields.
 */
package app.tasks.ui;

import I.z1_2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CompletedToggleItem implements Function3 {
    public final Function0 onClick;
    public final boolean enabled;
    public final List items;
    public final int caseIndex;

    /**
     * Arguments arrive in a different order from CompletedToggleLabel's constructor: callback,
     * flag, list, then case index.
     */
    public CompletedToggleItem(Function0 function0, boolean z, List list, int i) {
        this.caseIndex = i;
        this.onClick = function0;
        this.enabled = z;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 0 uses label variant 0 under its own group key. Every other value, negatives
        // included, falls to the default branch with label variant 1 and a different key.
        switch (this.caseIndex) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The button is emitted again unless ($changed & 17) == 16 and the composer
                // reports it may skip. In that case the group's earlier output is kept as it is.
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 8, 0.0f, 2);
                    // enabled is handed to the label as its showCompleted flag, which chooses
                    // between the fixed hide text and the show text with a count.
                    U.a_2 label = U.f_2.b(350103786, new CompletedToggleLabel(0, this.items, this.enabled), $composer);
                    z1_2.l(this.onClick, modifier, false, null, null, null, null, null, null, label, $composer, 805306416, 508);
                }
                break;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((($changed & 17) == 16) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 8, 0.0f, 2);
                    // Same call as case 0 except for the group key and label variant 1, so both
                    // cases show identical text.
                    U.a_2 label = U.f_2.b(359985035, new CompletedToggleLabel(1, this.items, this.enabled), $composer);
                    z1_2.l(this.onClick, modifier, false, null, null, null, null, null, null, label, $composer, 805306416, 508);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
