/*
 * Predicate that drops entries whose address is already present. Kind 0 tests a raw String, and
 * any other kind tests a MailCollectedAddress through its email. An entry passes when x5.j_2.S is
 * false for it and its Locale.ROOT lowercase form is not in excluded.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailCollectedAddress;

import java.util.Locale;
import java.util.Set;

public final class AddressFilter implements o5.c_2 {

	public final int kind;

	/**
	 * Only lowercase forms are looked up, so an entry stored here with capitals never causes a
	 * match.
	 */
	public final Set excluded;

	public AddressFilter(Set set, int k) {
		kind = k;
		excluded = set;
	}
	@Override
	public final Object h(Object obj) {
		switch (kind) {
			case 0: {
				String it = (String) obj;
				p5.j_2.f(it, "it");
				// keep non-blank entries not yet in the set (case-insensitive)
				return Boolean.valueOf(!x5.j_2.S(it) && !excluded.contains(it.toLowerCase(Locale.ROOT)));
			}
			default: {
				MailCollectedAddress it = (MailCollectedAddress) obj;
				p5.j_2.f(it, "it");
				return Boolean.valueOf(!x5.j_2.S(it.email) && !excluded.contains(it.email.toLowerCase(Locale.ROOT)));
			}
		}
	}
}
