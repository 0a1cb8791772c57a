// Stand-in (not the real libraries): m2.f_2 is a class into which the shrinker merged material icon
// getters (and icon cache fields), a FontWeight, IntOffset packing, an Int state read and Room's table-observing flow. Each member
// hands on to the library that does the work.
package m2;

import static androidx.compose.material.icons.MergedIcons.icon;

public final class f_2 {
    private f_2() {}

    /** Icon caches the Java files fill on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static l0.f_2 g;
    public static l0.f_2 l;

    public static l0.f_2 d0() { return icon("Filled.Add"); }
    public static l0.f_2 f0() { return icon("Filled.DateRange"); }
    public static l0.f_2 g0() { return icon("Filled.Close"); }
    public static l0.f_2 h0() { return icon("AutoMirrored.Filled.FormatAlignRight"); }
    public static l0.f_2 i0() { return icon("Filled.Headset"); }
    public static l0.f_2 j0() { return icon("Filled.Link"); }
    public static l0.f_2 k0() { return icon("Filled.NotificationsOff"); }
    public static l0.f_2 l0() { return icon("Filled.Refresh"); }
    public static l0.f_2 m0() { return icon("AutoMirrored.Filled.Undo"); }

    /** Room's createFlow(db, false, tables, block): the block's result, again on every change of the tables. */
    public static kotlinx.coroutines.flow.Flow q(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        // The block reads the connection under its shortened name (T1.a_2): it gets the one that hands on to Room's.
        kotlin.jvm.functions.Function1<androidx.sqlite.SQLiteConnection, Object> wrapped = c -> block.invoke(T1.WrappedConnection.of(c));
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, wrapped);
    }

    /** FontWeight.SemiBold. */
    public static androidx.compose.ui.text.font.FontWeight e0() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /** IntOffset(x, y), packed. */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The Int held by a State. */
    public static int i(Object state) {
        return ((Number) ((androidx.compose.runtime.State<?>) state).getValue()).intValue();
    }
}
