package app.dialogs;

/**
 * Defaults of AppComponents.TopBar: emptyActions is the actions slot of a bar without actions (a
 * row content that draws nothing).
 */
public final class TopBarDefaults {
    public static final o5.f_2 emptyActions = (scope, composer, changed) -> a5.A_2.a;

    private TopBarDefaults() {
    }
}
