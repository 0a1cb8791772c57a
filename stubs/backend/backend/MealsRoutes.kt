// Stand-in backend (not the real server): the family's meals (api/meals/*) as app/api/QuavoTiaApi.kt
// calls them and the models MealWeekResponse, MealPlanEntry, MealRecipe, MealFoldersResponse … read
// them: the week plan, recipes and folders, missing ingredients, pantry, settings and the mail sources of
// meal-kit mails (the user's mail accounts of MailRoutes, switched on or off). In memory, one
// meal book per server (its users are one family); every change raises the revision that
// api/meals/sync answers. Imports read a recipe page (schema.org JSON-LD) over HTTPS; the stand-in
// serves such pages itself under web/rezepte/{slug} (two at start, more with publishPage), and the
// web search searches them. Meal-kit deliveries come by mail in the real app; a test adds one with
// deliverBox. Tests read and seed the state through MealsRoutes.book(server).
package backend

import kotlinx.serialization.json.Json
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
import java.net.URI
import java.time.LocalDate
import java.util.Base64
import javax.net.ssl.HttpsURLConnection

object MealsRoutes : BackendModule {
    class Ingredient(val id: Int, val name: String, val quantity: String?, val shipped: Boolean = false)

    class Recipe(val id: Int, var title: String) {
        var subtitle: String? = null
        var minutes: Int? = null
        var servings: Int = 4
        var note: String? = null
        var description: String? = null
        var source: String = "own"
        var site: String? = null
        var sourceUrl: String? = null
        var folderId: Int? = null
        var rating: Int? = null
        val tags = mutableListOf<String>()
        var ingredients: List<Ingredient> = emptyList()
        var steps: List<String> = emptyList()
        var image: String? = null
        var imageBytes: ByteArray? = null
        var createdAt: String = BackendServer.now()
    }

    class Entry(val id: Int, var date: String, var recipeId: Int?, var text: String?, var servings: Int) {
        var withBox = false
        var supply: String? = null
        var boxId: Int? = null
        var note: String? = null
        var sortOrder = 0
        var shoppingListId: Int? = null
        var shoppedAt: String? = null
    }

    class Folder(val id: Int, var name: String, var sortOrder: Int)

    class Box(val id: Int, val deliveryDate: String, val servings: Int?, val source: String, val recipeIds: List<Int>) {
        val createdAt: String = BackendServer.now()
    }

    class Book {
        var rev = 1
        private var nextId = 1
        fun newId() = nextId++
        val recipes = LinkedHashMap<Int, Recipe>()
        val entries = LinkedHashMap<Int, Entry>()
        val folders = LinkedHashMap<Int, Folder>()
        val boxes = LinkedHashMap<Int, Box>()
        val pantry = sortedSetOf<String>(String.CASE_INSENSITIVE_ORDER)
        var defaultServings = 4
        var defaultListId: Int? = null
        /** Mail accounts (MailRoutes ids) whose meal-kit mails feed the plan (api/meals/mail-sources). */
        val mailSources = HashSet<Int>()
        val servingChoices = listOf(1, 2, 3, 4, 5, 6, 8)
        /** Recipe pages served under web/rezepte/{slug}. */
        val pages = LinkedHashMap<String, String>()

        fun changed() {
            rev++
        }
    }

    @JvmStatic
    fun book(server: BackendServer): Book = server.attachment("meals") {
        Book().apply {
            pages["linsensuppe"] = recipePage("Linsensuppe", "Herzhafte Suppe mit roten Linsen", 4, 35,
                listOf("200 g rote Linsen", "1 Zwiebel", "2 Karotten", "1 l Gemüsebrühe", "1 EL Olivenöl"),
                listOf("Zwiebel und Karotten würfeln und im Öl andünsten.", "Linsen und Brühe zugeben und 20 Minuten köcheln.", "Abschmecken und servieren."))
            pages["pfannkuchen"] = recipePage("Pfannkuchen", "Einfache Pfannkuchen", 2, 20,
                listOf("250 g Mehl", "500 ml Milch", "3 Eier", "1 Prise Salz"),
                listOf("Alles zu einem glatten Teig verrühren.", "Portionsweise in der Pfanne goldbraun backen."))
        }
    }

    /** Serves [html] under web/rezepte/[slug] (a page of "the web" that imports read). */
    @JvmStatic
    fun publishPage(server: BackendServer, slug: String, html: String) {
        val book = book(server)
        synchronized(book) { book.pages[slug] = html }
    }

    /** A meal-kit delivery on [date] with [recipeIds] (what a meal-kit mail brings in the real app). */
    @JvmStatic
    fun deliverBox(server: BackendServer, date: String, servings: Int?, source: String, recipeIds: List<Int>): Int {
        val book = book(server)
        synchronized(book) {
            val box = Box(book.newId(), LocalDate.parse(date).toString(), servings, source, recipeIds)
            book.boxes[box.id] = box
            book.changed()
            return box.id
        }
    }

    /** A recipe page with schema.org JSON-LD, as recipe sites publish them. */
    @JvmStatic
    fun recipePage(title: String, description: String, servings: Int, minutes: Int, ingredients: List<String>, steps: List<String>): String {
        val ld = buildJsonObject {
            put("@context", "https://schema.org")
            put("@type", "Recipe")
            put("name", title)
            put("description", description)
            put("recipeYield", "$servings Portionen")
            put("totalTime", "PT${minutes}M")
            putJsonArray("recipeIngredient") { ingredients.forEach { add(JsonPrimitive(it)) } }
            putJsonArray("recipeInstructions") {
                steps.forEach { add(buildJsonObject { put("@type", "HowToStep"); put("text", it) }) }
            }
        }
        return "<!DOCTYPE html><html><head><title>$title</title><script type=\"application/ld+json\">$ld</script></head>" +
            "<body><h1>$title</h1><p>$description</p></body></html>"
    }

    override fun install(server: BackendServer) {
        server.route("GET", "web/rezepte/{slug}") { call ->
            val book = book(server)
            val html = synchronized(book) { book.pages[call.params["slug"]] } ?: throw HttpError(404, "Seite nicht gefunden")
            Reply.bytes(html.toByteArray(Charsets.UTF_8), "text/html; charset=utf-8")
        }
        fun route(method: String, path: String, handler: (Call, Book) -> Reply) =
            server.route(method, path) { call ->
                call.user
                val book = book(server)
                synchronized(book) { handler(call, book) }
            }
        fun parentRoute(method: String, path: String, handler: (Call, Book) -> Reply) =
            route(method, path) { call, book -> parentsOnly(call); handler(call, book) }

        route("GET", "api/meals/sync") { _, book -> Reply.json(buildJsonObject { put("rev", book.rev) }) }
        route("GET", "api/meals/week") { call, book -> week(call, book) }
        route("GET", "api/meals/settings") { _, book -> settings(book) }
        route("PUT", "api/meals/settings") { call, book ->
            val servings = call.int("default_servings") ?: throw HttpError(400, "Feld 'default_servings' fehlt")
            if (servings !in book.servingChoices) throw HttpError(400, "Ungültige Portionenzahl")
            book.defaultServings = servings
            book.changed()
            settings(book)
        }
        route("GET", "api/meals/mail-sources") { call, book -> mailSources(call, book) }
        route("PUT", "api/meals/mail-sources/{accountId}") { call, book ->
            val id = call.pathInt("accountId")
            if (MailRoutes.store(server).of(call.user.id).none { it.id == id }) throw HttpError(404, "Mail-Konto nicht gefunden")
            val enabled = (call.body["enabled"] as? JsonPrimitive)?.booleanOrNull ?: throw HttpError(400, "Feld 'enabled' fehlt")
            if (enabled) book.mailSources += id else book.mailSources -= id
            mailSources(call, book)
        }

        // --- plan ---
        parentRoute("POST", "api/meals/plan") { call, book ->
            val date = date(call.string("date"))
            val recipeId = call.int("recipe_id")
            val text = call.string("text")?.trim()?.takeIf { it.isNotEmpty() }
            if (recipeId != null) recipe(book, recipeId) else if (text == null) throw HttpError(400, "Rezept oder Text fehlt")
            val entry = Entry(book.newId(), date, recipeId, text, servings(book, call.int("servings")))
            entry.withBox = call.bool("with_box") ?: false
            entry.supply = call.string("supply")
            entry.boxId = call.int("box_id")
            entry.note = call.string("note")
            entry.sortOrder = (book.entries.values.filter { it.date == date }.maxOfOrNull { it.sortOrder } ?: -1) + 1
            book.entries[entry.id] = entry
            book.changed()
            entryReply(book, entry)
        }
        parentRoute("PATCH", "api/meals/plan/{id}") { call, book ->
            val entry = entry(book, call.pathInt("id"))
            val body = call.body
            if ("date" in body) entry.date = date(call.string("date"))
            if ("servings" in body) entry.servings = servings(book, call.int("servings"))
            if ("with_box" in body) entry.withBox = call.bool("with_box") ?: false
            if ("supply" in body) entry.supply = call.string("supply")
            if ("note" in body) entry.note = call.string("note")
            if ("recipe_id" in body) entry.recipeId = call.int("recipe_id")?.also { recipe(book, it) }
            if ("text" in body) entry.text = call.string("text")
            if (entry.recipeId == null && entry.text.isNullOrBlank()) throw HttpError(400, "Rezept oder Text fehlt")
            book.changed()
            entryReply(book, entry)
        }
        parentRoute("DELETE", "api/meals/plan/{id}") { call, book ->
            book.entries.remove(entry(book, call.pathInt("id")).id)
            book.changed()
            revReply(book)
        }
        parentRoute("DELETE", "api/meals/plan") { _, book ->
            book.entries.clear()
            book.changed()
            revReply(book)
        }
        parentRoute("DELETE", "api/meals/history") { _, book ->
            val today = LocalDate.now().toString()
            book.entries.values.removeIf { it.date < today }
            book.changed()
            revReply(book)
        }
        parentRoute("PUT", "api/meals/plan/order") { call, book ->
            ids(call, "entry_ids").forEachIndexed { index, id -> entry(book, id).sortOrder = index }
            book.changed()
            revReply(book)
        }
        parentRoute("POST", "api/meals/plan/{id}/move") { call, book ->
            val source = entry(book, call.pathInt("id"))
            val date = date(call.query["date"])
            val entry = if (call.query["copy"] == "true") {
                Entry(book.newId(), date, source.recipeId, source.text, source.servings).also {
                    it.withBox = source.withBox; it.supply = source.supply; it.note = source.note
                    book.entries[it.id] = it
                }
            } else source.also { it.date = date }
            val day = book.entries.values.filter { it.date == date && it !== entry }.sortedBy { it.sortOrder }.toMutableList()
            val position = call.query["position"]?.toIntOrNull()?.coerceIn(0, day.size) ?: day.size
            day.add(position, entry)
            day.forEachIndexed { index, e -> e.sortOrder = index }
            book.changed()
            entryReply(book, entry)
        }
        route("POST", "api/meals/plan/missing") { call, book ->
            val entries = ids(call, "entry_ids").map { entry(book, it) }
            missingReply(call, book, missing(book, entries.mapNotNull { e -> e.recipeId?.let { Triple(book.recipes[it], e.servings, e.withBox) } }))
        }
        route("POST", "api/meals/plan/to-shopping") { call, book ->
            val entries = ids(call, "entry_ids").map { entry(book, it) }
            val items = missing(book, entries.mapNotNull { e -> e.recipeId?.let { Triple(book.recipes[it], e.servings, e.withBox) } })
            val reply = toShopping(call, book, items)
            entries.forEach { it.shoppingListId = call.int("list_id"); it.shoppedAt = BackendServer.now() }
            reply
        }
        route("GET", "api/meals/suggestions") { call, book ->
            val limit = call.query["limit"]?.toIntOrNull() ?: 10
            val since = LocalDate.now().minusDays(call.query["days"]?.toLong() ?: 14).toString()
            val today = LocalDate.now().toString()
            val recent = book.entries.values.filter { it.date >= since && (call.query["exclude_planned"] == "true" || it.date < today) }
                .mapNotNull { it.recipeId }.toSet()
            Reply.json(JsonArray(book.recipes.values.filter { it.id !in recent }.take(limit).map { summary(book, it) }))
        }

        // --- recipes ---
        route("GET", "api/meals/recipes") { call, book ->
            val q = call.query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val folder = call.query["folder"]
            var list = book.recipes.values.filter { r ->
                (q == null || r.title.lowercase().contains(q) || r.subtitle.orEmpty().lowercase().contains(q) ||
                    r.ingredients.any { it.name.lowercase().contains(q) }) &&
                    when {
                        folder == null || folder == "all" -> true
                        folder == "none" -> r.folderId == null
                        else -> r.folderId == folder.toIntOrNull()
                    }
            }
            list = when (call.query["sort"]) {
                "name" -> list.sortedBy { it.title.lowercase() }
                "time" -> list.sortedWith(compareBy<Recipe> { it.minutes ?: Int.MAX_VALUE }.thenBy { it.title.lowercase() })
                "rating" -> list.sortedWith(compareByDescending<Recipe> { it.rating ?: 0 }.thenBy { it.title.lowercase() })
                "cooked" -> list.sortedWith(compareByDescending<Recipe> { timesPlanned(book, it) }.thenBy { it.title.lowercase() })
                else -> list.sortedByDescending { it.id }
            }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            val limit = call.query["limit"]?.toIntOrNull() ?: 200
            Reply.json(buildJsonObject {
                put("recipes", JsonArray(list.drop(offset).take(limit).map { summary(book, it) }))
                put("total", list.size)
                put("rev", book.rev)
            })
        }
        route("GET", "api/meals/recipes/{id}") { call, book ->
            // as the week: a child reads the recipes, the parents plan and edit them
            Reply.json(full(book, recipe(book, call.pathInt("id")), canEdit = call.user.familyRole != "child"))
        }
        parentRoute("POST", "api/meals/recipes") { call, book ->
            val recipe = Recipe(book.newId(), "")
            recipe.servings = book.defaultServings
            applyRecipe(call, book, recipe)
            book.recipes[recipe.id] = recipe
            book.changed()
            Reply.json(full(book, recipe))
        }
        parentRoute("PATCH", "api/meals/recipes/{id}") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            applyRecipe(call, book, recipe)
            book.changed()
            Reply.json(full(book, recipe))
        }
        parentRoute("DELETE", "api/meals/recipes/{id}") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            if (book.entries.values.any { it.recipeId == recipe.id && it.date >= LocalDate.now().toString() }) {
                throw HttpError(409, "Rezept ist noch im Essensplan eingeplant")
            }
            book.recipes.remove(recipe.id)
            book.entries.values.forEach { if (it.recipeId == recipe.id) { it.text = it.text ?: recipe.title; it.recipeId = null } }
            book.changed()
            Reply.ok()
        }
        parentRoute("POST", "api/meals/recipes/{id}/duplicate") { call, book ->
            val source = recipe(book, call.pathInt("id"))
            val copy = Recipe(book.newId(), "${source.title} (Kopie)").apply {
                subtitle = source.subtitle; minutes = source.minutes; servings = source.servings; note = source.note
                description = source.description; folderId = source.folderId; tags += source.tags
                ingredients = source.ingredients.map { Ingredient(book.newId(), it.name, it.quantity, it.shipped) }
                steps = source.steps; image = source.image; imageBytes = source.imageBytes
            }
            book.recipes[copy.id] = copy
            book.changed()
            Reply.json(full(book, copy))
        }
        parentRoute("PUT", "api/meals/recipes/{id}/favorite") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            setTag(recipe, "favorit", call.query["favorite"] == "true")
            book.changed()
            Reply.json(full(book, recipe))
        }
        parentRoute("PUT", "api/meals/recipes/{id}/tags/{tag}") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            val tag = call.params["tag"].orEmpty().trim()
            if (tag.isEmpty()) throw HttpError(400, "Schlagwort fehlt")
            setTag(recipe, tag, call.query["enabled"] == "true")
            book.changed()
            Reply.json(full(book, recipe))
        }
        parentRoute("PUT", "api/meals/recipes/{id}/image") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            // No data removes the recipe's photo.
            val data = call.string("data")
            val bytes = data?.let { runCatching { Base64.getDecoder().decode(it) }.getOrNull() }
            if (data != null && (bytes == null || bytes.isEmpty())) throw HttpError(400, "Ungültiges Bild")
            recipe.imageBytes = bytes
            recipe.image = bytes?.let { "api/meals/images/${recipe.id}-${book.rev + 1}.jpg" }
            book.changed()
            Reply.json(full(book, recipe))
        }
        route("GET", "api/meals/images/{file}") { call, book ->
            val recipe = book.recipes.values.firstOrNull { it.image == call.path } ?: throw HttpError(404, "Bild nicht gefunden")
            Reply.bytes(recipe.imageBytes ?: throw HttpError(404, "Bild nicht gefunden"), "image/jpeg")
        }
        route("GET", "api/meals/recipes/{id}/pdf") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            val servings = call.query["servings"]?.toIntOrNull()?.takeIf { it > 0 } ?: recipe.servings
            val withBox = call.query["box"] == "1"
            val lines = mutableListOf(recipe.title)
            recipe.subtitle?.let { lines += it }
            lines += ""
            lines += "Zutaten für $servings Portionen:"
            recipe.ingredients.filter { withBox || !it.shipped }.forEach {
                lines += "- " + listOfNotNull(scale(it.quantity, recipe.servings, servings), it.name).joinToString(" ")
            }
            lines += ""
            lines += "Zubereitung:"
            recipe.steps.forEachIndexed { i, s -> lines += "${i + 1}. $s" }
            Reply.bytes(pdf(lines), "application/pdf")
        }
        route("POST", "api/meals/recipes/{id}/missing") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            val servings = servings(book, call.int("servings"))
            missingReply(call, book, missing(book, listOf(Triple(recipe, servings, call.bool("with_box") ?: false))))
        }
        route("POST", "api/meals/recipes/{id}/to-shopping") { call, book ->
            val recipe = recipe(book, call.pathInt("id"))
            val servings = servings(book, call.int("servings"))
            toShopping(call, book, missing(book, listOf(Triple(recipe, servings, call.bool("with_box") ?: false))))
        }
        route("PUT", "api/meals/pantry") { call, book ->
            val name = call.requireString("name").trim()
            if (name.isEmpty()) throw HttpError(400, "Name fehlt")
            if (call.bool("have") == true) book.pantry += name else book.pantry -= name
            book.changed()
            Reply.json(buildJsonObject { putJsonArray("items") { book.pantry.forEach { add(JsonPrimitive(it)) } } })
        }

        // --- folders ---
        route("GET", "api/meals/folders") { _, book -> foldersReply(book) }
        route("POST", "api/meals/folders") { call, book ->
            val name = folderName(call, book, null)
            val folder = Folder(book.newId(), name, (book.folders.values.maxOfOrNull { it.sortOrder } ?: -1) + 1)
            book.folders[folder.id] = folder
            book.changed()
            foldersReply(book, id = folder.id)
        }
        route("PATCH", "api/meals/folders/{id}") { call, book ->
            val folder = folder(book, call.pathInt("id"))
            folder.name = folderName(call, book, folder.id)
            book.changed()
            foldersReply(book, id = folder.id)
        }
        route("DELETE", "api/meals/folders/{id}") { call, book ->
            val folder = folder(book, call.pathInt("id"))
            book.folders.remove(folder.id)
            book.recipes.values.forEach { if (it.folderId == folder.id) it.folderId = null }
            book.changed()
            foldersReply(book)
        }
        route("PUT", "api/meals/folders/order") { call, book ->
            val ids = ids(call, "ids")
            ids.forEach { folder(book, it) }
            val rest = book.folders.values.filter { it.id !in ids }.sortedBy { it.sortOrder }.map { it.id }
            (ids + rest).forEachIndexed { index, id -> book.folders.getValue(id).sortOrder = index }
            book.changed()
            foldersReply(book)
        }
        parentRoute("PUT", "api/meals/recipes/move") { call, book ->
            val folderId = call.int("folder_id")?.also { folder(book, it) }
            val recipes = ids(call, "recipe_ids").map { recipe(book, it) }
            recipes.forEach { it.folderId = folderId }
            book.changed()
            foldersReply(book, moved = recipes.size)
        }

        // --- import and web search ---
        // Not under the book's lock while the page is read: the page may be one this server serves.
        server.route("POST", "api/meals/import/url") { call -> parentsOnly(call); importUrl(call, book(server)) }
        route("GET", "api/meals/search") { call, book ->
            val q = call.query["q"]?.trim()?.lowercase().orEmpty()
            val hits = book.pages.entries.mapNotNull { (slug, html) ->
                val ld = recipeLd(html) ?: return@mapNotNull null
                val title = ld.text("name") ?: return@mapNotNull null
                val text = (title + " " + ld.text("description").orEmpty() + " " + ld.texts("recipeIngredient").joinToString(" ")).lowercase()
                if (q.isNotEmpty() && q.split(Regex("\\s+")).any { it !in text }) return@mapNotNull null
                val url = "${call.server.baseUrl}web/rezepte/$slug"
                buildJsonObject {
                    put("id", slug)
                    put("title", title)
                    put("url", url)
                    put("source", "localhost")
                    put("duration_minutes", minutes(ld.text("totalTime")))
                    put("recipe_id", book.recipes.values.firstOrNull { it.sourceUrl == url }?.id)
                }
            }
            val offset = call.query["offset"]?.toIntOrNull() ?: 0
            Reply.json(buildJsonObject {
                put("results", JsonArray(hits.drop(offset * 20).take(20)))
                put("page", offset)
                put("has_more", hits.size > (offset + 1) * 20)
            })
        }
    }

    /** A child reads the family's plan and recipes; the parents change them. */
    private fun parentsOnly(call: Call) {
        if (call.user.familyRole == "child") throw HttpError(403, "Den Essensplan und die Rezepte ändern die Eltern")
    }

    // --- replies ---

    private fun settings(book: Book) = Reply.json(buildJsonObject {
        put("default_servings", book.defaultServings)
        put("default_list_id", book.defaultListId)
        putJsonArray("serving_choices") { book.servingChoices.forEach { add(JsonPrimitive(it)) } }
    })

    /** The user's mail accounts as meal mail sources, each switched on or off. */
    private fun mailSources(call: Call, book: Book) = Reply.json(buildJsonObject {
        putJsonArray("sources") {
            MailRoutes.store(call.server).of(call.user.id).forEach { account ->
                add(buildJsonObject {
                    put("id", account.id)
                    put("email", (account.json["email_address"] as? JsonPrimitive)?.contentOrNull.orEmpty())
                    put("enabled", account.id in book.mailSources)
                })
            }
        }
    })

    private fun revReply(book: Book) = Reply.json(buildJsonObject { put("ok", true); put("rev", book.rev) })

    private fun entryReply(book: Book, entry: Entry) = Reply.json(buildJsonObject {
        put("entry", entryJson(book, entry))
        put("rev", book.rev)
    })

    private fun week(call: Call, book: Book): Reply {
        val from = call.query["from"]?.let { date(it) }?.let(LocalDate::parse) ?: LocalDate.now()
        val days = (call.query["days"]?.toIntOrNull() ?: 7).coerceIn(1, 62)
        val to = from.plusDays(days - 1L)
        val inRange = { d: String -> d >= from.toString() && d <= to.toString() }
        return Reply.json(buildJsonObject {
            put("from", from.toString())
            put("to", to.toString())
            put("rev", book.rev)
            // a child reads the family's plan; the parents plan it
            put("can_edit", call.user.familyRole != "child")
            put("entries", JsonArray(book.entries.values.filter { inRange(it.date) }
                .sortedWith(compareBy<Entry> { it.date }.thenBy { it.sortOrder }).map { entryJson(book, it) }))
            put("boxes", JsonArray(book.boxes.values.filter { inRange(it.deliveryDate) }.map { box ->
                buildJsonObject {
                    put("id", box.id)
                    put("delivery_date", box.deliveryDate)
                    put("servings", box.servings)
                    put("source", box.source)
                    put("created_at", box.createdAt)
                    put("recipes", JsonArray(box.recipeIds.mapNotNull { book.recipes[it] }.map { summary(book, it) }))
                }
            }))
            put("default_servings", book.defaultServings)
            put("default_list_id", book.defaultListId)
            putJsonArray("serving_choices") { book.servingChoices.forEach { add(JsonPrimitive(it)) } }
        })
    }

    private fun entryJson(book: Book, entry: Entry): JsonObject {
        val recipe = entry.recipeId?.let { book.recipes[it] }
        val missing = if (recipe == null || entry.shoppedAt != null) 0 else missing(book, listOf(Triple(recipe, entry.servings, entry.withBox))).size
        return buildJsonObject {
            put("id", entry.id)
            put("date", entry.date)
            put("kind", if (recipe != null) "recipe" else "text")
            put("text", entry.text ?: recipe?.title)
            put("servings", entry.servings)
            put("with_box", entry.withBox)
            put("have_all", recipe != null && missing == 0)
            put("supply", entry.supply)
            put("box_id", entry.boxId)
            put("note", entry.note)
            put("sort_order", entry.sortOrder)
            put("shopping_list_id", entry.shoppingListId)
            put("shopped_at", entry.shoppedAt)
            put("recipe", recipe?.let { summary(book, it, entry.id) } ?: JsonNull)
            put("missing", missing)
        }
    }

    private fun timesPlanned(book: Book, recipe: Recipe) = book.entries.values.count { it.recipeId == recipe.id }

    private fun summary(book: Book, recipe: Recipe, entryId: Int? = null): JsonObject = buildJsonObject {
        recipeHead(recipe)
        put("entry_id", entryId)
        put("last_planned", book.entries.values.filter { it.recipeId == recipe.id }.maxOfOrNull { it.date })
        put("times_planned", timesPlanned(book, recipe))
    }

    private fun kotlinx.serialization.json.JsonObjectBuilder.recipeHead(recipe: Recipe) {
        put("id", recipe.id)
        put("source", recipe.source)
        put("site", recipe.site)
        put("title", recipe.title)
        put("subtitle", recipe.subtitle)
        put("minutes", recipe.minutes)
        putJsonArray("tags") { recipe.tags.forEach { add(JsonPrimitive(it)) } }
        put("rating", recipe.rating)
        putJsonArray("yields") { add(JsonPrimitive(recipe.servings)) }
        put("archived", false)
        put("image", recipe.image)
        put("source_url", recipe.sourceUrl)
        put("folder_id", recipe.folderId)
    }

    private fun full(book: Book, recipe: Recipe, canEdit: Boolean = true): JsonObject = buildJsonObject {
        recipeHead(recipe)
        put("description", recipe.description)
        put("note", recipe.note)
        putJsonArray("serving_options") { book.servingChoices.forEach { add(JsonPrimitive(it)) } }
        putJsonArray("ingredients") {
            recipe.ingredients.forEach { ing ->
                add(buildJsonObject {
                    put("id", ing.id)
                    put("name", ing.name)
                    put("shipped", ing.shipped)
                    put("pantry", ing.name in book.pantry)
                    put("quantities", buildJsonObject {
                        (book.servingChoices + recipe.servings).distinct().forEach { n -> put(n.toString(), scale(ing.quantity, recipe.servings, n)) }
                    })
                })
            }
        }
        putJsonArray("steps") {
            recipe.steps.forEachIndexed { i, s ->
                add(buildJsonObject { put("pos", i + 1); put("texts", buildJsonObject { put(recipe.servings.toString(), s) }) })
            }
        }
        putJsonArray("planned") {
            book.entries.values.filter { it.recipeId == recipe.id }.sortedBy { it.date }.forEach {
                add(buildJsonObject { put("entry_id", it.id); put("date", it.date) })
            }
        }
        put("can_edit", canEdit)
        put("default_servings", recipe.servings)
        put("created_at", recipe.createdAt)
    }

    private fun foldersReply(book: Book, id: Int? = null, moved: Int? = null) = Reply.json(buildJsonObject {
        put("folders", JsonArray(book.folders.values.sortedBy { it.sortOrder }.map { f ->
            buildJsonObject {
                put("id", f.id)
                put("name", f.name)
                put("sort_order", f.sortOrder)
                put("count", book.recipes.values.count { it.folderId == f.id })
            }
        }))
        put("unsorted", book.recipes.values.count { it.folderId == null })
        put("total", book.recipes.size)
        put("rev", book.rev)
        put("id", id)
        put("moved", moved)
    })

    // --- missing ingredients and shopping ---

    /** A missing ingredient: key (lower-case name), name, amounts, recipes it is missing for. */
    class Missing(val key: String, val name: String, val amounts: MutableList<String>, val recipes: MutableList<String>)

    private fun missing(book: Book, wanted: List<Triple<Recipe?, Int, Boolean>>): List<Missing> {
        val out = LinkedHashMap<String, Missing>()
        for ((recipe, servings, withBox) in wanted) {
            if (recipe == null) continue
            for (ing in recipe.ingredients) {
                if (ing.name in book.pantry || (withBox && ing.shipped)) continue
                val item = out.getOrPut(ing.name.lowercase()) { Missing(ing.name.lowercase(), ing.name, mutableListOf(), mutableListOf()) }
                scale(ing.quantity, recipe.servings, servings)?.let { item.amounts += it }
                if (recipe.title !in item.recipes) item.recipes += recipe.title
            }
        }
        return out.values.toList()
    }

    private fun missingReply(call: Call, book: Book, items: List<Missing>) = Reply.json(buildJsonObject {
        put("items", JsonArray(items.map { m ->
            buildJsonObject {
                put("key", m.key)
                put("name", m.name)
                put("amount", m.amounts.joinToString(" + ").ifEmpty { null })
                putJsonArray("missing_for") { m.recipes.forEach { add(buildJsonObject { put("name", it) }) } }
            }
        }))
        put("lists", JsonArray(shoppingLists(call).map { (id, name, color) ->
            buildJsonObject { put("id", id); put("name", name); put("color", color) }
        }))
        put("default_list_id", book.defaultListId ?: shoppingLists(call).firstOrNull()?.first)
        put("can_shop", true)
    })

    private fun toShopping(call: Call, book: Book, items: List<Missing>): Reply {
        val listId = call.int("list_id") ?: throw HttpError(400, "Keine Einkaufsliste gewählt")
        val skip = strings(call, "skip").map { it.lowercase() }.toSet()
        val toPantry = strings(call, "pantry").map { it.lowercase() }.toSet()
        val chosen = items.filter { it.key !in skip && it.key !in toPantry }
        val (added, merged) = ShoppingRoutes.addItems(call.server, call.user.id, listId, chosen.map { it.name to it.amounts.joinToString(" + ").ifEmpty { null } })
        items.filter { it.key in toPantry }.forEach { book.pantry += it.name }
        book.changed()
        return Reply.json(buildJsonObject {
            put("added", added)
            put("merged", merged)
            put("list_id", listId)
            put("rev", book.rev)
        })
    }

    /** The shopping lists the user sees (ShoppingRoutes). */
    private fun shoppingLists(call: Call): List<Triple<Int, String, String?>> = ShoppingRoutes.listsFor(call.server, call.user.id)

    // --- import ---

    private fun importUrl(call: Call, book: Book): Reply {
        val url = call.requireString("url").trim()
        val uri = runCatching { URI(url) }.getOrNull()
        if (uri == null || (uri.scheme != "https" && uri.scheme != "http") || uri.host == null) throw HttpError(400, "Ungültige Adresse")
        val known = synchronized(book) { book.recipes.values.firstOrNull { it.sourceUrl == url } }
        val ld = if (known != null) null else recipeLd(fetch(url)) ?: throw HttpError(422, "Auf der Seite wurde kein Rezept gefunden")
        synchronized(book) { return importRecipe(call, book, url, uri, ld) }
    }

    private fun importRecipe(call: Call, book: Book, url: String, uri: URI, ld: JsonObject?): Reply {
        val existing = book.recipes.values.firstOrNull { it.sourceUrl == url }
        val recipe = existing ?: run {
            ld ?: throw HttpError(409, "Rezept wurde gerade geändert")
            Recipe(book.newId(), ld.text("name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "Rezept ohne Titel")).apply {
                description = ld.text("description")
                source = "web"
                site = uri.host
                sourceUrl = url
                minutes = minutes(ld.text("totalTime"))
                servings = Regex("\\d+").find(ld.text("recipeYield").orEmpty())?.value?.toIntOrNull() ?: book.defaultServings
                ingredients = ld.texts("recipeIngredient").map { line ->
                    val (quantity, name) = splitIngredient(line)
                    Ingredient(book.newId(), name, quantity)
                }
                steps = ld.texts("recipeInstructions")
                book.recipes[id] = this
            }
        }
        val plan = call.body["plan"] as? JsonObject
        val entry = plan?.let {
            val date = date((it["date"] as? JsonPrimitive)?.contentOrNull)
            Entry(book.newId(), date, recipe.id, null, servings(book, (it["servings"] as? JsonPrimitive)?.intOrNull)).also { e ->
                e.withBox = (it["with_box"] as? JsonPrimitive)?.booleanOrNull ?: false
                e.sortOrder = (book.entries.values.filter { x -> x.date == date }.maxOfOrNull { x -> x.sortOrder } ?: -1) + 1
                book.entries[e.id] = e
            }
        }
        book.changed()
        return Reply.json(buildJsonObject {
            put("recipe", full(book, recipe))
            put("created", existing == null)
            put("entry_id", entry?.id)
        })
    }

    private fun fetch(url: String): String = try {
        val connection = URI(url).toURL().openConnection()
        connection.connectTimeout = 5000
        connection.readTimeout = 10000
        if (connection is HttpsURLConnection) {
            connection.sslSocketFactory = BackendServer.certificate.let {
                val context = javax.net.ssl.SSLContext.getInstance("TLS")
                context.init(null, arrayOf(it.trustManager()), null)
                context.socketFactory
            }
        }
        val http = connection as java.net.HttpURLConnection
        if (http.responseCode !in 200..299) throw HttpError(502, "Seite nicht erreichbar (${http.responseCode})")
        http.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    } catch (e: HttpError) {
        throw e
    } catch (e: Exception) {
        throw HttpError(502, "Seite nicht erreichbar")
    }

    /** The schema.org Recipe object of a page's JSON-LD, or null. */
    private fun recipeLd(html: String): JsonObject? {
        val scripts = Regex("<script[^>]*application/ld\\+json[^>]*>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).findAll(html)
        for (m in scripts) {
            val element = runCatching { Json.parseToJsonElement(m.groupValues[1]) }.getOrNull() ?: continue
            findRecipe(element)?.let { return it }
        }
        return null
    }

    private fun findRecipe(element: JsonElement): JsonObject? = when (element) {
        is JsonArray -> element.firstNotNullOfOrNull { findRecipe(it) }
        is JsonObject -> {
            val type = element["@type"]
            val isRecipe = (type as? JsonPrimitive)?.contentOrNull == "Recipe" || (type as? JsonArray)?.any { (it as? JsonPrimitive)?.contentOrNull == "Recipe" } == true
            if (isRecipe) element else element["@graph"]?.let { findRecipe(it) }
        }
        else -> null
    }

    private fun JsonObject.text(name: String): String? = when (val v = this[name]) {
        is JsonPrimitive -> v.contentOrNull
        is JsonArray -> (v.firstOrNull() as? JsonPrimitive)?.contentOrNull
        else -> null
    }

    private fun JsonObject.texts(name: String): List<String> = when (val v = this[name]) {
        is JsonArray -> v.flatMap { item ->
            when (item) {
                is JsonPrimitive -> listOfNotNull(item.contentOrNull)
                is JsonObject -> if (item["itemListElement"] != null) item.texts("itemListElement") else listOfNotNull(item.text("text"))
                else -> emptyList()
            }
        }
        is JsonPrimitive -> listOfNotNull(v.contentOrNull)
        else -> emptyList()
    }.map { it.trim() }.filter { it.isNotEmpty() }

    /** "PT1H30M" → 90. */
    private fun minutes(duration: String?): Int? {
        val m = Regex("PT(?:(\\d+)H)?(?:(\\d+)M)?").find(duration ?: return null) ?: return null
        val total = (m.groupValues[1].toIntOrNull() ?: 0) * 60 + (m.groupValues[2].toIntOrNull() ?: 0)
        return total.takeIf { it > 0 }
    }

    private val unitRegex = Regex("^([\\d.,/½¼¾]+\\s*(?:kg|g|mg|ml|cl|l|EL|TL|Stück|Prise|Prisen|Dose|Dosen|Bund|Zehe|Zehen|Becher|Pck\\.|Packung)?)\\s+(.+)$")

    /** "200 g rote Linsen" → ("200 g", "rote Linsen"). */
    private fun splitIngredient(line: String): Pair<String?, String> =
        unitRegex.find(line.trim())?.let { it.groupValues[1].trim() to it.groupValues[2].trim() } ?: (null to line.trim())

    /** The quantity for [to] servings from one for [from]: the leading number scaled, the rest kept. */
    @JvmStatic
    fun scale(quantity: String?, from: Int, to: Int): String? {
        if (quantity == null || from <= 0 || from == to) return quantity
        val m = Regex("^(\\d+(?:[.,]\\d+)?)(.*)$").find(quantity.trim()) ?: return quantity
        val value = m.groupValues[1].replace(',', '.').toDouble() * to / from
        val text = if (value == Math.rint(value)) value.toLong().toString() else "%.2f".format(java.util.Locale.ROOT, value).trimEnd('0').replace('.', ',')
        return text + m.groupValues[2]
    }

    // --- small helpers ---

    private fun Call.int(field: String): Int? = (body[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.intOrNull

    private fun Call.bool(field: String): Boolean? = (body[field] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.booleanOrNull

    private fun ids(call: Call, field: String): List<Int> =
        (call.body[field] as? JsonArray)?.map { (it as? JsonPrimitive)?.intOrNull ?: throw HttpError(400, "Ungültige ID") }
            ?: throw HttpError(400, "Feld '$field' fehlt")

    private fun strings(call: Call, field: String): List<String> =
        (call.body[field] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    private fun date(text: String?): String =
        runCatching { LocalDate.parse(text!!.trim()).toString() }.getOrNull() ?: throw HttpError(400, "Ungültiges Datum")

    private fun servings(book: Book, value: Int?): Int {
        val servings = value ?: book.defaultServings
        if (servings < 1 || servings > 50) throw HttpError(400, "Ungültige Portionenzahl")
        return servings
    }

    private fun recipe(book: Book, id: Int) = book.recipes[id] ?: throw HttpError(404, "Rezept nicht gefunden")
    private fun entry(book: Book, id: Int) = book.entries[id] ?: throw HttpError(404, "Eintrag nicht gefunden")
    private fun folder(book: Book, id: Int) = book.folders[id] ?: throw HttpError(404, "Ordner nicht gefunden")

    private fun folderName(call: Call, book: Book, selfId: Int?): String {
        val name = call.requireString("name").trim()
        if (name.isEmpty()) throw HttpError(400, "Name fehlt")
        if (book.folders.values.any { it.id != selfId && it.name.equals(name, ignoreCase = true) }) throw HttpError(409, "Ordner „$name“ gibt es schon")
        return name
    }

    private fun setTag(recipe: Recipe, tag: String, enabled: Boolean) {
        recipe.tags.remove(tag)
        if (enabled) recipe.tags += tag
    }

    /** Takes the MealRecipeRequest fields present in the body (and rating/cooked of a rating). */
    private fun applyRecipe(call: Call, book: Book, recipe: Recipe) {
        val body = call.body
        if ("title" in body || recipe.title.isEmpty()) {
            recipe.title = call.string("title")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Titel fehlt")
        }
        if ("subtitle" in body) recipe.subtitle = call.string("subtitle")?.trim()?.takeIf { it.isNotEmpty() }
        if ("minutes" in body) recipe.minutes = call.int("minutes")?.also { if (it < 0) throw HttpError(400, "Ungültige Zeit") }
        if ("servings" in body) recipe.servings = servings(book, call.int("servings"))
        if ("note" in body) recipe.note = call.string("note")
        if ("rating" in body) recipe.rating = call.int("rating")?.also { if (it !in 0..5) throw HttpError(400, "Bewertung 0 bis 5") }
        (body["ingredients"] as? JsonArray)?.let { list ->
            recipe.ingredients = list.mapNotNull { item ->
                val obj = item as? JsonObject ?: return@mapNotNull null
                val name = (obj["name"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                if (name.isEmpty()) return@mapNotNull null
                Ingredient(book.newId(), name, (obj["quantity"] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotEmpty() })
            }
        }
        (body["steps"] as? JsonArray)?.let { list ->
            recipe.steps = list.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { s -> s.isNotEmpty() } }
        }
    }

    /** A one-page PDF (Helvetica, Latin-1) with [lines]. */
    private fun pdf(lines: List<String>): ByteArray {
        fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val content = buildString {
            append("BT /F1 12 Tf 50 800 Td 15 TL\n")
            lines.take(50).forEach { append("(").append(esc(it)).append(") '\n") }
            append("ET\n")
        }.toByteArray(Charsets.ISO_8859_1)
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>".toByteArray(),
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>".toByteArray(),
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>".toByteArray(),
            "<< /Length ${content.size} >>\nstream\n".toByteArray() + content + "endstream".toByteArray(),
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>".toByteArray(),
        )
        val out = java.io.ByteArrayOutputStream()
        out.write("%PDF-1.4\n".toByteArray())
        val offsets = objects.mapIndexed { i, obj ->
            val offset = out.size()
            out.write("${i + 1} 0 obj\n".toByteArray()); out.write(obj); out.write("\nendobj\n".toByteArray())
            offset
        }
        val xref = out.size()
        out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
        out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return out.toByteArray()
    }
}
