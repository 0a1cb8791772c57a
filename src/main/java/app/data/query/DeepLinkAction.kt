package app.data.query

/**
 * A target that a launch intent, a deep link or a shortcut asks the app to open. ModuleLinks
 * publishes one in its state flow; ShortcutNavigationEffect consumes it once and navigates.
 */
interface DeepLinkAction

/** An accepted link that names no target: the app opens at its start. */
object Home : DeepLinkAction

/** The mail start (account overview). */
object MailHome : DeepLinkAction

/** A new, empty mail. */
object Compose : DeepLinkAction

/** A new calendar event for today. */
object NewCalendarEvent : DeepLinkAction

/** A new task. */
object NewTask : DeepLinkAction

/** The contacts list. */
object Contacts : DeepLinkAction

/** The trip log (under the phone module). */
object Trips : DeepLinkAction

/** The system status page (admins only). */
object SystemSettings : DeepLinkAction

/** The phone module. */
object PhoneCall : DeepLinkAction

/** The mail of the children's accounts. */
object MailChildren : DeepLinkAction
