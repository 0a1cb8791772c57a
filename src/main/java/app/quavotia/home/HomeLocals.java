package app.quavotia.home;

/**
 * The composition local of the home screen that DefaultValueProvider kind 3 is the default of:
 * it holds nothing (null) where no value is provided.
 */
public final class HomeLocals {
    public static final M.X0_2 LOCAL = new M.X0_2(new app.quavotia.core.DefaultValueProvider(3));

    private HomeLocals() {
    }
}
