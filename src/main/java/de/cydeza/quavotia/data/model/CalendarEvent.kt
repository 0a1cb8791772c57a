package de.cydeza.quavotia.data.model

import L5.Decoder
import L5.Encoder
import M5.GeneratedSerializer
import M5.PluginGeneratedSerialDescriptor
import M5.T_2
import I5.f_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * An event of `GET api/calendar` (`events` of CalendarListResponse, `event` of CalendarEventResponse);
 * the request form is CalendarEventRequest, whose wire names it shares.
 */
@Suppress("UNCHECKED_CAST")
data class CalendarEvent(
    @JvmField val eventId: Int,
    @JvmField val uid: String = "",
    @JvmField val ownerId: Int = 0,
    @JvmField val own: Boolean = true,
    @JvmField val calendarId: Int? = null,
    @JvmField val calendarColor: String? = null,
    @JvmField val sharedCalendarId: Int? = null,
    @JvmField val subscriptionId: Int? = null,
    @JvmField val subscriptionColor: String? = null,
    @JvmField val taskId: Int? = null,
    @JvmField val externalId: String? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val location: String? = null,
    @JvmField val locationGeo: CalendarLocationGeo? = null,
    @JvmField val url: String? = null,
    @JvmField val startAt: String,
    @JvmField val endAt: String,
    @JvmField val allDay: Boolean = false,
    @JvmField val rrule: String? = null,
    @JvmField val exdates: List<String> = emptyList(),
    @JvmField val seriesEventId: Int? = null,
    @JvmField val recurrenceId: String? = null,
    @JvmField val originalEventId: Int? = null,
    @JvmField val reminderMinutes: Int? = null,
    @JvmField val color: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val isPrivate: Boolean = false,
    @JvmField val important: Boolean = false,
    @JvmField val attendees: List<CalendarAttendee> = emptyList(),
    @JvmField val organizerName: String? = null,
    @JvmField val organizerEmail: String? = null,
    @JvmField val isOrganizer: Boolean? = null,
    @JvmField val myPartstat: String? = null,
    @JvmField val cancelled: Boolean = false,
    @JvmField val deleted: Boolean = false,
    @JvmField val canEdit: Boolean = false,
    /** The user's share permission for another owner's event ("edit", "freebusy", "read"). */
    @JvmField val permission: String? = null,
) {
    /** The event is in the user's own calendar (not shared by another user, not a subscription). */
    fun isOwn(): Boolean = own && subscriptionId == null

    /** Imported from outside (a device calendar or a file), not created here. */
    fun isImported(): Boolean = externalId != null

    /** The user is invited by someone else. */
    val isNotOrganizer: Boolean get() = isOrganizer == false

    fun isInvitation(): Boolean = isNotOrganizer && attendees.isNotEmpty()

    fun hasAttendees(): Boolean = attendees.isNotEmpty()

    /** An invitation that can still be answered. */
    fun isRespondable(): Boolean = isInvitation() && !cancelled && !deleted

    /** An invitation not answered yet. */
    fun needsResponse(): Boolean = isRespondable() && (myPartstat == null || myPartstat == "needs-action")

    fun canEdit(): Boolean = canEdit

    companion object {
        @JvmStatic fun serializer(): KSerializer<CalendarEvent> = `$serializer`
    }

    /** Written out as the serialization plugin would; wire names are the element names. */
    object `$serializer` : GeneratedSerializer<CalendarEvent> {
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarEvent", this, 38).apply {
            addElement("id", false)
            addElement("uid", true)
            addElement("owner_id", true)
            addElement("own", true)
            addElement("calendar_id", true)
            addElement("calendar_color", true)
            addElement("shared_calendar_id", true)
            addElement("subscription_id", true)
            addElement("subscription_color", true)
            addElement("task_id", true)
            addElement("external_id", true)
            addElement("title", true)
            addElement("description", true)
            addElement("location", true)
            addElement("location_geo", true)
            addElement("url", true)
            addElement("start_at", false)
            addElement("end_at", false)
            addElement("all_day", true)
            addElement("rrule", true)
            addElement("exdates", true)
            addElement("series_event_id", true)
            addElement("recurrence_id", true)
            addElement("original_event_id", true)
            addElement("reminder_minutes", true)
            addElement("color", true)
            addElement("busy", true)
            addElement("is_private", true)
            addElement("is_important", true)
            addElement("attendees", true)
            addElement("organizer_name", true)
            addElement("organizer_email", true)
            addElement("is_organizer", true)
            addElement("my_partstat", true)
            addElement("cancelled", true)
            addElement("deleted", true)
            addElement("can_edit", true)
            addElement("permission", true)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            Int.serializer(),
            String.serializer(),
            Int.serializer(),
            Boolean.serializer(),
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            (CalendarLocationGeo.`$serializer`.INSTANCE as KSerializer<CalendarLocationGeo>).nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            ListSerializer(String.serializer()),
            Int.serializer().nullable,
            String.serializer().nullable,
            Int.serializer().nullable,
            Int.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            ListSerializer((CalendarAttendee.`$serializer`.INSTANCE as KSerializer<CalendarAttendee>)),
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
        )

        override fun deserialize(decoder: Decoder): CalendarEvent {
            val desc = descriptor
            val input = decoder.beginStructure(desc)
            var seen = 0L
            var eventId: Int? = null
            var uid: String = ""
            var ownerId: Int = 0
            var own: Boolean = true
            var calendarId: Int? = null
            var calendarColor: String? = null
            var sharedCalendarId: Int? = null
            var subscriptionId: Int? = null
            var subscriptionColor: String? = null
            var taskId: Int? = null
            var externalId: String? = null
            var title: String? = null
            var description: String? = null
            var location: String? = null
            var locationGeo: CalendarLocationGeo? = null
            var url: String? = null
            var startAt: String? = null
            var endAt: String? = null
            var allDay: Boolean = false
            var rrule: String? = null
            var exdates: List<String> = emptyList()
            var seriesEventId: Int? = null
            var recurrenceId: String? = null
            var originalEventId: Int? = null
            var reminderMinutes: Int? = null
            var color: String? = null
            var busy: Boolean = false
            var isPrivate: Boolean = false
            var important: Boolean = false
            var attendees: List<CalendarAttendee> = emptyList()
            var organizerName: String? = null
            var organizerEmail: String? = null
            var isOrganizer: Boolean? = null
            var myPartstat: String? = null
            var cancelled: Boolean = false
            var deleted: Boolean = false
            var canEdit: Boolean = false
            var permission: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(desc)) {
                    -1 -> break
                    0 -> { eventId = input.decodeIntElement(desc, 0); seen = seen or 1L }
                    1 -> { uid = input.decodeStringElement(desc, 1); seen = seen or 2L }
                    2 -> { ownerId = input.decodeIntElement(desc, 2); seen = seen or 4L }
                    3 -> { own = input.decodeBooleanElement(desc, 3); seen = seen or 8L }
                    4 -> { calendarId = input.decodeSerializableElement<Int?>(desc, 4, Int.serializer().nullable, calendarId); seen = seen or 16L }
                    5 -> { calendarColor = input.decodeSerializableElement<String?>(desc, 5, String.serializer().nullable, calendarColor); seen = seen or 32L }
                    6 -> { sharedCalendarId = input.decodeSerializableElement<Int?>(desc, 6, Int.serializer().nullable, sharedCalendarId); seen = seen or 64L }
                    7 -> { subscriptionId = input.decodeSerializableElement<Int?>(desc, 7, Int.serializer().nullable, subscriptionId); seen = seen or 128L }
                    8 -> { subscriptionColor = input.decodeSerializableElement<String?>(desc, 8, String.serializer().nullable, subscriptionColor); seen = seen or 256L }
                    9 -> { taskId = input.decodeSerializableElement<Int?>(desc, 9, Int.serializer().nullable, taskId); seen = seen or 512L }
                    10 -> { externalId = input.decodeSerializableElement<String?>(desc, 10, String.serializer().nullable, externalId); seen = seen or 1024L }
                    11 -> { title = input.decodeSerializableElement<String?>(desc, 11, String.serializer().nullable, title); seen = seen or 2048L }
                    12 -> { description = input.decodeSerializableElement<String?>(desc, 12, String.serializer().nullable, description); seen = seen or 4096L }
                    13 -> { location = input.decodeSerializableElement<String?>(desc, 13, String.serializer().nullable, location); seen = seen or 8192L }
                    14 -> { locationGeo = input.decodeSerializableElement<CalendarLocationGeo?>(desc, 14, (CalendarLocationGeo.`$serializer`.INSTANCE as KSerializer<CalendarLocationGeo>).nullable, locationGeo); seen = seen or 16384L }
                    15 -> { url = input.decodeSerializableElement<String?>(desc, 15, String.serializer().nullable, url); seen = seen or 32768L }
                    16 -> { startAt = input.decodeStringElement(desc, 16); seen = seen or 65536L }
                    17 -> { endAt = input.decodeStringElement(desc, 17); seen = seen or 131072L }
                    18 -> { allDay = input.decodeBooleanElement(desc, 18); seen = seen or 262144L }
                    19 -> { rrule = input.decodeSerializableElement<String?>(desc, 19, String.serializer().nullable, rrule); seen = seen or 524288L }
                    20 -> { exdates = input.decodeSerializableElement<List<String>>(desc, 20, ListSerializer(String.serializer()), exdates); seen = seen or 1048576L }
                    21 -> { seriesEventId = input.decodeSerializableElement<Int?>(desc, 21, Int.serializer().nullable, seriesEventId); seen = seen or 2097152L }
                    22 -> { recurrenceId = input.decodeSerializableElement<String?>(desc, 22, String.serializer().nullable, recurrenceId); seen = seen or 4194304L }
                    23 -> { originalEventId = input.decodeSerializableElement<Int?>(desc, 23, Int.serializer().nullable, originalEventId); seen = seen or 8388608L }
                    24 -> { reminderMinutes = input.decodeSerializableElement<Int?>(desc, 24, Int.serializer().nullable, reminderMinutes); seen = seen or 16777216L }
                    25 -> { color = input.decodeSerializableElement<String?>(desc, 25, String.serializer().nullable, color); seen = seen or 33554432L }
                    26 -> { busy = input.decodeBooleanElement(desc, 26); seen = seen or 67108864L }
                    27 -> { isPrivate = input.decodeBooleanElement(desc, 27); seen = seen or 134217728L }
                    28 -> { important = input.decodeBooleanElement(desc, 28); seen = seen or 268435456L }
                    29 -> { attendees = input.decodeSerializableElement<List<CalendarAttendee>>(desc, 29, ListSerializer((CalendarAttendee.`$serializer`.INSTANCE as KSerializer<CalendarAttendee>)), attendees); seen = seen or 536870912L }
                    30 -> { organizerName = input.decodeSerializableElement<String?>(desc, 30, String.serializer().nullable, organizerName); seen = seen or 1073741824L }
                    31 -> { organizerEmail = input.decodeSerializableElement<String?>(desc, 31, String.serializer().nullable, organizerEmail); seen = seen or 2147483648L }
                    32 -> { isOrganizer = input.decodeSerializableElement<Boolean?>(desc, 32, Boolean.serializer().nullable, isOrganizer); seen = seen or 4294967296L }
                    33 -> { myPartstat = input.decodeSerializableElement<String?>(desc, 33, String.serializer().nullable, myPartstat); seen = seen or 8589934592L }
                    34 -> { cancelled = input.decodeBooleanElement(desc, 34); seen = seen or 17179869184L }
                    35 -> { deleted = input.decodeBooleanElement(desc, 35); seen = seen or 34359738368L }
                    36 -> { canEdit = input.decodeBooleanElement(desc, 36); seen = seen or 68719476736L }
                    37 -> { permission = input.decodeSerializableElement<String?>(desc, 37, String.serializer().nullable, permission); seen = seen or 137438953472L }
                    else -> throw f_2(index)
                }
            }
            input.endStructure(desc)
            if (seen and 196609L != 196609L) T_2.h(seen.toInt(), 196609, desc)
            return CalendarEvent(eventId = eventId!!, uid = uid, ownerId = ownerId, own = own, calendarId = calendarId, calendarColor = calendarColor, sharedCalendarId = sharedCalendarId, subscriptionId = subscriptionId, subscriptionColor = subscriptionColor, taskId = taskId, externalId = externalId, title = title, description = description, location = location, locationGeo = locationGeo, url = url, startAt = startAt!!, endAt = endAt!!, allDay = allDay, rrule = rrule, exdates = exdates, seriesEventId = seriesEventId, recurrenceId = recurrenceId, originalEventId = originalEventId, reminderMinutes = reminderMinutes, color = color, busy = busy, isPrivate = isPrivate, important = important, attendees = attendees, organizerName = organizerName, organizerEmail = organizerEmail, isOrganizer = isOrganizer, myPartstat = myPartstat, cancelled = cancelled, deleted = deleted, canEdit = canEdit, permission = permission)
        }

        override fun serialize(encoder: Encoder, value: CalendarEvent) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            output.encodeIntElement(desc, 0, value.eventId)
            if (output.shouldEncodeElementDefault(desc, 1) || value.uid != "") output.encodeStringElement(desc, 1, value.uid)
            if (output.shouldEncodeElementDefault(desc, 2) || value.ownerId != 0) output.encodeIntElement(desc, 2, value.ownerId)
            if (output.shouldEncodeElementDefault(desc, 3) || value.own != true) output.encodeBooleanElement(desc, 3, value.own)
            if (output.shouldEncodeElementDefault(desc, 4) || value.calendarId != null) output.encodeSerializableElement(desc, 4, Int.serializer().nullable, value.calendarId)
            if (output.shouldEncodeElementDefault(desc, 5) || value.calendarColor != null) output.encodeSerializableElement(desc, 5, String.serializer().nullable, value.calendarColor)
            if (output.shouldEncodeElementDefault(desc, 6) || value.sharedCalendarId != null) output.encodeSerializableElement(desc, 6, Int.serializer().nullable, value.sharedCalendarId)
            if (output.shouldEncodeElementDefault(desc, 7) || value.subscriptionId != null) output.encodeSerializableElement(desc, 7, Int.serializer().nullable, value.subscriptionId)
            if (output.shouldEncodeElementDefault(desc, 8) || value.subscriptionColor != null) output.encodeSerializableElement(desc, 8, String.serializer().nullable, value.subscriptionColor)
            if (output.shouldEncodeElementDefault(desc, 9) || value.taskId != null) output.encodeSerializableElement(desc, 9, Int.serializer().nullable, value.taskId)
            if (output.shouldEncodeElementDefault(desc, 10) || value.externalId != null) output.encodeSerializableElement(desc, 10, String.serializer().nullable, value.externalId)
            if (output.shouldEncodeElementDefault(desc, 11) || value.title != null) output.encodeSerializableElement(desc, 11, String.serializer().nullable, value.title)
            if (output.shouldEncodeElementDefault(desc, 12) || value.description != null) output.encodeSerializableElement(desc, 12, String.serializer().nullable, value.description)
            if (output.shouldEncodeElementDefault(desc, 13) || value.location != null) output.encodeSerializableElement(desc, 13, String.serializer().nullable, value.location)
            if (output.shouldEncodeElementDefault(desc, 14) || value.locationGeo != null) output.encodeSerializableElement(desc, 14, (CalendarLocationGeo.`$serializer`.INSTANCE as KSerializer<CalendarLocationGeo>).nullable, value.locationGeo)
            if (output.shouldEncodeElementDefault(desc, 15) || value.url != null) output.encodeSerializableElement(desc, 15, String.serializer().nullable, value.url)
            output.encodeStringElement(desc, 16, value.startAt)
            output.encodeStringElement(desc, 17, value.endAt)
            if (output.shouldEncodeElementDefault(desc, 18) || value.allDay != false) output.encodeBooleanElement(desc, 18, value.allDay)
            if (output.shouldEncodeElementDefault(desc, 19) || value.rrule != null) output.encodeSerializableElement(desc, 19, String.serializer().nullable, value.rrule)
            if (output.shouldEncodeElementDefault(desc, 20) || value.exdates.isNotEmpty()) output.encodeSerializableElement(desc, 20, ListSerializer(String.serializer()), value.exdates)
            if (output.shouldEncodeElementDefault(desc, 21) || value.seriesEventId != null) output.encodeSerializableElement(desc, 21, Int.serializer().nullable, value.seriesEventId)
            if (output.shouldEncodeElementDefault(desc, 22) || value.recurrenceId != null) output.encodeSerializableElement(desc, 22, String.serializer().nullable, value.recurrenceId)
            if (output.shouldEncodeElementDefault(desc, 23) || value.originalEventId != null) output.encodeSerializableElement(desc, 23, Int.serializer().nullable, value.originalEventId)
            if (output.shouldEncodeElementDefault(desc, 24) || value.reminderMinutes != null) output.encodeSerializableElement(desc, 24, Int.serializer().nullable, value.reminderMinutes)
            if (output.shouldEncodeElementDefault(desc, 25) || value.color != null) output.encodeSerializableElement(desc, 25, String.serializer().nullable, value.color)
            if (output.shouldEncodeElementDefault(desc, 26) || value.busy != false) output.encodeBooleanElement(desc, 26, value.busy)
            if (output.shouldEncodeElementDefault(desc, 27) || value.isPrivate != false) output.encodeBooleanElement(desc, 27, value.isPrivate)
            if (output.shouldEncodeElementDefault(desc, 28) || value.important != false) output.encodeBooleanElement(desc, 28, value.important)
            if (output.shouldEncodeElementDefault(desc, 29) || value.attendees.isNotEmpty()) output.encodeSerializableElement(desc, 29, ListSerializer((CalendarAttendee.`$serializer`.INSTANCE as KSerializer<CalendarAttendee>)), value.attendees)
            if (output.shouldEncodeElementDefault(desc, 30) || value.organizerName != null) output.encodeSerializableElement(desc, 30, String.serializer().nullable, value.organizerName)
            if (output.shouldEncodeElementDefault(desc, 31) || value.organizerEmail != null) output.encodeSerializableElement(desc, 31, String.serializer().nullable, value.organizerEmail)
            if (output.shouldEncodeElementDefault(desc, 32) || value.isOrganizer != null) output.encodeSerializableElement(desc, 32, Boolean.serializer().nullable, value.isOrganizer)
            if (output.shouldEncodeElementDefault(desc, 33) || value.myPartstat != null) output.encodeSerializableElement(desc, 33, String.serializer().nullable, value.myPartstat)
            if (output.shouldEncodeElementDefault(desc, 34) || value.cancelled != false) output.encodeBooleanElement(desc, 34, value.cancelled)
            if (output.shouldEncodeElementDefault(desc, 35) || value.deleted != false) output.encodeBooleanElement(desc, 35, value.deleted)
            if (output.shouldEncodeElementDefault(desc, 36) || value.canEdit != false) output.encodeBooleanElement(desc, 36, value.canEdit)
            if (output.shouldEncodeElementDefault(desc, 37) || value.permission != null) output.encodeSerializableElement(desc, 37, String.serializer().nullable, value.permission)
            output.endStructure(desc)
        }
    }
}
