/*
 * Save action for a key and value pair of strings. a() reads the current strings from keyState and
 * valueState and hands both to onPair.g, key first. Only one of the two passes through x5.j_2.m0,
 * chosen by kind; the other goes through as read.
 */
package app.mail.ui2;

public final class PairSaveAction implements o5.a_2 {

	public final int kind;

	/**
	 * Receives the key as its first argument and the value as its second.
	 */
	public final o5.e_2 onPair;
	public final M.b0_2 keyState;
	public final M.b0_2 valueState;

	public PairSaveAction(o5.e_2 callback, M.b0_2 ks, M.b0_2 vs, int k) {
		kind = k;
		onPair = callback;
		keyState = ks;
		valueState = vs;
	}
	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				// trims the second value only
				onPair.g((String) keyState.getValue(), x5.j_2.m0((String) valueState.getValue()).toString());
				return a5.A_2.a;
			}
			default: {
				// trims the first value only
				onPair.g(x5.j_2.m0((String) keyState.getValue()).toString(), (String) valueState.getValue());
				return a5.A_2.a;
			}
		}
	}
}
