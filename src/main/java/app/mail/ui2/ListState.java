/*
 * A plain holder that groups an attachment list, a count, two loaders, a dispatcher and a result
 * callback. It has no behavior, and each field is set once in the constructor.
 */
package app.mail.ui2;

import app.calendar.FunctionDispatcher;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ListState {
    /**
     * The list is stored as given, not copied, so later changes made by the caller show through.
     */
    public final ArrayList attachments;
    public final int count;
    public final MailAccountFolderLoader sortOrder;
    public final FolderListLoader filter;
    public final FunctionDispatcher repository;
    public final Function2 onResult;

    public ListState(ArrayList attachments, int count, MailAccountFolderLoader sortOrder,
                     FolderListLoader filter, FunctionDispatcher repository, Function2 onResult) {
        this.attachments = attachments;
        this.count = count;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.repository = repository;
        this.onResult = onResult;
    }
}
