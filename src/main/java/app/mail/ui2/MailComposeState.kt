package app.mail.ui2

import app.mail.OutgoingAttachment
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.MailCollectedAddress
import de.cydeza.quavotia.data.model.MailIdentity
import de.cydeza.quavotia.data.model.SmimeCert
import de.cydeza.quavotia.data.model.SmimePeer

/**
 * Immutable snapshot of the compose screen. Every field is final, and the lists are stored as the
 * references passed in, so a change means building a new instance, usually through copy$default.
 * outcome, error, priority and smimeSign are the only reference fields the constructor does not
 * check, and they may be null. smimeSign is a Boolean, so it has three states.
 */
data class MailComposeState(
    @JvmField val isLoading: Boolean,
    @JvmField val to: String,
    @JvmField val cc: String,
    @JvmField val bcc: String,
    @JvmField val showCcBcc: Boolean,
    @JvmField val subject: String,
    @JvmField val format: BodyFormat,
    @JvmField val bodyHtml: String,
    @JvmField val bodyText: String,
    @JvmField val attachments: List<OutgoingAttachment>,
    @JvmField val isLoadingAttachments: Boolean,
    @JvmField val isSending: Boolean,
    @JvmField val isSavingDraft: Boolean,
    @JvmField val restoredLocalDraft: Boolean,
    @JvmField val outcome: CloseResult?,
    @JvmField val error: String?,
    @JvmField val contacts: List<Contact>,
    @JvmField val collectedAddresses: List<MailCollectedAddress>,
    @JvmField val readReceipt: Boolean,
    @JvmField val deliveryReceipt: Boolean,
    @JvmField val priority: String?,
    @JvmField val senders: List<MailIdentity>,
    @JvmField val identityId: Int,
    @JvmField val senderChoices: List<Any?>,
    @JvmField val sendAccountId: Int,
    @JvmField val smimeCerts: List<SmimeCert>,
    @JvmField val smimePeers: List<SmimePeer>,
    @JvmField val smimeSign: Boolean?,
    @JvmField val smimeEncrypt: Boolean
) {
    companion object {
        /**
         * The Java callers' copy: each set bit of mask takes that field from state instead of the
         * argument; without bit 1 the copy is not loading. Bit k (value 2^k) stands for
         * constructor parameter k, counted from zero. For example, 2 is to, 64 is format,
         * 1048576 is priority and 268435456 (2^28) is smimeEncrypt. A mask of 536870909, which
         * sets all 29 bits except 2, keeps every field and takes only the new to.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: MailComposeState, to: String?, cc: String?, bcc: String?, showCcBcc: Boolean, subject: String?,
            format: BodyFormat?, bodyHtml: String?, bodyText: String?, attachments: List<OutgoingAttachment>?,
            isLoadingAttachments: Boolean, isSending: Boolean, isSavingDraft: Boolean, restoredLocalDraft: Boolean,
            outcome: CloseResult?, error: String?, contacts: List<Contact>?, collectedAddresses: List<MailCollectedAddress>?,
            readReceipt: Boolean, deliveryReceipt: Boolean, priority: String?, senders: ArrayList<MailIdentity>?,
            identityId: Int, senderChoices: ArrayList<Any?>?, sendAccountId: Int, smimeCerts: List<SmimeCert>?,
            smimePeers: List<SmimePeer>?, smimeSign: Boolean?, smimeEncrypt: Boolean, mask: Int
        ): MailComposeState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // isLoading always comes from the state or false, never from an argument.
            return MailComposeState(
                keep(0) && state.isLoading, if (keep(1)) state.to else to!!, if (keep(2)) state.cc else cc!!,
                if (keep(3)) state.bcc else bcc!!, if (keep(4)) state.showCcBcc else showCcBcc,
                if (keep(5)) state.subject else subject!!, if (keep(6)) state.format else format!!,
                if (keep(7)) state.bodyHtml else bodyHtml!!, if (keep(8)) state.bodyText else bodyText!!,
                if (keep(9)) state.attachments else attachments!!,
                if (keep(10)) state.isLoadingAttachments else isLoadingAttachments,
                if (keep(11)) state.isSending else isSending, if (keep(12)) state.isSavingDraft else isSavingDraft,
                if (keep(13)) state.restoredLocalDraft else restoredLocalDraft,
                if (keep(14)) state.outcome else outcome, if (keep(15)) state.error else error,
                if (keep(16)) state.contacts else contacts!!,
                if (keep(17)) state.collectedAddresses else collectedAddresses!!,
                if (keep(18)) state.readReceipt else readReceipt, if (keep(19)) state.deliveryReceipt else deliveryReceipt,
                if (keep(20)) state.priority else priority, if (keep(21)) state.senders else senders!!,
                if (keep(22)) state.identityId else identityId, if (keep(23)) state.senderChoices else senderChoices!!,
                if (keep(24)) state.sendAccountId else sendAccountId, if (keep(25)) state.smimeCerts else smimeCerts!!,
                if (keep(26)) state.smimePeers else smimePeers!!, if (keep(27)) state.smimeSign else smimeSign,
                if (keep(28)) state.smimeEncrypt else smimeEncrypt
            )
        }
    }
}
