/*
 * Gathers stateless static helpers in three kinds: string builders around StringBuilder, short
 * fixed sequences of calls on a composer M.p_2, and path builders on l0.g_2 and PathBuilder. Most
 * later methods only forward to an earlier one with the same arguments. Helpers that take a
 * StringBuilder or a path change the caller's object in place, and the order of calls inside each
 * composer helper is fixed.
 */
package app.quavotia.core;

import android.os.Bundle;

import I1.G;

import M.b0_2;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Small shared helpers for string building, composer calls and path building.
 */
public abstract class Helpers {

    /**
     * Maps 1 to "CROSSED", 2 to "NOT_CROSSED" and 3 to "COLLAPSED"; every other value, 0 and
     * negatives too, returns the four-letter string "null", not a null reference.
     */
    public static String crossingStateName(int state) {
        if (state != 3) {
            return state != 1 ? state != 2 ? "null" : "NOT_CROSSED" : "CROSSED";
        }
        return "COLLAPSED";
    }


    /**
     * One step of a multiply-and-add hash: offset 0, factor 31 and "a" give (0 + 97) * 31 = 3007,
     * and feeding that back as offset chains further strings. Overflow wraps silently, and a null
     * text throws NullPointerException.
     */
    public static int hashProduct(int offset, int factor, String text) {

        return (offset + text.hashCode()) * factor;
    }


    /**
     * The W0.q is built before composer.X(flag) runs, and that same object is returned.
     */
    public static W0.q createSized(int size, M.p_2 composer, int flag) {
        W0.q l = new W0.q(size);
        composer.X(flag);
        return l;
    }


    /**
     * Runs u, then X with i, then returns what N gives; the int comes first here, unlike
     * readWithFlag.
     */
    public static Object callAndRead(int i, M.p_2 composer) {
        composer.u();
        composer.X(i);
        return composer.N();
    }


    /**
     * Runs r with flag, then X with key, and returns whatever N gives.
     */
    public static Object readWithFlag(M.p_2 composer, boolean flag, int key) {
        composer.r(flag);
        composer.X(key);
        return composer.N();
    }


    /**
     * Same two calls as readWithFlag, but the result is read from mutableState, not from the
     * composer.
     */
    public static Object readStateWithFlag(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        composer.r(flag);
        composer.X(key);
        return mutableState.getValue();
    }


    /**
     * key and textName are only the names passed to p5.j_2.f with bundle and text; the lookup
     * itself uses bundleKey, and Bundle.get returns null for a missing key.
     */
    public static Object checkedGet(Bundle bundle, String key, String text, String textName, String bundleKey) {
        p5.j_2.f(bundle, key);
        p5.j_2.f(text, textName);
        return bundle.get(bundleKey);
    }


    /**
     * wrapInt(3, "(", ")") gives "(3)". A null prefix throws NullPointerException in the
     * StringBuilder constructor, while a null suffix is appended as "null".
     */
    public static String wrapInt(int i, String prefix, String suffix) {

        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }


    /**
     * prefixLong(42L, "id=") gives "id=42"; a null prefix throws NullPointerException.
     */
    public static String prefixLong(long i, String prefix) {

        StringBuilder sb = new StringBuilder(prefix);
        sb.append(i);
        return sb.toString();
    }


    /**
     * Appends to the caller's builder and returns all of its text, not just the name;
     * getCanonicalName is null for local and anonymous classes, which appends "null".
     */
    public static String appendCanonicalName(Class cls, StringBuilder sb) {

        sb.append(cls.getCanonicalName());
        return sb.toString();
    }


    /**
     * Only part1 must be non-null, since it seeds the builder; later null parts are appended as
     * "null".
     */
    public static String concatStrings(String part1, String part2, String part3, String part4, String part5) {

        StringBuilder sb = new StringBuilder(part1);
        sb.append(part2);
        sb.append(part3);
        sb.append(part4);
        sb.append(part5);
        return sb.toString();
    }


    /**
     * Changes sb in place and returns its whole text, so the builder keeps the added int and
     * suffix afterwards.
     */
    public static String appendIntString(StringBuilder sb, int i, String suffix) {

        sb.append(i);
        sb.append(suffix);
        return sb.toString();
    }


    /**
     * As with appendIntString, sb still holds the added text and char after the call.
     */
    public static String appendStringChar(StringBuilder sb, String text, char ch) {

        sb.append(text);
        sb.append(ch);
        return sb.toString();
    }


    /**
     * Unlike wrapInt, a null text does not throw here: append writes "null" into the empty
     * builder.
     */
    public static StringBuilder newBuilder(String text) {

        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }


    /**
     * value is only passed with message to p5.j_2.e; it is not put into the returned builder,
     * which starts empty.
     */
    public static StringBuilder checkedNewBuilder(String value, String message) {

        p5.j_2.e(value, message);
        return new StringBuilder();
    }


    /**
     * Returns a new l0.g_2 after one call of h with x and y.
     */
    public static l0.g_2 point(float x, float y) {

        l0.g_2 path = new l0.g_2();
        path.h(x, y);
        return path;
    }


    /**
     * Calls h with the start point, then f with the end point, on one new l0.g_2.
     */
    public static l0.g_2 pathWithLine(float startX, float startY, float endX, float endY) {

        l0.g_2 path = new l0.g_2();
        path.h(startX, startY);
        path.f(endX, endY);
        return path;
    }


    /**
     * Order is r with flag, r with flag2, then X with key; setFlags, closeAndOpenGroup,
     * closeGroupsAndStart and endGroupsAndStart all forward here.
     */
    public static void twoFlagsAndKey(M.p_2 composer, boolean flag, boolean flag2, int key) {
        composer.r(flag);
        composer.r(flag2);
        composer.X(key);
    }


    public static void threeFlags(M.p_2 composer, boolean flag, boolean flag2, boolean flag3) {
        composer.r(flag);
        composer.r(flag2);
        composer.r(flag3);
    }


    /**
     * The intValue result is discarded, so number only has to be non-null; first and second are
     * then passed with their names to p5.j_2.f.
     */
    public static void checkPair(Number number, l.g_2 first, String firstName, I1.l_2 second, String secondName) {
        number.intValue();
        p5.j_2.f(first, firstName);
        p5.j_2.f(second, secondName);
    }


    /**
     * Returns nothing; read sb afterwards for the text.
     */
    public static void appendIntStrings(StringBuilder sb, int i, String first, String second, String third) {

        sb.append(i);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }


    /**
     * Calls f with x and y, l with toX, then a, all on the caller's path.
     */
    public static void lineHorizontalClose(l0.g_2 path, float x, float y, float toX) {

        path.f(x, y);
        path.l(toX);
        path.a();
    }


    public static void twoLinesClose(l0.g_2 path, float x1, float y1, float x2, float y2) {

        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }


    /**
     * Returns composer.i(navController) after r with flag and X with key.
     */
    public static boolean checkAndSet(M.p_2 composer, boolean flag, int key, G navController) {
        composer.r(flag);
        composer.X(key);
        return composer.i(navController);
    }


    /**
     * Never returns normally: if M.d_2.b0 returns, throw null raises NullPointerException, so a
     * call ends the caller's branch.
     */
    public static void appendAndFail(StringBuilder sb, int i, String first, String second, String third) {

        sb.append(i);
        sb.append(first);
        sb.append(second);
        sb.append(third);

        M.d_2.b0(sb.toString());
        throw null;
    }


    /**
     * Argument order is toX then toY here but toY then toX in moveVerticalHorizontal, so swapping
     * one helper for the other needs the arguments swapped too.
     */
    public static void lineHorizontalVertical(l0.g_2 path, float x, float y, float toX, float toY) {

        path.f(x, y);
        path.l(toX);
        path.e(toY);
    }


    /**
     * Starts with h rather than f, unlike lineHorizontalVertical.
     */
    public static void moveVerticalHorizontal(l0.g_2 path, float x, float y, float toY, float toX) {

        path.h(x, y);
        path.e(toY);
        path.l(toX);
    }

    // The shrunk callers name these steps in their own words; each name below hands on to the step
    // above that does the same, or does its own few steps.

    public static int combineHash(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int addHashCode(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int addStringHash(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int combineStringHash(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int hashString(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int mixHash(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    public static int mixString(int offset, int factor, String text) {
        return hashProduct(offset, factor, text);
    }

    /** Adds the int's hash to offset, then multiplies. */
    public static int addIntHash(int value, int offset, int factor) {
        // Integer.hashCode(value) is value itself, so addIntHash(5, 0, 31) gives 155; value comes
        // first here, while hashProduct takes its text last.
        return (offset + Integer.hashCode(value)) * factor;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendAndBuild(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendAndToString(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendIntAndClose(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendNumber(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String appendToString(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static String finishWithInt(StringBuilder sb, int i, String suffix) {
        return appendIntString(sb, i, suffix);
    }

    public static void appendAll(StringBuilder sb, int i, String first, String second, String third) {
        appendIntStrings(sb, i, first, second, third);
    }

    public static String appendClassName(Class cls, StringBuilder sb) {
        return appendCanonicalName(cls, sb);
    }

    public static String appendStringAndChar(StringBuilder sb, String text, char ch) {
        return appendStringChar(sb, text, ch);
    }

    public static String buildString(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String concatNumber(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String countLabel(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String enclose(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String formatCount(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String formatNumber(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String numberedText(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String surround(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static String wrapNumber(int i, String prefix, String suffix) {
        return wrapInt(i, prefix, suffix);
    }

    public static Object setFlagAndRead(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object nextGroupSlot(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object nextGroupValue(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object nextRememberedValue(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object nextGroupRemembered(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object rememberedInNextGroup(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object restartGroup(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object switchGroupRemembered(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object endAndStartGroup(M.p_2 composer, boolean flag, int key) {
        return readWithFlag(composer, flag, key);
    }

    public static Object setFlagAndGetValue(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        return readStateWithFlag(composer, flag, key, mutableState);
    }

    /**
     * This overload takes mutableState and returns its value, while the three-argument
     * nextGroupValue returns composer.N().
     */
    public static Object nextGroupValue(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        return readStateWithFlag(composer, flag, key, mutableState);
    }

    public static Object closeGroupAndRead(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        return readStateWithFlag(composer, flag, key, mutableState);
    }

    public static Object closeOpenAndRead(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        return readStateWithFlag(composer, flag, key, mutableState);
    }

    public static Object switchGroupValue(M.p_2 composer, boolean flag, int key, b0_2 mutableState) {
        return readStateWithFlag(composer, flag, key, mutableState);
    }

    public static void setFlags(M.p_2 composer, boolean flag, boolean flag2, int key) {
        twoFlagsAndKey(composer, flag, flag2, key);
    }

    public static void closeAndOpenGroup(M.p_2 composer, boolean flag, boolean flag2, int key) {
        twoFlagsAndKey(composer, flag, flag2, key);
    }

    public static void closeGroupsAndStart(M.p_2 composer, boolean flag, boolean flag2, int key) {
        twoFlagsAndKey(composer, flag, flag2, key);
    }

    public static void endGroupsAndStart(M.p_2 composer, boolean flag, boolean flag2, int key) {
        twoFlagsAndKey(composer, flag, flag2, key);
    }

    public static void setThreeFlags(M.p_2 composer, boolean flag, boolean flag2, boolean flag3) {
        threeFlags(composer, flag, flag2, flag3);
    }

    public static void endGroups(M.p_2 composer, boolean flag, boolean flag2, boolean flag3) {
        threeFlags(composer, flag, flag2, flag3);
    }

    public static void closeGroups(M.p_2 composer, boolean flag, boolean flag2, boolean flag3) {
        threeFlags(composer, flag, flag2, flag3);
    }

    public static Object rememberedInNextReplaceGroup(int i, M.p_2 composer) {
        return callAndRead(i, composer);
    }

    public static boolean setFlagAndCheck(M.p_2 composer, boolean flag, int key, G navController) {
        return checkAndSet(composer, flag, key, navController);
    }

    public static boolean changedInNextGroup(M.p_2 composer, boolean flag, int key, G navController) {
        return checkAndSet(composer, flag, key, navController);
    }

    public static void checkComposableArgs(Number number, l.g_2 first, String firstName, I1.l_2 second, String secondName) {
        checkPair(number, first, firstName, second, secondName);
    }

    /** The properties come back as the type the caller names them by. */
    @SuppressWarnings("unchecked")
    public static <T> T dialogOptions(int size, M.p_2 composer, int flag) {
        // T is erased, so a wrong T fails with ClassCastException where the caller stores the
        // result, not here.
        return (T) createSized(size, composer, flag);
    }

    public static W0.q dialogPropertiesInGroup(int size, M.p_2 composer, int flag) {
        return createSized(size, composer, flag);
    }

    public static W0.q dialogShape(int size, M.p_2 composer, int flag) {
        return createSized(size, composer, flag);
    }

    /** The path comes back as the type the caller names it by. */
    @SuppressWarnings("unchecked")
    public static <T> T startPath(float x, float y) {
        // Unlike point, this builds a vector.PathBuilder; the same erased cast means a wrong T
        // fails at the caller.
        vector.PathBuilder path = new vector.PathBuilder();
        path.h(x, y);
        return (T) path;
    }

    public static l0.g_2 newPointAt(float x, float y) {
        return point(x, y);
    }

    public static l0.g_2 pathStartingAt(float x, float y) {
        return point(x, y);
    }

    public static l0.g_2 newPathFrom(float startX, float startY, float endX, float endY) {
        return pathWithLine(startX, startY, endX, endY);
    }

    /**
     * Despite the name, adds only two absolute lines and then close, which joins back to the start
     * of the current subpath.
     */
    public static void drawRectPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void closedSegment(PathBuilder path, float x1, float y1, float x2, float y2) {
        drawRectPath(path, x1, y1, x2, y2);
    }

    /**
     * All three steps are straight lines: from (2, 3) with dy 4 and dx -1 the path reaches (2, 7)
     * and then (1, 7).
     */
    public static void drawCurve(PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    public static void appendSegments(PathBuilder path, float x, float y, float dy, float dx) {
        drawCurve(path, x, y, dy, dx);
    }

    public static void addSegments(PathBuilder path, float x, float y, float dy, float dx) {
        drawCurve(path, x, y, dy, dx);
    }

    public static void lineSegment(PathBuilder path, float x, float y, float dy, float dx) {
        drawCurve(path, x, y, dy, dx);
    }

    /**
     * Has no horizontal step: one line, one relative vertical line, then close.
     */
    public static void horizontalSegment(PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /**
     * Starts a new subpath at (x, y) and leaves it open: from (1, 1) with dx 3 and dy 2 it goes to
     * (4, 1), then (4, 3).
     */
    public static void rectSegment(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

}
