package app.mail.ui2

/**
 * How the compose screen ended (MailComposeState.outcome). SaveStatusToast reads the ordinals:
 * 1 queued in the outbox, 4 draft saved, 5 draft kept only on the device.
 */
enum class CloseResult { SENT, QUEUED, HELD, CLOSED, SAVED, SAVED_LOCAL, DISCARDED }
