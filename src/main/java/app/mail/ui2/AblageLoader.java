/*
 * g builds a fresh instance bound to the given completion through n and then runs q on it, so each
 * call works on its own copy holding the same context and attachment; q returns the saveToCache
 * result unchanged.
 */
package app.mail.ui2;

import android.content.Context;

import app.mail.AttachmentFiles;
import app.mail.OutgoingAttachment;

/**
 * Legt einen ausgehenden Anhang über {@link AttachmentFiles} im Bereich "compose" ab und liefert das Ergebnis.
 */
public final class AblageLoader extends g5.i_2 implements o5.e_2 {
	public final Context context;
	public final OutgoingAttachment target;

	public AblageLoader(Context context, OutgoingAttachment target, e5.c_2 completion) {
		super(2, completion);
		this.context = context;
		this.target = target;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((AblageLoader) n((e5.c_2) completion, scope)).q(a5.A_2.a);
	}

	@Override
	public final e5.c_2 n(e5.c_2 completion, Object value) {
		// The value argument is ignored; only the completion differs from this instance.
		return new AblageLoader(context, target, completion);
	}

	@Override
	public final Object q(Object stream) {
		Z5.d_2.d0(stream);
		OutgoingAttachment target = this.target;
		String filename = target.filename;
		return AttachmentFiles.saveToCache(context, "compose", filename, target.bytes);
	}
}
