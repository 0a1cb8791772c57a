/*
 * Holds, as one immutable value, the data of an event edit: the event's fields, recurrence rule
 * and end settings, load and save flags, invitation and organizer details, attendee draft inputs
 * and the calendar choice. No field changes after construction; a changed state is a new instance,
 * built by the constructor or by copy$default, which takes each field either from an existing
 * state or from a supplied argument as two bitmasks decide. equals, hashCode and toString all
 * cover the same forty fields in declaration order, so a field added here must also be added to
 * each of them, to the constructor and to copy$default.
 */
package app.calendar;

import app.quavotia.core.Helpers;
import de.cydeza.quavotia.data.model.CalendarLocationGeo;
import de.cydeza.quavotia.data.model.User;
import hashing.HashCodes;
import strings.StringBuilders;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class EventEditState {
    public final String title;
    public final String location;
    public final CalendarLocationGeo locationGeo;
    /**
     * Raw List, like attendees, allUsers and calendarChoices; no element type is fixed here, and
     * equals and hashCode treat each list as one value.
     */
    public final List locationSuggestions;
    public final String description;
    public final LocalDateTime start;
    public final LocalDateTime end;
    public final boolean allDay;
    public final boolean isPrivate;
    public final boolean isImportant;
    /**
     * Boxed so it can be null; hashCode counts null as 0, so null and Integer 0 hash alike while
     * equals still tells them apart.
     */
    public final Integer reminderMinutes;
    public final String rrule;
    /**
     * Required enum; equals compares it with ==, which is exact for enum constants.
     */
    public final RecurrenceEndMode endMode;
    public final LocalDate endUntil;
    /**
     * Required and kept as text; nothing in this class parses it as a number.
     */
    public final String endCount;
    public final String originalRrule;
    public final boolean isLoading;
    public final boolean singleOfSeries;
    public final boolean editsWholeSeries;
    public final boolean isSaving;
    public final boolean canDelete;
    public final boolean canEdit;
    public final String error;
    public final boolean saved;
    public final boolean isInviteCopy;
    public final String myPartstat;
    public final String organizerName;
    public final String organizerEmail;
    public final List attendees;
    public final List allUsers;
    /**
     * The one field copy$default cannot change, since it has no parameter for it; a different
     * selfId needs the constructor.
     */
    public final Integer selfId;
    public final String draftEmail;
    public final String draftName;
    public final User draftUser;
    /**
     * Declared as List, but copy$default takes its replacement as an ArrayList, so a caller there
     * passes an ArrayList, or null when mask2 bit 2 keeps the old list.
     */
    public final List calendarChoices;
    public final String calendarKey;
    public final String initialCalendarKey;
    public final Integer eventCalendarId;
    public final Integer eventOwnerId;
    public final boolean calendarLocked;

    /**
     * Parameters follow field declaration order exactly; many neighbours share a type (runs of
     * booleans, Strings and Integers), so two swapped arguments still compile and silently fill
     * the wrong fields.
     */
    public EventEditState(String title, String location, CalendarLocationGeo locationGeo, List locationSuggestions, String description, LocalDateTime start, LocalDateTime end, boolean allDay, boolean isPrivate, boolean isImportant, Integer reminderMinutes, String rrule, RecurrenceEndMode endMode, LocalDate endUntil, String endCount, String originalRrule, boolean isLoading, boolean singleOfSeries, boolean editsWholeSeries, boolean isSaving, boolean canDelete, boolean canEdit, String error, boolean saved, boolean isInviteCopy, String myPartstat, String organizerName, String organizerEmail, List attendees, List allUsers, Integer selfId, String draftEmail, String draftName, User draftUser, List calendarChoices, String calendarKey, String initialCalendarKey, Integer eventCalendarId, Integer eventOwnerId, boolean calendarLocked) {
        // Fifteen reference arguments go through p5.j_2.f under their own names; the other
        // thirteen (locationGeo, reminderMinutes, rrule, endUntil, originalRrule, error,
        // myPartstat, organizerName, organizerEmail, selfId, draftUser, eventCalendarId,
        // eventOwnerId) skip it, and those are exactly the fields hashCode gives a null branch.
        p5.j_2.f(title, "title");
        p5.j_2.f(location, "location");
        p5.j_2.f(locationSuggestions, "locationSuggestions");
        p5.j_2.f(description, "description");
        p5.j_2.f(start, "start");
        p5.j_2.f(end, "end");
        p5.j_2.f(endMode, "endMode");
        p5.j_2.f(endCount, "endCount");
        p5.j_2.f(attendees, "attendees");
        p5.j_2.f(allUsers, "allUsers");
        p5.j_2.f(draftEmail, "draftEmail");
        p5.j_2.f(draftName, "draftName");
        p5.j_2.f(calendarChoices, "calendarChoices");
        p5.j_2.f(calendarKey, "calendarKey");
        p5.j_2.f(initialCalendarKey, "initialCalendarKey");
        // Values are stored as passed; the four lists are kept by reference without a copy, so
        // later changes to a passed list show up in this state's equals, hashCode and toString.
        this.title = title;
        this.location = location;
        this.locationGeo = locationGeo;
        this.locationSuggestions = locationSuggestions;
        this.description = description;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.isPrivate = isPrivate;
        this.isImportant = isImportant;
        this.reminderMinutes = reminderMinutes;
        this.rrule = rrule;
        this.endMode = endMode;
        this.endUntil = endUntil;
        this.endCount = endCount;
        this.originalRrule = originalRrule;
        this.isLoading = isLoading;
        this.singleOfSeries = singleOfSeries;
        this.editsWholeSeries = editsWholeSeries;
        this.isSaving = isSaving;
        this.canDelete = canDelete;
        this.canEdit = canEdit;
        this.error = error;
        this.saved = saved;
        this.isInviteCopy = isInviteCopy;
        this.myPartstat = myPartstat;
        this.organizerName = organizerName;
        this.organizerEmail = organizerEmail;
        this.attendees = attendees;
        this.allUsers = allUsers;
        this.selfId = selfId;
        this.draftEmail = draftEmail;
        this.draftName = draftName;
        this.draftUser = draftUser;
        this.calendarChoices = calendarChoices;
        this.calendarKey = calendarKey;
        this.initialCalendarKey = initialCalendarKey;
        this.eventCalendarId = eventCalendarId;
        this.eventOwnerId = eventOwnerId;
        this.calendarLocked = calendarLocked;
    }

    // A set bit in mask/mask2 keeps the value of the given state; selfId is always kept.
    public static EventEditState copy$default(EventEditState state, String title, String location, CalendarLocationGeo locationGeo, List locationSuggestions, String description, LocalDateTime start, LocalDateTime end, boolean allDay, boolean isPrivate, boolean isImportant, Integer reminderMinutes, String rrule, RecurrenceEndMode endMode, LocalDate endUntil, String endCount, String originalRrule, boolean isLoading, boolean singleOfSeries, boolean editsWholeSeries, boolean isSaving, boolean canDelete, boolean canEdit, String error, boolean saved, boolean isInviteCopy, String myPartstat, String organizerName, String organizerEmail, List attendees, List allUsers, String draftEmail, String draftName, User draftUser, ArrayList calendarChoices, String calendarKey, String initialCalendarKey, Integer eventCalendarId, Integer eventOwnerId, boolean calendarLocked, int mask, int mask2) {
        // Bit layout: mask bits 0 to 29 map to title through allUsers in declaration order.
        // Example: mask = -2 (every bit but bit 0) with mask2 = 255 takes only title from the
        // argument, since (mask & 1) is 0, while (mask & 2) is nonzero and location, like every
        // other field, comes from state.
        String newTitle = (mask & 1) != 0 ? state.title : title;
        String newLocation = (mask & 2) != 0 ? state.location : location;
        CalendarLocationGeo newLocationGeo = (mask & 4) != 0 ? state.locationGeo : locationGeo;
        List newLocationSuggestions = (mask & 8) != 0 ? state.locationSuggestions : locationSuggestions;
        String newDescription = (mask & 16) != 0 ? state.description : description;
        LocalDateTime newStart = (mask & 32) != 0 ? state.start : start;
        LocalDateTime newEnd = (mask & 64) != 0 ? state.end : end;
        boolean newAllDay = (mask & 128) != 0 ? state.allDay : allDay;
        boolean newIsPrivate = (mask & 256) != 0 ? state.isPrivate : isPrivate;
        boolean newIsImportant = (mask & 512) != 0 ? state.isImportant : isImportant;
        Integer newReminderMinutes = (mask & 1024) != 0 ? state.reminderMinutes : reminderMinutes;
        String newRrule = (mask & 2048) != 0 ? state.rrule : rrule;
        RecurrenceEndMode newEndMode = (mask & 4096) != 0 ? state.endMode : endMode;
        LocalDate newEndUntil = (mask & 8192) != 0 ? state.endUntil : endUntil;
        String newEndCount = (mask & 16384) != 0 ? state.endCount : endCount;
        String newOriginalRrule = (mask & 32768) != 0 ? state.originalRrule : originalRrule;
        boolean newIsLoading = (mask & 65536) != 0 ? state.isLoading : isLoading;
        boolean newSingleOfSeries = (131072 & mask) != 0 ? state.singleOfSeries : singleOfSeries;
        boolean newEditsWholeSeries = (262144 & mask) != 0 ? state.editsWholeSeries : editsWholeSeries;
        boolean newIsSaving = (524288 & mask) != 0 ? state.isSaving : isSaving;
        boolean newCanDelete = (1048576 & mask) != 0 ? state.canDelete : canDelete;
        boolean newCanEdit = (mask & 2097152) != 0 ? state.canEdit : canEdit;
        String newError = (4194304 & mask) != 0 ? state.error : error;
        boolean newSaved = (mask & 8388608) != 0 ? state.saved : saved;
        boolean newIsInviteCopy = (mask & 16777216) != 0 ? state.isInviteCopy : isInviteCopy;
        String newMyPartstat = (33554432 & mask) != 0 ? state.myPartstat : myPartstat;
        String newOrganizerName = (67108864 & mask) != 0 ? state.organizerName : organizerName;
        String newOrganizerEmail = (mask & 134217728) != 0 ? state.organizerEmail : organizerEmail;
        List newAttendees = (268435456 & mask) != 0 ? state.attendees : attendees;
        List newAllUsers = (536870912 & mask) != 0 ? state.allUsers : allUsers;
        // No bit is read for this slot, so mask bit 30 (1073741824) has no effect whether set or
        // not.
        Integer newSelfId = state.selfId;
        // Integer.MIN_VALUE is bit 31, the sign bit, so draftEmail is kept from state exactly when
        // mask is negative.
        String newDraftEmail = (mask & Integer.MIN_VALUE) != 0 ? state.draftEmail : draftEmail;
        // An int has no bits left, so mask2 starts again at bit 0 for the last eight fields,
        // draftName through calendarLocked.
        String newDraftName = (mask2 & 1) != 0 ? state.draftName : draftName;
        User newDraftUser = (mask2 & 2) != 0 ? state.draftUser : draftUser;
        List newCalendarChoices = (mask2 & 4) != 0 ? state.calendarChoices : calendarChoices;
        String newCalendarKey = (mask2 & 8) != 0 ? state.calendarKey : calendarKey;
        String newInitialCalendarKey = (mask2 & 16) != 0 ? state.initialCalendarKey : initialCalendarKey;
        Integer newEventCalendarId = (mask2 & 32) != 0 ? state.eventCalendarId : eventCalendarId;
        Integer newEventOwnerId = (mask2 & 64) != 0 ? state.eventOwnerId : eventOwnerId;
        boolean newCalendarLocked = (mask2 & 128) != 0 ? state.calendarLocked : calendarLocked;
        // The merged values pass through the same fifteen p5.j_2.f calls as in the constructor, so
        // a null taken from an argument for a required field is met here before the new instance
        // is built.
        p5.j_2.f(newTitle, "title");
        p5.j_2.f(newLocation, "location");
        p5.j_2.f(newLocationSuggestions, "locationSuggestions");
        p5.j_2.f(newDescription, "description");
        p5.j_2.f(newStart, "start");
        p5.j_2.f(newEnd, "end");
        p5.j_2.f(newEndMode, "endMode");
        p5.j_2.f(newEndCount, "endCount");
        p5.j_2.f(newAttendees, "attendees");
        p5.j_2.f(newAllUsers, "allUsers");
        p5.j_2.f(newDraftEmail, "draftEmail");
        p5.j_2.f(newDraftName, "draftName");
        p5.j_2.f(newCalendarChoices, "calendarChoices");
        p5.j_2.f(newCalendarKey, "calendarKey");
        p5.j_2.f(newInitialCalendarKey, "initialCalendarKey");
        // Argument order must track the constructor's parameter list; same-typed neighbours would
        // compile if swapped.
        return new EventEditState(newTitle, newLocation, newLocationGeo, newLocationSuggestions, newDescription, newStart, newEnd, newAllDay, newIsPrivate, newIsImportant, newReminderMinutes, newRrule, newEndMode, newEndUntil, newEndCount, newOriginalRrule, newIsLoading, newSingleOfSeries, newEditsWholeSeries, newIsSaving, newCanDelete, newCanEdit, newError, newSaved, newIsInviteCopy, newMyPartstat, newOrganizerName, newOrganizerEmail, newAttendees, newAllUsers, newSelfId, newDraftEmail, newDraftName, newDraftUser, newCalendarChoices, newCalendarKey, newInitialCalendarKey, newEventCalendarId, newEventOwnerId, newCalendarLocked);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof EventEditState)) {
            return false;
        }
        EventEditState other = (EventEditState) obj;
        // All forty fields must match: the booleans and endMode with ==, the rest through
        // p5.j_2.a; the && chain stops at the first mismatch, so states with different titles
        // return before any list is compared.
        return p5.j_2.a(this.title, other.title) && p5.j_2.a(this.location, other.location) && p5.j_2.a(this.locationGeo, other.locationGeo) && p5.j_2.a(this.locationSuggestions, other.locationSuggestions) && p5.j_2.a(this.description, other.description) && p5.j_2.a(this.start, other.start) && p5.j_2.a(this.end, other.end) && this.allDay == other.allDay && this.isPrivate == other.isPrivate && this.isImportant == other.isImportant && p5.j_2.a(this.reminderMinutes, other.reminderMinutes) && p5.j_2.a(this.rrule, other.rrule) && this.endMode == other.endMode && p5.j_2.a(this.endUntil, other.endUntil) && p5.j_2.a(this.endCount, other.endCount) && p5.j_2.a(this.originalRrule, other.originalRrule) && this.isLoading == other.isLoading && this.singleOfSeries == other.singleOfSeries && this.editsWholeSeries == other.editsWholeSeries && this.isSaving == other.isSaving && this.canDelete == other.canDelete && this.canEdit == other.canEdit && p5.j_2.a(this.error, other.error) && this.saved == other.saved && this.isInviteCopy == other.isInviteCopy && p5.j_2.a(this.myPartstat, other.myPartstat) && p5.j_2.a(this.organizerName, other.organizerName) && p5.j_2.a(this.organizerEmail, other.organizerEmail) && p5.j_2.a(this.attendees, other.attendees) && p5.j_2.a(this.allUsers, other.allUsers) && p5.j_2.a(this.selfId, other.selfId) && p5.j_2.a(this.draftEmail, other.draftEmail) && p5.j_2.a(this.draftName, other.draftName) && p5.j_2.a(this.draftUser, other.draftUser) && p5.j_2.a(this.calendarChoices, other.calendarChoices) && p5.j_2.a(this.calendarKey, other.calendarKey) && p5.j_2.a(this.initialCalendarKey, other.initialCalendarKey) && p5.j_2.a(this.eventCalendarId, other.eventCalendarId) && p5.j_2.a(this.eventOwnerId, other.eventOwnerId) && this.calendarLocked == other.calendarLocked;
    }

    /**
     * Folds every field that equals compares, in declaration order, by next = (running +
     * fieldHash) * 31; Helpers.combineHash and the HashCodes helpers receive the running value and
     * 31 for their field. int arithmetic wraps on overflow, which a hash tolerates.
     */
    public final int hashCode() {
        int titleLocationHash = Helpers.combineHash(this.title.hashCode() * 31, 31, this.location);
        CalendarLocationGeo geo = this.locationGeo;
        // Read from the innermost call outward: the geo hash, 0 when null, is added to
        // titleLocationHash, then locationSuggestions, description, start and end are folded in,
        // and last the three flags allDay, isPrivate and isImportant.
        int allDayFlagsHash = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean((this.end.hashCode() + ((this.start.hashCode() + Helpers.combineHash(HashCodes.combineList(this.locationSuggestions, (titleLocationHash + (geo == null ? 0 : geo.hashCode())) * 31, 31), 31, this.description)) * 31)) * 31, 31, this.allDay), 31, this.isPrivate), 31, this.isImportant);
        Integer reminder = this.reminderMinutes;
        // A null reminderMinutes adds 0, giving allDayFlagsHash * 31; a value of 15 gives
        // (allDayFlagsHash + 15) * 31, since Integer.hashCode returns the value itself.
        int reminderHash = (allDayFlagsHash + (reminder == null ? 0 : reminder.hashCode())) * 31;
        String rruleValue = this.rrule;
        int rruleHash = (reminderHash + (rruleValue == null ? 0 : rruleValue.hashCode())) * 31;
        // endMode uses Enum.hashCode, which is identity-based, so this hash is stable within one
        // JVM run but may differ between runs; it should not be stored or compared across runs.
        int endModeHash = (this.endMode.hashCode() + rruleHash) * 31;
        LocalDate until = this.endUntil;
        int endCountHash = Helpers.combineHash((endModeHash + (until == null ? 0 : until.hashCode())) * 31, 31, this.endCount);
        String original = this.originalRrule;
        // Six flags in declaration order, isLoading through canEdit, each folded with factor 31.
        int stateFlagsHash = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean((endCountHash + (original == null ? 0 : original.hashCode())) * 31, 31, this.isLoading), 31, this.singleOfSeries), 31, this.editsWholeSeries), 31, this.isSaving), 31, this.canDelete), 31, this.canEdit);
        String errorValue = this.error;
        int inviteHash = HashCodes.combineBoolean(HashCodes.combineBoolean((stateFlagsHash + (errorValue == null ? 0 : errorValue.hashCode())) * 31, 31, this.saved), 31, this.isInviteCopy);
        String partstat = this.myPartstat;
        int partstatHash = (inviteHash + (partstat == null ? 0 : partstat.hashCode())) * 31;
        String orgName = this.organizerName;
        int organizerNameHash = (partstatHash + (orgName == null ? 0 : orgName.hashCode())) * 31;
        String orgEmail = this.organizerEmail;
        int organizerEmailHash = (organizerNameHash + (orgEmail == null ? 0 : orgEmail.hashCode())) * 31;
        int attendeesHash = HashCodes.combineList(this.attendees, organizerEmailHash, 31);
        int allUsersHash = HashCodes.combineList(this.allUsers, attendeesHash, 31);
        Integer self = this.selfId;
        // selfId, 0 when null, then draftEmail and draftName, both required.
        int draftHash = Helpers.combineHash(Helpers.combineHash((allUsersHash + (self == null ? 0 : self.hashCode())) * 31, 31, this.draftEmail), 31, this.draftName);
        User user = this.draftUser;
        int draftUserHash = (draftHash + (user == null ? 0 : user.hashCode())) * 31;
        // calendarChoices, calendarKey and initialCalendarKey in that order.
        int calendarHash = Helpers.combineHash(Helpers.combineHash(HashCodes.combineList(this.calendarChoices, draftUserHash, 31), 31, this.calendarKey), 31, this.initialCalendarKey);
        Integer calendarId = this.eventCalendarId;
        int calendarIdHash = (calendarHash + (calendarId == null ? 0 : calendarId.hashCode())) * 31;
        Integer ownerId = this.eventOwnerId;
        // The last field is added without a further * 31; Boolean.hashCode is 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.calendarLocked) + ((calendarIdHash + (ownerId != null ? ownerId.hashCode() : 0)) * 31);
    }

    /**
     * Produces EventEditState(title=..., location=..., ...) with every field in declaration order;
     * lists and nested objects print via their own toString, and emails, names and user lists
     * appear in full wherever this string is logged.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventEditState(title=");
        sb.append(this.title);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", locationGeo=");
        sb.append(this.locationGeo);
        sb.append(", locationSuggestions=");
        sb.append(this.locationSuggestions);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", isPrivate=");
        sb.append(this.isPrivate);
        sb.append(", isImportant=");
        sb.append(this.isImportant);
        sb.append(", reminderMinutes=");
        sb.append(this.reminderMinutes);
        sb.append(", rrule=");
        sb.append(this.rrule);
        sb.append(", endMode=");
        sb.append(this.endMode);
        sb.append(", endUntil=");
        sb.append(this.endUntil);
        sb.append(", endCount=");
        sb.append(this.endCount);
        sb.append(", originalRrule=");
        sb.append(this.originalRrule);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", singleOfSeries=");
        sb.append(this.singleOfSeries);
        sb.append(", editsWholeSeries=");
        sb.append(this.editsWholeSeries);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", saved=");
        sb.append(this.saved);
        sb.append(", isInviteCopy=");
        sb.append(this.isInviteCopy);
        sb.append(", myPartstat=");
        sb.append(this.myPartstat);
        sb.append(", organizerName=");
        sb.append(this.organizerName);
        sb.append(", organizerEmail=");
        sb.append(this.organizerEmail);
        sb.append(", attendees=");
        sb.append(this.attendees);
        sb.append(", allUsers=");
        sb.append(this.allUsers);
        sb.append(", selfId=");
        sb.append(this.selfId);
        sb.append(", draftEmail=");
        sb.append(this.draftEmail);
        sb.append(", draftName=");
        sb.append(this.draftName);
        sb.append(", draftUser=");
        sb.append(this.draftUser);
        sb.append(", calendarChoices=");
        sb.append(this.calendarChoices);
        sb.append(", calendarKey=");
        sb.append(this.calendarKey);
        sb.append(", initialCalendarKey=");
        sb.append(this.initialCalendarKey);
        sb.append(", eventCalendarId=");
        sb.append(this.eventCalendarId);
        sb.append(", eventOwnerId=");
        sb.append(this.eventOwnerId);
        sb.append(", calendarLocked=");
        // calendarLocked and the closing ")" are handed together to
        // StringBuilders.appendBooleanAndClose instead of being appended here.
        return StringBuilders.appendBooleanAndClose(sb, this.calendarLocked, ")");
    }
}
