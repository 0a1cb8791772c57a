/*
 * Wraps six of the shared content lambdas into ComposableLambda objects: four from
 * FolderDialogLambda and two from AccountDialogLambda, each paired with a fixed int key and false.
 * All six fields are final and assigned once in the static initializer, so reading any of them
 * first initializes this class and the classes it reads from.
 */
package app.mail.ui2;

import lambdas.ComposableLambda;

/** Shared composable lambdas, each registered under a fixed group key. */
public abstract class ComposableSingletons {
	public static final ComposableLambda first;
	public static final ComposableLambda second;
	public static final ComposableLambda deactivateAccountLambda;
	public static final ComposableLambda third;
	public static final ComposableLambda fourth;
	public static final ComposableLambda deleteMailAccountLambda;
	
	static {
		FolderDialogLambda folderDialogLambda = FolderDialogLambda.first;
		// The keys are constants passed as given, and each field pairs one key with one lambda
		// instance.
		first = new ComposableLambda(135698516, folderDialogLambda, false);
		FolderDialogLambda folderDialogLambda2 = FolderDialogLambda.second;
		second = new ComposableLambda(-91522474, folderDialogLambda2, false);
		AccountDialogLambda accountDialogLambda = AccountDialogLambda.deactivateAccountDialog;
		deactivateAccountLambda = new ComposableLambda(951134938, accountDialogLambda, false);
		FolderDialogLambda folderDialogLambda3 = FolderDialogLambda.third;
		third = new ComposableLambda(-2117089923, folderDialogLambda3, false);
		FolderDialogLambda folderDialogLambda4 = FolderDialogLambda.fourth;
		fourth = new ComposableLambda(-1433129217, folderDialogLambda4, false);
		AccountDialogLambda accountDialogLambda2 = AccountDialogLambda.deleteMailAccountDialog;
		deleteMailAccountLambda = new ComposableLambda(-166736253, accountDialogLambda2, false);
	}
}
