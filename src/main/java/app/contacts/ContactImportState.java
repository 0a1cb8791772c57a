/*
 * Holds the eight values the contact importer shows: reading, importing and clearing flags, found
 * and skipped counts, optional imported and cleared counts, and an optional error text. Fields are
 * final, so a change means building a new instance. copy does that by taking each field either
 * from an existing state or from a new argument, chosen by one bit of a mask. equals, hashCode and
 * toString cover all eight fields.
 */
package app.contacts;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable UI state for the contact importer.
 *
 * @property isReading Whether contacts are currently being read.
 * @property isImporting Whether contacts are currently being imported.
 * @property foundCount Number of contacts found.
 * @property skippedWhileParsing Number of entries skipped while parsing.
 * @property importedCount Number of imported contacts, or null.
 * @property error Error message, or null.
 * @property isClearing Whether contacts are currently being cleared.
 * @property clearedCount Number of cleared contacts, or null.
 */
public final class ContactImportState {
    public final Integer clearedCount;
    public final boolean isClearing;
    public final boolean isImporting;
    public final boolean isReading;

    /**
     * Null here is kept apart from 0: equals compares it with Intrinsics.areEqual, so two null
     * counts are equal but null and 0 are not.
     */
    public final Integer importedCount;

    public final String error;

    public final int foundCount;
    public final int skippedWhileParsing;

    /**
     * Builds a starting state in which only isReading comes from the argument, and only when bit 1
     * of mask is clear; every other field gets false, 0 or null. For example, mask 1 with
     * isReading true yields isReading false, while mask 0 with true keeps true.
     */
    public ContactImportState(int mask, boolean isReading) {
        this((mask & 1) != 0 ? false : isReading, false, 0, 0, null, null, false, null);
    }

    /**
     * Stores every value as given without range checks, so negative counts, or an error set while
     * a flag is still true, are kept as they are.
     */
    public ContactImportState(boolean isReading, boolean isImporting, int foundCount, int skippedWhileParsing, Integer importedCount, String error, boolean isClearing, Integer clearedCount) {
        this.isReading = isReading;
        this.isImporting = isImporting;
        this.foundCount = foundCount;
        this.skippedWhileParsing = skippedWhileParsing;
        this.importedCount = importedCount;
        this.error = error;
        this.isClearing = isClearing;
        this.clearedCount = clearedCount;
    }

    /**
     * Copies a state; every value whose bit is set in mask is taken from state,
     * except that isReading becomes false when its bit is clear.
     */
    public static ContactImportState copy(ContactImportState state, boolean isImporting, int foundCount, int skippedWhileParsing, Integer importedCount, String error, boolean isClearing, Integer clearedCount, int mask) {
        boolean newIsReading;
        boolean newIsImporting;
        int newFoundCount;
        int newSkippedWhileParsing;
        Integer newImportedCount;
        String newError;
        boolean newIsClearing;
        Integer newClearedCount;
        // Bits map to fields in constructor parameter order: 1 isReading, 2 isImporting, 4
        // foundCount, 8 skippedWhileParsing, 16 importedCount, 32 error, 64 isClearing, 128
        // clearedCount. With mask 253, every field but isImporting comes from state and
        // isImporting from the argument. With mask 0, all fields come from the arguments and
        // isReading is false.
        if ((mask & 1) != 0) {
            newIsReading = state.isReading;
        } else {
            newIsReading = false;
        }
        if ((mask & 2) != 0) {
            newIsImporting = state.isImporting;
        } else {
            newIsImporting = isImporting;
        }
        if ((mask & 4) != 0) {
            newFoundCount = state.foundCount;
        } else {
            newFoundCount = foundCount;
        }
        if ((mask & 8) != 0) {
            newSkippedWhileParsing = state.skippedWhileParsing;
        } else {
            newSkippedWhileParsing = skippedWhileParsing;
        }
        if ((mask & 16) != 0) {
            newImportedCount = state.importedCount;
        } else {
            newImportedCount = importedCount;
        }
        if ((mask & 32) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((mask & 64) != 0) {
            newIsClearing = state.isClearing;
        } else {
            newIsClearing = isClearing;
        }
        if ((mask & 128) != 0) {
            newClearedCount = state.clearedCount;
        } else {
            newClearedCount = clearedCount;
        }
        return new ContactImportState(newIsReading, newIsImporting, newFoundCount, newSkippedWhileParsing, newImportedCount, newError, newIsClearing, newClearedCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactImportState)) {
            return false;
        }
        ContactImportState state = (ContactImportState) other;
        // Fields are compared in constructor order and the method returns at the first difference.
        // Primitives use != and the nullable fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.isReading != state.isReading) {
            return false;
        }
        if (this.isImporting != state.isImporting) {
            return false;
        }
        if (this.foundCount != state.foundCount) {
            return false;
        }
        if (this.skippedWhileParsing != state.skippedWhileParsing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importedCount, state.importedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        if (this.isClearing != state.isClearing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearedCount, state.clearedCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int readingHash = M0.r_2.e(Boolean.hashCode(this.isReading) * 31, 31, this.isImporting);
        int foundHash = m.i_2.b(this.foundCount, readingHash, 31);
        int skippedHash = m.i_2.b(this.skippedWhileParsing, foundHash, 31);
        Integer imported = this.importedCount;
        // A null importedCount, error or clearedCount adds 0 in place of a hash, so none of these
        // fields is dereferenced when it is null.
        int importedHash = (skippedHash + (imported == null ? 0 : imported.hashCode())) * 31;
        String errorText = this.error;
        int clearingHash = M0.r_2.e((importedHash + (errorText == null ? 0 : errorText.hashCode())) * 31, 31, this.isClearing);
        Integer cleared = this.clearedCount;
        return clearingHash + (cleared != null ? cleared.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every one of the eight fields is printed by name, with nulls shown as the text null.
        return "ContactImportState(isReading=" + this.isReading + ", isImporting=" + this.isImporting + ", foundCount=" + this.foundCount + ", skippedWhileParsing=" + this.skippedWhileParsing + ", importedCount=" + this.importedCount + ", error=" + this.error + ", isClearing=" + this.isClearing + ", clearedCount=" + this.clearedCount + ")";
    }
}
