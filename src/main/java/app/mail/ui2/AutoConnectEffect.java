/*
 * Coroutine body that starts the rspamd score load for a MailViewModel2. q returns at once unless
 * enabledState holds true, viewModel.busy is false and the app's API config gives a non-null base
 * URL. In that case q sets busy and launches RspamdScoreLoaderKt.loadRspamdScore with the view
 * model, application and URL.
 */
package app.mail.ui2;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.QuavoTiaApp;

public final class AutoConnectEffect extends g5.i_2 implements o5.e_2 {

	public final MailViewModel2 viewModel;
	public final M.b0_2 enabledState;

	public AutoConnectEffect(MailViewModel2 viewModel, M.b0_2 enabledState, e5.c_2 continuation) {
		super(2, continuation);
		this.viewModel = viewModel;
		this.enabledState = enabledState;
	}
	@Override
	public final Object g(Object first, Object second) {
		// g builds a new instance through n with the same view model and flag, then runs q on that
		// copy.
		return ((AutoConnectEffect) n((e5.c_2) second, (z5.x_2) first)).q(a5.A_2.a);
	}
	@Override
	public final e5.c_2 n(e5.c_2 continuation, Object obj) {
		return new AutoConnectEffect(viewModel, enabledState, continuation);
	}
	@Override
	public final Object q(Object obj) {
		kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		CalendarComposables.throwIfFailed(obj);
		// start loading only once, and only while enabled
		if ((Boolean) enabledState.getValue() && !viewModel.busy) {
			QuavoTiaApp application = (QuavoTiaApp) viewModel.getApplication();
			String url = application.getApiConfig().getBaseUrl();
			// With a null base URL nothing starts and busy stays false, so a later run of the
			// effect checks again.
			if (url != null) {
				// Set before the loader starts, so a re-run of this effect sees busy and never
				// starts a second rspamd score load.
				viewModel.busy = true;
				MailViewModel2 app = viewModel;
				z5.z_2.x(androidx.lifecycle.X_2.k(app), null, null, (o5.e_2) (scope, c) -> RspamdScoreLoaderKt.loadRspamdScore(app, application, url, (kotlin.coroutines.Continuation) c), 3);
			}
		}
		return a5.A_2.a;
	}
}
