/*
 * Holds one immutable snapshot of import and clearing progress: the reading and importing flags,
 * found and skipped counts, an error text, and three clearing jobs that each have a busy flag and
 * a result count. Updates make a new snapshot through copy$default, which takes chosen fields from
 * the old one. equals and hashCode cover the same thirteen fields, so two snapshots with equal
 * values count as equal.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCompiler;
import app.hash.HashOps;

public final class IcsImportState {
    /**
     * The Integer results may be null, and equals treats null and 0 as different.
     */
    public final Integer clearedBirthdaysCount;
    public final Integer clearedCount;
    public final Integer clearedHolidaysCount;
    public final String error;
    public final int foundCount;
    public final Integer importedCount;
    public final boolean isClearing;
    public final boolean isClearingBirthdays;
    public final boolean isClearingHolidays;
    public final boolean isImporting;
    public final boolean isReading;
    public final Integer skippedCount;
    public final int skippedWhileParsing;

    /**
     * Only isReading can be set here, and only when bit 0 of i is clear: (0, true) starts reading
     * and (1, true) gives false. Every other field is false, zero or null.
     */
    public IcsImportState(int i, boolean z) {
        this((i & 1) != 0 ? false : z, false, 0, 0, null, null, null, false, null, false, null, false, null);
    }

    // Each set bit in the mask keeps the current value of that field.
    public static IcsImportState copy$default(IcsImportState icsImportState, boolean z, int i, int i2, Integer num, Integer num2, String str, boolean z7, Integer num3, boolean z8, Integer num4, boolean z9, Integer num5, int i3) {
        // isReading has no parameter, so leaving bit 0 clear always resets it to false.
        boolean z2 = (i3 & 1) != 0 ? icsImportState.isReading : false;
        // The bits run from 2 for isImporting up to 4096 for clearedHolidaysCount, in field order;
        // a mask of 8189 (all thirteen bits but 2) keeps everything except isImporting, which
        // takes z.
        boolean z3 = (i3 & 2) != 0 ? icsImportState.isImporting : z;
        int i4 = (i3 & 4) != 0 ? icsImportState.foundCount : i;
        int i5 = (i3 & 8) != 0 ? icsImportState.skippedWhileParsing : i2;
        Integer num6 = (i3 & 16) != 0 ? icsImportState.importedCount : num;
        Integer num7 = (i3 & 32) != 0 ? icsImportState.skippedCount : num2;
        // Passing null for the error with bit 64 clear removes an earlier error.
        String str2 = (i3 & 64) != 0 ? icsImportState.error : str;
        boolean z4 = (i3 & 128) != 0 ? icsImportState.isClearing : z7;
        Integer num8 = (i3 & 256) != 0 ? icsImportState.clearedCount : num3;
        boolean z5 = (i3 & 512) != 0 ? icsImportState.isClearingBirthdays : z8;
        Integer num9 = (i3 & 1024) != 0 ? icsImportState.clearedBirthdaysCount : num4;
        boolean z6 = (i3 & 2048) != 0 ? icsImportState.isClearingHolidays : z9;
        Integer num10 = (i3 & 4096) != 0 ? icsImportState.clearedHolidaysCount : num5;
        icsImportState.getClass();
        // The values are passed in the order of the full constructor below, so each bit's position
        // in the mask must line up with its argument there.
        return new IcsImportState(z2, z3, i4, i5, num6, num7, str2, z4, num8, z5, num9, z6, num10);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IcsImportState)) {
            return false;
        }
        IcsImportState icsImportState = (IcsImportState) obj;
        // Every field is compared; Intrinsics.areEqual handles the nullable counts and the error,
        // so two nulls match.
        if (this.isReading != icsImportState.isReading) {
            return false;
        }
        if (this.isImporting != icsImportState.isImporting) {
            return false;
        }
        if (this.foundCount != icsImportState.foundCount) {
            return false;
        }
        if (this.skippedWhileParsing != icsImportState.skippedWhileParsing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importedCount, icsImportState.importedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skippedCount, icsImportState.skippedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, icsImportState.error)) {
            return false;
        }
        if (this.isClearing != icsImportState.isClearing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearedCount, icsImportState.clearedCount)) {
            return false;
        }
        if (this.isClearingBirthdays != icsImportState.isClearingBirthdays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearedBirthdaysCount, icsImportState.clearedBirthdaysCount)) {
            return false;
        }
        if (this.isClearingHolidays != icsImportState.isClearingHolidays) {
            return false;
        }
        return Intrinsics.areEqual(this.clearedHolidaysCount, icsImportState.clearedHolidaysCount);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals and with
        // null counted as 0, so equal snapshots get the same hash.
        int hashCode = ComposeCompiler.hashWithBoolean(Boolean.hashCode(this.isReading) * 31, 31, this.isImporting);
        int i = HashOps.hashWithInt(this.foundCount, hashCode, 31);
        int i2 = HashOps.hashWithInt(this.skippedWhileParsing, i, 31);
        Integer num = this.importedCount;
        int hashCode2 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.skippedCount;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.error;
        int hashCode4 = ComposeCompiler.hashWithBoolean((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isClearing);
        Integer num3 = this.clearedCount;
        int hashCode5 = ComposeCompiler.hashWithBoolean((hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.isClearingBirthdays);
        Integer num4 = this.clearedBirthdaysCount;
        int hashCode6 = ComposeCompiler.hashWithBoolean((hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31, 31, this.isClearingHolidays);
        Integer num5 = this.clearedHolidaysCount;
        return hashCode6 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IcsImportState(isReading=" + this.isReading + ", isImporting=" + this.isImporting + ", foundCount=" + this.foundCount + ", skippedWhileParsing=" + this.skippedWhileParsing + ", importedCount=" + this.importedCount + ", skippedCount=" + this.skippedCount + ", error=" + this.error + ", isClearing=" + this.isClearing + ", clearedCount=" + this.clearedCount + ", isClearingBirthdays=" + this.isClearingBirthdays + ", clearedBirthdaysCount=" + this.clearedBirthdaysCount + ", isClearingHolidays=" + this.isClearingHolidays + ", clearedHolidaysCount=" + this.clearedHolidaysCount + ")";
    }

    /**
     * copy$default and the short constructor both end here, and every field is assigned straight
     * from its parameter.
     */
    public IcsImportState(boolean z, boolean z2, int i, int i2, Integer num, Integer num2, String str, boolean z3, Integer num3, boolean z4, Integer num4, boolean z5, Integer num5) {
        this.isReading = z;
        this.isImporting = z2;
        this.foundCount = i;
        this.skippedWhileParsing = i2;
        this.importedCount = num;
        this.skippedCount = num2;
        this.error = str;
        this.isClearing = z3;
        this.clearedCount = num3;
        this.isClearingBirthdays = z4;
        this.clearedBirthdaysCount = num4;
        this.isClearingHolidays = z5;
        this.clearedHolidaysCount = num5;
    }
}
