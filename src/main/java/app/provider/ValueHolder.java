package app.provider;

/**
 * A holder of one shared value; MappingLambda kind 13 maps every input to DEFAULT's value. Nothing
 * builds that kind and nothing stores a value in DEFAULT, so it holds none (null).
 */
public final class ValueHolder {
    public static final ValueHolder DEFAULT = new ValueHolder(null);

    private final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
