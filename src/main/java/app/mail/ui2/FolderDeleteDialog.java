/*
 * Supplies the two text bodies of the folder delete dialog, both drawn through I.g4_2.b. Kind 0
 * shows info.fullName. Any other kind shows a German confirmation sentence built around
 * info.displayName in low and high quotation marks; it warns that the folder and all mails in it
 * are deleted and that this cannot be undone.
 */
package app.mail.ui2;

import app.util.ErrorResult;

public final class FolderDeleteDialog implements o5.e_2 {

	public final int kind;

	public final de.cydeza.quavotia.mail.MailFolderInfo info;

	public FolderDeleteDialog(de.cydeza.quavotia.mail.MailFolderInfo inf, int k) {
		kind = k;
		info = inf;
	}
	@Override
	public final Object g(Object first, Object second) {
		switch (kind) {
			case 0: {
				M.p_2 composer = (M.p_2) first;
				// skip when nothing changed
				if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
					composer.R();
				} else {
					I.g4_2.b(info.fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return a5.A_2.a;
			}
			default: {
				M.p_2 composer = (M.p_2) first;
				// Same bit test as kind 0: composer.R() is called only when second & 3 equals 2
				// and composer.E() is true.
				if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
					composer.R();
				} else {
					I.g4_2.b(ErrorResult.concat("„", info.displayName, "“ inkl. aller enthaltenen Mails wirklich löschen? Das lässt sich nicht rückgängig machen."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				return a5.A_2.a;
			}
		}
	}
}
