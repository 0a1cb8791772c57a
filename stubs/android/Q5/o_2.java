// Stand-in for OkHttp (not the real library): Q5.o_2 is Cookie. The constructor takes the fields in
// OkHttp's order (name, value, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly) and builds
// the real okhttp3.Cookie; j/k/l/m are the real Cookie's YEAR/MONTH/DAY_OF_MONTH/TIME patterns.
package Q5;

import java.util.regex.Pattern;
import okhttp3.Cookie;

public final class o_2 {
    /** YEAR_PATTERN */
    public static final Pattern j = pattern("YEAR_PATTERN");
    /** MONTH_PATTERN */
    public static final Pattern k = pattern("MONTH_PATTERN");
    /** DAY_OF_MONTH_PATTERN */
    public static final Pattern l = pattern("DAY_OF_MONTH_PATTERN");
    /** TIME_PATTERN */
    public static final Pattern m = pattern("TIME_PATTERN");

    public final Cookie cookie;

    public o_2(String name, String value, long expiresAt, String domain, String path, boolean secure,
            boolean httpOnly, boolean persistent, boolean hostOnly) {
        Cookie.Builder builder = new Cookie.Builder().name(name).value(value).path(path);
        if (persistent) builder.expiresAt(expiresAt);
        if (hostOnly) builder.hostOnlyDomain(domain); else builder.domain(domain);
        if (secure) builder.secure();
        if (httpOnly) builder.httpOnly();
        this.cookie = builder.build();
    }

    private static Pattern pattern(String name) {
        try {
            java.lang.reflect.Field field = Cookie.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).cookie.equals(cookie);
    }

    @Override
    public int hashCode() {
        return cookie.hashCode();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
