package app.mail.ui2;

/** The fixed texts of the folder list's confirmation dialogs, each one composable lambda made once. */
public final class FolderComposableSingletons {
    public static final o5.e_2 deleteFolderTitle = new U.a_2(-1188356312, new FolderDialogText(null, 2), false);
    public static final o5.e_2 emptyTrashTitle = new U.a_2(1539862417, new FolderDialogText(null, 3), false);
    public static final o5.e_2 emptyTrashText = new U.a_2(-1529604332, new FolderDialogText(null, 4), false);

    private FolderComposableSingletons() {}
}
