package app.mail.ui2

/**
 * Progress of an attachment transfer on the message screen: the bytes received so far go into
 * `downloadedBytes` of the state. kind names the caller (0 download, 1 attached mail, 2 save to
 * Downloads); all write the same field.
 */
class MailCallback(private val viewModel: MailViewModel2, private val kind: Int) : (Long) -> Unit {
    override fun invoke(bytes: Long) {
        val s = viewModel._uiState.value
        // Every bit but 12 (downloadedBytes) keeps the state's value.
        viewModel._uiState.value = MailMessageDetailState.copy(
            s, null, null, null, null, null, null, null, null, null, null, null, bytes, null, null, null,
            false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, false,
            null, null, false, false, null, null, null, false, null, null, null, null, false, null, -1 xor 0x1000, -1
        )
    }
}
