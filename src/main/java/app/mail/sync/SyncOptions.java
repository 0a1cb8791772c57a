/*
 * Bundles three optional ids and two flags. The constructor applies Kotlin-style default handling
 * driven by a bitmask.
 */
package app.mail.sync;

public final class SyncOptions {
    public final Integer primaryId;
    public final Integer secondaryId;
    public final Integer tertiaryId;
    public final boolean hasPrimary;
    public final boolean hasSecondary;

    // each set bit of defaultsMask replaces the matching argument with its default
    public SyncOptions(Integer primaryId, Integer secondaryId, Integer tertiaryId, boolean hasPrimary, boolean hasSecondary, int defaultsMask) {
        // Example: defaultsMask 5, bits 1 and 4, gives null primaryId and null tertiaryId, while
        // secondaryId keeps the passed value.
        this.primaryId = (defaultsMask & 1) != 0 ? null : primaryId;
        this.secondaryId = (defaultsMask & 2) != 0 ? null : secondaryId;
        this.tertiaryId = (defaultsMask & 4) != 0 ? null : tertiaryId;
        this.hasPrimary = (defaultsMask & 8) != 0 ? false : hasPrimary;
        this.hasSecondary = (defaultsMask & 16) != 0 ? false : hasSecondary;
    }
}
