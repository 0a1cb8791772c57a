package components;

/**
 * The label of a chip that stands for a number of seconds (SettingsSectionContent's undo-send
 * delay chips, kind 1).
 */
public final class IntTextLambda implements o5.e_2 {
    public final int value;
    public final int kind;

    public IntTextLambda(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            I.g4_2.b(this.value + " Sek.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return a5.A_2.a;
    }
}
