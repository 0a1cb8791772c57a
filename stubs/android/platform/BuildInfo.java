// Stand-in for Tink (not the real library): the Android API level that Tink's platform utilities read
// (BuildInfo.level), taken from the running platform.
package platform;

public final class BuildInfo {
    private BuildInfo() {}

    public static final int level = android.os.Build.VERSION.SDK_INT;
}
