/*
 * Turns an email's HTML into a reduced markup string. Regex passes first strip comments, doctype,
 * XML declarations and whole listed elements, then isolate the body content. A scanner then visits
 * each '<' and rebuilds every matched tag from its lowercased name and the attributes that pass
 * the name, URL-scheme and CSS checks. Tags in UNSAFE_TAGS are dropped while their inner text
 * stays, and text between tags is copied unchanged. All working state is local to sanitize; the
 * static patterns and sets are shared between calls.
 */
package app.mail.ui2;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlSanitizer {
    /**
     * The (?is) flags let the lazy .*? span newlines and ignore case, so each comment or CDATA
     * section is removed from its opener to the nearest closer.
     */
    public static final x5.h_2 COMMENT_PATTERN = new x5.h_2("(?is)<!--.*?-->|<!\\[CDATA\\[.*?]]>");
    public static final x5.h_2 DOCTYPE_PATTERN = new x5.h_2("(?is)<!doctype[^>]*>|<\\?xml[^>]*\\?>");
    /**
     * The backreference \1 makes the closing tag name the same element, and everything in between,
     * such as a style sheet or script body, is removed with it. Elements that appear only in
     * UNSAFE_TAGS lose their tags but keep their text.
     */
    public static final x5.h_2 BLOCK_TAG_PATTERN = new x5.h_2("(?is)<(head|style|script|title|iframe|object|embed|applet|form|svg|math|noscript|noembed|noframes|xmp|template|textarea|select|button)\\b.*?</\\1\\s*>");
    /**
     * The greedy group runs to the last closing body tag. BODY_OPEN_PATTERN is the fallback for
     * input that opens a body but never closes it.
     */
    public static final x5.h_2 BODY_PATTERN = new x5.h_2("(?is)<body\\b[^>]*>(.*)</body\\s*>");
    public static final x5.h_2 BODY_OPEN_PATTERN = new x5.h_2("(?is)<body\\b[^>]*>(.*)");
    /**
     * Plain java.util.regex is used so a Matcher can be bound to a region and tested with
     * lookingAt. The possessive quantifiers give back nothing once matched, so a failed match does
     * not retry the attribute run many ways. Group 1 is the tag name and group 2 is the raw
     * attribute text.
     */
    public static final Pattern TAG_PATTERN = Pattern.compile("</?([a-zA-Z][a-zA-Z0-9:_-]*+)((?:\\s++|/|[^\\s\"'>/=]++(?:\\s*+=\\s*+(?:\"[^\"]*+\"|'[^']*+'|[^\\s>]*+))?+)*+)>");
    /**
     * Group 2 keeps the quotes of a quoted value.
     */
    public static final x5.h_2 ATTRIBUTE_PATTERN = new x5.h_2("([^\\s\"'>/=]+)(?:\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]*))?");
    public static final Set<String> UNSAFE_TAGS = b5.l_2.y0(new String[]{
            "html", "head", "body", "style", "script", "title", "iframe", "frame",
            "frameset", "object", "embed", "applet", "form", "input", "button",
            "textarea", "select", "option", "optgroup", "datalist", "svg", "math",
            "noscript", "noembed", "noframes", "xmp", "template", "link", "meta",
            "base", "param", "source", "track", "isindex", "portal", "audio", "video",
            "canvas", "dialog", "slot", "keygen", "image", "animate", "set",
            "foreignobject", "use", "plaintext"
    });
    public static final Set<String> UNSAFE_ATTRIBUTES = b5.l_2.y0(new String[]{
            "contenteditable", "srcdoc", "formaction", "action", "form", "autofocus",
            "is", "slot", "popover", "popovertarget", "data", "codebase", "dynsrc",
            "lowsrc", "ping", "xmlns", "http-equiv"
    });
    public static final Set<String> URL_ATTRIBUTES = b5.l_2.y0(new String[]{
            "href", "src", "background", "cite", "poster", "longdesc", "usemap",
            "xlink:href", "srcset"
    });
    public static final x5.h_2 UNSAFE_CSS_PATTERN = new x5.h_2("(?i)(expression\\s*\\(|javascript:|vbscript:|-moz-binding|behavior\\s*:|@import)");
    /**
     * Also matches a single backslash, so CSS escapes disappear along with comments before
     * UNSAFE_CSS_PATTERN runs. For example, java\script: loses its backslash and the remaining
     * javascript: is then found.
     */
    public static final x5.h_2 CSS_COMMENT_PATTERN = new x5.h_2("(?s)\\\\|/\\*.*?\\*/");
    public static final x5.h_2 ATTRIBUTE_NAME_PATTERN = new x5.h_2("[a-z][a-z0-9:_.-]*");
    /**
     * Anchored at the start, so values such as /img/a.png or #top do not match and are treated as
     * having no scheme.
     */
    public static final x5.h_2 SCHEME_PATTERN = new x5.h_2("^([a-z][a-z0-9+.-]*):");
    /**
     * Only the listed raster types match; data:image/svg+xml does not.
     */
    public static final x5.h_2 DATA_IMAGE_PATTERN = new x5.h_2("^data:image/(png|jpe?g|gif|webp|bmp)[;,]");
    /**
     * The trailing semicolon is optional, so a reference such as &#106 without ';' is still
     * matched.
     */
    public static final x5.h_2 ENTITY_PATTERN = new x5.h_2("&(#[xX]?[0-9a-fA-F]+|[a-zA-Z]+);?");

    // Keeps only the body of the mail HTML and drops unsafe tags, attributes, URLs and styles.
    public static String sanitize(String html) {
        try {
            p5.j_2.f(html, "html");
            // Comments and CDATA go first, so a closing tag hidden inside a comment cannot end a
            // BLOCK_TAG_PATTERN match early.
            String content = BLOCK_TAG_PATTERN.e(DOCTYPE_PATTERN.e(COMMENT_PATTERN.e(html, ""), ""), "");
            x5.f_2 bodyMatch = BODY_PATTERN.a(0, content);
            String bodyContent;
            // If the full body match is missing or its group 1 is null, the open-only pattern is
            // tried. When neither matches, the whole stripped text is kept.
            if (bodyMatch != null && (bodyContent = (String) ((b5.D_2) bodyMatch.a()).get(1)) != null) {
                content = bodyContent;
            } else {
                x5.f_2 bodyOpenMatch = BODY_OPEN_PATTERN.a(0, content);
                if (bodyOpenMatch != null) {
                    content = (String) ((b5.D_2) bodyOpenMatch.a()).get(1);
                }
            }
            StringBuilder out = new StringBuilder(content.length());
            int currentPos = 0;
            while (currentPos < content.length()) {
                int start = x5.j_2.P(content, '<', currentPos, false, 4);
                // A negative start ends the scan after the rest of the text has been copied
                // unchanged.
                if (start < 0) {
                    out.append(content, currentPos, content.length());
                    break;
                }
                out.append(content, currentPos, start);
                Matcher matcher = TAG_PATTERN.matcher(content).region(start, content.length());
                // A '<' that does not begin a well-formed tag is written as &lt;. Scanning resumes
                // one character later, so no raw unmatched '<' reaches the output.
                if (!matcher.lookingAt()) {
                    out.append("&lt;");
                    currentPos = start + 1;
                } else {
                    // An end tag is recognised only by a '/' directly after '<'. Its attributes
                    // are ignored and it is rebuilt as </name>.
                    boolean isEndTag = content.charAt(start + 1) == '/';
                    String tagName = matcher.group(1);
                    if (tagName == null) {
                        tagName = "";
                    }
                    String tagName2 = tagName.toLowerCase(Locale.ROOT);
                    p5.j_2.e(tagName2, "toLowerCase(...)");
                    String attributes = matcher.group(2);
                    if (attributes == null) {
                        attributes = "";
                    }
                    String processedTag = "";
                    // For a name in UNSAFE_TAGS, processedTag stays empty, so only the tag
                    // vanishes. For example, <video>clip</video> becomes clip.
                    if (!UNSAFE_TAGS.contains(tagName2)) {
                        if (isEndTag) {
                            processedTag = n.o0_2.j("</", tagName2, ">");
                        } else {
                            StringBuilder tagSb = new StringBuilder("<");
                            tagSb.append(tagName2);
                            // Attributes are tested one at a time; each continue inside this loop
                            // drops only the current attribute and moves on to the next.
                            l5.h_2 attrMatches = x5.h_2.b(ATTRIBUTE_PATTERN, attributes);
                            S.c_2 attrIt = new S.c_2(attrMatches);
                            while (true) {
                                if (attrIt.hasNext()) {
                                    x5.f_2 attrMatch = (x5.f_2) attrIt.next();
                                    String attrName = ((String) ((b5.D_2) attrMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                                    p5.j_2.e(attrName, "toLowerCase(...)");
                                    // A name is rejected when it fails ATTRIBUTE_NAME_PATTERN,
                                    // when D() holds for the prefix "on" or "xmlns", or when it is
                                    // in UNSAFE_ATTRIBUTES.
                                    if (ATTRIBUTE_NAME_PATTERN.d(attrName) && !x5.q.D(attrName, "on", false) && !UNSAFE_ATTRIBUTES.contains(attrName) && !x5.q.D(attrName, "xmlns", false)) {
                                        String attrValue = (String) ((b5.D_2) attrMatch.a()).get(2);
                                        // Outer quotes are removed only when the first character
                                        // is a quote and T() returns that same character. For
                                        // example, 'abc' becomes abc.
                                        if (attrValue.length() >= 2 && (attrValue.charAt(0) == '\"' || attrValue.charAt(0) == '\'') && x5.j_2.T(attrValue) == attrValue.charAt(0)) {
                                            attrValue = attrValue.substring(1, attrValue.length() - 1);
                                            p5.j_2.e(attrValue, "substring(...)");
                                        }
                                        if (URL_ATTRIBUTES.contains(attrName)) {
                                            // Character references are rewritten through
                                            // ResultMapper(4) before any check. All checks run on
                                            // this decoded, filtered and lowercased copy, while
                                            // attrValue itself is what gets written out.
                                            String decoded = ENTITY_PATTERN.f(attrValue, new ResultMapper(4));
                                            // Drop whitespace and control characters before checking the scheme
                                            StringBuilder filtered = new StringBuilder();
                                            int length = decoded.length();
                                            for (int index = 0; index < length; index++) {
                                                char ch = decoded.charAt(index);
                                                if (p5.j_2.g(ch, 32) > 0 && ch != 127) {
                                                    filtered.append(ch);
                                                }
                                            }
                                            String lower = filtered.toString().toLowerCase(Locale.ROOT);
                                            p5.j_2.e(lower, "toLowerCase(...)");
                                            // srcset can list several URLs, so it is not tested
                                            // with the anchored scheme pattern. It is dropped
                                            // instead when H() holds for javascript:, vbscript: or
                                            // data:.
                                            if (attrName.equals("srcset")) {
                                                if (x5.j_2.H(lower, "javascript:", false) || x5.j_2.H(lower, "vbscript:", false) || x5.j_2.H(lower, "data:", false)) {
                                                    continue;
                                                }
                                            } else {
                                                // A value with no scheme match passes this step
                                                // unchanged.
                                                x5.f_2 schemeMatch = SCHEME_PATTERN.a(0, lower);
                                                if (schemeMatch != null) {
                                                    String schemeName = (String) ((b5.D_2) schemeMatch.a()).get(1);
                                                    if (schemeName != null) {
                                                        // Only these schemes are kept; any other scheme drops the attribute
                                                        switch (schemeName.hashCode()) {
                                                            // Each case confirms the name with equals, because
                                                            // different strings can share a hash code.
                                                            case -1081572750:
                                                                if (!schemeName.equals("mailto")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            case 98494:
                                                                if (!schemeName.equals("cid")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            case 114009:
                                                                if (!schemeName.equals("sms")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            case 114715:
                                                                if (!schemeName.equals("tel")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            case 3076010:
                                                                // data is accepted only in src, and only when
                                                                // DATA_IMAGE_PATTERN finds an allowed image type.
                                                                // For example, data:image/png;base64,... is kept in
                                                                // src and dropped in href.
                                                                if (!schemeName.equals("data") || !attrName.equals("src")) {
                                                                    continue;
                                                                } else {
                                                                    Matcher matcher2 = DATA_IMAGE_PATTERN.g.matcher(lower);
                                                                    if (matcher2.find()) {
                                                                        break;
                                                                    } else {
                                                                        continue;
                                                                    }
                                                                }
                                                            case 3213448:
                                                                if (!schemeName.equals("http")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            case 99617003:
                                                                if (!schemeName.equals("https")) {
                                                                    continue;
                                                                }
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // style values are decoded the same way, and then comments
                                        // and backslashes are removed. Any UNSAFE_CSS_PATTERN
                                        // match drops the whole attribute, so color:red is kept
                                        // while background:url(javascript:x) is removed.
                                        if (attrName.equals("style")) {
                                            String decodedStyle = ENTITY_PATTERN.f(attrValue, new ResultMapper(4));
                                            String strippedStyle = CSS_COMMENT_PATTERN.e(decodedStyle, "");
                                            Matcher matcher3 = UNSAFE_CSS_PATTERN.g.matcher(strippedStyle);
                                            if (matcher3.find()) {
                                                continue;
                                            }
                                        }
                                        tagSb.append(' ');
                                        tagSb.append(attrName);
                                        // The test uses the raw group, not the unquoted value.
                                        // alt="" has a raw value of length 2 and is written as
                                        // alt="", while a bare attribute such as checked is
                                        // written without =.
                                        if (((CharSequence) ((b5.D_2) attrMatch.a()).get(2)).length() > 0) {
                                            tagSb.append("=\"");
                                            // The value is always re-quoted with double quotes,
                                            // and inner double quotes and angle brackets are
                                            // escaped, so the written value stays inside its
                                            // quotes.
                                            tagSb.append(x5.q.B(x5.q.B(x5.q.B(attrValue, "\"", "&quot;"), "<", "&lt;"), ">", "&gt;"));
                                            tagSb.append('\"');
                                        }
                                    }
                                } else {
                                    // When the attributes run out, the tag is closed with '>'. A
                                    // self-closing slash is not copied, so <br/> becomes <br>.
                                    tagSb.append('>');
                                    processedTag = tagSb.toString();
                                    p5.j_2.e(processedTag, "toString(...)");
                                    break;
                                }
                            }
                        }
                    }
                    out.append(processedTag);
                    // Scanning resumes after the whole matched tag, including tags that were
                    // dropped.
                    currentPos = matcher.end();
                }
            }
            String result = out.toString();
            p5.j_2.e(result, "toString(...)");
            return x5.j_2.m0(result).toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves sanitize unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. Callers
     * write throw rethrow(...) only so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
