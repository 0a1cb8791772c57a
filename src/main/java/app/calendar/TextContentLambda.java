/*
 * Renders one composable piece of UI for a label, with caseIndex choosing the variant when the
 * composer invokes it. Most indices, and any index without a case of its own, show the label as
 * plain Text. A few add a style, font or modifier, truncate the label, draw an icon whose
 * description embeds the label, or nest a case-13 instance of this same class. Each branch first
 * checks the changed flags and the composer's skipping state, and when both say nothing changed it
 * calls skipToGroupEnd instead of emitting. Every path returns Unit.
 */
package app.calendar;

import components.AppIcon;
import components.AppTextTheme;
import components.LocalAppTextTheme;
import components.Text;
import runtime.Composer;
import compiler.ComposeCompiler;
import text.TextStyle2;
import fonts.FontFamilies;
import fonts.FontFamily;
import quavotia.ui.AppUiUtils;
import app.dialogs.AppComponents;
import app.flow.Alignment;
import app.flow.Modifier2;
import app.mail.ui2.RichTextEditorKt;
import app.ui.common.UiHelpers;
import app.ui.screens2.ScreenComposables;
import scroll.CloseableKt;
import composables.ComposableFactory;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import strings.StringUtils;

import java.util.List;

// Composable text content; caseIndex selects which variant is rendered for the label.
public final class TextContentLambda implements Function2 {
    /**
     * Set once at construction and final; values 0 to 27 have their own case, and any other value
     * takes the default plain-text branch.
     */
    public final int caseIndex;
    /**
     * Text shown or embedded in icon descriptions; cases 7 and 15 call methods on it directly, so
     * a null label throws there.
     */
    public final String label;

    /**
     * Arguments come label first and index second, the reverse of the field order; case 14 builds
     * new TextContentLambda(str, 13) this way.
     */
    public TextContentLambda(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override 
    public final Object invoke(Object composerObj, Object changed) {
        // str and label hold the same reference, and the branches use either one.
        String str = this.label;
        // Every branch, including the skipped ones, ends by returning this single Unit.
        Unit unit = Unit.INSTANCE;
        // No case falls through: each block declares its own composer local and ends in break,
        // whether it emitted or skipped.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // This skip test recurs in every case: emission happens unless the low two bits of
                // changed equal 2 and composer.isSkipping() is true. For example, changed 6 has
                // low bits 2 and can skip, while changed 5 has low bits 1 and always emits.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only the label and the composer are supplied; every other argument is left
                    // null, zero or false.
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // break leaves the outer switch, not just the if, so control goes straight to
                    // the shared return.
                    break;
                } else {
                    // skipToGroupEnd moves past this group without emitting anything for it.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 1 through 6 repeat case 0 unchanged, each showing only the plain label.
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Shows the close icon instead of text, described by the label followed by "
                    // entfernen"; concat throws on a null label.
                    AppIcon.icon(UiHelpers.getCloseIcon(), str.concat(" entfernen"), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 8 again shows only the plain label, like case 0.
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Draws the email icon with the color from AppComponents.currentColors and a
                    // description that wraps the label as "Mail an <label> schreiben".
                    AppIcon.icon(AppUiUtils.getEmailIcon(), ComposeCompiler.concat(new StringBuilder("Mail an "), this.label, " schreiben"), null, AppComponents.currentColors(composer).color, composer, 0, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 10 and 11 repeat the plain label of case 0; formatting changes again from case
            // 12 on.
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The label goes through StringUtils.truncate with 600 before display, and the
                    // fourth argument is what ScreenComposables.packIntToLong returns for 13.
                    Text.text(StringUtils.truncate(600, str), null, 0L, ScreenComposables.packIntToLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 13 draws the label in a monospace font with the theme's body style inside a
            // layout modifier; case 14 nests this branch.
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // composer.consume reads the AppTextTheme supplied for LocalAppTextTheme at
                    // this point of the composition.
                    TextStyle2 textStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.instance)).bodyStyle;
                    FontFamily fontFamily = FontFamilies.Monospace;
                    // The modifier is built from Alignment.instance with 1.0f and 420 and
                    // converted through CloseableKt.toModifier using the density remembered in
                    // this composition; this is the only case that passes a modifier.
                    Modifier2 modifier = CloseableKt.toModifier(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(Alignment.instance, 1.0f), 0.0f, 420, 1), CloseableKt.rememberDensity(composer));
                    // Unlike the plain cases, this call fills in the modifier, fontFamily and
                    // textStyle arguments together.
                    Text.text(this.label, modifier, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65468);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Case 14 wraps a new case-13 instance for the same label in a composable and
                    // passes it to D.k0_2.c with the composer and 48; a fresh TextContentLambda is
                    // allocated each time this branch emits.
                    D.k0_2.c(null, ComposableFactory.composable(274583955, new TextContentLambda(str, 13), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Case 15 previews a font name: the label picks the FontFamily, starting from Default.
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    List fontFamilyNames = RichTextEditorKt.fontFamilies;
                    // Map the font name to a generic font family for the preview.
                    FontFamily fontFamily = FontFamilies.Default;
                    // The hashCode switch only narrows the choice, and equals then confirms the
                    // exact name, so another string with a colliding hash keeps Default. Times New
                    // Roman and Georgia map to Serif and Courier New to Monospace; any other name,
                    // including different capitalization, stays Default.
                    switch (str.hashCode()) {
                        case 499763907:
                            if (str.equals("Times New Roman")) {
                                fontFamily = FontFamilies.Serif;
                                break;
                            }
                            break;
                        case 1314751725:
                            if (str.equals("Courier New")) {
                                fontFamily = FontFamilies.Monospace;
                                break;
                            }
                            break;
                        case 1585805502:
                            if (str.equals("Georgia")) {
                                fontFamily = FontFamilies.Serif;
                                break;
                            }
                            break;
                    }
                    // The label itself is drawn in the family it names; for example, "Georgia"
                    // appears in a serif font.
                    Text.text(str, null, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131006);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 16 through 23 again show only the plain label.
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Case 24 shows the label with the theme's headline style in place of the
                    // default style.
                    TextStyle2 textStyle = ((AppTextTheme) composer.consume(LocalAppTextTheme.instance)).headlineStyle;
                    // Only the style argument is added here; the font and modifier keep their
                    // defaults.
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Cases 25 to 27 are plain label text.
            case 25: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Any caseIndex without its own case, whether negative or above 27, lands here.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This is the same call as case 0, so an unknown index still shows the label
                    // instead of failing.
                    Text.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Branches act only through composer side effects; the caller always gets Unit back.
        return unit;
    }
}
