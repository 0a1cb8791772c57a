/*
 * Creates a household shopping product from a normalized name and optional EAN, returning the
 * server's product paired with its nullable created flag.
 */
package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.ShoppingProduct
import de.cydeza.quavotia.data.model.ShoppingProductCreateRequest
import de.cydeza.quavotia.data.repository.ShoppingRepository

// Produkt per Namen (Leerraum zusammengefasst, max. 150 Zeichen) und optionaler EAN anlegen.
suspend fun QuavoTiaApi.createShoppingProduct(
    householdId: Int,
    name: String,
    ean: String?,
    shoppingRepo: ShoppingRepository,
): Pair<ShoppingProduct, Boolean?> {
    // The name is trimmed and whitespace runs collapse to one space before the 150-character cut,
    // so "  Oat \n milk " becomes "Oat milk"; a blank EAN is sent as null.
    val response = createShoppingProduct(
        householdId,
        shoppingRepo.toJsonBody(
            ShoppingProductCreateRequest.serializer(),
            ShoppingProductCreateRequest(
                name.trim()
                    .replace(Regex("\\s+"), " ")
                    .take(150),
                ean?.takeUnless { it.isBlank() },
            ),
        ),
    )
    return response.product to response.created
}
