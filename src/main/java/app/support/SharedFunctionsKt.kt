/*
 * Shared top-level helpers, gathered into one JVM class by the file annotation. parseCookie turns
 * a Set-Cookie header into a cookie object: it calls parseCookieDate (which uses findTokenEnd) for
 * Expires, and canonicalizeHost (which uses parseIpv6) for Domain. navArgument infers a navigation
 * argument type from its default value, and buildJson checks a builder's discriminator,
 * polymorphism and indent settings before building a configuration. The Compose functions draw
 * task proof thumbnails, a task detail screen, recipe web search results and a view-model host.
 * Nullable top-level fields cache vector icons, which each get…Icon function builds on its first
 * call and returns afterwards.
 */
@file:JvmName("SharedFunctionsKt")

package app.support

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Parcelable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.MealWebSearchHit
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskProof
import java.io.Serializable
import java.lang.ref.WeakReference
import java.net.IDN
import java.net.InetAddress
import java.text.DateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Arrays
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Pattern
import okhttp3.internal.publicsuffix.PublicSuffixDatabase

@JvmField
var appContext: Context? = null

/** Cache of the "Outlined.Email" vector that the mail's invitation card (ContentLambda2) builds on first use. */
@JvmField
var emailIcon: l0.f_2? = null

@JvmField
var sharedFlag: Boolean? = null

@JvmField
var cachedIcon1: l0.f_2? = null

/**
 * Like the other icon fields that have a get…Icon function here (attach file, delete, image,
 * phone, schedule, tune), this stays null until that function's first call and then holds the
 * built vector for reuse.
 */
@JvmField
var keyboardArrowLeftIcon: l0.f_2? = null

/**
 * Cache for getAttachFileIcon.
 */
@JvmField
var attachFileIcon: l0.f_2? = null

@JvmField
var cachedIcon2: l0.f_2? = null

/**
 * Cache for getDeleteIcon.
 */
@JvmField
var deleteIcon: l0.f_2? = null

@JvmField
var cachedIcon3: l0.f_2? = null

@JvmField
var cachedIcon4: l0.f_2? = null

/**
 * Cache for getImageIcon.
 */
@JvmField
var imageIcon: l0.f_2? = null

@JvmField
var cachedIcon5: l0.f_2? = null

/**
 * Cache for getPhoneAndroidIcon.
 */
@JvmField
var phoneAndroidIcon: l0.f_2? = null

/**
 * Cache for getScheduleIcon.
 */
@JvmField
var scheduleIcon: l0.f_2? = null

/**
 * Cache for getTuneIcon.
 */
@JvmField
var tuneIcon: l0.f_2? = null

@JvmField
var cachedIcon6: l0.f_2? = null

/**
 * SYNCHRONIZED mode runs initializer at most once, even when several threads read the value at the
 * same moment; the other threads block until it finishes and then get the same result. An
 * exception from initializer leaves the value uninitialized, so a later read tries again.
 */
fun createLazy(initializer: () -> Any?): Lazy<Any?> {
    return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)
}

/**
 * Runs block on a fresh I1.h_2 and then reads the settings it collected. The type is the one block
 * put in settings.c or, when that is null, one inferred from the default value settings.d. name is
 * paired with the resulting I1.g_2 in the returned I1.e_2.
 */
fun navArgument(
    name: String,
    block: (I1.h_2) -> Unit,
): I1.e_2 {
    val argumentBuilder = I1.h_2()
    block(argumentBuilder)
    val settings = argumentBuilder.a
    var type = settings.c as I1.T_2?
    if (type == null) {
        // Infer the argument type from the default value.
        val defaultValue = settings.d
        // Branch order matters. null is caught together with String before any javaClass call, so
        // later branches only see non-null values. String arrays match before the generic array
        // checks, an array of a type that is both Parcelable and Serializable takes the Parcelable
        // branch, and a Parcelable enum takes P_2, not N_2. Example: default 3 gives I1.T_2.b,
        // arrayOf("x") gives I1.T_2.k, and null gives I1.T_2.j.
        type = when {
            defaultValue is Int -> I1.T_2.b
            defaultValue is IntArray -> I1.T_2.c
            defaultValue is Long -> I1.T_2.d_3
            defaultValue is LongArray -> I1.T_2.e
            defaultValue is Float -> I1.T_2.f
            defaultValue is FloatArray -> I1.T_2.g
            defaultValue is Boolean -> I1.T_2.h
            defaultValue is BooleanArray -> I1.T_2.i
            defaultValue is String || defaultValue == null -> I1.T_2.j
            defaultValue is Array<*> && defaultValue.isArrayOf<String>() -> I1.T_2.k
            // componentType!! cannot fail here, because isArray is checked first in the same
            // condition.
            defaultValue.javaClass.isArray &&
                Parcelable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                I1.O_2(defaultValue.javaClass.componentType as Class<Parcelable>)
            defaultValue.javaClass.isArray &&
                Serializable::class.java.isAssignableFrom(defaultValue.javaClass.componentType!!) ->
                I1.Q_2(defaultValue.javaClass.componentType as Class<Serializable>)
            defaultValue is Parcelable -> I1.P_2(defaultValue.javaClass)
            defaultValue is Enum<*> -> I1.N_2(defaultValue.javaClass)
            else -> I1.S_2(defaultValue.javaClass)
        }
    }
    val argument = I1.g_2(type, settings.a, settings.d, settings.b)
    return I1.e_2(name, argument)
}

/**
 * Returns null when the header must be dropped: no '=' in the first pair, an empty name, a name or
 * value that R5.b_2.l flags, a Domain that does not cover the request host, or a Domain that fails
 * the public-suffix check. Unknown attributes, and attributes whose values fail to parse, are
 * skipped without failing the cookie.
 */
fun parseCookie(url: Q5.w_2, setCookie: String): Q5.o_2? {
    // Read once before parsing; any Max-Age is counted from this instant.
    val now = System.currentTimeMillis()
    val pairEnd = R5.b_2.f(setCookie, ';', 0, setCookie.length)
    val pairEqualsSign = R5.b_2.f(setCookie, '=', 0, pairEnd)
    // If the search for '=' stops at pairEnd itself, the first pair has no separator and the whole
    // header is dropped.
    if (pairEqualsSign == pairEnd) return null

    val name = R5.b_2.y(0, pairEqualsSign, setCookie)
    // The name must be non-empty, and both name and value are refused when R5.b_2.l returns
    // anything other than -1 for them.
    if (name.isEmpty() || R5.b_2.l(name) != -1) return null
    val value = R5.b_2.y(pairEqualsSign + 1, pairEnd, setCookie)
    if (R5.b_2.l(value) != -1) return null

    // -1 means no Max-Age was seen; Long.MIN_VALUE marks a cookie that is already expired; any
    // other value is a count of seconds.
    var maxAgeSeconds = -1L
    // The expiry used when neither Expires nor Max-Age applies; it is also the upper cap for
    // Max-Age results below.
    var expiresAt = 253402300799999L
    var domain: String? = null
    var path: String? = null
    var secureOnly = false
    // Stays true unless a Domain attribute is accepted, so a cookie without Domain is tied to the
    // exact request host.
    var hostOnlyFlag = true
    var httpOnlyFlag = false
    // Set by any Expires or Max-Age that parses, including a Max-Age of zero or less.
    var persistent = false

    var pathStart = pairEnd + 1
    val end = setCookie.length
    // Walks the attributes after the first pair one segment at a time; pathStart is the start of
    // the current segment, not a cookie path. A segment without '=' yields an empty
    // attributeValue.
    while (pathStart < end) {
        val attrEnd = R5.b_2.f(setCookie, ';', pathStart, end)
        val eq = R5.b_2.f(setCookie, '=', pathStart, attrEnd)
        val nm = R5.b_2.y(pathStart, eq, setCookie)
        val attributeValue = if (eq < attrEnd) R5.b_2.y(eq + 1, attrEnd, setCookie) else ""

        when {
            nm.equals("expires", ignoreCase = true) -> {
                try {
                    // parseCookieDate throws IllegalArgumentException, from a require or from the
                    // non-lenient calendar, when a date is unusable. The catch leaves expiresAt
                    // and persistent unchanged, so a bad Expires is ignored.
                    expiresAt = parseCookieDate(attributeValue.length, attributeValue)
                    persistent = true
                } catch (e: IllegalArgumentException) {
                }
            }

            nm.equals("max-age", ignoreCase = true) -> {
                try {
                    val secs = attributeValue.toLong()
                    // A Max-Age of zero or below becomes Long.MIN_VALUE, which the block after the
                    // loop turns into an expiry that has already passed.
                    maxAgeSeconds = if (secs > 0L) secs else Long.MIN_VALUE
                    persistent = true
                } catch (e: NumberFormatException) {
                    // Out-of-range integers saturate instead of being ignored.
                    if (Pattern.compile("-?\\d+").matcher(attributeValue).matches()) {
                        // Example: "99999999999999999999" overflows toLong and becomes
                        // Long.MAX_VALUE, its negative counterpart becomes Long.MIN_VALUE, and
                        // "12abc" fails the pattern and is ignored.
                        maxAgeSeconds = if (attributeValue.startsWith("-")) Long.MIN_VALUE else Long.MAX_VALUE
                        persistent = true
                    }
                }
            }

            nm.equals("domain", ignoreCase = true) -> {
                try {
                    // A trailing dot fails the require and the catch ignores the attribute. One
                    // leading dot is removed, and a null from canonicalizeHost is thrown into the
                    // same ignored path. Example: ".Example.com" is stored as "example.com" with
                    // hostOnlyFlag false.
                    require(!attributeValue.endsWith("."))
                    domain = canonicalizeHost(attributeValue.removePrefix(".")) ?: throw IllegalArgumentException()
                    hostOnlyFlag = false
                } catch (e: IllegalArgumentException) {
                }
            }

            nm.equals("path", ignoreCase = true) -> {
                // Stored as given; a value that does not start with '/' is replaced by the default
                // path after the loop.
                path = attributeValue
            }

            nm.equals("secure", ignoreCase = true) -> {
                secureOnly = true
            }

            nm.equals("httponly", ignoreCase = true) -> {
                httpOnlyFlag = true
            }
        }
        pathStart = attrEnd + 1
    }

    // Max-Age overrides Expires whenever it was seen, because this step runs after the loop
    // whatever order the attributes came in.
    if (maxAgeSeconds == Long.MIN_VALUE) {
        expiresAt = Long.MIN_VALUE
    } else if (maxAgeSeconds != -1L) {
        // 9223372036854775 is Long.MAX_VALUE / 1000, so multiplying up to it by 1000 cannot
        // overflow. Larger values saturate to Long.MAX_VALUE; adding now then wraps negative,
        // fails delta >= now and falls back to the cap. Example: Max-Age 3600 gives now +
        // 3,600,000 ms.
        val delta = now + (if (maxAgeSeconds <= 9223372036854775L) maxAgeSeconds * 1000 else Long.MAX_VALUE)
        expiresAt = if (delta >= now && delta <= 253402300799999L) delta else 253402300799999L
    }

    val host = url.d
    val cookieDomain: String
    if (domain == null) {
        cookieDomain = host
    } else {
        // With a Domain, the host must equal it or end with it at a label boundary, and
        // R5.b_2.f.d(host) must be false. Example: host "a.example.com" accepts "example.com" but
        // rejects "ample.com", because the character before that suffix is 'x', not '.'.
        if (host != domain && (!host.endsWith(domain) ||
                host[host.length - domain.length - 1] != '.' || R5.b_2.f.d(host))
        ) {
            return null
        }
        cookieDomain = domain
    }
    // When the domain is longer or shorter than the host, a null from
    // PublicSuffixDatabase.getEffectiveTldPlusOne means the domain is a public suffix with no
    // registrable label, and the cookie is refused. Equal lengths mean the domain is the host
    // itself, which skips the check.
    if (host.length != cookieDomain.length && PublicSuffixDatabase.get().getEffectiveTldPlusOne(cookieDomain) == null) return null

    var cookiePath = path
    // A missing Path, or one not starting with '/', takes encodedPath up to its last '/'. Example:
    // "/a/b/c" gives "/a/b", while "/c" (last slash at 0) gives "/".
    if (cookiePath == null || !cookiePath.startsWith("/")) {
        val encodedPath = url.b()
        val lastSlash = encodedPath.lastIndexOf('/')
        cookiePath = if (lastSlash != 0) encodedPath.substring(0, lastSlash) else "/"
    }

    return Q5.o_2(name, value, expiresAt, cookieDomain, cookiePath, secureOnly, httpOnlyFlag, persistent, hostOnlyFlag)
}

/**
 * Splits value[0, length) into tokens with findTokenEnd and offers each token to four patterns
 * held on Q5.o_2, in the fixed order m, l, k, j. Each field is taken from the first token its
 * pattern matches, and later matches for that field are ignored. A missing or out-of-range field
 * fails a require with IllegalArgumentException, which parseCookie catches.
 */
fun parseCookieDate(length: Int, value: String): Long {
    var pos = findTokenEnd(value, 0, length, invert = false)
    // One matcher serves every token: region narrows it to the current token and usePattern swaps
    // the pattern, so matches() tests only that token.
    val matcher = Q5.o_2.m.matcher(value)
    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1
    while (pos < length) {
        // end is the first non-date character after pos, so the token is value[pos, end). The next
        // search starts at end + 1, past the delimiter at end.
        val end = findTokenEnd(value, pos + 1, length, invert = true)
        matcher.region(pos, end)
        // The -1 guards make each field settle on its first match. A token is tested against time,
        // then day, then month, then year, skipping fields that are already set.
        if (hour == -1 && matcher.usePattern(Q5.o_2.m).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (day == -1 && matcher.usePattern(Q5.o_2.l).matches()) {
            day = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(Q5.o_2.k).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // Each month takes four characters in the month pattern.
            month = Q5.o_2.k.pattern().indexOf(monthString) / 4
        } else if (year == -1 && matcher.usePattern(Q5.o_2.j).matches()) {
            year = matcher.group(1).toInt()
        }
        pos = findTokenEnd(value, end + 1, length, invert = false)
    }
    // Two-digit years are widened: 70–99 become 1970–1999 and 0–69 become 2000–2069. Example: "15"
    // gives 2015 and "98" gives 1998; a year still below 1601 after this fails the require.
    if (year in 70..99) year += 1900
    if (year in 0..69) year += 2000
    require(year >= 1601)
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)
    val calendar = GregorianCalendar(R5.b_2.e)
    // With leniency off, timeInMillis throws IllegalArgumentException for a date that does not
    // exist, such as day 31 in a 30-day month, instead of rolling into the next month. The
    // requires above only bound each field on its own.
    calendar.isLenient = false
    calendar.set(1, year)
    calendar.set(2, month - 1)
    calendar.set(5, day)
    calendar.set(11, hour)
    calendar.set(12, minute)
    calendar.set(13, second)
    calendar.set(14, 0)
    return calendar.timeInMillis
}

/**
 * Passes event.startAt through Y4.a_2.a and then uses the system default zone as read at call
 * time, so the result shifts if that zone changes.
 */
fun startLocalDateTime(event: CalendarEvent): LocalDateTime = Y4.a_2.a(event.startAt)
    .atZone(ZoneId.systemDefault()).toLocalDateTime()

/**
 * Any text containing ':' is treated as an IPv6 literal, with or without surrounding brackets, and
 * is printed back in compressed form. Any other text goes through IDN.toASCII and lowercasing, and
 * is refused when empty or when it holds control characters, non-ASCII characters or any of "
 * #%/:?@[\\]". Every invalid input returns null rather than throwing.
 */
fun canonicalizeHost(host: String): String? {
    if (host.contains(":")) {
        val address = if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6(1, host.length - 1, host)
        } else {
            parseIpv6(0, host.length, host)
        }
        if (address == null) return null
        val bytes = address.address
        if (bytes.size == 16) {
            // Find the longest run of zero groups to collapse into "::".
            var longestRunOffset = -1
            var longestRunLength = 0
            var runStart = 0
            // Runs are measured in bytes. A lone zero group (2 bytes) is never collapsed because
            // runLength must be at least 4, and on a tie the earlier run stays because the
            // comparison is strict. Example: 2001:db8:0:0:1:0:0:1 has zero runs at bytes 4–7 and
            // 10–13, both 4 long, and offset 4 is kept.
            while (runStart < bytes.size) {
                var runEnd = runStart
                // runEnd only takes even values, so runEnd < 16 keeps bytes[runEnd + 1] in range.
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                runStart = runEnd + 2
            }
            val buffer = e6.h_2()
            var i = 0
            while (i < bytes.size) {
                // At the run the buffer gets one s0(58) and i skips the run; a second s0(58)
                // follows here only when the run ends at byte 16. Otherwise the next group's i > 0
                // branch writes it. Example: for ::1 (offset 0, length 14), i jumps to 14 and the
                // last group adds the second s0(58) before its value.
                if (i == longestRunOffset) {
                    buffer.s0(58)
                    i += longestRunLength
                    if (i == 16) buffer.s0(58)
                } else {
                    if (i > 0) buffer.s0(58)
                    // Each 16-bit group joins two bytes, masked with 0xff so negative bytes do not
                    // sign-extend. Example: bytes 0x0d and 0xb8 give 3512.
                    val group = (bytes[i].toInt() and 0xff) shl 8 or (bytes[i + 1].toInt() and 0xff)
                    buffer.u0(group.toLong())
                    i += 2
                }
            }
            return buffer.j0()
        }
        if (bytes.size == 4) {
            return address.hostAddress
        }
        throw AssertionError("Invalid IPv6 address: '$host'")
    }

    try {
        // IDN.toASCII converts internationalized labels to their ASCII form and throws
        // IllegalArgumentException for labels it cannot convert, which the catch below turns into
        // null.
        val ascii = IDN.toASCII(host)
        val lower = ascii.lowercase(Locale.US)
        if (lower.isEmpty()) return null
        for (i in lower.indices) {
            val ch = lower[i]
            // Runs after ASCII conversion and lowercasing. The ':' in the list cannot occur here,
            // because such hosts took the IPv6 branch above.
            if (ch <= '\u001F' || ch >= '\u007F' || " #%/:?@[\\]".indexOf(ch) != -1) {
                return null
            }
        }
        return lower
    } catch (e: IllegalArgumentException) {
        return null
    }
}

fun buildJson(builderAction: (N5.f_2) -> Any?): N5.m_2 {
    // Every builder field starts from the defaults of N5.c_2.d, so builderAction only has to set
    // what differs. The letters do not line up (builder.b takes defaults.f, builder.h takes
    // defaults.j), and N5.h_2 receives them in yet another order, so a new setting must be wired
    // at all three places.
    val from = N5.c_2.d
    val builder = N5.f_2()
    val defaults = from.a
    builder.a = defaults.a
    builder.b = defaults.f
    builder.c = defaults.b
    builder.d = defaults.c
    builder.e = defaults.e
    builder.f = defaults.g
    builder.g = defaults.h
    builder.h = defaults.j
    builder.i = defaults.p
    builder.j = defaults.l
    builder.k = defaults.m
    builder.l = defaults.n
    builder.m = defaults.o
    builder.n = defaults.k
    builder.o = defaults.d
    builder.p = defaults.i
    // builder.q comes from from.b rather than from defaults, and is passed to N5.m_2 beside the
    // configuration instead of inside it.
    builder.q = from.b
    builderAction(builder)
    // These checks read the builder's values after builderAction ran.
    if (builder.p) {
        // With builder.p set, builder.h must still be exactly "type" and builder.i must still be
        // N5.a_2.POLYMORPHIC; either mismatch throws IllegalArgumentException.
        if (builder.h != "type") {
            throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (builder.i != N5.a_2.POLYMORPHIC) {
            throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
        }
    }
    // With builder.e false, the indent must stay the four-space default. With builder.e true, any
    // indent made only of space, tab, CR and LF passes. Example: "\t" passes when builder.e is
    // true, while "  x" throws with the indent appended to the message.
    if (!builder.e) {
        if (builder.f != "    ") {
            throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
    } else if (builder.f != "    ") {
        for (ch in builder.f) {
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                throw IllegalArgumentException(
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                        .plus(builder.f)
                )
            }
        }
    }
    val configuration = N5.h_2(
        builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f, builder.g,
        builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i,
    )
    return N5.m_2(configuration, builder.q)
}

/**
 * Hands M.d_2.b three values derived from entry, together with a lambda wrapping
 * D.B_2(stateHolder, content, 8).
 */
fun AppContentScaffold(
    entry: I1.l_2,
    stateHolder: V.g_2,
    content: U.a_2,
    composer: M.p_2,
    changed: Int,
) {
    composer.Z(-1579360880)
    // dirty collects three bits per parameter. When a parameter's slot in changed is zero, 4 (or
    // 32 or 256 for the next ones) is ORed in if composer.i returns true for it, and 2 (16 or 128)
    // otherwise. Example: all three false gives 2 | 16 | 128 = 146.
    var dirty = if ((changed and 6) == 0) ((if (composer.i(entry)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(stateHolder)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(content)) 256 else 128)
    // 0x93 keeps bit 0 plus the low bit of each slot, so 146 requires every slot to hold its
    // 2-valued mark with bit 0 clear. Only then, and only with composer.E() true, is composer.R()
    // called instead of building content.
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.R()
    } else {
        M.d_2.b(
            arrayOf<M.p0_2>(E1.b_2.a.a(entry), C1.i_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)),
            U.f_2.b(-52928304, D.B_2(stateHolder, content, 8), composer), composer, 56,
        )
    }
    // Runs whether or not the body was skipped. When composer.v() returns a scope, its d receives
    // C1.f_2 built from the same arguments and the original changed, not dirty.
    val scope = composer.v()
    if (scope != null) scope.d = C1.f_2(entry, stateHolder, content, changed, 4)
}

/**
 * Obtains a MailFolderViewModel keyed to taskId and lays out E4.A_2.h, with a header from C4.g1_2
 * and a body from MailScreenContent2. Both are fed the view model and the value M.d_2.y returns
 * for its state.
 */
fun TaskDetailScreen(taskId: Int, onBack: () -> Unit, viewModel: app.mail.ui2.MailFolderViewModel?, composer: M.p_2, changed: Int) {
    composer.Z(-68759282)
    var dirty = if ((changed and 6) == 0) ((if (composer.e(taskId)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onBack)) 32 else 16)
    // The viewModel slot always gets 0x80 without looking at the argument, so the skip test
    // depends only on taskId, onBack and bit 0.
    if ((changed and 0x180) == 0) dirty = dirty or 0x80
    val resolvedViewModel: app.mail.ui2.MailFolderViewModel?
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.R()
        resolvedViewModel = viewModel
    } else {
        composer.T()
        // The caller's viewModel is used only when bit 0 of changed is set and composer.C() is
        // false. Otherwise a view model is requested from the owner, and the viewModel argument is
        // not consulted.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.R()
            resolvedViewModel = viewModel
        } else {
            // The factory holds one initializer, TaskViewModelInitializer(taskId, 2), registered
            // for MailFolderViewModel, so taskId reaches view model creation through it.
            val initializers = K2.g_2(1, 0.toByte())
            initializers.t(app.mail.ui2.MailFolderViewModel::class, app.mail.ui2.TaskViewModelInitializer(taskId, 2))
            val factory = initializers.u()
            composer.Y(1729797275)
            // Throws IllegalStateException with the shown message when E1.b_2.a(composer) yields
            // no owner. Extras come from owner.e() when the owner is an androidx.lifecycle.j_2,
            // and from D1.a_2.b otherwise.
            val owner = E1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is androidx.lifecycle.j_2) owner.e() else D1.a_2.b
            val created = L1.J_2.L(app.mail.ui2.MailFolderViewModel::class, owner, null, factory, extras, composer)
            composer.r(false)
            resolvedViewModel = created as app.mail.ui2.MailFolderViewModel
        }
        composer.s()
        val screenViewModel = resolvedViewModel!!
        val colors = E4.A_2.m(composer)
        val uiState = M.d_2.y(screenViewModel.state, composer)
        // DateFormat.getDateTimeInstance(3, 3) uses DateFormat.SHORT for both date and time in the
        // default locale. A new formatter is made on every pass that is not skipped.
        val dateTimeFormat = DateFormat.getDateTimeInstance(3, 3)
        E4.A_2.h(
            U.f_2.b(1661583964, C4.g1_2(24, uiState, onBack, screenViewModel), composer), null, null, null, false,
            null, U.f_2.b(-1183796469, app.mail.ui2.MailScreenContent2(screenViewModel, uiState as M.b0_2<Any?>, dateTimeFormat, colors, 2), composer),
            composer, 1572870, 62,
        )
    }
    val scope = composer.v()
    // On a skipped pass, resolvedViewModel is the caller's argument.
    if (scope != null) scope.d = E4.h_2(taskId, onBack, resolvedViewModel, changed, 2)
}

/**
 * Shows one proof photo in modifier. While bitmapState.value is null, a box with a placeholder
 * text is drawn; once it holds a Bitmap, d1.j_2.c draws it with the description "Foto-Nachweis".
 * The bitmap comes from S4.E(load, proof, cropImage, null), which is handed with bitmapState to
 * M.O0_2 and run by M.d_2.f under the key proof.id.
 */
fun ProofImage(
    proof: TaskProof,
    load: suspend (Int) -> Any?,
    modifier: Y.q,
    crop: Boolean,
    composer: M.p_2,
    changed: Int,
    defaults: Int,
) {
    var cropImage = crop
    composer.Z(571010072)
    var dirty = if ((changed and 6) == 0) ((if (composer.g(proof)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(load)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    // Bit 8 of defaults marks crop as not passed. Its slot is then forced to 0xc00 and cropImage
    // is reset to false before use, so the crop argument is ignored in that case.
    val cropDefaulted = defaults and 8
    if (cropDefaulted != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(cropImage)) 2048 else 1024)
    }
    // 0x493 against 1170 (2 + 16 + 128 + 1024) extends the skip test to four parameter slots.
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.R()
    } else {
        if (cropDefaulted != 0) cropImage = false
        val proofId = proof.id
        composer.X(1122672938)
        // decodeSlot is rebuilt when the proof slot is 4, composer.i(load) is true or the crop
        // slot is 2048, and also when composer.N() returns the sentinel M.l_2.a; the new value is
        // stored with composer.h0.
        val decodeInvalid = ((dirty and 0xe) == 4) or composer.i(load) or ((dirty and 0x1c00) == 2048)
        var decodeSlot = composer.N()
        val empty = M.l_2.a
        if (decodeInvalid || decodeSlot === empty) {
            decodeSlot = S4.E(load, proof, cropImage, null)
            composer.h0(decodeSlot)
        }
        val decodeBitmap = decodeSlot as suspend (Any?) -> Any?
        composer.r(false)
        // Created only when the slot holds the sentinel and never replaced, unlike decodeSlot, so
        // the state object outlives changes to load, proof or crop.
        var bitmapSlot = composer.N()
        if (bitmapSlot === empty) {
            bitmapSlot = M.d_2.Q(null, M.V_2.l)
            composer.h0(bitmapSlot)
        }
        val bitmapState = bitmapSlot as M.b0_2<Any?>
        val decodeChanged = composer.i(decodeBitmap)
        var effectSlot = composer.N()
        if (decodeChanged || effectSlot === empty) {
            effectSlot = M.O0_2(decodeBitmap, bitmapState, null)
            composer.h0(effectSlot)
        }
        // The effect object is rebuilt whenever decodeBitmap changes, and proof.id is passed as
        // its key.
        M.d_2.f(composer, proofId, effectSlot as suspend (Any?) -> Any?)
        val bitmap = bitmapState.value as Bitmap?
        if (bitmap == null) {
            composer.X(443466812)
            val placeholderModifier = androidx.compose.foundation.a_2.b(
                modifier, (composer.l(I.n0_2.a) as I.l0_2).r, f0.L_2.a,
            )
            val boxPolicy = s.q.e(Y.b_2.k, false)
            val keyHash = composer.P
            val localMap = composer.n()
            val materialized = Y.a_2.d(composer, placeholderModifier)
            val constructor = x0.j_2.b
            composer.b0()
            if (composer.O) composer.m(constructor) else composer.k0()
            M.d_2.Y(composer, boxPolicy, x0.j_2.f)
            M.d_2.Y(composer, localMap, x0.j_2.e)
            val setCompositeKeyHash = x0.j_2.g
            // The key hash is written on first insertion (composer.O), or when the stored slot
            // differs from keyHash; the same step repeats for every box, row and column below.
            if (composer.O || composer.N() != keyHash) {
                M0.r_2.r(keyHash, composer, keyHash, setCompositeKeyHash)
            }
            M.d_2.Y(composer, materialized, x0.j_2.d)
            I.g4_2.b(
                "\u2026", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 8f), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068,
            )
            composer.r(true)
            composer.r(false)
        } else {
            composer.X(443641621)
            d1.j_2.c(
                f0.h_2(bitmap), "Foto-Nachweis", modifier, if (cropImage) v0.i_2.b else v0.i_2.a, composer,
                (dirty and 0x380) or 0x30,
            )
            composer.r(false)
        }
    }
    val scope = composer.v()
    // cropImage here is the value after defaulting, and load is passed as a Function2.
    if (scope != null) scope.d = app.dialogs.DispatchingLambda(proof, load as Function2<*, *, *>, modifier, cropImage, changed, defaults)
}

/**
 * Shows currentUserId's proofs of task as clickable 84f thumbnails in a row, with a dialog for the
 * proof stored in selectedProof. An assignee also gets a delete control on each thumbnail and,
 * while fewer than three proofs exist, two buttons running onTakePhoto and onPickImage. When there
 * are no own proofs and the user is not the assignee, nothing is emitted.
 */
fun TaskProofs(
    task: Task,
    currentUserId: Int,
    isAssignee: Boolean,
    viewModel: app.tasks.ui.TaskViewModel,
    composer: M.p_2,
    changed: Int,
) {
    composer.Z(-242813884)
    var dirty = if ((changed and 6) == 0) ((if (composer.i(task)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.e(currentUserId)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(isAssignee)) 256 else 128)
    // Four slots, so the skip test below uses 0x493 against 1170.
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(viewModel)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.E()) {
        composer.R()
    } else {
        // Proofs from other users are left out even for an assignee, so the three-proof limit
        // below counts only currentUserId's own proofs.
        val proofs = ArrayList<TaskProof>()
        for (proof in task.proofs) {
            if (proof.userId == currentUserId) proofs.add(proof)
        }
        // This early exit stores TaskRowContent(..., 1) in the scope instead of the final one with
        // 0, and creates none of the state slots below.
        if (proofs.isEmpty() && !isAssignee) {
            val scope = composer.v()
            if (scope != null) scope.d = app.tasks.ui.TaskRowContent(task, currentUserId, isAssignee, viewModel, changed, 1)
            return
        }
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        composer.X(828139573)
        var selectedSlot = composer.N()
        val empty = M.l_2.a
        val policy = M.V_2.l
        if (selectedSlot === empty) {
            selectedSlot = M.d_2.Q(null, policy)
            composer.h0(selectedSlot)
        }
        val selectedProof = selectedSlot as M.b0_2<Any?>
        // pendingPhotoUri is shared: both the camera result callback and the take-photo action
        // receive it.
        var photoUriSlot = B4.j_2.d(composer, false, 828141711)
        if (photoUriSlot === empty) {
            photoUriSlot = M.d_2.Q(null, policy)
            composer.h0(photoUriSlot)
        }
        val pendingPhotoUri = photoUriSlot as M.b0_2<Any?>
        composer.r(false)
        val cameraContract = S4.G(6)
        composer.X(828145681)
        // The camera and pick callbacks are rebuilt when viewModel or context changes, so they
        // always use the current pair.
        val cameraResultChanged = composer.i(viewModel) or composer.i(context)
        var cameraResultSlot = composer.N()
        if (cameraResultChanged || cameraResultSlot === empty) {
            cameraResultSlot = B4.f_2(26, pendingPhotoUri, viewModel, context)
            composer.h0(cameraResultSlot)
        }
        val onCameraResult = cameraResultSlot as (Any?) -> Unit
        composer.r(false)
        val cameraLauncher = d.c_2.t(cameraContract, onCameraResult, composer, 0)
        val pickContract = g.a_2(2)
        composer.X(828153207)
        val pickResultChanged = composer.i(viewModel) or composer.i(context)
        var pickResultSlot = composer.N()
        if (pickResultChanged || pickResultSlot === empty) {
            pickResultSlot = C4.L1_2(viewModel, 25, context)
            composer.h0(pickResultSlot)
        }
        val onPickResult = pickResultSlot as (Any?) -> Unit
        composer.r(false)
        val pickLauncher = d.c_2.t(pickContract, onPickResult, composer, 0)

        val modifierCompanion = Y.n_2.a
        val constructor = x0.j_2.b
        val setMeasurePolicy = x0.j_2.f
        val setLocalMap = x0.j_2.e
        val setCompositeKeyHash = x0.j_2.g
        val setModifier = x0.j_2.d

        // Column holding the thumbnail row and the add buttons.
        val columnPolicy = s.v_2.a(s.i_2(6f), Y.b_2.s, composer, 6)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.n()
        val columnModifier = Y.a_2.d(composer, modifierCompanion)
        composer.b0()
        if (composer.O) composer.m(constructor) else composer.k0()
        M.d_2.Y(composer, columnPolicy, setMeasurePolicy)
        M.d_2.Y(composer, columnLocalMap, setLocalMap)
        if (composer.O || composer.N() != columnKeyHash) {
            M0.r_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        M.d_2.Y(composer, columnModifier, setModifier)

        val spacingDp = 8f
        val rowAlignment = Y.b_2.p
        // spacingDp 8 serves both as the gap between thumbnails and as the argument to y.e_2.b for
        // the thumbnail shape.
        val rowPolicy = s.h0_2.b(s.i_2(spacingDp), rowAlignment, composer, 6)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.n()
        val rowModifier = Y.a_2.d(composer, modifierCompanion)
        composer.b0()
        if (composer.O) composer.m(constructor) else composer.k0()
        M.d_2.Y(composer, rowPolicy, setMeasurePolicy)
        M.d_2.Y(composer, rowLocalMap, setLocalMap)
        if (composer.O || composer.N() != rowKeyHash) {
            M0.r_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        M.d_2.Y(composer, rowModifier, setModifier)
        composer.X(1523728846)
        for (proof in proofs) {
            val boxPolicy = s.q.e(Y.b_2.g, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.n()
            val boxModifier = Y.a_2.d(composer, modifierCompanion)
            composer.b0()
            if (composer.O) composer.m(constructor) else composer.k0()
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy)
            M.d_2.Y(composer, boxLocalMap, setLocalMap)
            if (composer.O || composer.N() != boxKeyHash) {
                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            M.d_2.Y(composer, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.X(-586239047)
            val viewModelChanged = composer.i(viewModel)
            var loaderSlot = composer.N()
            // The loader is a DispatchingLambda over viewModel's proofBytes, rebuilt only when
            // viewModel changes, and is the load passed to each ProofImage.
            if (viewModelChanged || loaderSlot === empty) {
                val reference = app.calendar.DispatchingLambda(
                    2, viewModel, app.tasks.ui.TaskViewModel::class.java, "proofBytes",
                    "proofBytes(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 16,
                )
                composer.h0(reference)
                loaderSlot = reference
            }
            val loader = loaderSlot as suspend (Int) -> Any?
            composer.r(false)
            val thumbnailModifier = b1.e_2.r(
                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 84f), y.e_2.b(spacingDp),
            )
            composer.X(-586236337)
            val proofChanged = composer.g(proof)
            var openSlot = composer.N()
            if (proofChanged || openSlot === empty) {
                openSlot = app.tasks.ui.TaskProofSetter(proof, selectedProof, 1)
                composer.h0(openSlot)
            }
            val onOpen = openSlot as () -> Unit
            composer.r(false)
            // crop false with defaults 8 makes ProofImage use its own default, and changed 0
            // leaves every slot for ProofImage to fill.
            ProofImage(
                proof, loader, androidx.compose.foundation.a_2.e(thumbnailModifier, false, null, onOpen, 7), false,
                composer, 0, 8,
            )
            composer.X(-586234865)
            // Only an assignee gets the delete box, aligned by boxScope.a with Y.b_2.i. Its
            // ActionCallback(viewModel, 1, proof) is rebuilt when viewModel or proof changes.
            if (isAssignee) {
                val deleteBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(boxScope.a(modifierCompanion, Y.b_2.i), 22f),
                    T4.a_2.v, y.e_2.a,
                )
                composer.X(-586230109)
                val deleteChanged = composer.i(viewModel) or composer.g(proof)
                var deleteSlot = composer.N()
                if (deleteChanged || deleteSlot === empty) {
                    deleteSlot = app.tasks.ui.ActionCallback(viewModel, 1, proof)
                    composer.h0(deleteSlot)
                }
                val onDelete = deleteSlot as () -> Unit
                composer.r(false)
                val deleteButton = androidx.compose.foundation.a_2.e(deleteBackground, false, null, onDelete, 7)
                val deletePolicy = s.q.e(Y.b_2.k, false)
                val deleteKeyHash = composer.P
                val deleteLocalMap = composer.n()
                val deleteModifier = Y.a_2.d(composer, deleteButton)
                composer.b0()
                if (composer.O) composer.m(constructor) else composer.k0()
                M.d_2.Y(composer, deletePolicy, setMeasurePolicy)
                M.d_2.Y(composer, deleteLocalMap, setLocalMap)
                if (composer.O || composer.N() != deleteKeyHash) {
                    M0.r_2.r(deleteKeyHash, composer, deleteKeyHash, setCompositeKeyHash)
                }
                M.d_2.Y(composer, deleteModifier, setModifier)
                I.Z0_2.a(
                    m2.f_2.g0(), "Foto entfernen", androidx.compose.foundation.layout.c_2.m(modifierCompanion, 14f),
                    f0.v_2.d, composer, 3504, 0,
                )
                composer.r(true)
            }
            composer.r(false)
            composer.r(true)
        }
        B4.j_2.q(composer, false, true, 198563322)
        // At most three proofs can be attached.
        if (isAssignee && proofs.size < 3) {
            val buttonRowPolicy = s.h0_2.b(s.i_2(spacingDp), rowAlignment, composer, 6)
            val buttonRowKeyHash = composer.P
            val buttonRowLocalMap = composer.n()
            val buttonRowModifier = Y.a_2.d(composer, modifierCompanion)
            composer.b0()
            if (composer.O) composer.m(constructor) else composer.k0()
            M.d_2.Y(composer, buttonRowPolicy, setMeasurePolicy)
            M.d_2.Y(composer, buttonRowLocalMap, setLocalMap)
            if (composer.O || composer.N() != buttonRowKeyHash) {
                M0.r_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash)
            }
            M.d_2.Y(composer, buttonRowModifier, setModifier)
            composer.X(1523754603)
            // onTakePhoto also depends on cameraLauncher, so a new launcher instance rebuilds it.
            val takePhotoChanged = composer.i(viewModel) or composer.i(context) or composer.i(cameraLauncher)
            var takePhotoSlot = composer.N()
            if (takePhotoChanged || takePhotoSlot === empty) {
                takePhotoSlot = C4.h_2(viewModel, context, cameraLauncher, pendingPhotoUri, 18)
                composer.h0(takePhotoSlot)
            }
            val onTakePhoto = takePhotoSlot as () -> Unit
            composer.r(false)
            I.z1_2.i(onTakePhoto, null, false, null, null, null, null, null, null, app.tasks.ui.PhotoButtonLambdas.takePhotoButtonLambda, composer, 805306368, 510)
            composer.X(1523768103)
            val pickChanged = composer.i(pickLauncher)
            var pickSlot = composer.N()
            if (pickChanged || pickSlot === empty) {
                pickSlot = B4.m_2(pickLauncher, 11)
                composer.h0(pickSlot)
            }
            val onPickImage = pickSlot as () -> Unit
            composer.r(false)
            I.z1_2.i(onPickImage, null, false, null, null, null, null, null, null, app.tasks.ui.PhotoButtonLambdas.pickFromGalleryButtonLambda, composer, 805306368, 510)
            composer.r(true)
        }
        composer.r(false)
        composer.r(true)
        // The dialog exists only while selectedProof.value is non-null. Its dismiss action
        // ResetStateAction(19, selectedProof) is created once, since the selectedProof state
        // object itself is never replaced.
        val selected = selectedProof.value as TaskProof?
        if (selected != null) {
            val dialogProperties = B4.j_2.b(5, composer, 198588373)
            var dismissSlot = composer.N()
            if (dismissSlot === empty) {
                dismissSlot = app.shopping.ResetStateAction(19, selectedProof)
                composer.h0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.r(false)
            E4.o_2.a(
                onDismiss, U.f_2.b(142700186, J4.J5(27, selectedProof), composer), null, null, null,
                U.f_2.b(-1837202530, app.shopping.ShoppingItemContent(selected, 4, viewModel), composer), dialogProperties, composer,
                1769526, 28,
            )
        }
    }
    val scope = composer.v()
    if (scope != null) scope.d = app.tasks.ui.TaskRowContent(task, currentUserId, isAssignee, viewModel, changed, 0)
}

/** [load] as the function object that TaskProofList's restart block (TaskItemContent) keeps. */
@Suppress("UNCHECKED_CAST")
private fun restartLoad(load: suspend (Int) -> Any?) = o5.e_2 { id, completion -> (load as Function2<Any?, Any?, Any?>)(id, completion) }

/**
 * Read-only counterpart of TaskProofs: the same own-proof filter, thumbnail row and selection
 * dialog, but no delete or add controls, and thumbnails use the caller's load instead of
 * viewModel.proofBytes. With no own proofs it emits nothing.
 */
fun TaskProofList(
    task: Task,
    currentUserId: Int,
    load: suspend (Int) -> Any?,
    composer: M.p_2,
    changed: Int,
) {
    composer.Z(274856862)
    var dirty = if ((changed and 6) == 0) ((if (composer.i(task)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.e(currentUserId)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(load)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.E()) {
        composer.R()
    } else {
        val proofs = ArrayList<TaskProof>()
        for (proof in task.proofs) {
            if (proof.userId == currentUserId) proofs.add(proof)
        }
        if (proofs.isEmpty()) {
            val scope = composer.v()
            // Both exits give TaskItemContent a fresh restartLoad wrapper, so the stored function
            // object is never load itself.
            if (scope != null) scope.d = app.tasks.ui.TaskItemContent(task, currentUserId, restartLoad(load), changed, 0)
            return
        }
        composer.X(-1432288313)
        var selectedSlot = composer.N()
        val empty = M.l_2.a
        if (selectedSlot === empty) {
            selectedSlot = M.d_2.Q(null, M.V_2.l)
            composer.h0(selectedSlot)
        }
        val selectedProof = selectedSlot as M.b0_2<Any?>
        composer.r(false)
        val spacingDp = 8f
        val modifierCompanion = Y.n_2.a
        val rowPolicy = s.h0_2.b(s.i_2(spacingDp), Y.b_2.p, composer, 6)
        val rowKeyHash = composer.P
        val rowLocalMap = composer.n()
        val rowModifier = Y.a_2.d(composer, modifierCompanion)
        val constructor = x0.j_2.b
        composer.b0()
        if (composer.O) composer.m(constructor) else composer.k0()
        M.d_2.Y(composer, rowPolicy, x0.j_2.f)
        M.d_2.Y(composer, rowLocalMap, x0.j_2.e)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.O || composer.N() != rowKeyHash) {
            M0.r_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        M.d_2.Y(composer, rowModifier, x0.j_2.d)
        composer.X(-1032401304)
        for (proof in proofs) {
            val thumbnailModifier = b1.e_2.r(
                androidx.compose.foundation.layout.c_2.m(modifierCompanion, 84f), y.e_2.b(spacingDp),
            )
            composer.X(-1979117917)
            val proofChanged = composer.g(proof)
            var openSlot = composer.N()
            if (proofChanged || openSlot === empty) {
                openSlot = app.tasks.ui.TaskProofSetter(proof, selectedProof, 0)
                composer.h0(openSlot)
            }
            val onOpen = openSlot as () -> Unit
            composer.r(false)
            // (dirty shr 3) and 0x70 moves load's slot bits (0x380 in dirty) into ProofImage's
            // second slot (0x70), so a load already known to be unchanged is reported as such.
            ProofImage(
                proof, load, androidx.compose.foundation.a_2.e(thumbnailModifier, false, null, onOpen, 7), false,
                composer, (dirty shr 3) and 0x70, 8,
            )
        }
        composer.r(false)
        composer.r(true)
        val selected = selectedProof.value as TaskProof?
        if (selected != null) {
            val dialogProperties = B4.j_2.b(5, composer, -1032395257)
            var dismissSlot = composer.N()
            if (dismissSlot === empty) {
                dismissSlot = app.shopping.ResetStateAction(20, selectedProof)
                composer.h0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Unit
            composer.r(false)
            E4.o_2.a(
                onDismiss, U.f_2.b(766200180, J4.J5(28, selectedProof), composer), null, null, null,
                U.f_2.b(1820988280, app.shopping.ShoppingItemContent(selected, 5, load), composer), dialogProperties, composer, 1769526, 28,
            )
        }
    }
    val scope = composer.v()
    if (scope != null) scope.d = app.tasks.ui.TaskItemContent(task, currentUserId, restartLoad(load), changed, 1)
}

/**
 * Draws a full-width bordered card with shape y.e_2.b(14f) for one search hit. The card is
 * clickable only when hit.recipeId is non-null, using ValueCallback(onOpen, recipeId, 0). The
 * inner content gets the hit, colors, the https-only link, context, the flags and the callbacks.
 */
fun SearchHitCard(
    hit: MealWebSearchHit,
    importing: Boolean,
    selected: Boolean,
    detailSupported: Boolean,
    onOpen: (Int) -> Unit,
    onAdd: () -> Unit,
    composer: M.p_2,
    changed: Int,
) {
    composer.Z(-202317909)
    var dirty = if ((changed and 6) == 0) ((if (composer.g(hit)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(importing)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(selected)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(detailSupported)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onOpen)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.i(onAdd)) 131072 else 65536)
    // Six slots: 0x12493 against 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) is the skip test for
    // all of them.
    if ((dirty and 0x12493) == 74898 && composer.E()) {
        composer.R()
    } else {
        val colors = E4.A_2.m(composer)
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val url = hit.url
        // Only secure links are offered for opening.
        val secureUrl = if (url?.startsWith("https://", ignoreCase = true) == true) url else null
        val shape = y.e_2.b(14f)
        val containerColor = colors.c
        val border = d.c_2.a(1f, colors.e)
        var clickModifier: Y.q = Y.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.e(clickModifier, 1.0f)
        composer.X(502150683)
        val recipeId = hit.recipeId
        if (recipeId != null) {
            composer.X(502151785)
            // The click lambda is rebuilt when onOpen's slot is 16384 or composer.g reports
            // recipeId as changed.
            val openChanged = ((dirty and 0xe000) == 16384) or composer.g(recipeId)
            var openSlot = composer.N()
            if (openChanged || openSlot === M.l_2.a) {
                openSlot = app.meal.ui.ValueCallback(onOpen, recipeId, 0)
                composer.h0(openSlot)
            }
            val onClick = openSlot as () -> Unit
            composer.r(false)
            // With a null recipeId, clickModifier stays the bare companion and the card has no
            // click handling; either way it is joined to fillWidth through fillWidth.j.
            clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, onClick, 7)
        }
        composer.r(false)
        I.P3_2.a(
            fillWidth.j(clickModifier), shape, containerColor, 0L, 0.0f, 0.0f, border,
            U.f_2.b(
                -31157328,
                // The card's "Übernehmen" shows while the list is not loading (was passed the loading flag itself: never shown).
                app.meal.ui.SearchHitCard(hit, colors, secureUrl, context, recipeId, onOpen, selected, !importing, onAdd, detailSupported),
                composer,
            ),
            composer, 12582912, 56,
        )
    }
    val scope = composer.v()
    if (scope != null) scope.d = J4.L0_2(hit, importing, selected, detailSupported, onOpen, onAdd, changed)
}

/**
 * Lays out one column: an offline notice when online is false, the error from state.error, a sort
 * row once a query exists, then exactly one of the I.B2_2.a box, an intro, a no-results message or
 * the hit list. Hits come from state.category and are re-sorted locally before any branch sees
 * them.
 */
fun RecipeSearchScreen(
    state: app.meal.ui.FilterState,
    online: Boolean,
    onMore: () -> Unit,
    onSort: (String) -> Unit,
    onOpenRecipe: (MealWebSearchHit) -> Unit,
    onImport: (MealWebSearchHit) -> Unit,
    composer: M.p_2,
    changed: Int,
) {
    composer.Z(452113917)
    var dirty = if ((changed and 6) == 0) ((if (composer.g(state)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(online)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onMore)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onSort)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onOpenRecipe)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.i(onImport)) 131072 else 65536)
    if ((dirty and 0x12493) == 74898 && composer.E()) {
        composer.R()
    } else {
        val colors = E4.A_2.m(composer)
        val modifierCompanion = Y.n_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0)
        val columnKeyHash = composer.P
        val columnLocalMap = composer.n()
        val columnModifier = Y.a_2.d(composer, fillMaxSize)
        val constructor = x0.j_2.b
        composer.b0()
        if (composer.O) composer.m(constructor) else composer.k0()
        val setMeasurePolicy = x0.j_2.f
        M.d_2.Y(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = x0.j_2.e
        M.d_2.Y(composer, columnLocalMap, setLocalMap)
        val setCompositeKeyHash = x0.j_2.g
        if (composer.O || composer.N() != columnKeyHash) {
            M0.r_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = x0.j_2.d
        M.d_2.Y(composer, columnModifier, setModifier)
        composer.X(-274225739)
        if (!online) {
            E4.A_2.a("Die Suche im Netz braucht eine Verbindung.", null, false, p0.c_2.A(), composer, 6, 6)
        }
        composer.r(false)
        val error = state.error.value as String?
        composer.X(-274221910)
        if (error != null) {
            I.g4_2.b(
                error, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 14f, 6f), colors.k,
                p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                0, 131056,
            )
        }
        composer.r(false)
        var hits = state.category.value as List<MealWebSearchHit>
        val sort = state.getSortOrderOrDefault()
        val ratingComparator = app.mealplan.MealPlanUtils.cache
        // "rated" sorts with MealPlanUtils.cache. "fast" sorts by durationMinutes, with a missing
        // duration counted as Int.MAX_VALUE so such hits go last, and ties broken by the same
        // comparator. Any other order keeps the delivered list. Example: durations 30, null, 15
        // become 15, 30, null.
        if (sort == "rated") {
            hits = hits.sortedWith(ratingComparator)
        } else if (sort == "fast") {
            hits = hits.sortedWith(compareBy<MealWebSearchHit> { it.durationMinutes ?: Int.MAX_VALUE }.then(ratingComparator))
        }
        composer.X(-274211825)
        val query = state.query
        // The sort row appears only once the query is non-null, and shows the current value of
        // getSortOrderOrDefault.
        if (query.value as String? != null) {
            val sortRowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 12f, 2f,
            )
            val rowPolicy = s.h0_2.b(s.l_2.b, Y.b_2.p, composer, 6)
            val rowKeyHash = composer.P
            val rowLocalMap = composer.n()
            val rowModifier = Y.a_2.d(composer, sortRowModifier)
            composer.b0()
            if (composer.O) composer.m(constructor) else composer.k0()
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy)
            M.d_2.Y(composer, rowLocalMap, setLocalMap)
            if (composer.O || composer.N() != rowKeyHash) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
            }
            M.d_2.Y(composer, rowModifier, setModifier)
            // (dirty shr 3) and 0x380 moves onSort's slot (0x1c00 in dirty) into g6.a_2.R's 0x380
            // slot.
            g6.a_2.R((dirty shr 3) and 0x380, composer, null, state.getSortOrderOrDefault(), app.mealplan.MealPlanUtils.discoverSortOptions, onSort)
            composer.r(true)
        }
        composer.r(false)
        // Branch order decides the view. An empty list while state.isExpanded() is true shows the
        // I.B2_2.a box, even before any query. Otherwise no query shows the intro, and a query
        // with no hits shows "Nichts gefunden"; anything else is the list.
        if (hits.isEmpty() && state.isExpanded()) {
            composer.X(-274201932)
            val boxPolicy = s.q.e(Y.b_2.k, false)
            val boxKeyHash = composer.P
            val boxLocalMap = composer.n()
            val boxModifier = Y.a_2.d(composer, fillMaxSize)
            composer.b0()
            if (composer.O) composer.m(constructor) else composer.k0()
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy)
            M.d_2.Y(composer, boxLocalMap, setLocalMap)
            if (composer.O || composer.N() != boxKeyHash) {
                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
            }
            M.d_2.Y(composer, boxModifier, setModifier)
            I.B2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.r(true)
            composer.r(false)
        } else if (query.value as String? == null) {
            composer.X(-274197547)
            E4.o_2.d(
                Z5.d_2.U(), "Rezepte im Netz suchen",
                "Suchbegriff unten eingeben, z. B. \u201eLasagne\u201c oder \u201eK\u00fcrbissuppe\u201c, dann Suchen. Die Treffer kommen von Chefkoch.",
                null, null, null, composer, 432, 56,
            )
            composer.r(false)
        } else if (hits.isEmpty()) {
            composer.X(-274188480)
            E4.o_2.d(
                Z5.d_2.U(), "Nichts gefunden", "Anderen Suchbegriff versuchen.", null, null, null, composer, 432, 56,
            )
            composer.r(false)
        } else {
            composer.X(90270832)
            val horizontalPadding = 12f
            val verticalPadding = 6f
            val contentPadding = s.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val arrangement = s.i_2(verticalPadding)
            composer.X(-274175634)
            // The list lambda is rebuilt when hits, colors, state (slot 4), onOpenRecipe (16384),
            // onImport (131072) or onMore (256) changes. onSort is not checked, since the list
            // does not receive it.
            val contentChanged = composer.i(hits) or ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0x70000) == 131072) or composer.g(colors) or ((dirty and 0x380) == 256)
            var contentSlot = composer.N()
            if (contentChanged || contentSlot === M.l_2.a) {
                val listContent = app.meal.ui.ScreenLambda(hits, state, { onOpenRecipe(it as MealWebSearchHit) }, { onImport(it as MealWebSearchHit) }, colors, onMore)
                composer.h0(listContent)
                contentSlot = listContent
            }
            val lazyListContent = contentSlot as (Any?) -> Unit
            composer.r(false)
            com.google.crypto.tink.shaded.protobuf.s0_2.a(
                fillMaxSize, null, contentPadding, false, arrangement, null, null, false, lazyListContent, composer,
                24966, 234,
            )
            composer.r(false)
        }
        composer.r(true)
    }
    val scope = composer.v()
    // Kotlin lambdas are no o5 functions (a cast can't make them one): wrapped.
    if (scope != null) scope.d = app.contacts.ScreenActionLambda(state, online, o5.a_2 { onMore() }, o5.c_2 { onSort(it as String) }, o5.c_2 { onOpenRecipe(it as MealWebSearchHit) }, o5.c_2 { onImport(it as MealWebSearchHit) }, changed)
}

/**
 * Gets a J1.a_2 from the current owner with no factory, stores stateHolder weakly in its d, and
 * then calls stateHolder.c with the view model's c and content. Two slots, so the skip test is
 * 0x13 against 18 (2 + 16).
 */
fun ViewModelHost(stateHolder: V.g_2, content: U.a_2, composer: M.p_2, changed: Int) {
    composer.Z(1211832233)
    var dirty = if ((changed and 6) == 0) ((if (composer.i(stateHolder)) 4 else 2) or changed) else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(content)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.R()
    } else {
        composer.Y(1729797275)
        val owner = E1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is androidx.lifecycle.j_2) owner.e() else D1.a_2.b
        val created = L1.J_2.L(J1.a_2::class, owner, null, null, extras, composer)
        composer.r(false)
        val viewModel = created as J1.a_2
        // Reassigned on every pass that is not skipped. The WeakReference does not keep
        // stateHolder alive, so it can be cleared once stateHolder is otherwise unreachable.
        viewModel.d = WeakReference(stateHolder)
        // ((dirty shl 6) and 0x380) moves stateHolder's slot bits into 0x380, while (dirty and
        // 0x70) keeps content's slot where it is.
        stateHolder.c(viewModel.c, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    val scope = composer.v()
    if (scope != null) scope.d = C1.a_2(stateHolder, content, changed, 3)
}

/**
 * Inclusive on all four edges, with x bounded by bounds.a..bounds.c and y by bounds.b..bounds.d_3.
 * Example: a=0, b=0, c=10, d_3=5 contains (10, 5) but not (10.1, 5).
 */
fun containsPoint(bounds: e0.d_2, x: Float, y: Float): Boolean {
    return x <= bounds.c && bounds.a <= x && y <= bounds.d_3 && bounds.b <= y
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

// Returns the first index whose character is (or, with invert, is not) part of a date token.
fun findTokenEnd(value: String, start: Int, end: Int, invert: Boolean): Int {
    for (i in start until end) {
        val c = value[i]
        // Letters, digits, ':', control characters other than tab, and characters from DEL up
        // count as date characters; space, comma, tab and other punctuation separate tokens.
        // Example: in "21 Oct", invert false from 0 returns 0, and invert true from 1 returns 2.
        val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
            c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
        if (dateCharacter == !invert) return i
    }
    // Returns end when no index qualifies, which ends the token loop in parseCookieDate.
    return end
}

/**
 * Parses host[start, end) into 16 bytes, or returns null on bad syntax: too many groups, a second
 * "::", a group of zero or more than four hex digits, a stray character between groups, or a bad
 * embedded IPv4 tail. b counts the bytes written, compress is the byte index where "::" stood, and
 * groupOffset marks where the next group's digits start.
 */
fun parseIpv6(start: Int, end: Int, host: String): InetAddress? {
    val address = ByteArray(16)
    var b = 0
    var compress = -1
    var groupOffset = -1
    var i = start
    while (i < end) {
        if (b == 16) return null
        val next = i + 2
        if (next <= end && host.startsWith("::", i)) {
            // Only one "::" is allowed.
            if (compress != -1) return null
            // "::" advances b by one zero group on its own, so it always stands for at least one
            // group.
            b += 2
            compress = b
            // A "::" at the very end, as in "1::", stops the loop with no group after it, and the
            // final fill zeroes the remaining bytes.
            if (next == end) break
            groupOffset = next
        } else {
            if (b != 0) {
                if (host.startsWith(":", i)) {
                    i++
                } else if (host.startsWith(".", i)) {
                    // The last group was the start of an embedded IPv4 address.
                    val addressOffset = b - 2
                    var b4 = addressOffset
                    var pos = groupOffset
                    while (pos < end) {
                        if (b4 == 16) return null
                        if (b4 != addressOffset) {
                            if (host[pos] != '.') return null
                            pos++
                        }
                        var octet = 0
                        var digitEnd = pos
                        while (digitEnd < end) {
                            val c = host[digitEnd]
                            if (c < '0' || c > '9') break
                            // No leading zeros.
                            if (octet == 0 && pos != digitEnd) return null
                            octet = octet * 10 + c.code - '0'.code
                            // Example: "256" fails because 256 > 255, "01" fails as a leading
                            // zero, but a lone "0" passes.
                            if (octet > 255) return null
                            digitEnd++
                        }
                        if (digitEnd - pos == 0) return null
                        address[b4] = octet.toByte()
                        b4++
                        pos = digitEnd
                    }
                    if (b4 != b + 2) return null
                    b += 2
                    break
                } else {
                    return null
                }
            }
            groupOffset = i
        }

        // Both branches arrive here with groupOffset at the start of the next group's digits; a -1
        // from R5.b_2.q ends the group.
        i = groupOffset
        var value = 0
        while (i < end) {
            val hexDigit = R5.b_2.q(host[i])
            if (hexDigit == -1) break
            value = (value shl 4) + hexDigit
            i++
        }
        val groupLength = i - groupOffset
        // Example: "12345" has five digits and returns null; values are stored big-endian, so
        // "db8" becomes bytes 0x0d and 0xb8.
        if (groupLength == 0 || groupLength > 4) return null
        address[b] = (value ushr 8 and 0xff).toByte()
        address[b + 1] = (value and 0xff).toByte()
        b += 2
    }

    if (b != 16) {
        // Fewer than 16 bytes are allowed only when a "::" was seen.
        if (compress == -1) return null
        // Move the groups after "::" to the end and zero-fill the gap.
        val length = b - compress
        // Example: "1::2" ends with b = 6 and compress = 4, so group 2's bytes move to 14–15 and
        // bytes 4–13 are zeroed, giving 1:0:0:0:0:0:0:2.
        System.arraycopy(address, compress, address, 16 - length, length)
        Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
    }
    // Given a literal byte array, getByAddress does no name lookup.
    return InetAddress.getByAddress(address)
}

/**
 * Only a null title falls back, so an empty title is kept. A busy event gets "Beschäftigt" and any
 * other event gets "Termin".
 */
fun displayTitle(event: CalendarEvent) = event.title ?: if (event.busy) "Beschäftigt" else "Termin"

/**
 * Same conversion as startLocalDateTime, applied to event.endAt.
 */
fun endLocalDateTime(event: CalendarEvent): LocalDateTime = Y4.a_2.a(event.endAt)
    .atZone(ZoneId.systemDefault()).toLocalDateTime()

/**
 * Suspends for as long as viewModel.c does, passing householdId and J4.d2_2(19).
 */
suspend fun clearAndReload(viewModel: L1.x_2, householdId: String) {
    viewModel.c(householdId, J4.d2_2(19))
}

/**
 * Builds the 24 by 24 "Filled.AttachFile" vector from one filled path on the first call, stores it
 * in attachFileIcon, and returns the stored object on every later call.
 */
fun getAttachFileIcon(): l0.f_2 {
    val cached = attachFileIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.T_2(f0.v_2.b)
    val path = l0.g_2()
    path.h(16.5f, 6.0f)
    path.l(11.5f)
    path.c(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f)
    path.j(-4.0f, -1.79f, -4.0f, -4.0f)
    path.k(5.0f)
    path.c(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.j(2.5f, 1.12f, 2.5f, 2.5f)
    path.l(10.5f)
    path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
    path.j(-1.0f, -0.45f, -1.0f, -1.0f)
    path.k(6.0f)
    path.d(10.0f)
    path.l(9.5f)
    path.c(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f)
    path.j(2.5f, -1.12f, 2.5f, -2.5f)
    path.k(5.0f)
    path.c(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
    path.i(7.0f, 2.79f, 7.0f, 5.0f)
    path.l(12.5f)
    path.c(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f)
    path.j(5.5f, -2.46f, 5.5f, -5.5f)
    path.k(6.0f)
    path.e(-1.5f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    attachFileIcon = icon
    return icon
}

/**
 * Same build-once caching as getAttachFileIcon, for "Filled.Delete" in deleteIcon; its path starts
 * from B4.j_2.o(6.0f, 19.0f).
 */
fun getDeleteIcon(): l0.f_2 {
    val cached = deleteIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.T_2(f0.v_2.b)
    val path = B4.j_2.o(6.0f, 19.0f)
    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.e(8.0f)
    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.k(7.0f)
    path.d(6.0f)
    path.l(12.0f)
    path.a()
    path.h(19.0f, 4.0f)
    path.e(-3.5f)
    path.g(-1.0f, -1.0f)
    path.e(-5.0f)
    path.g(-1.0f, 1.0f)
    path.d(5.0f)
    path.l(2.0f)
    path.e(14.0f)
    path.k(4.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    deleteIcon = icon
    return icon
}

/**
 * Same build-once caching as getAttachFileIcon, for "Filled.Image" in imageIcon.
 */
fun getImageIcon(): l0.f_2 {
    val cached = imageIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.T_2(f0.v_2.b)
    val path = l0.g_2()
    path.h(21.0f, 19.0f)
    path.k(5.0f)
    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.d(5.0f)
    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.l(14.0f)
    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.e(14.0f)
    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.a()
    path.h(8.5f, 13.5f)
    path.g(2.5f, 3.01f)
    path.f(14.5f, 12.0f)
    path.g(4.5f, 6.0f)
    path.d(5.0f)
    path.g(3.5f, -4.5f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    imageIcon = icon
    return icon
}

/**
 * Same build-once caching, for keyboardArrowLeftIcon. Unlike the other icons it passes true as the
 * eighth builder argument, and it supplies its path as a prebuilt node list instead of a path
 * builder.
 */
fun getKeyboardArrowLeftIcon(): l0.f_2 {
    val cached = keyboardArrowLeftIcon
    if (cached != null) return cached
    val builder = l0.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = f0.T_2(f0.v_2.b)
    val nodes = ArrayList<Any>(32)
    nodes.add(l0.o_2(15.41f, 16.59f))
    nodes.add(l0.n_2(10.83f, 12.0f))
    nodes.add(l0.v_2(4.58f, -4.59f))
    nodes.add(l0.n_2(14.0f, 6.0f))
    nodes.add(l0.v_2(-6.0f, 6.0f))
    nodes.add(l0.v_2(6.0f, 6.0f))
    nodes.add(l0.v_2(1.41f, -1.41f))
    nodes.add(l0.k_2.c)
    l0.e_2.a(builder, nodes, 0, fill)
    val icon = builder.b()
    keyboardArrowLeftIcon = icon
    return icon
}

/**
 * Same build-once caching, for "Filled.PhoneAndroid" in phoneAndroidIcon.
 */
fun getPhoneAndroidIcon(): l0.f_2 {
    val cached = phoneAndroidIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.T_2(f0.v_2.b)
    val path = B4.j_2.p(16.0f, 1.0f, 8.0f, 1.0f)
    path.b(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
    path.l(16.0f)
    path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    path.e(8.0f)
    path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    path.f(19.0f, 4.0f)
    path.c(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    path.a()
    path.h(14.0f, 21.0f)
    path.e(-4.0f)
    path.l(-1.0f)
    path.e(4.0f)
    path.l(1.0f)
    path.a()
    path.h(17.25f, 18.0f)
    path.f(6.75f, 18.0f)
    path.f(6.75f, 4.0f)
    path.e(10.5f)
    path.l(14.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    phoneAndroidIcon = icon
    return icon
}

/**
 * Same build-once caching, for scheduleIcon. Two filled paths are added in order: the ring first,
 * then the node list with handsFill.
 */
fun getScheduleIcon(): l0.f_2 {
    val cached = scheduleIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = f0.v_2.b
    val fill = f0.T_2(black)
    val path = B4.j_2.o(11.99f, 2.0f)
    path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.j(4.47f, 10.0f, 9.99f, 10.0f)
    path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
    path.i(17.52f, 2.0f, 11.99f, 2.0f)
    path.a()
    path.h(12.0f, 20.0f)
    path.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.j(3.58f, -8.0f, 8.0f, -8.0f)
    path.j(8.0f, 3.58f, 8.0f, 8.0f)
    path.j(-3.58f, 8.0f, -8.0f, 8.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val handsFill = f0.T_2(black)
    val nodes = ArrayList<Any>(32)
    nodes.add(l0.o_2(12.5f, 7.0f))
    nodes.add(l0.m_2(11.0f))
    nodes.add(l0.A_2(6.0f))
    nodes.add(l0.v_2(5.25f, 3.15f))
    nodes.add(l0.v_2(0.75f, -1.23f))
    nodes.add(l0.v_2(-4.5f, -2.67f))
    nodes.add(l0.k_2.c)
    l0.e_2.a(builder, nodes, 0, handsFill)
    val icon = builder.b()
    scheduleIcon = icon
    return icon
}

/**
 * Same build-once caching, for "Filled.Tune" in tuneIcon; one subpath is closed through B4.j_2.v
 * rather than path.a().
 */
fun getTuneIcon(): l0.f_2 {
    val cached = tuneIcon
    if (cached != null) return cached
    val builder = l0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = f0.T_2(f0.v_2.b)
    val path = l0.g_2()
    path.h(3.0f, 17.0f)
    path.l(2.0f)
    path.e(6.0f)
    path.l(-2.0f)
    path.f(3.0f, 17.0f)
    path.a()
    path.h(3.0f, 5.0f)
    path.l(2.0f)
    path.e(10.0f)
    path.f(13.0f, 5.0f)
    path.f(3.0f, 5.0f)
    path.a()
    path.h(13.0f, 21.0f)
    path.l(-2.0f)
    path.e(8.0f)
    path.l(-2.0f)
    path.e(-8.0f)
    path.l(-2.0f)
    path.e(-2.0f)
    path.l(6.0f)
    path.e(2.0f)
    path.a()
    path.h(7.0f, 9.0f)
    path.l(2.0f)
    path.f(3.0f, 11.0f)
    path.l(2.0f)
    path.e(4.0f)
    path.l(2.0f)
    path.e(2.0f)
    B4.j_2.v(path, 9.0f, 9.0f, 7.0f, 9.0f)
    path.h(21.0f, 13.0f)
    path.l(-2.0f)
    path.f(11.0f, 11.0f)
    path.l(2.0f)
    path.e(10.0f)
    path.a()
    path.h(15.0f, 9.0f)
    path.e(2.0f)
    path.f(17.0f, 7.0f)
    path.e(4.0f)
    path.f(21.0f, 5.0f)
    path.e(-4.0f)
    path.f(17.0f, 3.0f)
    path.e(-2.0f)
    path.l(6.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    tuneIcon = icon
    return icon
}

// Reuses the cached wrapper as long as it wraps the same database.
fun getWrappedDatabase(refHolder: d4.c_2, sqLiteDatabase: SQLiteDatabase): V1.c_2 {
    var wrapped = refHolder.h as V1.c_2?
    if (wrapped == null || wrapped.g != sqLiteDatabase) {
        wrapped = V1.c_2(sqLiteDatabase)
        refHolder.h = wrapped
    }
    return wrapped
}

/**
 * True only when Y4.a_2.b yields non-null for both startAt and endAt; it does not check that the
 * end comes after the start.
 */
fun hasValidDates(event: CalendarEvent) = Y4.a_2.b(event.startAt) != null &&
    Y4.a_2.b(event.endAt) != null

/**
 * Like createLazy, but with the caller's mode. PUBLICATION may run initializer on several threads
 * at once and keeps the first stored result, while NONE does no locking and is meant for one
 * thread.
 */
fun createLazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
    return lazy(mode, initializer)
}
