// Stand-in for firebase-encoders (not the real library): N3.c_2 is FieldDescriptor: a its name, b its
// properties by annotation type (the served FieldDescriptor is built only through its Builder, which
// the shrunk code's copy of the proto encoder does not use).
package N3;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map<Class<?>, Object> b;

    public c_2(String name, Map<Class<?>, Object> properties) {
        this.a = name;
        this.b = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
