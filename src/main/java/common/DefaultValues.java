package common;

/**
 * The default value of AppComponents.colorsLocal, used where no ModuleTheme or ModuleScaffold
 * provides a module: AppModule.HOME, the start module.
 */
public final class DefaultValues implements o5.a_2 {
    public final int kind;

    public DefaultValues(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return app.dialogs.AppModule.HOME;
    }
}
