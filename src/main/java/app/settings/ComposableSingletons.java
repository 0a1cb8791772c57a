package app.settings;

import U.a_2;

public abstract class ComposableSingletons {
	/**
	 * Shares retryButton, whose case 0 draws "Erneut versuchen", as one instance.
	 */
	public static final a_2 composableLambda = new a_2(-1146238163, AccountButtonLambdas.retryButton, false);
}
