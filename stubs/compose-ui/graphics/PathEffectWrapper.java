// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the Java code uses for AndroidPathEffect (a the platform effect).
package graphics;

public class PathEffectWrapper {
    public final android.graphics.PathEffect a;
    public PathEffectWrapper(android.graphics.PathEffect effect) { this.a = effect; }
}
