// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for a layout node setter (called with node and value).
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
