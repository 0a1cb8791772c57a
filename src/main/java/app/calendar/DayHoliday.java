/*
 * Immutable value describing a day's holiday marking: two optional colours and up to three holiday
 * names. equals, hashCode and toString cover all five fields, so instances compare by content, and
 * any field may be null.
 */
package app.calendar;

import app.collections2.Intrinsics;

public final class DayHoliday {
    public final f0.v_2 tint;
    public final f0.v_2 stripe;
    public final String publicName;
    public final String schoolName;
    public final String school2Name;

    /**
     * Bits of i null out optional arguments: 2 drops stripe, 8 drops schoolName and 16 drops
     * school2Name, while tint is always kept and publicName is always null on this path. For
     * example, i = 10 keeps tint and school2Name and nulls stripe and schoolName.
     */
    public DayHoliday(f0.v_2 tint, f0.v_2 stripe, String schoolName, String school2Name, int i) {
        this(tint, (i & 2) != 0 ? null : stripe, null, (i & 8) != 0 ? null : schoolName, (i & 16) != 0 ? null : school2Name);
    }

    public DayHoliday(f0.v_2 color2, f0.v_2 color22, String str, String str2, String str3) {
        this.tint = color2;
        this.stripe = color22;
        this.publicName = str;
        this.schoolName = str2;
        this.school2Name = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHoliday)) {
            return false;
        }
        DayHoliday dayHoliday = (DayHoliday) obj;
        if (!Intrinsics.a(this.tint, dayHoliday.tint)
                || !Intrinsics.a(this.stripe, dayHoliday.stripe)
                || !Intrinsics.a(this.publicName, dayHoliday.publicName)
                || !Intrinsics.a(this.schoolName, dayHoliday.schoolName)
                || !Intrinsics.a(this.school2Name, dayHoliday.school2Name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        f0.v_2 color2 = this.tint;
        // Folds the fields with a 31 multiplier. A colour contributes the hash of its a_3 long and
        // a null field contributes 0, so an instance whose fields are all null hashes to 0.
        int result = (color2 == null ? 0 : Long.hashCode(color2.a_3)) * 31;
        f0.v_2 color22 = this.stripe;
        int i = (result + (color22 == null ? 0 : Long.hashCode(color22.a_3))) * 31;
        String str = this.publicName;
        int result2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.schoolName;
        int hashCode3 = (result2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.school2Name;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        return M0.r_2.n(new StringBuilder("DayHoliday(tint=").append(this.tint).append(", stripe=").append(this.stripe)
                .append(", publicName=").append(this.publicName).append(", schoolName=").append(this.schoolName)
                .append(", school2Name="), this.school2Name, ")");
    }
}
