// Stand-in (not a real library class): a class into which the shrinker merged small holders; the Java code
// uses it as the serializers module that resolves serializers for reflected types, and as a loader built
// with a flag set (new Counter(15)). It keeps the flags and the module.
package support;

public class Counter {
    public final int flags;
    public final kotlinx.serialization.modules.SerializersModule module;

    public Counter(int flags) {
        this.flags = flags;
        this.module = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    }
}
