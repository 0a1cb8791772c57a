/*
 * Targets text whose UTF-8 bytes were shown as windows-1252 characters, as described by
 * mojibakePattern. repairMojibake first does a cheap scan for a possible lead character and only
 * then involves the pattern.
 */
package app.mail;

import app.mail.sync.MappingLambda;
import java.nio.charset.Charset;

public abstract class MojibakeRepair {
   // UTF-8 byte sequences that were wrongly decoded as windows-1252
   public static final x5.h_2 mojibakePattern = new x5.h_2("[\\u00C2-\\u00DF][\\u0080-\\u00BF\\u0152\\u0153\\u0160\\u0161\\u0178\\u017D\\u017E\\u0192\\u02C6\\u02DC\\u2013\\u2014\\u2018-\\u201E\\u2020-\\u2022\\u2026\\u2030\\u2039\\u203A\\u20AC\\u2122]|[\\u00E0-\\u00EF][\\u0080-\\u00BF\\u0152\\u0153\\u0160\\u0161\\u0178\\u017D\\u017E\\u0192\\u02C6\\u02DC\\u2013\\u2014\\u2018-\\u201E\\u2020-\\u2022\\u2026\\u2030\\u2039\\u203A\\u20AC\\u2122]{2}|[\\u00F0-\\u00F4][\\u0080-\\u00BF\\u0152\\u0153\\u0160\\u0161\\u0178\\u017D\\u017E\\u0192\\u02C6\\u02DC\\u2013\\u2014\\u2018-\\u201E\\u2020-\\u2022\\u2026\\u2030\\u2039\\u203A\\u20AC\\u2122]{3}");
   public static final Charset WINDOWS_1252;

   static {
      // Loaded once at class initialisation. forName throws if the runtime lacks this charset, and
      // then the class fails to load.
      Charset charset = Charset.forName("windows-1252");
      p5.j_2.e(charset, "forName(...)");
      WINDOWS_1252 = charset;
   }

   public static String repairMojibake(String text) {
      boolean empty;
      // Null or empty input is returned as it came, so null stays null.
      if (text != null && text.length() != 0) {
         empty = false;
      } else {
         empty = true;
      }

      if (!empty) {
         int length = text.length();
         int index = 0;

         // Only run the pattern when a possible lead character is present
         boolean hasLeadChar;
         while(true) {
            if (index >= length) {
               hasLeadChar = false;
               break;
            }

            char current = text.charAt(index);
            // U+00C2 up to U+00F4 covers exactly the first characters of the three pattern
            // alternatives. Example: "abc" has none and comes back unchanged, while "é" (U+00E9)
            // is inside, so the text goes on to mojibakePattern.f with a MappingLambda.
            if ('\u00c2' <= current && current < '\u00f5') {
               hasLeadChar = true;
               break;
            }

            ++index;
         }

         if (!hasLeadChar) {
            return text;
         } else {
            MappingLambda replacement = new MappingLambda(28);
            return mojibakePattern.f(text, replacement);
         }
      } else {
         return text;
      }
   }
}
