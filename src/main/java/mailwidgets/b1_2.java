/*
 * Draws the save dialog's body by handing the captured setup, rule choices and three states to
 * SaveTargetChoices, with changed flags always 0.
 */
package mailwidgets;

import androidx.compose.runtime.Composer;
import app.dialogs.AppColors;
import de.cydeza.quavotia.data.model.SaveSetup;
import java.util.List;

/** The text of the mail detail's save dialog: MailSaveTargetText.SaveTargetChoices. */
public final class b1_2 implements o5.e_2 {
    public final SaveSetup save;
    public final List ruleChoices;
    /**
     * Holds the chosen SaveTarget. A target's radio button writes it and shows as selected while
     * the state equals that target.
     */
    public final M.b0_2 selectedTarget;
    public final AppColors colors;
    public final M.b0_2 folderInput;
    /**
     * Receives the key of the picked rule pair, and each rule's radio button is selected while its
     * key equals this value.
     */
    public final M.b0_2 selectedRule;

    public b1_2(SaveSetup save, List ruleChoices, M.b0_2 selectedTarget, AppColors colors, M.b0_2 folderInput, M.b0_2 selectedRule) {
        this.save = save;
        this.ruleChoices = ruleChoices;
        this.selectedTarget = selectedTarget;
        this.colors = colors;
        this.folderInput = folderInput;
        this.selectedRule = selectedRule;
    }

    @Override
    public Object g(Object composer, Object changed) {
        MailSaveTargetText.SaveTargetChoices(save, ruleChoices, selectedTarget, folderInput, selectedRule, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
