/*
 * A composable lambda that receives the composer as its first argument and reads and drops the int
 * in its second. kind, fixed by the constructor used, picks which call receives the captured
 * arguments: kind 0 calls k0_2.e, kind 1 calls k0_2.g, and kind 2 (or any other) calls content.a.
 * Each passes M.d_2.c0(changed | 1) as its mask.
 */
package app.ui;

import D.B0_2;
import D.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoArgLambda extends Lambda implements Function2 {

    /**
     * Set to 0 by the Y.q/Function0 constructor, 1 by the R0.h_2/B0_2 one and 2 by the I.D0_2 one;
     * target and arg hold different types for each kind.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object arg;
    public final int changed;

    public TwoArgLambda(I.D0_2 content, boolean flag, Y.q modifier, int mask) {
        super(2);

        this.kind = 2;
        this.target = content;
        this.flag = flag;
        this.arg = modifier;
        this.changed = mask;
    }

    public TwoArgLambda(Y.q modifier, Function0 content, boolean flag, int mask) {
        super(2);

        this.kind = 0;
        this.arg = modifier;
        this.target = content;
        this.flag = flag;
        this.changed = mask;
    }

    public TwoArgLambda(boolean checked, R0.h_2 params, B0_2 manager, int mask) {
        super(2);

        this.kind = 1;
        this.flag = checked;
        this.arg = params;
        this.target = manager;
        this.changed = mask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int opcode = this.kind;
        M.p_2 composer = (M.p_2) a;
        ((Number) b).intValue();

        switch (opcode) {
            case 0: {
                // changed | 1 forces the lowest bit on before M.d_2.c0, so 6 becomes 7 and 7 stays
                // 7.
                int changedBits = M.d_2.c0(this.changed | 0x1);
                Function0 content = (Function0) this.target;

                boolean wrap = this.flag;

                // k0_2.e takes the mask first and the composer second, unlike the other two calls.
                k0_2.e(
                        changedBits,
                        composer,
                        (Y.q) this.arg,
                        content,
                        wrap
                );

                return Unit.INSTANCE;
            }

            case 1: {
                int changedBits = M.d_2.c0(this.changed | 0x1);
                R0.h_2 params = (R0.h_2) this.arg;
                B0_2 manager = (B0_2) this.target;

                boolean checked = this.flag;

                k0_2.g(checked, params, manager, composer, changedBits);
                return Unit.INSTANCE;
            }

            default: {
                int changedBits = M.d_2.c0(this.changed | 0x1);
                Y.q modifier = (Y.q) this.arg;

                I.D0_2 content = (I.D0_2) this.target;

                content.a(this.flag, modifier, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
