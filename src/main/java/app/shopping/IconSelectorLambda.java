/*
 * Draws one of ten pieces of composable content, chosen by the kind fixed at construction. Kind 0
 * draws a close action bar titled "Neues Produkt". Kinds 1 to 8 and every other value draw a text
 * button, and each reads its label content from a different slot. Every variant wires the same
 * onClick callback into what it draws. Each invocation receives the Composer and the change flags,
 * and may skip the whole group instead of emitting anything.
 */
package app.shopping;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.tasks.ui.TripComposables;
import material.AppActionButton;
import runtime.Composer;
import app.ui.screens2.ScreenComposables;
import app.trips.DialogLambdas;
import users.UserFormLabels;

/**
 * Composable content lambda; {@code kind} selects which content is drawn
 * (case 0: the "new product" top bar, all other kinds: a text button with a fixed label).
 */
public final class IconSelectorLambda implements Function2 {
    /**
     * Read on every invocation to pick the branch. Any value outside 0 to 8, including a negative
     * one, falls to the default branch and shows UserFormLabels.cancelButtonLabel.
     */
    public final int kind;
    /**
     * Used unchanged as the click action by every branch. Case 0 passes it as a method reference,
     * so the bar calls onClick.invoke when it is triggered.
     */
    public final Function0 onClick;

    public IconSelectorLambda(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object call, Object type) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) call;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // nothing is emitted and the composer jumps past this group. Any other flag value,
                // such as 0 or 3, recomposes the content.
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Besides the title and the close action, the bar receives the Composer and
                    // the flag value 6 as given.
                    ScreenComposables.CloseActionBar(6, composer, "Neues Produkt", this.onClick::invoke);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label content differs between the button branches. This one and
                    // most others read a shared static field, so the same label instance is reused
                    // across compositions.
                    ComposableLambda item = ContentSlot.buttonText;
                    // Only the click action, the label content and the Composer are supplied;
                    // every other optional argument is null or false. The two trailing integers
                    // are passed through unchanged.
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = app.trips.DialogLambdas.cancelButtonContent;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = app.trips.DialogLambdas.saveButtonContent;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = app.trips.TripListLambdas.deleteButtonContent;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other button branches, this one builds its label content anew on
                    // every composition that is not skipped, rather than reading a shared static
                    // field.
                    ComposableLambda item = new U.a_2(-655725563, app.meal.ui.ButtonLabelContent.CloseButton, false);
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = TripComposables.cancelTemplateButton;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = DialogLambdas.buttonText;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = UserFormLabels.cancelButtonDefaultLabel;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default covers every kind not matched above, so a new kind added without its own
                // case silently shows this cancel label.
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda item = UserFormLabels.cancelButtonLabel;
                    AppActionButton.textButton(this.onClick, null, false, null, null, null, null, null, null, item, composer, 805306368, 0x1FE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
