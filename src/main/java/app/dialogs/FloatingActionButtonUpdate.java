package app.dialogs;

/**
 * Restart of ComposeDialogsKt.FloatingActionButton (kind 0) and ComposeDialogsKt.DialogWithTitle (kind 1).
 */
public final class FloatingActionButtonUpdate implements o5.e_2 {
    public final Y.q modifier;
    public final o5.a_2 onClick;
    public final f0.Q_2 shape;
    public final I.D_2 buttonColors;
    public final I.G buttonPadding;
    public final U.a_2 content;
    public final int changed;
    public final int defaults;
    public final l0.f_2 icon;
    public final String title;
    public final String text;
    public final String actionLabel;
    public final o5.a_2 onAction;
    public final int kind;

    public FloatingActionButtonUpdate(Y.q modifier, o5.a_2 onClick, f0.Q_2 shape, I.D_2 buttonColors, I.G buttonPadding, U.a_2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.buttonColors = buttonColors;
        this.buttonPadding = buttonPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.icon = null;
        this.title = null;
        this.text = null;
        this.actionLabel = null;
        this.onAction = null;
        this.kind = kind;
    }

    public FloatingActionButtonUpdate(l0.f_2 icon, String title, String text, Y.q modifier, String actionLabel, o5.a_2 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.onClick = null;
        this.shape = null;
        this.buttonColors = null;
        this.buttonPadding = null;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.kind = 1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ComposeDialogsKt.FloatingActionButton(modifier, onClick, shape, buttonColors, buttonPadding, content, composer, M.d_2.c0(this.changed | 1), defaults);
                break;
            default:
                ComposeDialogsKt.DialogWithTitle(icon, title, text, modifier, actionLabel, onAction, composer, M.d_2.c0(this.changed | 1), defaults);
                break;
        }
        return a5.A_2.a;
    }
}
