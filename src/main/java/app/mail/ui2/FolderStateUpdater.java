/*
 * Flow collector that writes emitted values into a MailListViewModel's inbox state, with kind
 * choosing how each value is applied. Kinds 0 and 1 store an emitted count into two different
 * fields of a MailInboxState copy, kinds 2 and 3 react to account-numbered events by reopening a
 * folder, kind 4 stores a sorted copy of a list, and every other kind stores a list unsorted. Each
 * state change publishes a new MailInboxState built by copy from the current value, and emit does
 * not suspend and returns Unit.
 */
package app.mail.ui2;

import app.mail.FolderRole;
import app.phone.SdpCallbacks;

import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FolderStateUpdater implements FlowCollector {
    public final int kind;
    public final MailListViewModel viewModel;

    public FolderStateUpdater(MailListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 and 1 differ only in the argument slot and mask passed to copy, so
                    // the same count lands in a different field.
                    int count = ((Number) value).intValue();
                    MutableStateFlow state = this.viewModel.state;
                    state.setValue(
                            MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, null,
                            null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false,
                            false, count, false, null, null, null, null, null, false, null, -8388609));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int count = ((Number) value).intValue();
                    MutableStateFlow state = this.viewModel.state;
                    state.setValue(
                            MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, null,
                            null, false, null, null, null, null, count, false, false, null, null, null, null, 0, false,
                            false, 0, false, null, null, null, null, null, false, null, -8193));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int index = ((Number) value).intValue();
                    MailListViewModel viewModel = this.viewModel;
                    // Events for other accounts are ignored; only the one whose number equals
                    // accountId is handled.
                    if (index == viewModel.accountId) {
                        MutableStateFlow state = viewModel.state;
                        // Looks up the drafts folder by role among the current folders; without
                        // one, draftsName stays null and no folder is reopened.
                        MailFolderInfo draftsFolder = SdpCallbacks.findFolder(
                                ((MailInboxState) state.getValue()).folders, FolderRole.DRAFTS);
                        String draftsName;
                        if (draftsFolder != null) {
                            draftsName = draftsFolder.fullName;
                        } else {
                            draftsName = null;
                        }
                        String previousFolder = viewModel.folderBeforeDrafts;
                        // folderBeforeDrafts is cleared on every matching event, whether or not a
                        // folder switch follows, so it is used at most once.
                        viewModel.folderBeforeDrafts = null;
                        if (draftsName != null
                                && Intrinsics.areEqual(((MailInboxState) state.getValue()).selectedFolder, draftsName)) {
                            // Switches back only when the drafts folder is the selected one, to
                            // the remembered folder or "INBOX"; e.g. previousFolder null while
                            // drafts is selected opens "INBOX".
                            viewModel.openFolder(previousFolder == null ? "INBOX" : previousFolder);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Pair pair = (Pair) value;
                    // The pair carries an account number and a folder name; the folder opens only
                    // when the number equals accountId.
                    int index = ((Number) pair.getFirst()).intValue();
                    String folder = (String) pair.getSecond();
                    MailListViewModel viewModel = this.viewModel;
                    if (index == viewModel.accountId) {
                        viewModel.openFolder(folder);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List list = (List) value;
                    MutableStateFlow state = this.viewModel.state;
                    // A sorted copy made with SortComparator(3) is stored. The emitted list
                    // itself is not reordered.
                    state.setValue(
                            MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, null,
                            null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false,
                            false, 0, false, null, null, null, null, CollectionsKt.sortedWith(list, new SortComparator(3)),
                            false, null, -536870913));
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) value;
                    MutableStateFlow state = this.viewModel.state;
                    // This list is stored in the order it arrived, without sorting; with it the first load ends (bit 0 clear).
                    state.setValue(
                            MailInboxState.copy((MailInboxState) state.getValue(), null, null, null, null, null, list,
                            null, false, null, null, null, null, 0, false, false, null, null, null, null, 0, false,
                            false, 0, false, null, null, null, null, null, false, null, -66));
                    return Unit.INSTANCE;
                }
        }
    }
}
