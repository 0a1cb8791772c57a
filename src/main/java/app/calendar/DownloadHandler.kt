/*
 * Implements one flow collector whose behaviour is chosen by kind, so four untyped fields carry
 * different values per kind: an occurrence lookup, distinct-until-changed, drop-while, emitting in
 * another context, cancel-and-restart launching, a download snackbar, a read-only Room query and a
 * boolean state update. The secondary constructors fix the field order and the kind for four of
 * these. emit casts the fields back for its kind and forwards to the downstream collector or
 * writes into state; k lets callers start emit directly with a raw continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.calendar

import J.f_2
import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.mail.AttachmentFiles
import app.mail.ui2.AttachmentDownloaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import m.r0_2
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The meaning of collector, input and scope depends on kind, and every cast in emit must match
 * what the constructor for that kind stored.
 */
class DownloadHandler(
    val collector: Any?,
    val input: Any?,
    val scope: Any?,
    val kind: Int,
) : FlowCollector<Any?>, C5.h_2 {

    /**
     * Stores downstream in collector, the selector and equivalence pair in input and the
     * previous-key holder in scope.
     */
    constructor(
        distinct: Pair<(Any?) -> Any?, (Any?, Any?) -> Boolean>, // distinctUntilChanged's keySelector and areEquivalent
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(downstream, distinct, previousKey, 1)

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(downstream, matched, predicate, 2)

    /**
     * The thread context elements are computed once here and reused for every emitted value.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, threadContextElements(context), downstream::emit, 3)

    /**
     * The job holder goes into collector, so kind 4 reads it from there and not from scope.
     */
    constructor(
        previousJob: Ref.ObjectRef<Job?>,
        launchScope: CoroutineScope,
        block: suspend (Any?) -> Unit,
    ) : this(previousJob, launchScope, block, 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Entry starting on the selected date, else one spanning it, else the first one when no date is set
            0 -> {
                val matches = (value as List<*>)
                    .filter { attachment ->
                        (attachment as CalendarOccurrence).event.uid == input as String
                    }
                // For an occurrence running from day 3 to day 5 and a target of day 4, the first
                // search misses and the range search returns it; with a null target only the first
                // match is emitted.
                val target = scope as LocalDate?
                (matches.firstOrNull { (it as CalendarOccurrence).startDate == target }
                    ?: matches.firstOrNull { target != null && target in (it as CalendarOccurrence).startDate..it.endDate }
                    ?: if (target == null) matches.firstOrNull() else null)
                    ?.let {
                        (collector as FlowCollector<Any?>).emit(it)
                    }
            }
            // Emits only when the key differs from the previous one
            1 -> {
                val (keySelector, areEquivalent) = input as Pair<(Any?) -> Any?, (Any?, Any?) -> Boolean>
                val previousKey = scope as Ref.ObjectRef<Any?>
                val key = keySelector(value)
                val previous = previousKey.element
                // A previous key equal to the NULL marker means nothing has passed yet, so the
                // first value is always emitted.
                if (previous === NULL || !areEquivalent(previous, key)) {
                    previousKey.element = key
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            // Drops values until the predicate fails once
            2 -> {
                val matched = input as Ref.BooleanRef
                val downstream = collector as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(scope as suspend (Any?) -> Boolean)(value)) {
                    // Once the predicate fails, the flag stays set and later values skip the
                    // predicate entirely.
                    matched.element = true
                    downstream.emit(value)
                }
            }
            3 -> {
                // Runs the downstream emit under the stored context, using the precomputed thread
                // context elements.
                withContextUndispatched(
                    collector as CoroutineContext,
                    value,
                    input as Any,
                    scope as suspend (Any?) -> Unit,
                )
            }
            // Cancels the block started for the previous value before starting it for this one
            4 -> {
                val previousJob = collector as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(f_2())
                    // Waiting for the cancelled job means two blocks never run at the same time.
                    job.join()
                }
                // UNDISPATCHED runs the block on the caller's thread until its first suspension.
                previousJob.element = (input as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (scope as suspend (Any?) -> Unit)(value)
                }
            }
            5 -> {
                openDownloadedFile(value as AttachmentDownloaded)
            }
            6 -> {
                val downstream = collector as FlowCollector<Any?>
                // The query runs read-only and outside a transaction, and its result is emitted
                // downstream.
                downstream.emit(
                    performSuspending(
                        input as RoomDatabase,
                        true,
                        false,
                        scope as (SQLiteConnection) -> Any?,
                    )
                )
            }
            else -> {
                // A false value always stores false without reading the predicate.
                val matches = if (value as Boolean) {
                    val predicate = (scope as State<(Any?, Any?) -> Boolean>).value
                    val source = input as r0_2
                    predicate(source.a.b(), source.d.value)
                } else {
                    false
                }
                (collector as MutableState<Boolean>).value = matches
            }
        }
    }

    /** emit under the collector's shortened name, as CombiningFlow hands it to a flow */
    override fun k(value: Any?, continuation: e5.c_2): Any? =
        (::emit as suspend (Any?) -> Unit).startCoroutineUninterceptedOrReturn(value, continuation as Continuation<Unit>)

    suspend fun openDownloadedFile(downloaded: AttachmentDownloaded) {
        val installable = AttachmentFiles.isInstallable(downloaded.filename, downloaded.mimeType)
        val message = "\"${downloaded.filename}\" in Downloads gespeichert"
        // Installable files get no action label, so the result cannot be ActionPerformed and the
        // method returns without opening anything.
        val snackbarResult = (collector as SnackbarHostState)
            .showSnackbar(
                message,
                if (installable) null else "Öffnen",
                duration = SnackbarDuration.Long,
            )
        if (snackbarResult != SnackbarResult.ActionPerformed) {
            return
        }
        val openIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(downloaded.uri, downloaded.mimeType)
            // NEW_TASK is needed because scope is a plain Context; the read grant lets the viewing
            // app open the URI.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // Failures such as no app handling the type are caught and dropped, so the snackbar action
        // does nothing then.
        runCatching {
            (scope as Context).startActivity(openIntent)
        }
    }
}
