// Stand-in for Jetpack Compose (not the real library): the host's view of what is on screen. The
// launcher prints the tree of emitted nodes and clicks or types by a node's label.
package androidx.compose.runtime

object UiTree {
    /** The root node of the most recent composition still showing, or null. */
    fun root(): UiNode? = Recomposer.active.lastOrNull()?.rootNode

    /** The tree as indented text: kind, "label", value, [x]/[ ], (disabled). */
    fun render(): String {
        val sb = StringBuilder()
        root()?.let { render(it, 0, sb) }
        return sb.toString()
    }

    private fun isPlainLayout(n: UiNode) =
        n.kind == "layout" && n.label == null && n.value == null && n.onClick == null && n.checked == null &&
            n.onValueChange == null

    private fun render(n: UiNode, depth: Int, sb: StringBuilder) {
        if (isPlainLayout(n)) {
            for (c in n.children) render(c, depth, sb)
            return
        }
        sb.append("  ".repeat(depth)).append(n.kind)
        n.label?.let { sb.append(" \"").append(it).append('"') }
        n.value?.let { sb.append(" value=\"").append(it).append('"') }
        n.checked?.let { sb.append(if (it) " [x]" else " [ ]") }
        if (!n.enabled) sb.append(" (disabled)")
        for ((k, v) in n.extra) if (v != null && (v is String || v is Number || v is Boolean)) sb.append(" ").append(k).append('=').append(v)
        if (n.kind == "androidView") webText(n.extra["view"])?.let { sb.append(" text=\"").append(it).append('"') }
        sb.append('\n')
        for (c in n.children) render(c, depth + 1, sb)
    }

    /** The text a WebView shows: the HTML it last loaded (kept by Robolectric's shadow) without tags and styles. */
    private fun webText(view: Any?): String? {
        if (view !is android.webkit.WebView) return null
        return runCatching {
            val shadow = Class.forName("org.robolectric.Shadows").getMethod("shadowOf", android.webkit.WebView::class.java).invoke(null, view)
            val load = shadow.javaClass.getMethod("getLastLoadDataWithBaseURL").invoke(shadow) ?: return null
            val html = load.javaClass.getField("data").get(load) as? String ?: return null
            html.replace(Regex("(?is)<(script|style|head)[^>]*>.*?</\\1>"), " ").replace(Regex("<[^>]+>"), " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&")
                .replace(Regex("\\s+"), " ").trim()
        }.getOrNull()
    }

    private fun walk(n: UiNode, visit: (UiNode) -> Unit) {
        visit(n)
        for (c in n.children.toList()) walk(c, visit)
    }

    private fun nodes(): List<UiNode> {
        val out = ArrayList<UiNode>()
        root()?.let { walk(it) { n -> out.add(n) } }
        return out
    }

    private fun texts(n: UiNode): List<String> {
        val out = ArrayList<String>()
        walk(n) { c -> c.label?.let { out.add(it) } }
        return out
    }

    /**
     * Runs the onClick of the first enabled node labelled [label], or of the first clickable node whose
     * subtree shows that text; exact matches first, then ignoring case, then containing it.
     */
    fun click(label: String): Boolean {
        // an open dialog is modal: only what it shows can be clicked
        val dialog = nodes().lastOrNull { it.kind == "dialog" }
        val all = nodes().filter { it.onClick != null && it.enabled && (dialog == null || it === dialog || it.isDescendantOf(dialog)) }
        // "LABEL#N": the N-th (1-based) innermost clickable showing LABEL, for screens that repeat a label (a row's menu button)
        Regex("^(.*\\S)#(\\d+)$").find(label)?.let { m ->
            val hits = all.filter { n -> texts(n).contains(m.groupValues[1]) }
            hits.filter { n -> hits.none { o -> o !== n && o.isDescendantOf(n) } }.getOrNull(m.groupValues[2].toInt() - 1)?.let { return fire(it) }
        }
        val matchers: List<(String) -> Boolean> = listOf(
            { it == label }, { it.equals(label, ignoreCase = true) }, { it.contains(label, ignoreCase = true) },
        )
        // a disabled control takes a click on its text and does nothing (a dialog around it stays open)
        val disabled = nodes().filter { it.onClick != null && !it.enabled && (dialog == null || it.isDescendantOf(dialog)) }
        for (m in matchers) {
            val direct = all.firstOrNull { n -> n.label?.let(m) == true }
            if (direct != null) return fire(direct)
            if (disabled.any { n -> texts(n).any(m) }) return false
            // the innermost clickable whose subtree holds the text
            val viaText = all.filter { n -> texts(n).any(m) }.lastOrNull { n ->
                all.none { o -> o !== n && o.isDescendantOf(n) && texts(o).any(m) }
            }
            if (viaText != null) return fire(viaText)
        }
        // a row holding the text beside its only clickable (a switch or checkbox next to its label)
        for (m in matchers) {
            val row = nodes().lastOrNull { n -> n.children.any { c -> texts(c).any(m) } && all.count { it.isDescendantOf(n) } == 1 }
            if (row != null) return fire(all.first { it.isDescendantOf(row) })
        }
        return false
    }

    /** A pull on the first pull-to-refresh box of the screen (its onRefresh). */
    fun pull(): Boolean = nodes().firstOrNull { it.kind == "refreshbox" }?.let { fire(it) } ?: false

    /** A horizontal swipe by [delta] px on the innermost draggable node showing [label] (e.g. a mail row). */
    fun swipe(label: String, delta: Float): Boolean {
        val all = nodes().filter { it.extra["onSwipe"] != null && it.enabled }
        val hit = all.filter { n -> texts(n).contains(label) }
            .lastOrNull { n -> all.none { o -> o !== n && o.isDescendantOf(n) && texts(o).contains(label) } } ?: return false
        @Suppress("UNCHECKED_CAST")
        (hit.extra["onSwipe"] as (Float) -> Unit).invoke(delta)
        return true
    }

    /** A long press on the innermost node showing [label] that takes one (e.g. a folder chip's combinedClickable). */
    fun longClick(label: String): Boolean {
        val all = nodes().filter { it.extra["onLongClick"] != null && it.enabled }
        val hit = all.filter { n -> n.label == label || texts(n).contains(label) }
            .lastOrNull { n -> all.none { o -> o !== n && o.isDescendantOf(n) && texts(o).contains(label) } } ?: return false
        @Suppress("UNCHECKED_CAST")
        (hit.extra["onLongClick"] as () -> Unit).invoke()
        // Held as a finger holds a long press: the device's long-press timeout, and on while the press's gesture
        // code still has work (a hold bar it fills, a job it started); then released.
        val until = System.currentTimeMillis() + android.view.ViewConfiguration.getLongPressTimeout()
        while (System.currentTimeMillis() < until) { runUiWork(); Thread.sleep(20) }
        awaitIdle()
        while (heldPresses.isNotEmpty()) heldPresses.removeAt(0).invoke()
        return true
    }

    /** The releases of the presses held now, which a long press's pointer code may wait on. */
    val heldPresses = java.util.concurrent.CopyOnWriteArrayList<() -> Unit>()

    private fun UiNode.isDescendantOf(ancestor: UiNode): Boolean {
        var found = false
        for (c in ancestor.children) walk(c) { if (it === this) found = true }
        return found
    }

    private fun fire(n: UiNode): Boolean {
        n.onClick?.invoke() ?: return false
        return true
    }

    /** Calls onValueChange of the first text field whose label or placeholder is [label]. */
    fun type(label: String, text: String): Boolean {
        // "LABEL#N" types into the N-th field of that label (1-based), for forms that repeat a label.
        val nth = Regex("^(.*\\S)#(\\d+)$").find(label)
        if (nth != null) return typeNth(nth.groupValues[1], nth.groupValues[2].toInt() - 1, text)
        return typeNth(label, 0, text)
    }

    private fun typeNth(label: String, index: Int, text: String): Boolean {
        val fields = nodes().filter { it.onValueChange != null && it.enabled }
        val names: (UiNode) -> List<String> = { n ->
            listOfNotNull(n.label, n.extra["placeholder"] as? String) + n.children.flatMap { texts(it) }
        }
        val matchers: List<(String) -> Boolean> = listOf(
            { it == label }, { it.equals(label, ignoreCase = true) }, { it.contains(label, ignoreCase = true) },
        )
        for (m in matchers) {
            val f = fields.filter { n -> names(n).any(m) }.getOrNull(index) ?: continue
            f.onValueChange!!.invoke(text)
            return true
        }
        // a field without a label of its own beside its label text in a row (a mail's "An", "Betreff")
        for (m in matchers) {
            val rows = nodes().filter { n -> n.children.any { c -> c.label?.let(m) == true } && fields.count { it.isDescendantOf(n) } == 1 }
            val row = rows.getOrNull(index) ?: continue
            fields.first { it.isDescendantOf(row) }.onValueChange!!.invoke(text)
            return true
        }
        // the only field of the open dialog, named by a text the dialog shows (its title: "Ziel benennen")
        val dialog = nodes().lastOrNull { it.kind == "dialog" }
        val inDialog = if (dialog == null || index != 0) emptyList() else fields.filter { it.isDescendantOf(dialog) }
        if (inDialog.size == 1 && matchers.any { m -> texts(dialog!!).any(m) }) {
            inDialog[0].onValueChange!!.invoke(text)
            return true
        }
        return false
    }

    /**
     * Presses the keyboard's action key in the first text field named [label] (by its label, placeholder, the
     * text beside it or the text typed into it): the field's keyboardActions for its imeAction (e.g. onSearch).
     */
    fun enter(label: String): Boolean {
        val fields = nodes().filter { it.extra["onImeAction"] != null && it.enabled }
        val names: (UiNode) -> List<String> = { n -> listOfNotNull(n.label, n.value, n.extra["placeholder"] as? String) + texts(n) }
        val field = fields.firstOrNull { n -> names(n).any { it.contains(label, ignoreCase = true) } }
            ?: nodes().firstOrNull { n -> n.children.any { c -> c.label?.contains(label, ignoreCase = true) == true } && fields.count { it.isDescendantOf(n) } == 1 }
                ?.let { row -> fields.first { it.isDescendantOf(row) } }
            ?: return false
        @Suppress("UNCHECKED_CAST")
        (field.extra["onImeAction"] as () -> Unit).invoke()
        return true
    }

    /**
     * Runs pending work on the UI thread (the Robolectric main looper, or the queue when there is no
     * looper) until no recomposition and no UI-thread work is pending for a short while.
     */
    fun awaitIdle(timeoutMs: Long = 5000) {
        val deadline = System.currentTimeMillis() + timeoutMs
        var quiet = 0
        while (System.currentTimeMillis() < deadline) {
            val ran = runUiWork()
            if (ran || Recomposer.hasPendingWork || !mainLooperIdle()) {
                quiet = 0
                continue
            }
            if (++quiet >= 5) return
            Thread.sleep(20)
        }
    }

    private val shadowLooper: Class<*>? by lazy {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper")
        } catch (t: Throwable) {
            null
        }
    }

    private fun runUiWork(): Boolean {
        var ran = false
        if (UiScheduler.usesQueue) {
            ran = UiScheduler.runPending()
        } else {
            val sl = shadowLooper
            if (sl != null) {
                val wasIdle = mainLooperIdle()
                sl.getMethod("idleMainLooper").invoke(null)
                ran = !wasIdle
            }
        }
        if (Recomposer.hasPendingWork) {
            Recomposer.runPending()
            ran = true
        }
        return ran
    }

    private fun mainLooperIdle(): Boolean {
        if (UiScheduler.usesQueue) return !UiScheduler.hasQueued()
        val sl = shadowLooper ?: return true
        return try {
            val shadow = sl.getMethod("shadowMainLooper").invoke(null)
            shadow.javaClass.getMethod("isIdle").invoke(shadow) as Boolean
        } catch (t: Throwable) {
            true
        }
    }
}

/** Starts a composition whose root UiTree shows (the host side of setContent). */
object UiHost {
    /** Composes [content] (a composable lambda of any function type) under [locals]; returns the composition. */
    @JvmStatic
    fun compose(content: Any, locals: Array<out ProvidedValue<*>> = emptyArray()): CompositionImpl {
        val root = UiNode("root")
        val ctx = CompositionContextImpl(null, (CompositionLocalMap.Empty as LocalsMap).plus(locals))
        val c = CompositionImpl(root, ctx)
        c.setContentAny(content)
        return c
    }
}
