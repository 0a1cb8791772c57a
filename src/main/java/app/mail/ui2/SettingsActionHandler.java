/*
 * Routes compose-screen inputs into MailComposeViewModel, one input per kind. Kind 0 sends the URI
 * list to attachFiles. Kinds 1 to 3 wrap a Boolean in a ToggleCopyAction with codes 5, 6 and 4.
 * Kinds 4 to 6 and any other kind wrap a String in a ModelUpdater with codes 24, 23, 22 and 25.
 * Each of these goes to updateState.
 */
package app.mail.ui2;

import app.calendar.ModelUpdater;
import app.calendar.ToggleCopyAction;

import java.util.List;

public final class SettingsActionHandler implements o5.c_2 {

	public final int kind;

	public final MailComposeViewModel viewModel;

	public SettingsActionHandler(MailComposeViewModel vm, int k) {
		kind = k;
		viewModel = vm;
	}
	@Override
	public final Object h(Object obj) {
		switch (kind) {
			case 0: {
				List uris = (List) obj;
				p5.j_2.f(uris, "uris");
				viewModel.attachFiles(uris);
				return a5.A_2.a;
			}
			case 1: {
				// The kind numbers and the codes do not line up (kind 3 uses 4, kind 4 uses 24),
				// so changing either side needs the callers' kind values checked too.
				viewModel.updateState((kotlin.jvm.functions.Function1) new ToggleCopyAction(5, ((Boolean) obj).booleanValue()));
				return a5.A_2.a;
			}
			case 2: {
				viewModel.updateState((kotlin.jvm.functions.Function1) new ToggleCopyAction(6, ((Boolean) obj).booleanValue()));
				return a5.A_2.a;
			}
			case 3: {
				// Unboxing obj throws NullPointerException on a null argument, so updateState
				// never receives a null flag.
				viewModel.updateState((kotlin.jvm.functions.Function1) new ToggleCopyAction(4, ((Boolean) obj).booleanValue()));
				return a5.A_2.a;
			}
			case 4: {
				String value = (String) obj;
				p5.j_2.f(value, "value");
				viewModel.updateState(new ModelUpdater(value, 24));
				return a5.A_2.a;
			}
			case 5: {
				String value = (String) obj;
				p5.j_2.f(value, "value");
				viewModel.updateState(new ModelUpdater(value, 23));
				return a5.A_2.a;
			}
			case 6: {
				String value = (String) obj;
				p5.j_2.f(value, "value");
				viewModel.updateState(new ModelUpdater(value, 22));
				return a5.A_2.a;
			}
			default: {
				String value = (String) obj;
				p5.j_2.f(value, "value");
				// Any kind above 6 lands here, so a wrong kind silently updates with code 25.
				viewModel.updateState(new ModelUpdater(value, 25));
				return a5.A_2.a;
			}
		}
	}
}
