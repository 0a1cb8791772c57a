/*
 * Immutable value pairing an hour count with an optional calendar day, with equality and hashing
 * over both fields. toLabel names it by the day when one is set, otherwise by the hours.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;

public final class TrailRange {
   public final int hours;
   public final LocalDate day;

   // bit 1 of defaults selects 24 hours, bit 2 clears the day
   public TrailRange(int hours, LocalDate day, int defaults) {
      if ((defaults & 1) != 0) {
         hours = 24;
      }

      if ((defaults & 2) != 0) {
         day = null;
      }

      this.hours = hours;
      this.day = day;
   }

   public final String toLabel() {
      LocalDate selectedDay = this.day;
      // A set day wins over hours and yields the LocalDate ISO text. With day null and hours 24,
      // this returns "h24".
      return selectedDay != null ? selectedDay.toString() : "h" + this.hours;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrailRange)) {
         return false;
      } else {
         TrailRange range = (TrailRange)other;
         if (this.hours != range.hours) {
            return false;
         } else {
            return Intrinsics.areEqual(this.day, range.day);
         }
      }
   }

   public int hashCode() {
      int hoursValue = this.hours;
      // Example: hours 24 and no day give 24 * 31 + 0 = 744, matching equals, which compares both
      // fields.
      int result = Integer.hashCode(hoursValue) * 31;
      LocalDate dayValue = this.day;
      result += dayValue == null ? 0 : dayValue.hashCode();
      return result;
   }

   public String toString() {
      return "TrailRange(hours=" + this.hours + ", day=" + this.day + ")";
   }
}
