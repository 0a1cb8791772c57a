/*
 * Click action with three modes that share one sendFn callback and three state holders whose roles
 * change by mode. Mode 0 sends a job body for the selected SaveTarget. Mode 1 checks a pasted
 * recipe link and either shows an error or sends the extracted URL with a date. Mode 2 resets a
 * flag and sends two strings.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.SaveJobTargetBody;
import de.cydeza.quavotia.data.model.SaveTarget;

import java.time.LocalDate;

import app.mealplan.MealPlanUtils;

public final class RecipeSaveAction implements o5.a_2 {
    public final int mode;
    public final o5.e_2 sendFn;
    public final M.b0_2 targetState;
    public final M.b0_2 textState;
    public final M.b0_2 extraState;

    public RecipeSaveAction(o5.e_2 cVar, M.b0_2 b12, M.b0_2 b13, M.b0_2 b14, int i) {
        this.mode = i;
        this.sendFn = cVar;
        this.targetState = b12;
        this.textState = b13;
        this.extraState = b14;
    }

    @Override
    public final Object a() {
        kotlin.Unit tVar = a5.A_2.a;
        o5.e_2 cVar = this.sendFn;
        M.W0_2 x02 = this.extraState;
        M.b0_2 b12 = this.textState;
        M.b0_2 b13 = this.targetState;
        switch (this.mode) {
            case 0:
                SaveTarget saveTarget = (SaveTarget) b13.getValue();
                // With no target selected, the click does nothing.
                if (saveTarget != null) {
                    cVar.g(new SaveJobTargetBody(saveTarget.agentId, saveTarget.id, x5.j_2.m0((String) b12.getValue()).toString()), (String) x02.getValue());
                }
                return tVar;
            case 1:
                String extractUrl = MealPlanUtils.m((String) b13.getValue());
                // In this mode targetState holds the pasted text and textState receives the error.
                // A null extraction is rejected, and so is a URL that passes MealPlanUtils.h but
                // gets null from g. Which message is shown depends on h applied to the raw text,
                // not to the extracted URL.
                if (extractUrl == null || (MealPlanUtils.h(extractUrl) && MealPlanUtils.g(extractUrl) == null)) {
                    b12.setValue(MealPlanUtils.h((String) b13.getValue()) ? "Das ist kein Rezeptlink. Bitte den Link einer Rezeptseite nehmen." : "Bitte einen Rezept-Link einfügen (https://…).");
                } else {
                    cVar.g(extractUrl, (LocalDate) x02.getValue());
                }
                return tVar;
            default:
                // The flag is cleared before sendFn runs.
                b13.setValue(Boolean.FALSE);
                cVar.g((String) b12.getValue(), (String) x02.getValue());
                return tVar;
        }
    }
}
