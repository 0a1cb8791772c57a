package presets

import contacts.search.Feature

/** Preselections of the account dialog. */
object Presets {
    /** A new account starts with every module allowed. */
    @JvmField
    val defaultSelection: List<String> = Feature.entries.map { it.key }

    /**
     * The preselections offered by position (FieldValueForwarder kind 10 hands the picked one on);
     * the only one known is the default: every module.
     */
    @JvmField
    val values: List<List<String>> = listOf(defaultSelection)
}
