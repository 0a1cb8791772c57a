/*
 * Emits an action button on request, passing the stored Function0 as its first argument and a
 * nested BorderedContentLambda, built from value and enabled, as its content, or skips the group
 * when nothing changed.
 */
package app.calendar;

import components.AppActionButton;
import runtime.Composer;
import composables.ComposableFactory;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalSurfaceLambda implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final long value;

    public ConditionalSurfaceLambda(long value, Function0 content, boolean enabled) {
        this.content = content;
        this.value = value;
        this.enabled = enabled;
    }

    @Override 
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Emission runs unless the low two bits of changed equal 2 and the composer reports it is
        // skipping; only then does skipToGroupEnd jump past the group without emitting.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            ComposableLambda buttonContent = ComposableFactory.composable(1018483875,
                    new BorderedContentLambda(this.value, this.enabled), composer);
            AppActionButton.actionButton(this.content, null, false, null, null, buttonContent, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
