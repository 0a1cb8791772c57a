/*
 * Supplies button label content through two shared instances that differ only in kind. Kind 0
 * emits the "Nur diesen Termin" label under a Button scope name, and kind 1 or any other value
 * emits "Gesamte Serie" under an OutlinedButton scope name.
 */
package app.calendar;

public final class ButtonLabelLambda implements o5.f_2 {
	public static final ButtonLabelLambda singleTermButton = new ButtonLabelLambda(0);
	public static final ButtonLabelLambda seriesButton = new ButtonLabelLambda(1);
	public final int kind;

	public ButtonLabelLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
		M.p_2 composer;
		switch (this.kind) {
			case 0: {
				s.j0_2 scope = (s.j0_2) scopeObject;
				composer = (M.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				p5.j_2.f(scope, "$this$Button");
				// The label is skipped only when the changed bits masked with 17 equal 16 and
				// composer.E() is true. For example, changed 16 with E() true calls R(), while
				// changed 17 or 0 always draws the label.
				if ((changed & 17) == 16 && composer.E()) {
					composer.R();
				} else {
					I.g4_2.b("Nur diesen Termin", null, 0L, 0L, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return a5.A_2.a;
			}
			default: {
				s.j0_2 scope = (s.j0_2) scopeObject;
				composer = (M.p_2) composerObject;
				int changed = ((Number) changedObject).intValue();
				p5.j_2.f(scope, "$this$OutlinedButton");
				if ((changed & 17) == 16 && composer.E()) {
					composer.R();
				} else {
					I.g4_2.b("Gesamte Serie", null, 0L, 0L, null, null, null, 0L, null, null,
							0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return a5.A_2.a;
			}
		}
	}
}
