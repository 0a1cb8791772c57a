/*
 * One Comparator whose mode picks the sort rule: message number, special-folder ordinal, newest
 * date for three record shapes, danger level, or inbox placement. Each branch casts both arguments
 * to the type it expects, so an instance suits only lists of that type; a mismatch throws
 * ClassCastException.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import app.data.schema.MessageRecord;
import kotlin.Pair;
import app.text.StringUtils2;
import app.util.MailSyncUtils;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.Comparator;

import javax.mail.Message;

public final class MessageComparator implements Comparator {
    public final int mode;

    public MessageComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Ascending by message number, which FlagSearchFunction relies on for its paging;
                // mode 3 gives the same order.
                return MailSyncUtils.compareNullable(Integer.valueOf(((Message) left).getMessageNumber()), Integer.valueOf(((Message) right).getMessageNumber()));
            case 1:
                // Orders folders by the declaration order of their special enum constant.
                return MailSyncUtils.compareNullable(Integer.valueOf(((MailFolderInfo) left).special.ordinal()), Integer.valueOf(((MailFolderInfo) right).special.ordinal()));
            case 2: {
                // Newest first.
                Long rightDate = ((MailMessageInfo) ((Pair) right).getSecond()).dateMillis;
                // A null date counts as 0, and the arguments go in right-then-left order to
                // reverse the sort. Example: left 1000 and right 2000 give compare(2000, 1000) >
                // 0, so left goes after right.
                long leftMillis = 0;
                long rightMillis = rightDate != null ? rightDate.longValue() : 0;
                Long leftDate = ((MailMessageInfo) ((Pair) left).getSecond()).dateMillis;
                if (leftDate != null) {
                    leftMillis = leftDate.longValue();
                }
                return MailSyncUtils.compareNullable(Long.valueOf(rightMillis), Long.valueOf(leftMillis));
            }
            case 3:
                return MailSyncUtils.compareNullable(Integer.valueOf(((Message) left).getMessageNumber()), Integer.valueOf(((Message) right).getMessageNumber()));
            case 4: {
                // Same newest-first rule as mode 2, applied to MailMessageInfo directly; mode 5 is
                // identical.
                Long rightDate = ((MailMessageInfo) right).dateMillis;
                long leftMillis = 0;
                long rightMillis = rightDate != null ? rightDate.longValue() : 0;
                Long leftDate = ((MailMessageInfo) left).dateMillis;
                if (leftDate != null) {
                    leftMillis = leftDate.longValue();
                }
                return MailSyncUtils.compareNullable(Long.valueOf(rightMillis), Long.valueOf(leftMillis));
            }
            case 5: {
                Long rightDate = ((MailMessageInfo) right).dateMillis;
                long leftMillis = 0;
                long rightMillis = rightDate != null ? rightDate.longValue() : 0;
                Long leftDate = ((MailMessageInfo) left).dateMillis;
                if (leftDate != null) {
                    leftMillis = leftDate.longValue();
                }
                return MailSyncUtils.compareNullable(Long.valueOf(rightMillis), Long.valueOf(leftMillis));
            }
            case 6: {
                // Newest first again, this time on MessageRecord dates.
                Long rightTime = ((MessageRecord) right).dateMillis;
                long leftValue = 0;
                long rightValue = rightTime != null ? rightTime.longValue() : 0;
                Long leftTime = ((MessageRecord) left).dateMillis;
                if (leftTime != null) {
                    leftValue = leftTime.longValue();
                }
                return MailSyncUtils.compareNullable(Long.valueOf(rightValue), Long.valueOf(leftValue));
            }
            // Maps danger to 0 and every other level to 1. Ascending order therefore lifts danger
            // warnings to the front and treats the rest as equal.
            case 7:
                // "danger" warnings sort first.
                return MailSyncUtils.compareNullable(Integer.valueOf(!Intrinsics.areEqual(((MailWarning) left).level, "danger") ? 1 : 0), Integer.valueOf(!Intrinsics.areEqual(((MailWarning) right).level, "danger") ? 1 : 0));
            // Any mode not listed lands here, and the name test ignores case. Booleans are
            // compared right first: left INBOX with right not INBOX gives compare(false, true) <
            // 0, so left leads.
            default:
                // The inbox sorts first.
                return MailSyncUtils.compareNullable(StringUtils2.equals(((MailFolderInfo) right).fullName, "INBOX", true), StringUtils2.equals(((MailFolderInfo) left).fullName, "INBOX", true));
        }
    }
}
