/*
 * Searches an open folder for messages whose flag matches flagValue. It returns one MailPage: the
 * total number of matches plus summaries of the slice chosen by offset and limit.
 */
package app.mail;

import app.collections.ArrayUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.search.FlagTerm;

public final class FlagSearchFunction implements Function1 {
    public final Flags.Flag flag;
    public final boolean flagValue;
    public final int offset;
    public final int limit;

    public FlagSearchFunction(Flags.Flag flag, boolean flagValue, int offset, int limit) {
        this.flag = flag;
        this.flagValue = flagValue;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    @lombok.SneakyThrows
    public final Object invoke(Object obj) {
        // SneakyThrows lets the checked MessagingException from search escape without a throws
        // clause.
        Folder folder = (Folder) obj;
        Flags flags = new Flags(this.flag);
        Message[] messages = folder.search(new FlagTerm(flags, this.flagValue));
        Intrinsics.checkNotNullExpressionValue(messages, "search(...)");
        List sorted = ArrayUtils.sortedWith(messages, new MessageComparator(0));
        // Pages are counted back from the end of the list sorted by message number.
        int end = Math.max(0, sorted.size() - this.offset);
        // Example with 50 matches: offset 0 and limit 20 give indices 30 to 49, and offset 40
        // gives 0 to 9. Offset 50 or more gives this empty page, which still reports 50.
        if (end == 0) {
            return new MailPage(sorted.size(), EmptyList.INSTANCE);
        }
        Message[] page = (Message[]) sorted.subList(Math.max(0, end - this.limit), end).toArray(new Message[0]);
        MailUtils mailUtils = MailUtils.INSTANCE;
        return new MailPage(sorted.size(), MailUtils.summarize(page, folder));
    }
}
