/*
 * Immutable warning made of four non-null strings: level, code, title and detail. It has value
 * equality over all four, and its text form prints under the name Warning rather than the class
 * name.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class MailWarning {
    public final String level;
    public final String code;
    public final String title;
    public final String detail;

    /**
     * Each argument is null-checked, and the first null one throws an error naming that parameter.
     * This lets hashCode call hashCode on every field without a guard.
     */
    public MailWarning(final String level, final String code, final String title, final String detail) {
        Intrinsics.checkNotNullParameter((Object) level, "level");
        Intrinsics.checkNotNullParameter((Object) code, "code");
        Intrinsics.checkNotNullParameter((Object) title, "title");
        Intrinsics.checkNotNullParameter((Object) detail, "detail");
        this.level = level;
        this.code = code;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise the strings are compared in the order
        // level, code, title, detail, and the first difference returns false.
        if (this != o) {
            if (!(o instanceof MailWarning)) {
                return false;
            }
            final MailWarning mailWarning = (MailWarning) o;
            if (!Intrinsics.areEqual((Object) this.level, (Object) mailWarning.level)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.code, (Object) mailWarning.code)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.title, (Object) mailWarning.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.detail, (Object) mailWarning.detail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order as ((level*31 + code)*31 + title)*31 + detail. For example,
        // hashes 1, 2, 3 and 4 give (33*31+3)*31+4 = 31810.
        return this.detail.hashCode() + (this.title.hashCode() + (this.code.hashCode() + this.level.hashCode() * 31) * 31) * 31;
    }

    @Override
    public String toString() {
        // The prefix Warning( differs from the class name, so searching logs for MailWarning will
        // not find these strings.
        final StringBuilder sb = new StringBuilder("Warning(level=");
        sb.append(this.level);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }
}
