// Stand-in for kotlinx.serialization (not the real library): the message of the library's "serializer not
// found" error for a class (Platform's notRegisteredMessage), as the shrunk code calls it.
package descriptors;

public final class GeneratedSerializerHelper {
    private GeneratedSerializerHelper() {
    }

    public static String describeMissing(kotlin.reflect.KClass<?> type) {
        String name = type.getSimpleName();
        if (name == null) {
            name = "<local class name not available>";
        }
        return "Serializer for class '" + name + "' is not found.\n"
                + "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }
}
