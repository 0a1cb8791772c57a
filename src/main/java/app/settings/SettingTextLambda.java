/*
 * Renders a single text label inside composition, choosing by an int variant how the stored string
 * becomes the shown text and which style it uses. Variants 0 to 2, 4 to 9 and any unlisted value
 * print the text unchanged in the default style; 3 uses the theme's heading style with an
 * emphasized color; 10 and 11 map the text through the trip mode and purpose label functions; 12
 * adds the suffix " benennen". Every branch first checks the change flags and skips when the
 * composer allows it.
 */
package app.settings;

import G0.TextStyle2;
import I.AppTextTheme;
import I.LocalAppTextTheme;
import I.Text;
import fonts.ColorPalette;
import M.Composer;
import M0.ComposeCompiler;
import app.trips.TripUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable text content shared by several settings call sites; {@link #variant} selects
 * how the stored text is turned into the displayed label.
 */
public final class SettingTextLambda implements Function2 {

    /**
     * Selects the switch branch in invoke; it is fixed at construction.
     */
    public final int variant;
    /**
     * Raw text; for variants 10 and 11 it is a key passed to a label function rather than text
     * shown directly.
     */
    public final String text;

    /**
     * The constructor takes the text first and the variant second, so callers must keep that
     * order.
     */
    public SettingTextLambda(String str, int i) {
        this.variant = i;

        this.text = str;
    }

    /**
     * The first argument is the composer and the second an int of change flags; the method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object obj2) {

        switch (this.variant) {
            // Default shares the case 0 branch, so any variant outside 0 to 12, including negative
            // values, renders the plain text.
            default:
            case 0:
                Composer composer2 = (Composer) composer;
                // With (flags & 3) == 2 nothing relevant changed; together with getSkipping this
                // lets the composer skip the text and keep what was drawn before.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The heading style is read from the app text theme composition local at the
                    // time of composition, so a theme change above this point restyles the label.
                    TextStyle2 textStyle = ((AppTextTheme) composer5.consume(LocalAppTextTheme.key)).headingStyle;
                    ColorPalette colorPalette = ColorPalette.emphasized;
                    Text.text(this.text, null, 0L, 0L, null, colorPalette, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The label comes from modeLabel, which receives the stored text.
                    Text.text(TripUiKt.modeLabel(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Same as variant 10, but the stored text goes through purposeLabel.
                    Text.text(TripUiKt.purposeLabel(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The stored text and the fixed suffix " benennen" are passed with a new
                    // StringBuilder to appendAndBuild, and its result is shown.
                    Text.text(ComposeCompiler.appendAndBuild(new StringBuilder(), this.text, " benennen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
