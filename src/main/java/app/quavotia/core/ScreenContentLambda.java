/*
 * Stores up to six object arguments, a boolean and an int, so that g can later call one composable
 * function with them, the branch number choosing which one. The choices are an avatar dialog, a
 * swipeable message, an attachment item, a folder-name dialog, a security-key section, r5.a_2.n, a
 * task form or, by default, a task card. Each constructor writes its arguments into the shared
 * slots that the matching case of g reads back and casts, so slot use differs by branch. g ignores
 * its second argument, casts the first to M.p_2, and always returns the unit value a5.A_2.a.
 */
package app.quavotia.core;

import app.mail.ui2.MailMessageComposables;
import app.mail.ui2.LexwareAction;
import app.mail.ui2.MailUiKt;

import app.settings.SettingsContent;

import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskFormKt;
import app.tasks.ui.TaskEditState;
import app.tasks.ui.TaskViewModel;

import de.cydeza.quavotia.data.model.SecurityKeysStatus;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import java.util.ArrayList;
import java.util.List;

import app.data.schema.MessageRecord;

/**
 * Composable-Lambda, das je nach [branch] eine Composable-Funktion mit den
 * gespeicherten Argumenten aufruft.
 */
public final class ScreenContentLambda implements o5.e_2 {
    /**
     * Picks the arm of g. Four constructors fix it at 0, 1, 5 or 7, and the other two store
     * whatever number the caller passes.
     */
    public final int branch;
    /**
     * The six Object slots carry different types per branch. Only the pairing between a
     * constructor and its case in g keeps the casts right, so changing one side needs the same
     * change on the other.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object sixth;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed to M.d_2.c0 with its lowest bit set on every call of g. For example, 6 becomes 7, and
     * 7 stays 7.
     */
    public final int count;

    /** Zweig 7. */
    public ScreenContentLambda(Task task, List list, User user, HomeViewModel homeViewModel, o5.c_2 function1, m2.e_2 navigation, boolean flag, int count) {
        // g has no case 7, so this branch reaches the default arm, which reads first to sixth in
        // exactly the roles stored here for TaskCard.
        this.branch = 7;
        this.first = task;
        this.second = list;
        this.third = user;
        this.fourth = homeViewModel;
        this.fifth = function1;
        this.sixth = navigation;
        this.flag = flag;
        this.count = count;
    }

    /** Zweig 0. */
    public ScreenContentLambda(User user, boolean flag, String text, o5.c_2 function1, o5.c_2 function12, o5.a_2 function0, o5.a_2 function02, int count) {
        // Case 0 passes third, flag, first, fifth, second, fourth and sixth to AvatarDialog, which
        // restores this constructor's parameter order.
        this.branch = 0;
        this.third = user;
        this.flag = flag;
        this.first = text;
        this.fifth = function1;
        this.second = function12;
        this.fourth = function0;
        this.sixth = function02;
        this.count = count;
    }

    /** Zweig wird übergeben. */
    public ScreenContentLambda(Object first, Object third, Object second, boolean flag, Object sixth, o5.a_2 function0, o5.c_2 function1, int count, int branch) {
        // Its slot types fit the casts of cases 3 and 6, where fourth must be an o5.a_2 and fifth
        // an o5.c_2.
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
        this.sixth = sixth;
        this.fourth = function0;
        this.fifth = function1;
        this.count = count;
    }

    /** Zweig wird übergeben. */
    public ScreenContentLambda(Object third, boolean flag, Object first, kotlin.Function function, kotlin.Function function2, Object fifth, Object second, int count, int branch) {
        // The branch is stored unchecked. Here fourth and sixth are typed kotlin.Function, but g casts them
        // per branch, so a type mismatch throws ClassCastException only when g runs.
        this.branch = branch;
        // Its slot layout fits cases 2 and 4. There, third holds the attachment info or key
        // status, first a Long or a String, and fifth and second a matching pair of actions or
        // callbacks.
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = function;
        this.sixth = function2;
        this.fifth = fifth;
        this.second = second;
        this.count = count;
    }

    /** Zweig 5. */
    public ScreenContentLambda(String text, List list, ArrayList arrayList, boolean flag, o5.a_2 function0, o5.c_2 function1, o5.c_2 function12, int count) {
        // Case 5 reads first, third and sixth as String, List and ArrayList, matching the order in
        // which they are stored here.
        this.branch = 5;
        this.first = text;
        this.third = list;
        this.sixth = arrayList;
        this.flag = flag;
        this.fourth = function0;
        this.fifth = function1;
        this.second = function12;
        this.count = count;
    }

    /** Zweig 1. */
    public ScreenContentLambda(MessageRecord messageRecord, boolean flag, o5.a_2 function0, o5.a_2 function02, o5.a_2 function03, o5.a_2 function04, o5.a_2 function05, int count) {
        // The five callbacks land in fourth, sixth, first, fifth and second. Case 1 passes them to
        // SwipeableMessage in that order, so their original order is kept.
        this.branch = 1;
        this.third = messageRecord;
        this.flag = flag;
        this.fourth = function0;
        this.sixth = function02;
        this.first = function03;
        this.fifth = function04;
        this.second = function05;
        this.count = count;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.branch) {
            case 0: {
                boolean flag = this.flag;
                // M.d_2.c0 receives count with bit 0 forced on. The local copy of flag here and in
                // cases 4 and 6 is passed on unchanged.
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                Z5.AvatarDialogKt.AvatarDialog((User) this.third, flag, (String) this.first, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.sixth, composer, changed);
                return a5.A_2.a;
            }

            case 1: {
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                MailUiKt.SwipeableMessage((MessageRecord) this.third, this.flag, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.sixth, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.second, composer, changed);
                return a5.A_2.a;
            }

            case 2: {
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                MailMessageComposables.AttachmentItem((MailAttachmentInfo) this.third, this.flag, (Long) this.first, (o5.a_2) this.fourth, (o5.a_2) this.sixth, (LexwareAction) this.fifth, (LexwareAction) this.second, composer, changed);
                return a5.A_2.a;
            }

            case 3: {
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                // This arm also casts the composer to runtime.GroupComposer, so here it must be an
                // object of both types.
                app.ui.quavotia.AbstractEncoder.FolderNameDialog((String) this.first, (String) this.third, (ArrayList) this.second, this.flag, (String) this.sixth, (o5.a_2) this.fourth, (o5.c_2) this.fifth, (runtime.GroupComposer) composer, changed);
                return a5.A_2.a;
            }

            case 4: {
                boolean flag = this.flag;
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                SettingsContent.SecurityKeySection((SecurityKeysStatus) this.third, flag, (String) this.first, (kotlin.jvm.functions.Function2) this.fourth, (kotlin.jvm.functions.Function2) this.sixth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function1) this.second, composer, changed);
                return a5.A_2.a;
            }

            case 5: {
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                r5.a_2.n((String) this.first, (List) this.third, (ArrayList) this.sixth, this.flag, (o5.a_2) this.fourth, (o5.c_2) this.fifth, (o5.c_2) this.second, composer, changed);
                return a5.A_2.a;
            }

            case 6: {
                boolean flag = this.flag;
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                TaskFormKt.TaskForm((TaskEditState) this.first, (User) this.third, (Task) this.second, flag, (TaskViewModel) this.sixth, (o5.a_2) this.fourth, (o5.c_2) this.fifth, composer, changed);
                return a5.A_2.a;
            }

            // Covers branch 7 and any other number not listed above, so an unknown branch still
            // attempts the TaskCard casts. It throws ClassCastException when a slot holds a
            // non-null value of another type.
            default: {
                int changed = M.d_2.c0(this.count | 1);
                M.p_2 composer = (M.p_2) composerArg;
                app.home.ui.CalendarComposables.TaskCard((Task) this.first, (List) this.second, (User) this.third, (HomeViewModel) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (m2.e_2) this.sixth, this.flag, composer, changed);
                return a5.A_2.a;
            }

        }
    }
}
