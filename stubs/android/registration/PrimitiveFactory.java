// Stand-in for Tink (not the real library): registration.PrimitiveFactory is PrimitiveFactory: the primitive class it makes (kind as numbered).
package registration;

public class PrimitiveFactory {
    public final Class<?> primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
