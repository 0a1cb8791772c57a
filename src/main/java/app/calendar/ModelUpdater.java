/*
 * Acts as a one-argument Kotlin function whose behaviour is fixed when it is built. invoke
 * switches on kind and casts its argument to the type that branch expects. Most branches return a
 * copy of that state with initText, either raw, reduced to digits or shortened, written into one
 * field. Kinds 0 to 8 update an EventEditState, 9 to 18 a MailAccountEditState, 21 to 25 a
 * MailComposeState, and 26 to 28 plus every other value a User. Kind 19 returns a Boolean match on
 * a MailCollectedAddress, and kind 20 turns an address String into a RecipientSuggestion. An
 * argument of the wrong type for the kind fails with a ClassCastException, and a null argument
 * passes the cast but is rejected by the not-null check.
 */
package app.calendar;

import app.mail.ui2.MailAccountEditState;
import app.mail.ui2.MailComposeState;
import app.mail.ui2.RecipientSuggestion;

import de.cydeza.quavotia.data.model.MailCollectedAddress;
import de.cydeza.quavotia.data.model.User;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import strings.StringUtils2;

// Shared update function: kind selects which state type is updated and which of its fields receives initText.
public final class ModelUpdater implements Function1 {

    /**
     * Branch selector read on every call; being final, one instance applies the same update each
     * time it is invoked.
     */
    public final int kind;

    /**
     * Value written into the chosen field, the search query for kind 19, or the display name for
     * kind 20; kind 0 calls length() on it, so that kind needs a non-null text.
     */
    public final String initText;

    /**
     * Arguments come text first, then kind, the reverse of the field order above.
     */
    public ModelUpdater(String initText, int kind) {
        this.kind = kind;
        this.initText = initText;
    }

    /**
     * Each branch builds and returns a new object; no shown line writes to the argument itself.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case
                    0: {
                EventEditState s = (EventEditState) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // keep only the digits of the text, at most three of them
                StringBuilder sb = new StringBuilder();
                String text = this.initText;
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char ch = text.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits; for the text "12a:34" the
                    // builder ends with "1234", and the cut to three is done below.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // copy$default keeps the existing value for each parameter whose mask bit is set;
                // -16385 is all ones except bit 14, so only the fifteenth field takes the filtered
                // digits and every placeholder null or false is ignored. The second mask, 255,
                // covers the parameters after the first 32 and keeps all of them.
                return EventEditState.copy$default(s, null, null, null, null, null, null, null, false, false, false, null, null, null, null, StringUtils.take(3, sb.toString()), null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -16385, 255);
            }
            case
                    1: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;
                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // -17 clears only bit 4, so the value lands in the fifth field.
                return EventEditState.copy$default(current, null, null, null, null, value, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -17, 255);
            }
            case
                    2: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // -2049 clears only bit 11, so the value lands in the twelfth field.
                return EventEditState.copy$default(current, null, null, null, null, null, null, null, false, false, false, null, value, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -2049, 255);
            }
            case
                    3: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // -2 clears only bit 0, so the value lands in the first field.
                return EventEditState.copy$default(current, value, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -2, 255);
            }
            case
                    4: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // The first mask, -1, keeps all of the first 32 fields; 254 clears only bit 0 of
                // the second mask, so the value lands in the 33rd field.
                return EventEditState.copy$default(current, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, value, null, null, null, null, null, null, false, -1, 254);
            }
            case
                    5: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // Integer.MAX_VALUE has every bit set except bit 31, so the value lands in the
                // 32nd field.
                return EventEditState.copy$default(current, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, value, null, null, null, null, null, null, null, false, Integer.MAX_VALUE, 255);
            }
            case
                    6: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                EventEditState current = eventEditState;
                // a "cal:" selection clears the option, any other keeps its current value
                boolean optionEnabled = StringUtils2.startsWith(value, "cal:", false) ? false : current.isPrivate;

                // Both fields change in one copy: -257 clears bit 8 so optionEnabled fills the
                // ninth field, and 247 clears bit 3 of the second mask so the value fills the 36th
                // field. The selection and the option therefore never appear out of step in a
                // returned state.
                return EventEditState.copy$default(current,null,null,null,null,null,null,null,false,optionEnabled,false,null,null,null,null,null,null,false,false,false,false,false,false,null,false,false,null,null,null,null,null,null,null,null,null,value,null,null,null,false,-257, 247);
            }
            case
                    7: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                boolean unset = false;
                // -15 clears bits 1, 2 and 3: the value goes into the second field, the third is
                // reset to null and the fourth to an empty list. This branch therefore also clears
                // the list that kind 8 leaves alone.
                int mask = -15;
                int extraMask = 255;
                return EventEditState.copy$default(eventEditState,null,value, null, EmptyList.INSTANCE, null, null, null, unset, unset,unset,null,null,null,null,null,null,unset,unset,unset,unset,unset,unset,null,unset, unset,null,null,null,null,null,null,null,null,null,null,null,null,null,unset, mask,extraMask);
            }

            case
                    8: {
                EventEditState eventEditState = (EventEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(eventEditState, "it");
                // -7 clears bits 1 and 2, so the value fills the second field and the third is
                // reset to null; the fourth field keeps its current value.
                return EventEditState.copy$default(eventEditState, null, value, null, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -7, 255);
            }
            case
                    9: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");

                // In this group every mask differs from 524287, nineteen one bits, by exactly one
                // bit at the position of the passed value. Here 524286 clears bit 0, which matches
                // the value in the first position.
                return MailAccountEditState.copy(mailAccountEditState, value, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 524286);
            }
            case
                    10: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524285 is 524287 minus 2, so bit 1 is cleared, matching the value in the second
                // position.
                return MailAccountEditState.copy(mailAccountEditState, null, value, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 524285);
            }
            case
                    11: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524283 clears bit 2, matching the third position; the text is cut to 2000
                // characters before it is stored.
                return MailAccountEditState.copy(mailAccountEditState, null, null, StringUtils.take(2000, value), null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 524283);
            }
            case
                    12: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 522239 is 524287 minus 2048, so bit 11 is cleared, matching the twelfth
                // position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, null, null, null, null, null, null, value, null, false, false, false, null, null, false, 522239);
            }
            case
                    13: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524279 clears bit 3, matching the fourth position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, value, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 524279);
            }
            case
                    14: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 520191 is 524287 minus 4096, so bit 12 is cleared, matching the thirteenth
                // position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, null, null, null, null, null, null, null, value, false, false, false, null, null, false, 520191);
            }
            case
                    15: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 523775 clears bit 9, matching the tenth position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, null, null, null, null, value, null, null, null, false, false, false, null, null, false, 523775);
            }
            case
                    16: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524031 clears bit 8, matching the ninth position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, null, null, null, value, null, null, null, null, false, false, false, null, null, false, 524031);
            }
            case
                    17: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524255 clears bit 5, matching the sixth position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, value, null, null, null, null, null, null, null, false, false, false, null, null, false, 524255);
            }
            case
                    18: {
                MailAccountEditState mailAccountEditState = (MailAccountEditState) obj;
                String value = this.initText;

                Intrinsics.checkNotNullParameter(mailAccountEditState, "it");
                // 524223 clears bit 6, matching the seventh position.
                return MailAccountEditState.copy(mailAccountEditState, null, null, null, null, null, null, value, null, null, null, null, null, null, false, false, false, null, null, false, 524223);
            }
            case
                    19: {
                MailCollectedAddress mailCollectedAddress = (MailCollectedAddress) obj;
                Intrinsics.checkNotNullParameter(mailCollectedAddress, "it");
                String query = initText;
                // The address matches when the query occurs in either its email or its name. The
                // email test runs first, so name is read only when the email does not match. The
                // result is boxed because invoke returns Object.
                return Boolean.valueOf(StringUtils.contains(mailCollectedAddress.email, query, true) || StringUtils.contains(mailCollectedAddress.name, query, true));
            }
            case
                    20: {
                String address = (String) obj;
                Intrinsics.checkNotNullParameter(address, "address");
                String name = this.initText;
                // without a name the address itself is shown
                if (StringUtils.isBlank(name)) {
                    name = address;
                }
                // The address is stored unchanged as the second value, so a blank name gives a
                // suggestion that shows the address in both places.
                return new RecipientSuggestion(name, address);
            }
            case
                    21: {
                MailComposeState composeState = (MailComposeState) obj;
                Intrinsics.checkNotNullParameter(composeState, "it");
                boolean unset = false;
                int mask = 535822335;
                // Each MailComposeState branch passes a single initText among placeholder values
                // and leaves it to its final mask to choose which arguments are taken; this branch
                // uses 535822335, and the next ones use masks just below 536870911.
                return MailComposeState.copy$default(composeState,null,null,null,unset,null,null,null,null,null,unset, unset,unset,unset,null,null,null,null,unset,unset,initText,null,0,null,0,null,null,null,unset,mask);
            }
            case
                    22: {
                MailComposeState mailComposeState = (MailComposeState) obj;

                Intrinsics.checkNotNullParameter(mailComposeState, "it");
                return MailComposeState.copy$default(mailComposeState, null, null, initText,false,null,null,null,null,null,false,false,false,false,null,null,null,null,false,false,null,null, 0,null, 0, null, null, null, false, 536870903);
            }
            case
                    23: {

                MailComposeState mailComposeState = (MailComposeState) obj;
                Intrinsics.checkNotNullParameter(mailComposeState, "it");
                return MailComposeState.copy$default(mailComposeState,null,initText,null,false,null,null,null,null,null,false,false,false,false,null,null,null,null,false,false,null,null,0, null,0, null, null, null,false, 536870907);
            }

            case
                    24: {
                MailComposeState mailComposeState = (MailComposeState) obj;
                Intrinsics.checkNotNullParameter(mailComposeState, "it");
                return MailComposeState.copy$default(mailComposeState, initText, null, null, false,null,null,null,null,null,false,false,false,false,null,null,null,null,false,false,null,null,0,null, 0, null, null,null,false, 536870909);
            }

            case 25: {
                MailComposeState mailComposeState = (MailComposeState) obj;
                Intrinsics.checkNotNullParameter(mailComposeState, "it");
                return MailComposeState.copy$default(mailComposeState, null, null, null, false,initText,null,null,null,null,false,false,false,false,null,null,null, null, false, false, null, null, 0, null, 0,null,null,null,false,536870879);
            }

            case 26: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                User current = user;
                boolean unset = false;
                int mask = 2096127;
                // The User masks each differ from 2097151, which is 21 one bits, by one bit: 1024
                // here, then 2048, 128 and 4096 in the branches that follow.
                return User.copy$default(current, null, unset, unset, initText, null, null, null, mask);
            }
            case 27: {
                boolean unset = false;
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                User current = user;
                return User.copy$default(current, null, unset, unset, null, initText, null, null, 2095103);
            }
            case 28: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                boolean unset = false;
                User current = user;
                return User.copy$default(current, initText, unset, unset, null, null, null, null, 2097023);
            }

            // Every kind outside 0 to 28, negatives included, reaches this branch, so the argument
            // is cast to User whatever its actual type.
            default: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return User.copy$default(user, null, false, false, null, null, initText, null, 2093055);
            }

        }
    }
}
