// Stand-in (not the real libraries): Z5.l_2 is a class into which the shrinker merged Google Play
// services' SafeParcelReader, a hex formatter, material icon getters and icon cache fields. Each
// member hands on to the library that does the work.
package Z5;

import static androidx.compose.material.icons.MergedIcons.icon;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class l_2 {
    private l_2() {}

    /** Icon caches the Java files fill on first use. */
    public static l0.f_2 b;
    public static l0.f_2 l;
    public static l0.f_2 m;

    public static l0.f_2 N() { return icon("Filled.Devices"); }
    public static l0.f_2 L() { return icon("Filled.Check"); }
    public static l0.f_2 O() { return icon("Filled.ExpandLess"); }
    public static l0.f_2 P() { return icon("Filled.FormatItalic"); }

    /** SafeParcelReader.validateObjectHeader. */
    public static int g0(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }

    /** SafeParcelReader.readInt. */
    public static int b0(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }

    /** SafeParcelReader.readLong. */
    public static long c0(Parcel parcel, int header) { return SafeParcelReader.readLong(parcel, header); }

    /** SafeParcelReader.readBoolean. */
    public static boolean a0(Parcel parcel, int header) { return SafeParcelReader.readBoolean(parcel, header); }

    /** SafeParcelReader.createString. */
    public static String D(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }

    /** SafeParcelReader.createParcelable. */
    public static Parcelable C(Parcel parcel, int header, Parcelable.Creator<? extends Parcelable> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    /** SafeParcelReader.createTypedList. */
    public static <T> java.util.ArrayList<T> G(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    /** SafeParcelReader.skipUnknownField. */
    public static void e0(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }

    /** SafeParcelReader.ensureAtEnd. */
    public static void J(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }

    /** The bytes as lower-case hex digits. */
    public static String I(byte[] data) {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        return sb.toString();
    }
}
