package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.Composer;

/* The button texts of the two account dialogs on the mail accounts screen (deactivate and delete),
   which ComposableSingletons wraps; {@link #index} selects which text runs. */
public final class FolderDialogLambda implements Function2 {
	public final int index;

	/** Confirm button of "Konto deaktivieren?" (AccountAction kind 0). */
	public static final FolderDialogLambda first = new FolderDialogLambda(0);
	/** Dismiss button of "Konto deaktivieren?". */
	public static final FolderDialogLambda second = new FolderDialogLambda(1);
	/** Confirm button of "Mail-Konto löschen?" (AccountAction kind 1). */
	public static final FolderDialogLambda third = new FolderDialogLambda(2);
	/** Dismiss button of "Mail-Konto löschen?". */
	public static final FolderDialogLambda fourth = new FolderDialogLambda(3);

	public FolderDialogLambda(int index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object p, Object p0) {
		Composer composer = (Composer) p;
		if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		String text;
		switch (index) {
			case 0:
				text = "Deaktivieren";
				break;
			case 2:
				text = "L\u00f6schen";
				break;
			default:
				text = "Abbrechen";
				break;
		}
		TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
		return Unit.INSTANCE;
	}
}
