/*
 * Runs one action picked by kind on the object in target, with index as its argument. It can post
 * a mail or screen event, drop a draft attachment, compute a ratio for a Reward, forward index to
 * M.f0_2, or, for any other kind, end a SoftphoneConnection with index as the cause. Every branch
 * except kind 3 returns a5.A_2.a.
 */
package app.mail.ui2;

import android.telecom.DisconnectCause;
import android.util.Log;

import app.phone.CallLog2;
import app.phone.SoftphoneConnection;
import app.screens.ScreenEvent;
import app.screens.ScreenViewModel;

import de.cydeza.quavotia.data.model.Reward;

import java.util.ArrayList;

public final class AblageAction implements o5.a_2 {
	public final int kind;
	public final int index;
	public final Object target;

	public AblageAction(int index, Object target, int kind) {
		this.kind = kind;
		this.index = index;
		this.target = target;
	}

	/**
	 * Takes the same three values as the other constructor in a different order; both produce
	 * identical objects.
	 */
	public AblageAction(Object target, int index, int kind) {
		this.kind = kind;
		this.target = target;
		this.index = index;
	}

	@Override public final Object a() {
		int toastNum = 0;
		int minimumGoal = 1;
		kotlin.Unit tick = a5.A_2.a;
		int set = this.index;
		Object callable = this.target;
		switch (kind) {
			case 0: {
				MailScreenEvent event = new MailScreenEvent(set, 0);
				((MailScreenModel) callable).onEvent(event);
				return tick;
			}
			case 1: {
				// Entfernt den Anhang an Position [index] aus dem Entwurfszustand.
				C5.a0_2 state = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) ((MailComposeViewModel) callable).state);
				MailComposeState value = (MailComposeState) state.getValue();
				Iterable attachments = ((MailComposeState) state.getValue()).attachments;
				ArrayList toast = new ArrayList<>();
				// Keeps every attachment whose position differs from index, so for [a, b, c] and
				// index 1 the new list is [a, c]; an index outside the list keeps them all.
				for (Object o : attachments) {
					int next = toastNum + 1;
					if (toastNum < 0) {
						b5.o_2.V();
						throw null;
					}
					if (toastNum != set) {
						toast.add(o);
					}
					toastNum = next;
				}
				state.j(null,
						MailComposeState.copy$default(value, null, null, null, false, null, null, null, null, toast, false, false, false,
								false, null, null, null, null, false, false, null, null, 0, null, 0, null, null, null,
								false, 536870399));
				return tick;
			}
			case 2: {
				ScreenEvent e0_2 = new ScreenEvent(set, null, 2);
				((ScreenViewModel) callable).onEvent(e0_2);
				return tick;
			}
			case 3: {
				// Costs below 1 are replaced by 1 before dividing, so cost 0 cannot divide by
				// zero: index 3 with cost 0 gives 3.0 and with cost 10 gives 0.3, each passed to
				// s0_2.m with bounds 0 and 1.
				int d = ((Reward) callable).cost;
				return com.google.crypto.tink.shaded.protobuf.s0_2.m((float) set / (d >= 1 ? d : minimumGoal), 0.0F, 1.0F);
			}
			case 4: {
				((M.f0_2) callable).f(set);
				return tick;
			}
			default: {
				CallLog2 normal = CallLog2.instance;
				SoftphoneConnection conn = (SoftphoneConnection) callable;
				String errorMsg = "Telecom: Anruf beenden (Zustand " + conn.getState() + ", Grund " + set + ")";
				normal.log(conn.service, errorMsg);
				try {
					// setDisconnected, with a DisconnectCause built from index, is skipped when
					// getState() already returns 6, and destroy runs next; an exception from
					// either is logged with Log.w and a5.A_2.a is still returned.
					if (conn.getState() != 6) {
						conn.setDisconnected(new DisconnectCause(set));
					}
					conn.destroy();

					return tick;
				} catch (Exception exc) {
					Log.w("SoftConnection", "Beenden fehlgeschlagen", exc);
				}

				return tick;
			}
		}
	}
}
