// Stand-in for the device's calendar and contacts providers (not Android's; Robolectric has none): each
// first path segment of a URI (calendars, events, reminders, raw_contacts, data …) is a table of one
// in-memory SQLite database; a column is added when it is first written, read or selected. Selections
// and their arguments are taken as given; the columns are TEXT, so that a number matches its argument
// string ("calendar_id = ?") as in Android's providers, whose id columns are typed.
package de.cydeza.quavotia.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import org.robolectric.Robolectric

class DeviceProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        return true
    }

    private fun table(uri: Uri) = uri.pathSegments.first()

    private fun ensure(table: String, columns: Collection<String>) {
        db.execSQL("CREATE TABLE IF NOT EXISTS \"$table\" (_id INTEGER PRIMARY KEY AUTOINCREMENT)")
        val have = db.rawQuery("PRAGMA table_info(\"$table\")", null).use { c -> buildSet { while (c.moveToNext()) add(c.getString(1)) } }
        for (col in columns) if (col !in have && NAME.matches(col)) db.execSQL("ALTER TABLE \"$table\" ADD COLUMN \"$col\" TEXT")
    }

    /** Runs [block]; a column it names that the table lacks yet is added, then it runs again. */
    private fun <T> withColumns(table: String, block: () -> T): T {
        ensure(table, emptyList())
        while (true) {
            try {
                return block()
            } catch (e: SQLiteException) {
                val col = Regex("no such column: (\\w+)").find(e.message.orEmpty())?.groupValues?.get(1) ?: throw e
                ensure(table, listOf(col))
            }
        }
    }

    /** The selection, narrowed to the row whose id the URI ends with. */
    private fun where(uri: Uri, selection: String?): String? {
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull() ?: return selection
        return "_id = $id" + (selection?.let { " AND ($it)" } ?: "")
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val t = table(uri)
        return withColumns(t) {
            ensure(t, projection?.toList().orEmpty())
            db.query(t, projection, where(uri, selection), args, null, null, sort).also { it.count }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val t = table(uri)
        val v = values ?: ContentValues()
        val id = withColumns(t) { ensure(t, v.keySet()); db.insertOrThrow(t, null, v) }
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().path(t).build(), id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val t = table(uri)
        val v = values ?: ContentValues()
        return withColumns(t) { ensure(t, v.keySet()); db.update(t, v, where(uri, selection), args) }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val t = table(uri)
        return withColumns(t) { db.delete(t, where(uri, selection), args) }
    }

    override fun getType(uri: Uri): String? = null

    /** The rows of [table] (tests read what a sync wrote). */
    fun rows(table: String): List<Map<String, String?>> = withColumns(table) {
        db.query(table, null, null, null, null, null, "_id").use { c ->
            buildList { while (c.moveToNext()) add((0 until c.columnCount).associate { i ->
                c.getColumnName(i) to if (c.getType(i) == Cursor.FIELD_TYPE_BLOB) "blob:${c.getBlob(i).size}" else c.getString(i)
            }) }
        }
    }

    companion object {
        private val NAME = Regex("[A-Za-z_][A-Za-z0-9_]*")

        /** Registers a fresh provider for [authority] (e.g. CalendarContract.AUTHORITY) and returns it. */
        fun install(authority: String): DeviceProvider = Robolectric.setupContentProvider(DeviceProvider::class.java, authority)
    }
}
