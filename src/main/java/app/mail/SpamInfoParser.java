/*
 * Reads spam-filter verdicts from a raw header block and builds a MailSpamInfo with an engine
 * label, score, required threshold, spam verdict and at most 60 tests. Headers are first unfolded,
 * and findHeader pulls single header values. If X-Spam-Status, X-Spam-Score or X-Spam-Flag is
 * present, those are used together with a multi-line X-Spam-Report block; otherwise X-Spamd-Result
 * or X-Rspamd-Score is parsed. The result is null for blank headers, when none of these headers
 * exist, or when neither a score nor a verdict is found.
 */
package app.mail;

import app.common.ErrorResult;
import app.quavotia.core.Helpers;
import S.c_2;
import app.lists.Lists;
import app.regex.RegexFlags;
import l5.h_2;
import de.cydeza.quavotia.data.model.MailSpamInfo;
import de.cydeza.quavotia.data.model.MailSpamTest;
import quavotia.util.TripUtils;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SpamInfoParser {
    /**
     * Matches an optional minus, digits and an optional fraction, such as -3.5 or 12; exponents
     * and a leading plus do not match.
     */
    public static final String NUMBER_REGEX = "-?\\d+(?:\\.\\d+)?";
    /**
     * Multiline and case-insensitive, so ^ and $ anchor at each header line and header names match
     * in any case.
     */
    public static final Set REGEX_OPTIONS;
    public static final Regex UNFOLD_PATTERN;

    static {
        RegexOption multiline = RegexOption.MULTILINE;
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        REGEX_OPTIONS = ArraysKt.toSet(new RegexOption[]{multiline, ignoreCase});
        // Under RFC 5322 a line break followed by spaces or tabs is a folded header line;
        // replacing it with one space joins the continuation to its header.
        UNFOLD_PATTERN = new Regex("\r?\n[ \t]+");
    }

    /**
     * Single-line headers are read from the unfolded text, but X-Spam-Report is searched in the
     * original headers because its line structure is needed.
     */
    public static MailSpamInfo parse(String headers) {
        MailSpamInfo mailSpamInfo;
        if (headers != null && !StringsKt.isBlank(headers)) {
            String unfolded = UNFOLD_PATTERN.replace(headers, " ");
            List tests = new ArrayList();
            String spamStatus = findHeader(unfolded, "X-Spam-Status");
            String spamScore = findHeader(unfolded, "X-Spam-Score");
            String spamFlag = findHeader(unfolded, "X-Spam-Flag");
            Boolean isSpam;
            Double required;
            String engine;
            Double score;
            // The X-Spam-* headers take precedence: the other family is read only when all three
            // are absent.
            if (spamStatus == null && spamScore == null && spamFlag == null) {
                String spamdResult = findHeader(unfolded, "X-Spamd-Result");
                // X-Rspamd-Score is looked up only when X-Spamd-Result is missing, so when both
                // are present only the result header is used.
                String rspamdScore = spamdResult == null ? findHeader(unfolded, "X-Rspamd-Score") : null;
                if (spamdResult == null && rspamdScore == null) {
                    return null;
                }
                if (spamdResult != null) {
                    // The first bracketed pair, such as [5.20 / 15.00], gives score 5.2 and
                    // required 15.0.
                    MatchResult scoreMatch = TripUtils.findMatch(Pattern.compile("\\[\\s*(" + NUMBER_REGEX + ")\\s*/\\s*(" + NUMBER_REGEX + ")\\s*]").matcher(spamdResult), 0, spamdResult);
                    if (scoreMatch != null) {
                        score = Double.parseDouble(scoreMatch.getGroupValues().get(1));
                        required = Double.parseDouble(scoreMatch.getGroupValues().get(2));
                    } else {
                        required = null;
                        score = null;
                    }
                    // The first colon followed by true or false, in any case, sets the verdict;
                    // 'default: False' gives false.
                    MatchResult verdictMatch = TripUtils.findMatch(Pattern.compile(":\\s*(true|false)\\b", RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(spamdResult), 0, spamdResult);
                    if (verdictMatch != null) {
                        isSpam = verdictMatch.getGroupValues().get(1).toLowerCase(Locale.ROOT).equals("true");
                    } else {
                        isSpam = null;
                    }
                    // Each test has the form NAME(points) with optional [details];
                    // BAYES_50(0.8)[ham] gives name BAYES_50, 0.8 points and description ham.
                    // Names must start with an uppercase letter.
                    h_2 matches = x5.h_2.b(new x5.h_2(ErrorResult.joinPattern("([A-Z][A-Z0-9_]+)\\((", NUMBER_REGEX, ")\\)(?:\\[([^\\]]*)])?")), spamdResult);
                    c_2 it = new c_2(matches);
                    while (it.hasNext()) {
                        MatchResult testMatch = (MatchResult) it.next();
                        String name = testMatch.getGroupValues().get(1);
                        Double points = Double.parseDouble(testMatch.getGroupValues().get(2));
                        String description = testMatch.getGroupValues().get(3);
                        // In Kotlin's groupValues an absent bracket group yields an empty string,
                        // which is stored here as null.
                        if (description.length() == 0) {
                            description = null;
                        }
                        tests.add(new MailSpamTest(name, points, description));
                    }
                } else {
                    if (rspamdScore != null) {
                        try {
                            // If the check fails or parsing throws, the score stays null and the
                            // exception does not escape.
                            if (x5.p_2.v(rspamdScore)) {
                                score = Double.parseDouble(rspamdScore);
                            } else {
                                score = null;
                            }
                        } catch (NumberFormatException e) {
                            score = null;
                        }
                    } else {
                        score = null;
                    }
                    // The score-only header gives no verdict or threshold, so the final spam
                    // verdict stays null on this path.
                    isSpam = null;
                    required = null;
                }
                engine = "Rspamd";
            } else {
                if (spamStatus != null) {
                    // Only a leading yes or no counts: 'Yes, score=7.1 required=5.0 tests=...'
                    // gives spam true, score 7.1 and required 5.0.
                    MatchResult verdictMatch = TripUtils.findMatch(Pattern.compile("^(yes|no)\\b", RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(spamStatus), 0, spamStatus);
                    if (verdictMatch != null) {
                        isSpam = verdictMatch.getGroupValues().get(1).toLowerCase(Locale.ROOT).equals("yes");
                    } else {
                        isSpam = null;
                    }
                    MatchResult scoreMatch = TripUtils.findMatch(Pattern.compile("\\bscore=(" + NUMBER_REGEX + ")", RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(spamStatus), 0, spamStatus);
                    if (scoreMatch != null) {
                        score = Double.parseDouble(scoreMatch.getGroupValues().get(1));
                    } else {
                        score = null;
                    }
                    MatchResult requiredMatch = TripUtils.findMatch(Pattern.compile("\\brequired=(" + NUMBER_REGEX + ")", RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(spamStatus), 0, spamStatus);
                    if (requiredMatch != null) {
                        required = Double.parseDouble(requiredMatch.getGroupValues().get(1));
                    } else {
                        required = null;
                    }
                    // Takes the first non-space run after tests= plus further comma-joined tokens
                    // without '='; 'tests=BAYES_00,HTML_MESSAGE autolearn=no' captures two names.
                    MatchResult testsMatch = TripUtils.findMatch(Pattern.compile("\\btests=([^\\s]+(?:\\s*,\\s*[^\\s=]+)*)", RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(spamStatus), 0, spamStatus);
                    if (testsMatch != null) {
                        CharSequence testList = StringsKt.trim(testsMatch.getGroupValues().get(1)).toString();
                        // Split the comma separated test names.
                        Pattern separator = Pattern.compile("\\s*,\\s*");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher separatorMatcher = separator.matcher(testList);
                        Iterable parts;
                        // With no separator, the whole list is a single name.
                        if (!separatorMatcher.find()) {
                            parts = Lists.listOf(testList.toString());
                        } else {
                            ArrayList found = new ArrayList(10);
                            int start = 0;
                            do {
                                // Each piece before a separator is kept, and the rest after the
                                // last separator is added after the loop, so 'A,B' gives A and B.
                                found.add(testList.subSequence(start, separatorMatcher.start()).toString());
                                start = separatorMatcher.end();
                            } while (separatorMatcher.find());
                            found.add(testList.subSequence(start, testList.length()).toString());
                            parts = found;
                        }
                        ArrayList testNames = new ArrayList();
                        for (Object part : parts) {
                            // Empty pieces, such as the one after a trailing comma, are dropped.
                            if (((String) part).length() > 0) {
                                testNames.add(part);
                            }
                        }
                        for (Object testName : testNames) {
                            // The status header lists names only, so points and description stay
                            // null.
                            tests.add(new MailSpamTest((String) testName, null, null));
                        }
                    }
                } else {
                    required = null;
                    isSpam = null;
                    score = null;
                }
                // X-Spam-Score fills the score only when the status header gave none; a value that
                // fails the check or the parse leaves it null.
                if (score == null) {
                    try {
                        if (spamScore != null && x5.p_2.v(spamScore)) {
                            score = Double.parseDouble(spamScore);
                        } else {
                            score = null;
                        }
                    } catch (NumberFormatException e) {
                        score = null;
                    }
                }
                // X-Spam-Flag decides only when the status header gave no verdict; the value
                // derived from it is compared with yes, ignoring case.
                if (isSpam == null && spamFlag != null) {
                    isSpam = x5.j_2.l0(3, spamFlag).toLowerCase(Locale.ROOT).equals("yes");
                }
                // Combine the regex options into java.util.regex flags.
                int flags = 0;
                // Turns the option set into java.util.regex flag bits, here MULTILINE |
                // CASE_INSENSITIVE.
                for (Object option : REGEX_OPTIONS) {
                    flags |= ((RegexOption) option).getValue();
                }
                // Searched in the raw headers, where the report keeps its lines; the captured
                // block is the run of lines that start with a space or tab, right after the header
                // name.
                MatchResult reportMatch = TripUtils.findMatch(Pattern.compile("^X-Spam-Report:[ \\t]*\\r?\\n?((?:[ \\t]+[^\\r\\n]*\\r?\\n?)+)", RegexFlags.normalizeFlags(flags)).matcher(headers), 0, headers);
                if (reportMatch != null) {
                    // Keyed by test name in insertion order, so a repeated name keeps its first
                    // position but takes the latest values.
                    LinkedHashMap reportTests = new LinkedHashMap();
                    CharSequence report = reportMatch.getGroupValues().get(1);
                    // Split the report into its lines.
                    Pattern lineBreak = Pattern.compile("\r?\n");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher lineMatcher = lineBreak.matcher(report);
                    List lines;
                    if (!lineMatcher.find()) {
                        lines = Lists.listOf(report.toString());
                    } else {
                        ArrayList found = new ArrayList(10);
                        int start = 0;
                        do {
                            found.add(report.subSequence(start, lineMatcher.start()).toString());
                            start = lineMatcher.end();
                        } while (lineMatcher.find());
                        found.add(report.subSequence(start, report.length()).toString());
                        lines = found;
                    }
                    String lastTest = null;
                    for (Object reportLine : lines) {
                        String line = StringsKt.trim((String) reportLine).toString();
                        if (line.length() != 0) {
                            // A test line looks like '* 1.5 URIBL_BLOCKED text': points, name, and
                            // the rest as description.
                            MatchResult testMatch = TripUtils.findMatch(Pattern.compile("^\\*\\s+(" + NUMBER_REGEX + ")\\s+([A-Z0-9_]+)\\s*(.*)$").matcher(line), 0, line);
                            MatchResult continuationMatch = TripUtils.findMatch(Pattern.compile("^\\*\\s+(.+)$").matcher(line), 0, line);
                            // Matches a summary such as '(5.1 points, 5.0 required)'.
                            MatchResult totalMatch = TripUtils.findMatch(Pattern.compile(Helpers.concatStrings("\\((", NUMBER_REGEX, ")\\s+points?,\\s*(", NUMBER_REGEX, ")\\s+required\\)"), RegexFlags.normalizeFlags(Pattern.CASE_INSENSITIVE)).matcher(line), 0, line);
                            // Every test line also matches the continuation pattern, so the test
                            // pattern is checked first; a '*' line before any test falls through
                            // to the totals check.
                            if (testMatch != null) {
                                lastTest = testMatch.getGroupValues().get(2);
                                Double points = Double.parseDouble(testMatch.getGroupValues().get(1));
                                String description = StringsKt.trim(testMatch.getGroupValues().get(3)).toString();
                                if (description.length() == 0) {
                                    description = null;
                                }
                                reportTests.put(lastTest, new MailSpamTest(lastTest, points, description));
                            } else if (lastTest != null && continuationMatch != null) {
                                // A continuation line extends the description of the previous test.
                                String[] descriptionParts = new String[2];
                                MailSpamTest mailSpamTest = (MailSpamTest) MapsKt.getValue(reportTests, lastTest);
                                descriptionParts[0] = mailSpamTest.description;
                                descriptionParts[1] = StringsKt.trim(continuationMatch.getGroupValues().get(1)).toString();
                                String description = b5.n_2.s0(ArraysKt.filterNotNull(descriptionParts), " ", null, null, null, 62);
                                // The entry is replaced with the same name and points and a
                                // description rebuilt from the previous one and the new text.
                                reportTests.put(lastTest, new MailSpamTest(mailSpamTest.name, mailSpamTest.points, description));
                            } else if (totalMatch != null) {
                                // Report totals only fill values that are still missing; '(-0.1
                                // points, 5.0 required)' sets the score to -0.1 only when no
                                // header gave a score.
                                if (score == null) {
                                    score = Double.parseDouble(totalMatch.getGroupValues().get(1));
                                }
                                if (required == null) {
                                    required = Double.parseDouble(totalMatch.getGroupValues().get(2));
                                }
                            }
                        }
                    }
                    // Report tests, which carry points and descriptions, replace any names taken
                    // from the status header.
                    if (reportTests.isEmpty()) {
                        engine = "SpamAssassin";
                    } else {
                        Collection collectionValues = reportTests.values();
                        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                        tests = CollectionsKt.toMutableList(collectionValues);
                        engine = "SpamAssassin";
                    }
                } else {
                    engine = "SpamAssassin";
                }
            }
            // With neither a score nor a verdict the result is null, even when tests were found.
            if (score == null && isSpam == null) {
                return null;
            }
            // A missing verdict becomes score >= required when both exist, so 6.0 against 5.0
            // gives true; only the first 60 tests are kept.
            mailSpamInfo = new MailSpamInfo(engine, score, required,
                    isSpam == null ? score != null && required != null ? Boolean.valueOf(score.doubleValue() >= required.doubleValue()) : null
                    : isSpam, CollectionsKt.take(tests, 60));
        } else {
            mailSpamInfo = null;
        }
        return mailSpamInfo;
    }

    /**
     * Returns the trimmed rest of the first line that starts with the header name and a colon, in
     * any case; the name is quoted so any regex characters in it are literal. Only that line is
     * read, so a folded value is complete only in unfolded text. Returns null when no line
     * matches.
     */
    public static final String findHeader(String text, String headerName) {
        String quotedName = Pattern.quote(headerName);
        Intrinsics.checkNotNullExpressionValue(quotedName, "quote(...)");
        int flags = 0;
        for (Object option : REGEX_OPTIONS) {
            flags |= ((RegexOption) option).getValue();
        }
        MatchResult headerMatch = TripUtils.findMatch(Pattern.compile("^" + quotedName + ":[ \\t]*(.*)$", RegexFlags.normalizeFlags(flags)).matcher(text), 0, text);
        if (headerMatch != null) {
            String value = headerMatch.getGroupValues().get(1);
            if (value != null) {
                return StringsKt.trim(value).toString();
            }
        }
        return null;
    }
}
