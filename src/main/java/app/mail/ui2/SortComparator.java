/*
 * Comparators for message lists and spam test results, picked by kind. Kind 0 compares dateMillis
 * with left first; kind 1 compares a sender key; kind 2 compares the subject; kinds 3 and 4
 * compare dateMillis with the arguments swapped. Any other kind compares the absolute points of
 * two MailSpamTest values, also swapped. Every result comes from d5.b_2.f, and null fields are
 * replaced by 0 or the empty string first.
 */
package app.mail.ui2;

import app.data.schema.MessageRecord;
import de.cydeza.quavotia.data.model.MailSpamTest;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {

	public final int kind;

	public SortComparator(int k) {
		kind = k;
	}
	@Override
	public final int compare(Object left, Object right) {
		switch (kind) {
			case 0: {
				MessageRecord a = (MessageRecord) left;
				MessageRecord b = (MessageRecord) right;
				Long tA = a.dateMillis;
				// A null date becomes 0, so that message ties with one dated at 0 epoch millis.
				long tA2 = tA != null ? tA.longValue() : 0;
				Long tB = b.dateMillis;
				return d5.b_2.f(tA2, tB != null ? tB.longValue() : 0);
			}
			case 1: {
				String keyA;
				MessageRecord a = (MessageRecord) left;
				MessageRecord b = (MessageRecord) right;
				// display name, falling back to the alternative name
				String nA = a.fromName;
				if (nA == null) {
					nA = a.fromAddress;
					if (nA == null) {
						keyA = "";
					} else {
						keyA = nA;
					}
				} else {
					keyA = nA;
				}

				// The right record repeats the same fallback inline. For example, a record with
				// fromName null and fromAddress "B" yields the key "b".
				return d5.b_2.f(keyA.toLowerCase(Locale.ROOT), (b.fromName == null ? b.fromAddress == null ? "" : b.fromAddress : b.fromName).toLowerCase(Locale.ROOT));
			}
			case 2: {
				MessageRecord a = (MessageRecord) left;
				MessageRecord b = (MessageRecord) right;
				// A null subject compares as an empty string.
				String eA = (a.subject == null ? "" : a.subject).toLowerCase(Locale.ROOT);
				String eB = (b.subject == null ? "" : b.subject).toLowerCase(Locale.ROOT);
				return d5.b_2.f(eA, eB);
			}
			case 3: {
				// Kinds 3 and 4 run identical code; reading right before left reverses the
				// argument order used by kind 0.
				Long tA = ((MessageRecord) right).dateMillis;
				long tA2 = tA != null ? tA.longValue() : 0;
				Long tB = ((MessageRecord) left).dateMillis;
				return d5.b_2.f(tA2, tB != null ? tB.longValue() : 0);
			}
			case 4: {
				Long tA = ((MessageRecord) right).dateMillis;
				long tA2 = tA != null ? tA.longValue() : 0;
				Long tB = ((MessageRecord) left).dateMillis;
				return d5.b_2.f(tA2, tB != null ? tB.longValue() : 0);
			}
			default: {
				// descending by absolute spam score
				MailSpamTest a = (MailSpamTest) left;
				MailSpamTest b = (MailSpamTest) right;
				// pA comes from b (right) and pB from a (left). Points of -7 and 3 give 7.0 and
				// 3.0, so the sign never affects the order.
				Double pA = b.points;
				double pA2 = pA != null ? pA.doubleValue() : 0;
				Double pB = a.points;
				return d5.b_2.f(Double.valueOf(Math.abs(pA2)), Double.valueOf(Math.abs(pB != null ? pB.doubleValue() : 0)));
			}
		}
	}
}
