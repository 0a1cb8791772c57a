// Stand-in for Jetpack Compose UI text (not the real library): the API 31 helper that reads the
// configuration's font weight adjustment.
package loaders;

public final class PlatformApi31 {
    public static final PlatformApi31 INSTANCE = new PlatformApi31();

    private PlatformApi31() {
    }

    public int readAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
