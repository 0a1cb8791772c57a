/*
 * Implements a one-argument function whose behaviour is fixed by the kind given to the
 * constructor: h switches on kind, casts its argument to the type that branch expects and returns
 * a mapped value or the Unit value a5.A_2.a. Branches repair single-byte text matches, build a
 * MailLink from a match, format addresses, shorten UNTIL parts, print a byte in hex, give keys for
 * shopping and meal data, and set fields a, b or c on an N5.f_2 object. Each instance serves one
 * kind only.
 */
package app.mail.sync;

import android.text.Html;

import app.data.schema.MessageRecord;
import app.mail.MailLink;
import app.mail.MailUtils;
import app.mail.MojibakeRepair;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.TaskAssignee;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.InternetAddress;

// Small mapping and configuration lambdas, selected by kind.
public final class MappingLambda implements o5.c_2 {
    /**
     * Chooses the branch of h; values 0 to 28 have their own branch, any other value takes the
     * default branch and expects a MealPlanEntry.
     */
    public final int kind;

    public MappingLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object h(Object object) {
        String empty = "";
        // Starts as null on every call; kinds 28 and 27 set it only when their checks pass, and a
        // null left here selects the fallback in kind 28 and a null domain in kind 27.
        String result = null;
        int index = 0;
        kotlin.Unit unit = a5.A_2.a;
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28, such as 29 or -1, lands here and returns the entry's
                // sortOrder.
                MealPlanEntry entry = (MealPlanEntry) object;
                p5.j_2.f(entry, "it");
                return entry.sortOrder;
            }
            case 28: {
                x5.f_2 match = (x5.f_2) object;
                p5.j_2.f(match, "match");
                String text = match.c();
                byte[] bytes = new byte[text.length()];
                int length = text.length();
                boolean encodable = true;
                // Turn each character back into one byte; give up if one does not fit in a single byte
                while (index < length) {
                    char c = text.charAt(index);
                    byte b;
                    // Characters below U+0100 map straight to their low byte, so 'Ã' (U+00C3)
                    // becomes 0xC3 and '©' (U+00A9) becomes 0xA9.
                    if (c < '\u0100') {
                        b = (byte) c;
                    } else {
                        // Any other character must encode to exactly one byte in WINDOWS_1252,
                        // or the whole match is left unchanged.
                        ByteBuffer byteBuffer = MojibakeRepair.WINDOWS_1252.encode(String.valueOf(c));
                        if (byteBuffer.remaining() != 1) {
                            encodable = false;
                            break;
                        }
                        b = byteBuffer.get();
                    }
                    bytes[index] = b;
                    ++index;
                }
                if (encodable) {
                    try {
                        CharsetDecoder decoder = x5.a_2.a.newDecoder();
                        // REPORT for both malformed and unmappable input makes any invalid byte
                        // sequence throw instead of being replaced, so a partial or substituted
                        // result never reaches the caller.
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        result = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                                .decode(ByteBuffer.wrap(bytes)).toString();
                    } catch (CharacterCodingException e) {
                        // the match is kept as it is when the bytes do not decode
                    }
                }
                // result is null when a character did not fit or decoding threw; in both cases the
                // original match text comes back.
                return result == null ? match.c() : result;
            }
            case 27: {
                x5.f_2 match = (x5.f_2) object;
                p5.j_2.f(match, "m");
                // The target is taken from index 2 of match.a(), falling back to index 3 and then
                // index 4 when the earlier one is empty; index 4 is used as it is, even when
                // empty.
                CharSequence target = (CharSequence) ((b5.D_2) match.a()).get(2);
                if (target.length() == 0) {
                    CharSequence fallback = (CharSequence) ((b5.D_2) match.a()).get(3);
                    target = (String) (fallback.length() == 0 ? (String) ((b5.D_2) match.a()).get(4) : fallback);
                }
                // '&amp;' entities become '&' so the href holds plain ampersands.
                String href = x5.q.B(x5.j_2.m0((String) target).toString(), "&amp;", "&");
                x5.i_2 option = x5.i_2.IGNORE_CASE;
                Pattern schemePattern = Pattern.compile("^([a-z][a-z0-9+.-]*):", V1.i_2.c(2));
                p5.j_2.e(schemePattern, "compile(...)");
                Matcher schemeMatcher = schemePattern.matcher(href);
                p5.j_2.e(schemeMatcher, "matcher(...)");
                x5.f_2 schemeMatch = d.f_2.e(schemeMatcher, 0, href);
                String group;
                String scheme;
                if (schemeMatch != null && (group = (String) ((b5.D_2) schemeMatch.a()).get(1)) != null) {
                    scheme = group.toLowerCase(Locale.ROOT);
                    p5.j_2.e(scheme, "toLowerCase(...)");
                } else {
                    scheme = null;
                }
                if (scheme == null) {
                    scheme = "";
                }
                String cleaned = d6.c_2.K(href);
                // Index 5 of match.a() is the link text; tags are stripped and entities resolved
                // by Html.fromHtml, so "<b>A &amp; B</b>" becomes "A & B".
                String label = (String) ((b5.D_2) match.a()).get(5);
                Pattern tagPattern = Pattern.compile("<[^>]*>");
                p5.j_2.e(tagPattern, "compile(...)");
                p5.j_2.f(label, "input");
                String withoutTags = tagPattern.matcher(label).replaceAll("");
                p5.j_2.e(withoutTags, "replaceAll(...)");
                String text = x5.j_2.m0(Html.fromHtml(withoutTags, 0).toString()).toString();
                // The link text gives the domain only when it looks like a host or URL and not like a file name
                if (text.length() != 0 && text.length() <= 200 && !x5.j_2.I(text, '@')) {
                    Pattern domainPattern = Pattern.compile("^(?:https?://)?((?:[a-z0-9-]+\\.)+[a-z]{2,})(?:[/:?#]\\S*)?$",
                            V1.i_2.c(2));
                    p5.j_2.e(domainPattern, "compile(...)");
                    Matcher domainMatcher = domainPattern.matcher(text);
                    p5.j_2.e(domainMatcher, "matcher(...)");
                    x5.f_2 domainMatch = d.f_2.e(domainMatcher, 0, text);
                    if (domainMatch != null) {
                        String domain = (String) ((b5.D_2) domainMatch.a()).get(1);
                        // A capture such as "report.pdf" also fits the domain pattern because
                        // "pdf" has two or more letters; this test rejects it, so result stays
                        // null.
                        Pattern filePattern = Pattern.compile("\\.(pdf|docx?|xlsx?|pptx?|jpe?g|png|gif|zip|txt|csv|ics|vcf)$",
                                V1.i_2.c(2));
                        p5.j_2.e(filePattern, "compile(...)");
                        p5.j_2.f(domain, "input");
                        if (!filePattern.matcher(domain).find()) {
                            result = domain.toLowerCase(Locale.ROOT);
                            p5.j_2.e(result, "toLowerCase(...)");
                        }
                    }
                }
                // result here is the lower-cased domain or null, while scheme is never null.
                return new MailLink(cleaned, href, result, scheme);
            }
            case 26: {
                x5.f_2 match = (x5.f_2) object;
                p5.j_2.f(match, "it");
                return x5.j_2.p0(match.c(), '.', ',', ';', ':', '!', '?');
            }
            case 25: {
                InternetAddress address = (InternetAddress) object;
                p5.j_2.f(address, "it");
                MailUtils instance = MailUtils.INSTANCE;
                // Kinds 24 and 25 behave the same; both call the static MailUtils.formatAddress.
                return MailUtils.formatAddress(address);
            }
            case 24: {
                InternetAddress address = (InternetAddress) object;
                p5.j_2.f(address, "it");
                MailUtils instance = MailUtils.INSTANCE;
                return MailUtils.formatAddress(address);
            }
            case 23: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                // Kinds 2, 3, 10, 18 and 23 set only c to true; kinds 6, 11, 14, 19 and 21 set
                // both c and a to true.
                builder.c = true;
                return unit;
            }
            case 22: {
                String part = (String) object;
                p5.j_2.f(part, "part");
                // A part with no '=' or whose key is not UNTIL in any letter case comes back
                // unchanged; the key keeps its own case, so "until=..." is rebuilt starting with
                // "until".
                int separator = x5.j_2.P(part, '=', 0, false, 6);
                if (separator >= 0) {
                    String key = part.substring(0, separator);
                    p5.j_2.e(key, "substring(...)");
                    String value = part.substring(separator + 1);
                    p5.j_2.e(value, "substring(...)");
                    // An UNTIL value keeps only its part before 'T'
                    if (key.equalsIgnoreCase("UNTIL") && x5.j_2.I(value, 'T')) {
                        part = M0.r_2.j(key, "=", x5.j_2.j0(value, 'T'));
                    }
                }
                return part;
            }
            case 21: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 20: {
                TaskAssignee assignee = (TaskAssignee) object;
                p5.j_2.f(assignee, "it");
                return TaskAssignee.copy(assignee, "open", null, 0, 125);
            }
            case 19: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 18: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 17: {
                ShoppingProduct product = (ShoppingProduct) object;
                p5.j_2.f(product, "it");
                return product.name;
            }
            case 16: {
                ShoppingProduct product = (ShoppingProduct) object;
                p5.j_2.f(product, "it");
                // Negating useCount means an ascending order on this value lists a product used 9
                // times (key -9) before one used 2 times (key -2).
                return -product.useCount;
            }
            case 15: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.a = false;
                builder.b = false;
                return unit;
            }
            case 14: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 13: {
                ShoppingItem shoppingItem = (ShoppingItem) object;
                p5.j_2.f(shoppingItem, "it");
                String category = shoppingItem.product.category;
                // A null category maps to the empty string, so every item yields a non-null key.
                return category != null ? category : empty;
            }
            case 12: {
                ShoppingItem shoppingItem = (ShoppingItem) object;
                p5.j_2.f(shoppingItem, "it");
                // Gives 0 when p5.j_2.a(priority, "wichtig") holds and 1 otherwise, so in an
                // ascending order those items come first.
                Integer n = p5.j_2.a(shoppingItem.priority, "wichtig") ? Integer.valueOf(0) : Integer.valueOf(1);
                return n;
            }
            case 11: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 10: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 9: {
                Object[] args = new Object[1];
                Byte value = (Byte) object;
                args[0] = value;
                value.byteValue();
                // %02x on a Byte prints its unsigned two-digit value, so 10 gives "0a" and -1
                // gives "ff"; a null Byte throws NullPointerException when unboxed just above.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 8: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                // Kind 8 sets a and b to true, while kinds 7 and 15 set the same two fields to
                // false.
                builder.a = true;
                builder.b = true;
                return unit;
            }
            case 7: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.a = false;
                builder.b = false;
                return unit;
            }
            case 6: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                builder.a = true;
                return unit;
            }
            case 5: {
                MessageRecord record = (MessageRecord) object;
                p5.j_2.f(record, "it");
                // index is still 0 here, so the result is true when bodyFetchedAt is null and false
                // otherwise.
                return record.bodyFetchedAt == null ? true : index != 0;
            }
            case 4: {
                Long value = (Long) object;
                // The number is unboxed and dropped, so a null throws NullPointerException;
                // otherwise kind 4 returns the Unit value.
                value.longValue();
                return unit;
            }
            case 3: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 2: {
                N5.f_2 builder = (N5.f_2) object;
                p5.j_2.f(builder, "$this$Json");
                builder.c = true;
                return unit;
            }
            case 1: {
                String text = (String) object;
                p5.j_2.f(text, "it");
                // Appends one asterisk, so "mail" becomes "mail*".
                return text.concat("*");
            }
            case 0: {
                x5.f_2 match = (x5.f_2) object;
                p5.j_2.f(match, "it");
                return match.c();
            }
        }
    }
}
