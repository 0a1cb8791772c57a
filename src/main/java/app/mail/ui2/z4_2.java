package app.mail.ui2;

import app.dialogs.AppColors;
import java.util.List;

/** The content of the mail detail screen's security warning card (PhishingWarningContent). */
public final class z4_2 implements o5.e_2 {
    public final long borderColor;
    public final boolean hasDanger;
    public final List warnings;
    public final AppColors colors;
    public final M.b0_2 expanded;

    public z4_2(long borderColor, boolean hasDanger, List warnings, AppColors colors, M.b0_2 expanded) {
        this.borderColor = borderColor;
        this.hasDanger = hasDanger;
        this.warnings = warnings;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The card's body is the first commit's PhishingWarningContent.
        return new PhishingWarningContent(this.borderColor, this.hasDanger, this.warnings, this.colors, this.expanded)
                .g(composerArg, changedArg);
    }
}
