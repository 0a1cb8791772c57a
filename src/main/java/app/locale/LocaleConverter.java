/*
 * Turns a b_2 collection into an Android LocaleList by taking field a of each N0.a_2 element as a
 * Locale, keeping iteration order. toLocaleSpan returns the list wrapped in a new LocaleSpan, and
 * applyTextLocales sets the same kind of list on a ComposeTextPaint.
 */
package app.locale;

import N0.b_2;

import ui.text.ComposeTextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleConverter {
    public static final LocaleConverter INSTANCE = new LocaleConverter();

    public final Object toLocaleSpan(b_2 locales) {
        // collectionSizeOrDefault presizes the list with the input's size, or with 10 when the
        // input is not a Collection.
        Collection platformLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locales, 10));
        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            platformLocales.add(((N0.a_2) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) platformLocales.toArray(new Locale[0]);
        Locale[] list = (Locale[]) Arrays.copyOf(localeArray, localeArray.length);
        // LocaleList throws IllegalArgumentException when the array holds a null or repeated
        // locale, so such input fails here.
        LocaleList localeList = new LocaleList(list);
        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(ComposeTextPaint composeTextPaint, b_2 localeSet) {
        Collection platformLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeSet, 10));
        Iterator iterator = localeSet.iterator();
        while (iterator.hasNext()) {
            platformLocales.add(((N0.a_2) iterator.next()).a);
        }
        Locale[] localeArray = (Locale[]) platformLocales.toArray(new Locale[0]);
        Locale[] list = (Locale[]) Arrays.copyOf(localeArray, localeArray.length);
        LocaleList localeList = new LocaleList(list);
        composeTextPaint.setTextLocales(localeList);
    }
}
