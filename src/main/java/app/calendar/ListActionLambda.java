/*
 * Defers a call to one list-and-callback composable until g supplies a composer. The stored
 * changed value, with bit 0 set through M.d_2.c0, replaces the value g receives.
 */
package app.calendar;

import app.dashboard.DashboardScreens;
import app.settings.SettingsContent;
import java.util.List;

/**
 * Kind 0 draws the invitation banner, 1 the dashboard invitations section, and any other value the
 * recovery codes dialog of the security settings. All three get the same list, callback and changed bits.
 */
public final class ListActionLambda implements o5.e_2 {
	public final int kind;
	public final List items;
	public final o5.a_2 callback;
	public final int changed;

	public ListActionLambda(List items, o5.a_2 callback, int changed, int kind) {
		this.kind = kind;
		this.items = items;
		this.callback = callback;
		this.changed = changed;
	}

	@Override
	public final Object g(Object composerObject, Object changedObject) {
		int updatedChanged;
		// The composer cast happens before the switch, so a composer of the wrong type fails for
		// every kind, and the unboxed argument is discarded.
		M.p_2 composer = (M.p_2) composerObject;
		((Integer) changedObject).intValue();
		switch (this.kind) {
			case 0: {
				List list = this.items;
				o5.a_2 callback = this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				CalendarUiKt.invitationBanner(list, (kotlin.jvm.functions.Function0) callback, composer, updatedChanged);
				return a5.A_2.a;
			}
			case 1: {
				List list = this.items;
				o5.a_2 callback = this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				// InvitationsSection receives the callback as an o5.a_2, while the other two kinds
				// first cast it to Function0 and need it to implement that type.
				DashboardScreens.InvitationsSection(list, callback, composer, updatedChanged);
				return a5.A_2.a;
			}
			default: {
				List list = this.items;
				o5.a_2 callback = this.callback;
				int changed = this.changed;
				updatedChanged = M.d_2.c0(changed | 1);
				SettingsContent.RecoveryCodesDialog(list, (kotlin.jvm.functions.Function0) callback, composer, updatedChanged);
				return a5.A_2.a;
			}
		}
	}
}
