/*
 * Stores the arguments of one AbstractEncoder composable and, when invoked with a composer, calls
 * that composable again with them. Each public constructor packs its parameters into args in the
 * order the target takes them and records the target code. g unpacks args by index and casts each
 * one back. Some constructors take a kind that is never stored, and g does not use the changed
 * value it receives.
 */
package app.ui.quavotia;

import app.mail.ui2.InboxViewModel;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

/**
 * The restart blocks of AbstractEncoder's mail-account screens, user top bar and recurrence
 * dialog: each composes its function again with the same arguments and the changed flags with
 * their low bit set. The constructor used picks the function.
 */
public final class EncoderRestart implements o5.e_2 {
    /**
     * One code per public constructor; g switches on these codes.
     */
    private static final int MAIL_ACCOUNTS = 0;
    private static final int ACCOUNT_SUMMARY = 1;
    private static final int USER_TOP_BAR = 2;
    private static final int RECURRENCE_CHOICE = 3;

    /**
     * One of the four codes above, fixed at construction.
     */
    public final int target;
    /**
     * The arguments in the target's parameter order; the indices in g must match the array each
     * constructor builds.
     */
    public final Object[] args;
    /**
     * The changed flags as given at construction; g sets bit 0 before passing them on.
     */
    public final int changed;

    /** MailAccountsScreen(onBack, onAddAccount, onOpenInbox, onAutoOpenOnlyAccount, onEditAccount, onOpenOutbox, viewModel). */
    public EncoderRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onAddAccount, kotlin.jvm.functions.Function1 onOpenInbox, kotlin.jvm.functions.Function1 onAutoOpenOnlyAccount,
            kotlin.jvm.functions.Function1 onEditAccount, kotlin.jvm.functions.Function0 onOpenOutbox, InboxViewModel viewModel, int changed, int kind) {
        // kind is dropped; the seven arguments fill indices 0 to 6.
        this(MAIL_ACCOUNTS, new Object[] {onBack, onAddAccount, onOpenInbox, onAutoOpenOnlyAccount, onEditAccount, onOpenOutbox, viewModel}, changed);
    }

    /** MailAccountSummaryCard(account, onOpen, onEdit, onRemove, onRefresh). */
    public EncoderRestart(MailAccount account, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onRefresh,
            int changed, int kind) {
        this(ACCOUNT_SUMMARY, new Object[] {account, onOpen, onEdit, onRemove, onRefresh}, changed);
    }

    /** UserTopBar(user, items, selected, onSelect, onAction). */
    public EncoderRestart(User user, List items, String selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onAction, int changed) {
        this(USER_TOP_BAR, new Object[] {user, items, selected, onSelect, onAction}, changed);
    }

    /** RecurrenceChoiceDialog(title, deleteMode, onOnlyThis, onWholeSeries, onDismiss). */
    public EncoderRestart(String title, boolean deleteMode, kotlin.jvm.functions.Function0 onOnlyThis, kotlin.jvm.functions.Function0 onWholeSeries, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int kind) {
        // deleteMode is boxed into the array here and unboxed again through the Boolean cast in g.
        this(RECURRENCE_CHOICE, new Object[] {title, deleteMode, onOnlyThis, onWholeSeries, onDismiss}, changed);
    }

    /**
     * The shared constructor that the four public ones delegate to.
     */
    private EncoderRestart(int target, Object[] args, int changed) {
        this.target = target;
        this.args = args;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        runtime.GroupComposer composer = (runtime.GroupComposer) composerArg;
        ((Number) changedArg).intValue();
        // The value read from changedArg above is discarded; the flags come only from the stored
        // value with bit 0 set, through M.d_2.c0.
        int flags = M.d_2.c0(this.changed | 1);
        Object[] a = this.args;
        switch (this.target) {
            case MAIL_ACCOUNTS:
                AbstractEncoder.MailAccountsScreen((kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function1) a[2], (kotlin.jvm.functions.Function1) a[3],
                        (kotlin.jvm.functions.Function1) a[4], (kotlin.jvm.functions.Function0) a[5], (InboxViewModel) a[6], composer, flags);
                break;
            case ACCOUNT_SUMMARY:
                AbstractEncoder.MailAccountSummaryCard((MailAccount) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3],
                        (kotlin.jvm.functions.Function0) a[4], composer, flags);
                break;
            case USER_TOP_BAR:
                AbstractEncoder.UserTopBar((User) a[0], (List) a[1], (String) a[2], (kotlin.jvm.functions.Function1) a[3], (kotlin.jvm.functions.Function0) a[4], composer, flags);
                break;
            // Only RECURRENCE_CHOICE reaches this branch, because the private constructor is
            // called with the four codes alone.
            default:
                AbstractEncoder.RecurrenceChoiceDialog((String) a[0], (Boolean) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3],
                        (kotlin.jvm.functions.Function0) a[4], composer, flags);
                break;
        }
        return a5.A_2.a;
    }
}
