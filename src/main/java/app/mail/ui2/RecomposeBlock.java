/*
 * Calls one of three composables again with the composer it receives: kind 0 calls
 * ScreenHelpers.Label, kind 1 calls UiHelpers.ValuePicker and any other kind calls
 * PhoneComposables.PrefsSection. content holds the label text, the picker callback or the
 * QuavoTiaPrefs object to match.
 */
package app.mail.ui2;

import app.api.QuavoTiaPrefs;
import app.home.ui.PhoneComposables;
import app.ui.common.UiHelpers;
import app.ui2.ScreenHelpers;

public final class RecomposeBlock implements o5.e_2 {

	public final int kind;

	public final Object content;
	public final int value;
	public final int changed;


	/**
	 * This constructor always sets kind 1, so the o5.c_2 stored in content is what case 1 casts
	 * back.
	 */
	public RecomposeBlock(int value, int changed, o5.c_2 c) {
		kind = 1;
		this.value = value;
		this.changed = changed;
		content = c;
	}

	public RecomposeBlock(Object content, int value, int changed, int k) {
		kind = k;
		this.content = content;
		this.value = value;
		this.changed = changed;
	}
	@Override
	public final Object g(Object first, Object second) {
		M.p_2 composer = (M.p_2) first;
		Integer num = (Integer) second;
		// re-invokes the composable with updated change flags
		switch (kind) {
			case 0: {
				// Touching num throws NullPointerException when second is null, before any
				// composable runs.
				num.getClass();
				// Kind 0 ORs 1 into value and passes changed as is. Kinds 1 and 2 OR 1 into
				// changed instead; for example, changed 6 becomes 7 before M.d_2.c0.
				ScreenHelpers.Label((String) content, composer, M.d_2.c0(value | 1), changed);
				return a5.A_2.a;
			}
			case 1: {
				num.intValue();
				UiHelpers.ValuePicker(value, (o5.c_2) content, composer, M.d_2.c0(changed | 1));
				return a5.A_2.a;
			}
			default: {
				num.intValue();
				PhoneComposables.PrefsSection((QuavoTiaPrefs) content, value, composer, M.d_2.c0(changed | 1));
				return a5.A_2.a;
			}
		}
	}
}
