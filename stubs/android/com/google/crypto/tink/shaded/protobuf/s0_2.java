// Stand-in (not the real library): a class that the shrinker merged under a Tink protobuf name. It holds
// no Tink code: kotlin.ranges helpers (coerceIn / coerceAtLeast / coerceAtMost, maxOf), Compose
// foundation calls (LazyColumn / LazyRow, Modifier.border, awaitFirstDown) handed on to the Compose stand-in, the
// activity library's PickVisualMediaRequest(ImageOnly), the car-app library's Android Auto connection
// query, and the program's own sync requests for its system account (calendar and contacts sync
// adapters, res/xml/sync_*.xml).
package com.google.crypto.tink.shaded.protobuf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.ContactsContract;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierValue;
import kotlin.jvm.functions.Function1;

public final class s0_2 {
    /** The account type of the app's system account (res/xml/authenticator.xml). */
    static final String ACCOUNT_TYPE = "de.cydeza.quavotia";

    private s0_2() {
    }

    // ---- kotlin.ranges ----

    /** Float.coerceIn(min, max) */
    public static float m(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max) */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Double.coerceIn(min, max) */
    public static double l(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Long.coerceAtLeast(min) */
    public static long i(long value, long min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** Int.coerceAtLeast(min) */
    public static int h(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** Float.coerceAtLeast(min) */
    public static float g(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    /** Float.coerceAtMost(max) */
    public static float k(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /** Comparable.coerceAtLeast(min): the greater of the two (used on boxed Dp). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable j(Comparable value, Comparable min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    // ---- Compose foundation ----

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, flingBehavior, userScrollEnabled,
                (Function1) content, (Composer) composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    @SuppressWarnings("unchecked")
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, flingBehavior, userScrollEnabled,
                (Function1) content, (Composer) composer, changed, defaults);
    }

    /** Modifier.border(width, color, shape) */
    public static ModifierValue f(Object modifier, float width, long color, Object shape) {
        return ModifierValue.of(((Modifier) modifier).then(new InertElement("border", width, color, shape)));
    }

    /** AwaitPointerEventScope.awaitFirstDown() (requireUnconsumed = true, pass = Main: the defaults) */
    public static Object d(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            kotlin.coroutines.Continuation<? super androidx.compose.ui.input.pointer.PointerInputChange> continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitFirstDown(scope, true,
                androidx.compose.ui.input.pointer.PointerEventPass.Main, continuation);
    }

    // ---- activity ----

    /** PickVisualMediaRequest(ImageOnly) */
    public static f.j_2 c() {
        return new f.j_2(new androidx.activity.result.PickVisualMediaRequest.Builder()
                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build());
    }

    // ---- car-app (CarConnection) ----

    /**
     * The Android Auto connection type that the car host publishes (0 none, 1 native, 2 projection), or
     * null when no host answers.
     */
    public static Integer A(Context context) {
        try (Cursor cursor = context.getContentResolver().query(Uri.parse("content://androidx.car.app.connection"),
                new String[] {"CarConnectionState"}, null, null, null)) {
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            int index = cursor.getColumnIndex("CarConnectionState");
            return index < 0 ? null : cursor.getInt(index);
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- the program's system account ----

    /** Asks the calendar sync adapter to sync the app's accounts now. */
    public static void v(Context context) {
        requestSync(context, CalendarContract.AUTHORITY);
    }

    /** Asks the contacts sync adapter to sync the app's accounts now. */
    public static void w(Context context) {
        requestSync(context, ContactsContract.AUTHORITY);
    }

    /**
     * After a login: makes sure the app's system account exists (named after the user id), that both sync
     * adapters sync it on their own, and starts a first sync.
     */
    public static void s(Context context, int userId) {
        AccountManager manager = AccountManager.get(context);
        Account account = new Account(String.valueOf(userId), ACCOUNT_TYPE);
        manager.addAccountExplicitly(account, null, null);
        for (String authority : new String[] {CalendarContract.AUTHORITY, ContactsContract.AUTHORITY}) {
            ContentResolver.setIsSyncable(account, authority, 1);
            ContentResolver.setSyncAutomatically(account, authority, true);
        }
        v(context);
        w(context);
    }

    private static void requestSync(Context context, String authority) {
        Bundle extras = new Bundle();
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            ContentResolver.requestSync(account, authority, extras);
        }
    }
}
