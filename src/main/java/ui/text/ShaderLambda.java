/*
 * No-argument callback whose kind picks its job. Kind 0 treats source as an O_2 brush and returns
 * b(argument). Any other kind takes the E returned by a().R0() on a K_2 source, passes it to
 * p5.j_2.c, calls c(argument) on it, and returns A_2.a.
 */
package ui.text;

import a5.A_2;

import f0.O_2;
import f0.q;

import v0.E;

import x0.K_2;

public final class ShaderLambda extends p5.k_2 implements o5.a_2 {
    public final int kind;
    public final Object source;
    public final long argument;

    /**
     * Argument order differs from the field order: kind, then the long, then the source.
     */
    public ShaderLambda(final int kind, final long argument, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return ((O_2)(q)this.source).b(this.argument);
            }
            default: {
                final E target = ((K_2)this.source).a().R0();
                p5.j_2.c(target);
                target.c(this.argument);
                return A_2.a;
            }
        }
    }
}
