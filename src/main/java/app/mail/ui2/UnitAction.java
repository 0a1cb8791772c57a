/*
 * Both shared instances, kind 0 and kind 1, return a5.A_2.a from a(), so kind never changes the
 * result.
 */
package app.mail.ui2;

/** Eine Aktion ohne Wirkung, die stets Unit liefert. */
public final class UnitAction implements o5.a_2 {

	public static final UnitAction UNIT_ACTION = new UnitAction(0);
	public static final UnitAction UNIT_ACTION_ALT = new UnitAction(1);

	public final int kind;

	public UnitAction(int kind) {
		this.kind = kind;
	}

	@Override public final Object a() {
		switch (kind) {
			case 0:
				return a5.A_2.a;
			default:
				return a5.A_2.a;
		}
	}
}
