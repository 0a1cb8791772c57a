/*
 * One function with two behaviours over the same map. Mode 0 tests whether a string key is
 * present; any other mode looks up a Pair by package name and returns its second value.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import java.util.HashMap;

public final class HasKeyOrLookupFunction implements Function1 {
    public final int mode;
    public final HashMap map;

    public HasKeyOrLookupFunction(HashMap map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                return Boolean.valueOf(this.map.containsKey(key));
            default:
                String packageName = (String) obj;
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                Pair pair = (Pair) this.map.get(packageName);
                // Returns null when the package has no entry. The pair's second value must be a
                // Long for the cast to succeed.
                return pair != null ? (Long) pair.getSecond() : null;
        }
    }
}
