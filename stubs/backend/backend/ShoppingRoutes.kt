// Stand-in backend (not the real server): the shopping lists (api/shopping/*, as app/api/QuavoTiaApi.kt
// declares them and de/cydeza/quavotia/data/repository/ShoppingRepository.kt calls them). In memory,
// one family per server (all its users): lists with owner and members ("edit" / "read"), items,
// each list's products (pantry), markets and categories. Every change of a list's items raises the
// list's rev; repeated item changes with the same Idempotency-Key get the first answer again.
// A test reads the state through ShoppingRoutes.state(server).
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

object ShoppingRoutes : BackendModule {
    class ShoppingListData(
        val id: Int,
        var name: String,
        var color: String,
        var sortOrder: Int,
        var ownerId: Int,
    ) {
        var rev = 1
        var updatedAt: String = BackendServer.now()
        /** user id → "edit" or "read" (the owner is not in here). */
        val members = LinkedHashMap<Int, String>()

        fun touch() {
            rev++
            updatedAt = BackendServer.now()
        }
    }

    class Item(val id: Int, val listId: Int, val productId: Int, val addedBy: Int, val position: Int) {
        var quantity: String? = null
        var note: String? = null
        var priority: String = "normal"
        var source: String? = "app"
        var checked = false
        var marketId: Int? = null
        val addedAt: String = BackendServer.now()
        var checkedAt: String? = null
        var updatedAt: String = addedAt
        var checkedBy: Int? = null
    }

    class Product(val id: Int, val listId: Int, var name: String) {
        var categoryId: Int? = null
        var detectedCategory: String? = null
        var marketId: Int? = null
        /** Stock at home. */
        var quantity: Int? = null
        var note: String? = null
        var useCount = 0
        var ean: String? = null
    }

    class Market(val id: Int, var name: String, var color: String, var sortOrder: Int)

    class Category(val id: Int, val name: String, val icon: String, val words: List<String>)

    /** The family's shopping data. */
    class State {
        val lists = LinkedHashMap<Int, ShoppingListData>()
        val items = LinkedHashMap<Int, Item>()
        val products = LinkedHashMap<Int, Product>()
        val markets = LinkedHashMap<Int, Market>()
        var marketsRev = 1
        val fcmTokens = LinkedHashMap<String, Int>()
        /** (user id, Idempotency-Key) → the first answer. */
        val answered = HashMap<Pair<Int, String>, Reply>()
        private var nextId = 1
        fun newId() = nextId++

        fun itemsOf(listId: Int) = items.values.filter { it.listId == listId }
        fun productsOf(listId: Int) = products.values.filter { it.listId == listId }
    }

    /** The categories, in shop order; a product's category is found by words in its name. */
    val categories = listOf(
        Category(1, "Obst & Gemüse", "🥕", listOf("apfel", "äpfel", "banane", "tomate", "gurke", "salat", "kartoffel", "zwiebel", "karotte", "möhre", "paprika", "zitrone", "obst", "gemüse", "beere", "birne", "traube")),
        Category(2, "Brot & Backwaren", "🍞", listOf("brot", "brötchen", "semmel", "toast", "kuchen", "breze", "croissant")),
        Category(3, "Milch & Käse", "🧀", listOf("milch", "käse", "joghurt", "quark", "butter", "sahne", "ei", "eier", "frischkäse")),
        Category(4, "Fleisch & Fisch", "🥩", listOf("fleisch", "wurst", "schinken", "hähnchen", "huhn", "hack", "fisch", "lachs", "salami")),
        Category(5, "Vorrat", "🥫", listOf("nudel", "reis", "mehl", "zucker", "salz", "öl", "essig", "konserve", "müsli", "kaffee", "tee", "honig", "marmelade")),
        Category(6, "Getränke", "🥤", listOf("wasser", "saft", "bier", "wein", "cola", "limo", "sprudel")),
        Category(7, "Drogerie & Haushalt", "🧴", listOf("seife", "shampoo", "zahnpasta", "klopapier", "toilettenpapier", "spülmittel", "waschmittel", "müllbeutel", "küchenrolle")),
    )

    @JvmStatic
    fun state(server: BackendServer): State = server.attachment("shopping") { State() }

    /** (id, name, color) of the lists [userId] sees (for the meals' to-shopping dialogs). */
    @JvmStatic
    fun listsFor(server: BackendServer, userId: Int): List<Triple<Int, String, String?>> {
        val s = state(server)
        val user = server.users.byId(userId) ?: return emptyList()
        return synchronized(s) { visible(s, user).map { Triple(it.id, it.name, it.color) } }
    }

    /**
     * Adds (name, quantity) items to [listId] as [userId]; a name already open on the list is merged
     * (left as it is). Answers (added, merged).
     */
    @JvmStatic
    fun addItems(server: BackendServer, userId: Int, listId: Int, items: List<Pair<String, String?>>): Pair<Int, Int> {
        val s = state(server)
        synchronized(s) {
            val list = writable(s, listId, userId)
            var added = 0
            var merged = 0
            for ((name, quantity) in items) {
                if (name.isBlank()) continue
                val product = productByName(s, list.id, name.trim()) ?: newProduct(s, list.id, name.trim())
                if (s.itemsOf(list.id).any { !it.checked && it.productId == product.id }) {
                    merged++
                    continue
                }
                product.useCount++
                val item = Item(s.newId(), list.id, product.id, userId, (s.itemsOf(list.id).maxOfOrNull { it.position } ?: 0) + 1)
                item.quantity = quantity?.takeIf { it.isNotBlank() }
                item.source = "meals"
                s.items[item.id] = item
                added++
            }
            if (added > 0) list.touch()
            return added to merged
        }
    }

    fun detect(name: String): Category? {
        val lower = name.lowercase()
        return categories.firstOrNull { c -> c.words.any { lower.contains(it) } }
    }

    override fun install(server: BackendServer) {
        val s = state(server)

        server.route("GET", "api/shopping/lists") { call ->
            val user = call.user
            synchronized(s) { Reply.json(listsJson(call, s, user)) }
        }
        server.route("GET", "api/shopping/sync") { call ->
            val user = call.user
            synchronized(s) {
                Reply.json(buildJsonObject {
                    putJsonArray("lists") {
                        visible(s, user).forEach { l -> add(buildJsonObject { put("id", l.id); put("rev", l.rev) }) }
                    }
                    put("markets_rev", s.marketsRev)
                })
            }
        }
        server.route("POST", "api/shopping/lists") { call ->
            val user = call.user
            val name = call.string("name")?.trim().orEmpty()
            if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
            synchronized(s) {
                val ownerId = int(call.body["owner_id"]) ?: user.id
                if (call.server.users.byId(ownerId) == null) throw HttpError(400, "Unbekannter Besitzer")
                val list = ShoppingListData(
                    s.newId(), name, call.string("color") ?: "#10b981",
                    int(call.body["sort_order"]) ?: (s.lists.size + 1), ownerId,
                )
                if (ownerId != user.id) list.members[user.id] = "edit"
                s.lists[list.id] = list
                Reply.json(buildJsonObject { put("list", listJson(call, s, list, user.id)) })
            }
        }
        server.route("PATCH", "api/shopping/lists/{id}") { call ->
            val user = call.user
            synchronized(s) {
                val list = list(s, call.pathInt("id"), user.id)
                val body = call.body
                if (list.ownerId != user.id) throw HttpError(403, "Nur der Besitzer kann die Liste ändern")
                body["name"]?.let {
                    val name = (it as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                    if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                    list.name = name
                }
                (body["color"] as? JsonPrimitive)?.contentOrNull?.let { list.color = it }
                int(body["sort_order"])?.let { list.sortOrder = it }
                int(body["owner_id"])?.let { newOwner ->
                    if (call.server.users.byId(newOwner) == null) throw HttpError(400, "Unbekannter Benutzer")
                    if (newOwner != list.ownerId) {
                        list.members.remove(newOwner)
                        list.members[list.ownerId] = "edit"
                        list.ownerId = newOwner
                    }
                }
                list.touch()
                ok(list.rev)
            }
        }
        server.route("DELETE", "api/shopping/lists/{id}") { call ->
            val user = call.user
            synchronized(s) {
                val list = list(s, call.pathInt("id"), user.id)
                if (list.ownerId != user.id) throw HttpError(403, "Nur der Besitzer kann die Liste löschen")
                s.lists.remove(list.id)
                s.items.values.removeIf { it.listId == list.id }
                s.products.values.removeIf { it.listId == list.id }
                ok(null)
            }
        }
        server.route("PUT", "api/shopping/lists/{id}/members") { call ->
            val user = call.user
            synchronized(s) {
                val list = list(s, call.pathInt("id"), user.id)
                if (list.ownerId != user.id) throw HttpError(403, "Nur der Besitzer kann die Mitglieder ändern")
                val members = call.body["members"] as? JsonArray ?: throw HttpError(400, "Feld 'members' fehlt")
                val next = LinkedHashMap<Int, String>()
                for (m in members) {
                    val o = m as? JsonObject ?: throw HttpError(400, "Ungültiges Mitglied")
                    val id = int(o["user_id"]) ?: throw HttpError(400, "Feld 'user_id' fehlt")
                    if (call.server.users.byId(id) == null) throw HttpError(400, "Unbekannter Benutzer")
                    val permission = (o["permission"] as? JsonPrimitive)?.contentOrNull ?: "edit"
                    if (permission != "edit" && permission != "read") throw HttpError(400, "Ungültige Berechtigung")
                    if (id != list.ownerId) next[id] = permission
                }
                list.members.clear()
                list.members.putAll(next)
                list.touch()
                ok(list.rev)
            }
        }

        server.route("GET", "api/shopping/lists/{id}/items") { call ->
            val user = call.user
            synchronized(s) {
                val list = list(s, call.pathInt("id"), user.id)
                Reply.json(buildJsonObject {
                    put("list_id", list.id)
                    put("rev", list.rev)
                    put("role", role(list, user.id))
                    putJsonArray("items") { s.itemsOf(list.id).forEach { add(itemJson(call, s, it)) } }
                })
            }
        }
        server.route("POST", "api/shopping/lists/{id}/items") { call ->
            idempotent(call, s) {
                val user = call.user
                val list = writable(s, call.pathInt("id"), user.id)
                val body = call.body
                val productId = int(body["product_id"])
                val name = call.string("name")?.trim().orEmpty()
                val product = if (productId != null && productId > 0) {
                    s.products[productId]?.takeIf { it.listId == list.id } ?: throw HttpError(404, "Produkt nicht gefunden")
                } else {
                    if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                    productByName(s, list.id, name) ?: newProduct(s, list.id, name)
                }
                val open = s.itemsOf(list.id).firstOrNull { !it.checked && it.productId == product.id }
                if (open != null) {
                    return@idempotent Reply.json(buildJsonObject {
                        put("id", open.id); put("position", open.position); put("rev", list.rev); put("duplicate", true)
                    })
                }
                product.useCount++
                val item = Item(s.newId(), list.id, product.id, user.id, (s.itemsOf(list.id).maxOfOrNull { it.position } ?: 0) + 1)
                item.quantity = call.string("quantity")?.takeIf { it.isNotBlank() }
                item.note = call.string("note")?.takeIf { it.isNotBlank() }
                item.priority = priority(call.string("priority")) ?: "normal"
                item.marketId = (int(body["supermarket_id"]) ?: product.marketId)?.takeIf { it > 0 }?.also { market(s, it) }
                s.items[item.id] = item
                list.touch()
                Reply.json(buildJsonObject {
                    put("id", item.id); put("position", item.position); put("rev", list.rev); put("duplicate", false)
                })
            }
        }
        server.route("PATCH", "api/shopping/items/{id}") { call ->
            idempotent(call, s) {
                val user = call.user
                val item = s.items[call.pathInt("id")] ?: throw HttpError(404, "Eintrag nicht gefunden")
                val list = writable(s, item.listId, user.id)
                val body = call.body
                (body["is_checked"] as? JsonPrimitive)?.booleanOrNull?.let { checked ->
                    if (checked != item.checked) {
                        item.checked = checked
                        item.checkedAt = if (checked) BackendServer.now() else null
                        item.checkedBy = if (checked) user.id else null
                    }
                }
                if ("quantity" in body) item.quantity = (body["quantity"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
                if ("note" in body) item.note = (body["note"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
                if ("priority" in body) {
                    val value = (body["priority"] as? JsonPrimitive)?.contentOrNull
                    item.priority = if (value == null) "normal" else priority(value) ?: throw HttpError(400, "Ungültige Dringlichkeit")
                }
                if ("market_id" in body) item.marketId = int(body["market_id"])?.takeIf { it > 0 }?.also { market(s, it) }
                item.updatedAt = BackendServer.now()
                list.touch()
                ok(list.rev)
            }
        }
        server.route("DELETE", "api/shopping/items/{id}") { call ->
            idempotent(call, s) {
                val user = call.user
                val item = s.items[call.pathInt("id")] ?: throw HttpError(404, "Eintrag nicht gefunden")
                val list = writable(s, item.listId, user.id)
                s.items.remove(item.id)
                list.touch()
                ok(list.rev)
            }
        }
        server.route("POST", "api/shopping/lists/{id}/clear-checked") { call ->
            idempotent(call, s) {
                val user = call.user
                val list = writable(s, call.pathInt("id"), user.id)
                val done = s.itemsOf(list.id).filter { it.checked }
                done.forEach { s.items.remove(it.id) }
                if (done.isNotEmpty()) list.touch()
                Reply.json(buildJsonObject { put("deleted", done.size); put("rev", list.rev) })
            }
        }

        server.route("GET", "api/shopping/lists/{id}/products") { call ->
            val user = call.user
            synchronized(s) {
                val list = list(s, call.pathInt("id"), user.id)
                val q = call.query["q"]?.trim()?.lowercase().orEmpty()
                val limit = call.query["limit"]?.toIntOrNull() ?: 200
                val found = s.productsOf(list.id)
                    .filter { q.isEmpty() || it.name.lowercase().contains(q) }
                    .sortedWith(compareByDescending<Product> { it.useCount }.thenBy { it.name.lowercase() })
                    .take(limit)
                Reply.json(buildJsonObject { putJsonArray("products") { found.forEach { add(productJson(s, it)) } } })
            }
        }
        server.route("POST", "api/shopping/lists/{id}/products") { call ->
            val user = call.user
            synchronized(s) {
                val list = writable(s, call.pathInt("id"), user.id)
                val name = call.string("name")?.trim().orEmpty()
                if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                val existing = productByName(s, list.id, name)
                val product = existing ?: newProduct(s, list.id, name)
                call.string("ean")?.let { product.ean = it }
                Reply.json(buildJsonObject { put("product", productJson(s, product)); put("created", existing == null) })
            }
        }
        server.route("PATCH", "api/shopping/products/{id}") { call ->
            val user = call.user
            synchronized(s) {
                val product = s.products[call.pathInt("id")] ?: throw HttpError(404, "Produkt nicht gefunden")
                val list = writable(s, product.listId, user.id)
                val body = call.body
                if ("quantity" in body) {
                    val stock = int(body["quantity"])
                    if (stock != null && stock < 0) throw HttpError(400, "Der Vorrat kann nicht negativ sein")
                    product.quantity = stock
                }
                body["name"]?.let {
                    val name = (it as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                    if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                    val other = productByName(s, list.id, name)
                    if (other != null && other.id != product.id) throw HttpError(409, "Ein Produkt mit diesem Namen gibt es schon")
                    product.name = name
                }
                if ("note" in body) product.note = (body["note"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
                if ("category_id" in body) {
                    val id = int(body["category_id"])
                    if (id != null && categories.none { it.id == id }) throw HttpError(400, "Unbekannte Kategorie")
                    product.categoryId = id
                }
                list.touch()
                ok(list.rev)
            }
        }
        server.route("DELETE", "api/shopping/products/{id}") { call ->
            val user = call.user
            synchronized(s) {
                val product = s.products[call.pathInt("id")] ?: throw HttpError(404, "Produkt nicht gefunden")
                val list = writable(s, product.listId, user.id)
                if (s.itemsOf(list.id).any { it.productId == product.id && !it.checked }) {
                    throw HttpError(409, "Das Produkt steht noch auf der Liste")
                }
                s.items.values.removeIf { it.productId == product.id }
                s.products.remove(product.id)
                list.touch()
                ok(list.rev)
            }
        }
        server.route("POST", "api/shopping/products/copy") { call ->
            val user = call.user
            synchronized(s) {
                val body = call.body
                val from = list(s, int(body["from_list_id"]) ?: throw HttpError(400, "Feld 'from_list_id' fehlt"), user.id)
                val to = writable(s, int(body["to_list_id"]) ?: throw HttpError(400, "Feld 'to_list_id' fehlt"), user.id)
                if (from.id == to.id) throw HttpError(400, "Quell- und Zielliste sind gleich")
                val ids = (body["product_ids"] as? JsonArray)?.mapNotNull { int(it) }.orEmpty()
                var copied = 0
                var skipped = 0
                for (p in s.productsOf(from.id)) {
                    if (ids.isNotEmpty() && p.id !in ids) continue
                    if (productByName(s, to.id, p.name) != null) { skipped++; continue }
                    newProduct(s, to.id, p.name).apply {
                        categoryId = p.categoryId; detectedCategory = p.detectedCategory
                        marketId = p.marketId; note = p.note; ean = p.ean
                    }
                    copied++
                }
                if (copied > 0) to.touch()
                Reply.json(buildJsonObject { put("copied", copied); put("skipped", skipped) })
            }
        }
        server.route("POST", "api/shopping/lists/{id}/products/reset-usage") { call ->
            val user = call.user
            synchronized(s) {
                val list = writable(s, call.pathInt("id"), user.id)
                val used = s.productsOf(list.id).filter { it.useCount != 0 }
                used.forEach { it.useCount = 0 }
                list.touch()
                Reply.json(buildJsonObject { put("affected", used.size); put("rev", list.rev) })
            }
        }
        server.route("POST", "api/shopping/lists/{id}/reclassify") { call ->
            val user = call.user
            synchronized(s) {
                val list = writable(s, call.pathInt("id"), user.id)
                val all = call.query["all"] == "1"
                var count = 0
                for (p in s.productsOf(list.id)) {
                    if (!all && p.detectedCategory != null) continue
                    val found = detect(p.name)?.name
                    if (found != p.detectedCategory) {
                        p.detectedCategory = found
                        count++
                    }
                }
                list.touch()
                Reply.json(buildJsonObject { put("count", count); put("rev", list.rev) })
            }
        }

        server.route("GET", "api/shopping/categories") { call ->
            call.user
            Reply.json(buildJsonObject {
                putJsonArray("categories") {
                    categories.forEachIndexed { i, c ->
                        add(buildJsonObject { put("name", c.name); put("icon", c.icon); put("order", i + 1) })
                    }
                }
            })
        }

        server.route("GET", "api/shopping/markets") { call ->
            call.user
            synchronized(s) { Reply.json(marketsJson(s)) }
        }
        server.route("POST", "api/shopping/markets") { call ->
            marketManager(call)
            synchronized(s) {
                val name = call.string("name")?.trim().orEmpty()
                if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                if (s.markets.values.any { it.name.equals(name, true) }) throw HttpError(409, "Diesen Markt gibt es schon")
                val market = Market(s.newId(), name, call.string("color") ?: "#3b82f6", int(call.body["sort_order"]) ?: (s.markets.size + 1))
                s.markets[market.id] = market
                s.marketsRev++
                Reply.json(buildJsonObject { put("market", marketJson(market)); put("markets_rev", s.marketsRev) })
            }
        }
        server.route("PATCH", "api/shopping/markets/{id}") { call ->
            marketManager(call)
            synchronized(s) {
                val market = market(s, call.pathInt("id"))
                val body = call.body
                body["name"]?.let {
                    val name = (it as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                    if (name.isEmpty()) throw HttpError(400, "Bitte einen Namen angeben")
                    if (s.markets.values.any { m -> m.id != market.id && m.name.equals(name, true) }) throw HttpError(409, "Diesen Markt gibt es schon")
                    market.name = name
                }
                (body["color"] as? JsonPrimitive)?.contentOrNull?.let { market.color = it }
                int(body["sort_order"])?.let { market.sortOrder = it }
                s.marketsRev++
                ok(s.marketsRev)
            }
        }
        server.route("DELETE", "api/shopping/markets/{id}") { call ->
            marketManager(call)
            synchronized(s) {
                val market = market(s, call.pathInt("id"))
                s.markets.remove(market.id)
                for (item in s.items.values.filter { it.marketId == market.id }) {
                    item.marketId = null
                    s.lists[item.listId]?.touch()
                }
                s.products.values.filter { it.marketId == market.id }.forEach { it.marketId = null }
                s.marketsRev++
                ok(s.marketsRev)
            }
        }

        server.route("POST", "api/shopping/fcm") { call ->
            val user = call.user
            synchronized(s) { s.fcmTokens[call.requireString("token")] = user.id }
            Reply.json(buildJsonObject { put("ok", true) })
        }
        server.route("POST", "api/shopping/fcm/unregister") { call ->
            call.user
            synchronized(s) { s.fcmTokens.remove(call.requireString("token")) }
            Reply.json(buildJsonObject { put("ok", true) })
        }
    }

    private fun idempotent(call: Call, s: State, block: () -> Reply): Reply {
        val user = call.user
        val key = call.header("Idempotency-Key")
        synchronized(s) {
            if (key != null) s.answered[user.id to key]?.let { return it }
            val reply = block()
            if (key != null) s.answered[user.id to key] = reply
            return reply
        }
    }

    private fun visible(s: State, user: BackendUser) =
        s.lists.values.filter { it.ownerId == user.id || user.id in it.members }.sortedWith(compareBy({ it.sortOrder }, { it.id }))

    private fun role(list: ShoppingListData, userId: Int) = if (list.ownerId == userId) "owner" else list.members[userId] ?: "read"

    private fun list(s: State, id: Int, userId: Int): ShoppingListData {
        val list = s.lists[id]
        if (list == null || (list.ownerId != userId && userId !in list.members)) throw HttpError(404, "Liste nicht gefunden")
        return list
    }

    private fun writable(s: State, id: Int, userId: Int): ShoppingListData {
        val list = list(s, id, userId)
        if (role(list, userId) == "read") throw HttpError(403, "Diese Liste darfst du nur lesen")
        return list
    }

    /** Markets are managed by parents. */
    private fun marketManager(call: Call) {
        if (call.user.familyRole == "child") throw HttpError(403, "Nur Eltern können Märkte verwalten")
    }

    private fun market(s: State, id: Int) = s.markets[id] ?: throw HttpError(404, "Markt nicht gefunden")

    /** The item priorities (contacts/search/Priorities.java, the widget's labels). */
    private val PRIORITIES = setOf("normal", "wichtig", "nice_to_have", "angebot")

    private fun priority(value: String?): String? = value?.takeIf { it in PRIORITIES }

    private fun productByName(s: State, listId: Int, name: String) =
        s.productsOf(listId).firstOrNull { it.name.equals(name, ignoreCase = true) }

    private fun newProduct(s: State, listId: Int, name: String): Product {
        val product = Product(s.newId(), listId, name)
        product.detectedCategory = detect(name)?.name
        s.products[product.id] = product
        return product
    }

    private fun int(e: JsonElement?): Int? = (e as? JsonPrimitive)?.intOrNull

    private fun ok(rev: Int?) = Reply.json(buildJsonObject {
        put("ok", true)
        if (rev != null) put("rev", rev)
    })

    private fun categoryName(p: Product) = categories.firstOrNull { it.id == p.categoryId }?.name ?: p.detectedCategory

    private fun userJson(call: Call, id: Int, permission: String?): JsonElement {
        val u = call.server.users.byId(id) ?: return JsonNull
        return buildJsonObject {
            put("id", u.id)
            put("display_name", u.displayName)
            put("color", u.color)
            if (permission != null) put("permission", permission)
        }
    }

    private fun listsJson(call: Call, s: State, user: BackendUser) = buildJsonObject {
        putJsonArray("lists") { visible(s, user).forEach { add(listJson(call, s, it, user.id)) } }
        put("markets_rev", s.marketsRev)
    }

    private fun listJson(call: Call, s: State, l: ShoppingListData, userId: Int) = buildJsonObject {
        put("id", l.id)
        put("name", l.name)
        put("color", l.color)
        put("sort_order", l.sortOrder)
        put("rev", l.rev)
        put("updated_at", l.updatedAt)
        put("open_count", s.itemsOf(l.id).count { !it.checked })
        put("role", role(l, userId))
        put("owner", userJson(call, l.ownerId, "owner"))
        put("members", buildJsonArray { l.members.forEach { (id, p) -> add(userJson(call, id, p)) } })
    }

    private fun itemJson(call: Call, s: State, i: Item) = buildJsonObject {
        val p = s.products[i.productId]
        put("id", i.id)
        put("list_id", i.listId)
        i.quantity?.let { put("quantity", it) }
        i.note?.let { put("note", it) }
        put("priority", i.priority)
        i.source?.let { put("source", it) }
        put("is_checked", i.checked)
        i.marketId?.let { put("market_id", it) }
        put("added_at", i.addedAt)
        i.checkedAt?.let { put("checked_at", it) }
        put("updated_at", i.updatedAt)
        put("product", buildJsonObject {
            put("id", i.productId)
            put("name", p?.name ?: "")
            p?.let { categoryName(it) }?.let { put("category", it) }
        })
        put("added_by", userJson(call, i.addedBy, null))
        i.checkedBy?.let { put("checked_by", userJson(call, it, null)) }
    }

    private fun productJson(s: State, p: Product) = buildJsonObject {
        put("id", p.id)
        put("name", p.name)
        categoryName(p)?.let { put("category", it) }
        p.categoryId?.let { put("category_id", it) }
        p.detectedCategory?.let { put("detected_category", it) }
        p.marketId?.let { put("market_id", it) }
        p.quantity?.let { put("quantity", it.toString()) }
        p.note?.let { put("note", it) }
        put("use_count", p.useCount)
        put("list_count", s.items.values.count { it.productId == p.id && !it.checked })
    }

    private fun marketJson(m: Market) = buildJsonObject {
        put("id", m.id)
        put("name", m.name)
        put("color", m.color)
        put("sort_order", m.sortOrder)
    }

    private fun marketsJson(s: State) = buildJsonObject {
        putJsonArray("markets") { s.markets.values.sortedBy { it.sortOrder }.forEach { add(marketJson(it)) } }
        put("markets_rev", s.marketsRev)
    }
}
