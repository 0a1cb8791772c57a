/*
 * Composable Function2 that, given a Composer, draws one of several screens chosen by variant and
 * passes each the stored Function0 callback. Variants 0 and 1 both draw the changelog screen.
 * Variants 2 to 5 draw the profile, mail child, trash and meals screens, and any other value draws
 * the quick reply sheet. The second argument is unboxed as an Integer, but the branches use
 * changedFlags instead.
 */
package app.news;

import runtime.ComposeUtils;
import runtime.Composer;

import kotlin.Unit;

import app.mail.ui.MailChildUi;
import app.mail.ui.TrashScreenUtil;
import app.map.AlertViews;
import app.ui.shared.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsSectionContent implements Function2 {
    public final Function0 content;
    public final int variant;
    /**
     * Flag bits given at construction and handed on, after adjustment, to whichever screen is
     * drawn.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each variant renders another screen with the same content callback
        switch (i) {
            case 0:
                // Each branch sets the lowest bit before calling updateChangedFlags; for example,
                // changedFlags 4 becomes 5 and changedFlags 0 becomes 1.
                UiHelpers.ChangelogScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                UiHelpers.ChangelogScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                UiHelpers.ProfileScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                MailChildUi.MailChildScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                TrashScreenUtil.TrashScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                UiHelpers.MealsScreen(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            // The default branch also catches negative and out-of-range variants.
            default:
                AlertViews.QuickReplySheet(function0, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public NewsSectionContent(int changedFlags, int variant, Function0 content) {
        this.variant = variant;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
