package app.cache

import android.content.Context
import java.io.File
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Ein Wert als JSON-Datei im Dateiverzeichnis der App ([fileName] unter `filesDir`), damit die
 * Bildschirme ohne Netz den zuletzt geladenen Stand zeigen. Eine fehlende oder unlesbare Datei
 * ergibt null.
 */
class FileCache<T>(
    context: Context,
    fileName: String,
    private val listSerializer: KSerializer<T>,
    encodeDefaults: Boolean,
) {
    private val file = File(context.applicationContext.filesDir, fileName)
    private val json = Json {
        ignoreUnknownKeys = true
        this.encodeDefaults = encodeDefaults
    }

    private val _updates = MutableSharedFlow<T>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Jeder mit [write] gespeicherte Wert, für Anzeigen, die dem Cache folgen. */
    val updates: SharedFlow<T> = _updates.asSharedFlow()

    /** Der gespeicherte Wert oder null. */
    @Synchronized
    fun read(): T? = runCatching {
        if (!file.exists()) null else json.decodeFromString(listSerializer, file.readText())
    }.getOrNull()

    /** Speichert [value]; ein Schreibfehler lässt die alte Datei stehen. */
    @Synchronized
    fun write(value: T) {
        runCatching {
            val tmp = File(file.parentFile, file.name + ".tmp")
            tmp.writeText(json.encodeToString(listSerializer, value))
            if (!tmp.renameTo(file)) {
                file.writeText(tmp.readText())
                tmp.delete()
            }
        }
        _updates.tryEmit(value)
    }
}
