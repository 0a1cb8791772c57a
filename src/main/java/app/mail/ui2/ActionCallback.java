/*
 * Packs nine small click actions into one o5.a_2 whose a() picks a branch by kind and works on
 * three untyped slots: first, second and holder. Each branch casts those slots to the types it
 * expects, then updates state holders, calls a callback or view model, and returns a5.A_2.a. The
 * two constructors fill the same fields but put the holder and second arguments in different
 * positions. The constructor chosen must therefore match the slot layout the kind's branch reads.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;
import de.cydeza.quavotia.data.model.PhoneTripDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.repository.AblageTarget;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.map.AlertViews;
import app.map.PhoneScreenKt;
import app.map.TrailViewModel;

public final class ActionCallback implements o5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object holder;

    /**
     * Kind comes first here; the M.b0_2 goes into holder, and the last two arguments go into first
     * and second in that order.
     */
    public ActionCallback(int i, M.b0_2 mutableState, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.holder = mutableState;
    }

    /**
     * Kind comes last here, and the middle argument becomes holder rather than second, so using
     * the wrong constructor makes a branch read the wrong slot.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.holder = obj2;
        this.second = obj3;
    }

    @Override
    public final Object a() {
        // Used as the cleared selection in kinds 6 and 7 when the clicked item matches the value
        // already held.
        Object noSelection = null;
        kotlin.Unit unit = a5.A_2.a;
        Object obj = this.holder;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.kind) {
            // Kind 0 stores the AblageTarget from first into holder, then resets the state in
            // second to an empty string.
            case 0:
                ((M.b0_2) obj).setValue((AblageTarget) obj3);
                ((M.b0_2) obj2).setValue("");
                return unit;
            // Kind 1 toggles the folder's fullName in the Set held by holder. A name already
            // present goes through b5.G.h0 and an absent one through b5.G.l0; the value is then
            // read back from holder and passed to the callback in second.
            case 1:
                MailFolderInfo mailFolderInfo = ((FolderTreeNode) obj3).folder;
                int init = MailFolderComposablesKt.defaultIndent;
                M.b0_2 mutableState = (M.b0_2) obj;
                Set set = (Set) mutableState.getValue();
                String str = mailFolderInfo.fullName;
                mutableState.setValue(set.contains(str) ? b5.G.h0((Set) mutableState.getValue(), str)
                        : b5.G.l0((Set) mutableState.getValue(), str));
                Set set3 = (Set) mutableState.getValue();
                ((o5.c_2) obj2).h(set3);
                return unit;
            // Kind 2 reads the folder from holder, gives its fullName to the callback in first,
            // and only then runs the no-argument action in second.
            case 2:
                String str2 = ((FolderTreeNode) obj).folder.fullName;
                ((o5.c_2) obj3).h(str2);
                ((o5.a_2) obj2).a();
                return unit;
            // Kind 3 makes the same h0/l0 choice as kind 1, but on the plain Set in second, and
            // writes no state here; keeping the result is left to the callback in holder.
            case 3:
                MailFolderInfo mailFolderInfo2 = ((FolderTreeNode) obj3).folder;
                Set set4 = (Set) obj2;
                String str3 = mailFolderInfo2.fullName;
                LinkedHashSet set5 = set4.contains(str3) ? b5.G.h0(set4, str3) : b5.G.l0(set4, str3);
                ((o5.c_2) obj).h(set5);
                return unit;
            case 4:
                MailMoveCandidate mailMoveRequest = (MailMoveCandidate) obj3;
                boolean autoApply = mailMoveRequest.selected;
                MailFolderInfo mailFolderInfo3 = mailMoveRequest.folder;
                // An unselected candidate with an account sends the account and folder name to
                // listState.onResult and returns, even when listState is null. A selected
                // candidate, or one with no account, falls through and hands only the name to the
                // callback in holder.
                if (!autoApply) {
                    MailAccount mailAccount = mailMoveRequest.account;
                    if (mailAccount != null) {
                        ListState listState = (ListState) obj2;
                        if (listState != null) {
                            listState.onResult.invoke(mailAccount, mailFolderInfo3.fullName);
                        }
                        return unit;
                    }
                }
                String str4 = mailFolderInfo3.fullName;
                ((o5.c_2) obj).h(str4);
                return unit;
            // Kind 5 first sets the flag in holder to FALSE, then toggles the user's id in the
            // selection in first. It sets the flag to TRUE only if the selection is then empty,
            // e.g. removing the last id gives TRUE, while adding an id leaves FALSE.
            case 5:
                List list = AlertViews.quickReplies;
                Boolean no = Boolean.FALSE;
                M.b0_2 mutableState2 = (M.b0_2) obj;
                mutableState2.setValue(no);
                PhoneShareUserDto phoneShareUserDto = (PhoneShareUserDto) obj2;
                Integer id = phoneShareUserDto.id;
                W.t_2 selection = (W.t_2) obj3;
                boolean contains = selection.contains(id);
                int rawId = phoneShareUserDto.id;
                if (contains) {
                    selection.remove(Integer.valueOf(rawId));
                } else {
                    selection.add(Integer.valueOf(rawId));
                }
                if (selection.isEmpty()) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return unit;
            case 6:
                List list2 = app.map.TrailScreenSupport.hourOptions;
                String selectedValue = (String) ((M.b0_2) obj).getValue();
                String start = ((PhoneTripDto) obj2).start;
                // When p5.j_2.a returns true for the held value and the trip's start, null is
                // passed to selectedDeviceState.i; otherwise start is passed.
                Object nextDevice = !p5.j_2.a(selectedValue, start) ? start : noSelection;
                ((TrailViewModel) obj3).selectedDeviceState.i(nextDevice);
                return unit;
            case 7:
                int userId = ((PhoneUserDto) obj2).id;
                Integer num = (Integer) obj;
                // holder holds the currently chosen Integer here. Held 5 with row 5 gives null;
                // held null or 3 with row 5 gives 5.
                Object nextUser = num == null || num.intValue() != userId ? Integer.valueOf(userId) : noSelection;
                TrailViewModel trailViewModel = (TrailViewModel) obj3;
                trailViewModel.selectedUserState.i(nextUser);
                // Called after the new selection is passed on, in both the set and the cleared
                // case.
                trailViewModel.reloadSelectedUser();
                return unit;
            // Every other kind stores into holder an a5.k_2 built from the Task in first and the
            // TaskAssignee in second.
            default:
                a5.k_2 pair = new a5.k_2((Task) obj3, (TaskAssignee) obj2);
                ((M.b0_2) obj).setValue(pair);
                return unit;
        }
    }
}
