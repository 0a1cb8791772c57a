/*
 * Runs one fixed launch step chosen by kind: a, the only method, hands launcher.o either the f.j_2
 * value from s0_2.c(), a MIME type string, one permission name or an array of two location
 * permissions. Nothing is kept between calls beyond the two final fields.
 */
package app.quavotia.core;

import com.google.crypto.tink.shaded.protobuf.s0_2;

// Starts the picker or permission request selected by kind.
public final class LaunchAction implements o5.a_2 {
    /**
     * Kinds with the same argument behave the same here: 0, 3, 4, 5 and 11 pass the s0_2.c()
     * value, 9, 12 and 14 the location pair, 10 and 13 background location, and 15 and every other
     * value Bluetooth connect.
     */
    public final int kind;
    public final d.j_2 launcher;

    /**
     * Takes the launcher first and kind second, the reverse of the field order.
     */
    public LaunchAction(d.j_2 context, int kind) {
        this.kind = kind;
        this.launcher = context;
    }

    /**
     * Always returns a5.A_2.a, whichever argument was passed to the launcher.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // s0_2.c() is called again on each run; its result is not stored.
                    f.j_2 request = s0_2.c();
                    this.launcher.o(request);
                    return a5.A_2.a;
                }
            case 1:
                // Cases 1 and 2 pass MIME type strings: calendar files only, or any type.
                this.launcher.o("text/calendar");
                return a5.A_2.a;
            case 2:
                this.launcher.o("*/*");
                return a5.A_2.a;
            case 3:
                {
                    f.j_2 request = s0_2.c();
                    this.launcher.o(request);
                    return a5.A_2.a;
                }
            case 4:
                {
                    f.j_2 request = s0_2.c();
                    this.launcher.o(request);
                    return a5.A_2.a;
                }
            case 5:
                {
                    f.j_2 request = s0_2.c();
                    this.launcher.o(request);
                    return a5.A_2.a;
                }
            case 6:
                this.launcher.o("android.permission.CALL_PHONE");
                return a5.A_2.a;
            case 7:
                this.launcher.o("android.permission.SEND_SMS");
                return a5.A_2.a;
            case 8:
                this.launcher.o("android.permission.READ_CALL_LOG");
                return a5.A_2.a;
            case 9:
                {
                    // Fine and coarse location are passed together in one array, fine first.
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.launcher.o(permissions);
                    return a5.A_2.a;
                }
            case 10:
                this.launcher.o("android.permission.ACCESS_BACKGROUND_LOCATION");
                return a5.A_2.a;
            case 11:
                {
                    f.j_2 request = s0_2.c();
                    this.launcher.o(request);
                    return a5.A_2.a;
                }
            case 12:
                {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.launcher.o(permissions);
                    return a5.A_2.a;
                }
            case 13:
                this.launcher.o("android.permission.ACCESS_BACKGROUND_LOCATION");
                return a5.A_2.a;
            case 14:
                {
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    this.launcher.o(permissions);
                    return a5.A_2.a;
                }
            case 15:
                this.launcher.o("android.permission.BLUETOOTH_CONNECT");
                return a5.A_2.a;
            // Any kind above 15 or below 0, such as 16 or -1, ends here with the same permission
            // as case 15.
            default:
                this.launcher.o("android.permission.BLUETOOTH_CONNECT");
                return a5.A_2.a;
        }
    }
}
