/*
 * Maps one input to one output according to the kind fixed at construction, so a single class
 * serves as many small Function1 callbacks. The kinds return an entry id, two-digit lowercase hex
 * for a byte, a colon-joined summary of a usage day, a package=minutes pair, a notification id as
 * text, an iterator, the input itself, a holder value, a null test or the UTC start of a date.
 * Kind 7 builds a kind 9 instance to format the day's app list, so those two cases depend on each
 * other.
 */
package app.mealplan;


import kotlin.Unit;

import android.service.notification.StatusBarNotification;

import app.collections.CollectionsKt;

import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.PhoneUsageAppDto;
import de.cydeza.quavotia.data.model.PhoneUsageDayDto;
import de.cydeza.quavotia.phone.QuavoTiaNotificationListener;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.phone.NotificationListenerCompanion;

import app.provider.ValueHolder;


/**
 * One Function1 whose behaviour is chosen by kind; kinds 2 to 6 and every unlisted kind all set
 * ignoreUnknownKeys (c) on a N5.f_2 and return Unit.
 */
public final /* synthetic */ class MappingLambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set once in the constructor and never changed, and invoke switches on it for every call, so
     * an instance behaves the same way each time it is called.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ MappingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only cases 12 and 13 leave the switch through this variable; every other case returns
        // directly.
        Object obj2;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MealPlanEntry entry = (MealPlanEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // MealPlanUtils.d uses this as its second sort key, so entries that tie on the
                // first key are ordered by this id.
                return entry.entryId;
            case 1:
                Byte value = (Byte) obj;
                NotificationListenerCompanion companion = QuavoTiaNotificationListener.Companion;
                // %02x pads to two hex digits, and a negative Byte is printed unsigned: 10 gives
                // "0a" and -1 gives "ff". The array copy only wraps the byte as the single format
                // argument.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            case 2:
                N5.f_2 Json = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // The builder passed in is changed in place, and the Unit result carries nothing,
                // so this mutation is the whole effect.
                Json.c = true;
                return unit;
            case 3:
                N5.f_2 Json2 = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                return unit;
            case 4:
                N5.f_2 Json3 = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.c = true;
                return unit;
            case 5:
                N5.f_2 Json4 = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                Json4.c = true;
                return unit;
            case 6:
                N5.f_2 Json5 = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json5, "$this$Json");
                Json5.c = true;
                return unit;
            case 7:
                PhoneUsageDayDto d = (PhoneUsageDayDto) obj;
                Intrinsics.checkNotNullParameter(d, "d");
                // A fresh kind 9 instance formats each app entry as pkg=minutes for the join
                // below.
                MappingLambda mappingLambda = new MappingLambda(9);
                // Fields are joined with colons and apps with commas. For example, day D with 120
                // minutes, 30 unlocks and apps a (90) and b (30) gives "D:120:30:a=90,b=30".
                return d.day + ":" + d.totalMin + ":" + d.unlocks + ":" + CollectionsKt.joinToString(d.apps, ",", null, null, mappingLambda, 30);
            case 8:
                Byte byteValue = (Byte) obj;
                // Produces the same two-digit hex as case 1, without reading the listener
                // companion.
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 9:
                PhoneUsageAppDto app = (PhoneUsageAppDto) obj;
                Intrinsics.checkNotNullParameter(app, "it");
                return app.pkg + "=" + app.minutes;
            case 10:
                StatusBarNotification notification = (StatusBarNotification) obj;
                // Turns the notification's integer id into text, so id 42 gives "42".
                return String.valueOf(notification.getId());
            case 11:
                // The iterator of an Iterable (flattening a sequence of iterables).
                Iterable store = (Iterable) obj;
                Intrinsics.checkNotNullParameter(store, "it");
                return store.iterator();
            case 12:
                // Identity: the input is returned unchanged.
                obj2 = obj;
                break;
            case 13:
                // The input is only checked for null, and the value returned does not depend on
                // it.
                Intrinsics.checkNotNullParameter(obj, "it");
                obj2 = ValueHolder.DEFAULT.get();
                break;
            case 14:
                // Returns a Boolean that is true only for a null input.
                return obj == null;
            case 15:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                // Gives midnight at offset zero, whatever the device's zone is.
                ZonedDateTime atStartOfDay = date.atStartOfDay(ZoneOffset.UTC);
                Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
                return atStartOfDay;
            default:
                N5.f_2 Json6 = (N5.f_2) obj;
                Intrinsics.checkNotNullParameter(Json6, "$this$Json");
                Json6.c = true;
                return unit;
        }
        return obj2;
    }
}
