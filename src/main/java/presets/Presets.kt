package presets

import contacts.search.Feature

/** Preselections of the account dialog. */
object Presets {
    /** A new account starts with every module allowed. */
    @JvmField
    val defaultSelection: List<String> = Feature.entries.map { it.key }
}
