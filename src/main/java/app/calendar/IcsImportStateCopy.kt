package app.calendar

/** Kotlin copy(...) for the Java IcsImportState (same fields, each defaulting to the current value). */
fun IcsImportState.copy(
    isReading: Boolean = this.isReading,
    isImporting: Boolean = this.isImporting,
    foundCount: Int = this.foundCount,
    skippedWhileParsing: Int = this.skippedWhileParsing,
    importedCount: Int? = this.importedCount,
    skippedCount: Int? = this.skippedCount,
    error: String? = this.error,
    isClearing: Boolean = this.isClearing,
    clearedCount: Int? = this.clearedCount,
    isClearingBirthdays: Boolean = this.isClearingBirthdays,
    clearedBirthdaysCount: Int? = this.clearedBirthdaysCount,
    isClearingHolidays: Boolean = this.isClearingHolidays,
    clearedHolidaysCount: Int? = this.clearedHolidaysCount,
): IcsImportState = IcsImportState(
    isReading, isImporting, foundCount, skippedWhileParsing, importedCount, skippedCount, error,
    isClearing, clearedCount, isClearingBirthdays, clearedBirthdaysCount, isClearingHolidays, clearedHolidaysCount,
)
