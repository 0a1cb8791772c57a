// Stand-in for the Kotlin standard library (not the real library): a name that the Java code uses for
// kotlin.Unit as a value (an effect key); INSTANCE is the one value, real() gives the real Unit.
package kotlinbase;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    public kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
