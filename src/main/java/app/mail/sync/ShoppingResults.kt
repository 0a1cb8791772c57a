package app.mail.sync

/** What ShoppingRepository.addItem did with one name (AddProductsToListCoroutine reads it). */
sealed interface AddItemResult

/** The item was queued and shows on the list. */
object AddedItem : AddItemResult

/** An open item of that name already stands on the list. */
object DuplicateItem : AddItemResult

/** The server refused the item; [message] says why. */
class FailedItem(@JvmField val message: String) : AddItemResult

/** The server's answer to one queued change (ShoppingAddJob, ShoppingOpJob, ShoppingPatchJob). */
class ShoppingOpParams(
    @JvmField val resolvedId: Int? = null,
    @JvmField val resolvedPosition: Int? = null,
    @JvmField val resolvedRev: Int? = null,
    @JvmField val resolvedDuplicate: Boolean? = null,
    @JvmField val resolvedShoppingCleared: Int? = null,
)
