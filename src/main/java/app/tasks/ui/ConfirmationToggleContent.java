package app.tasks.ui;

/**
 * The review card of the task form: a switch for whether a parent confirms the task. With points or
 * a photo proof a review is always needed, so the switch is then on and locked; otherwise it stores
 * the explicit choice in requiresConfirmation.
 */
public final class ConfirmationToggleContent implements o5.f_2 {
    public final int points;
    public final boolean needsReview;
    public final M.b0_2 photoProof;
    public final M.b0_2 requiresConfirmation;

    public ConfirmationToggleContent(int points, boolean needsReview, M.b0_2 photoProof, M.b0_2 requiresConfirmation) {
        this.points = points;
        this.needsReview = needsReview;
        this.photoProof = photoProof;
        this.requiresConfirmation = requiresConfirmation;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        boolean locked = this.points > 0 || !"none".equals(this.photoProof.getValue());
        o5.c_2 onChange = value -> {
            this.requiresConfirmation.setValue(value);
            return a5.A_2.a;
        };
        widgets.FormRows.SwitchRow("Eltern best\u00e4tigen die Erledigung", this.needsReview, onChange, null,
                locked ? "Mit Punkten oder Foto-Nachweis immer n\u00f6tig" : null, !locked, composer, 0, 8);
        return a5.A_2.a;
    }
}
