/*
 * Acts as a small text row or as a callback, depending on the constructor. When built with a label
 * and a value, g draws by kind. Kind 0 shows one text line of the value, with the label joined in
 * when present. Any other kind shows a column with the label above the value; these kinds differ
 * only in the padding argument and the typography entries. When built with a key and a target
 * holder, a() stores the key there. a() needs that second constructor, because the first leaves
 * target null.
 */
package app.mail.ui2;

public final class MailDetailRow implements o5.e_2, o5.a_2 {
    /**
     * Picks the branch in g: 0 gives the single line, 1 the column with padding 10, and anything
     * else the column with padding 12. a() does not read it.
     */
    public final int kind;
    /**
     * In kind 0 this is the recipient joined to the value; in the other kinds it is the line above
     * the value; for the second constructor it is the key that a() writes.
     */
    public final String label;
    public final String value;

    public MailDetailRow(String label, String value, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.target = null;
    }

    /** The state that a() sets to the key (select callback of the trash date filter, ScreenContent5). */
    public final M.b0_2 target;

    public MailDetailRow(String key, M.b0_2 target, int kind) {
        this.kind = kind;
        this.label = key;
        this.value = null;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.target.setValue(this.label);
        return a5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    String str = this.value;
                    String recipient = this.label;
                    // With a null recipient the value is shown alone; otherwise the value, " · an
                    // " and the recipient are passed through M0.r_2.j.
                    if (recipient != null) {
                        str = M0.r_2.j(str, " · an ", recipient);
                    }
                    I.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 10);
                    // The column uses the same composer steps as the default branch; only the
                    // padding value 10 and the typography entries o and i differ.
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // keyHash is written only when composer.O is true or composer.N() returns a
                    // different value.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    M.X0_2 typography = I.n4_2.a;
                    // The label takes entry s of the I.n0_2 local as its color, while the value
                    // keeps the default color and is given L0.k_2.k.
                    G0.L_2 labelStyle = ((I.m4_2) composer.l(typography)).o;
                    long labelColor = ((I.l0_2) composer.l(I.n0_2.a)).s;
                    I.g4_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    G0.L_2 valueStyle = ((I.m4_2) composer.l(typography)).i;
                    I.g4_2.b(this.value, null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65502);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Every kind other than 0 and 1 lands here: the same column with padding 12
                    // and typography entries n and h.
                    Y.q padded = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 12);
                    s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q materialized = Y.a_2.d(composer, padded);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, materialized, x0.j_2.d);
                    M.X0_2 typography = I.n4_2.a;
                    G0.L_2 labelStyle = ((I.m4_2) composer.l(typography)).n;
                    long labelColor = ((I.l0_2) composer.l(I.n0_2.a)).s;
                    I.g4_2.b(this.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    G0.L_2 valueStyle = ((I.m4_2) composer.l(typography)).h;
                    I.g4_2.b(this.value, null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65502);
                    composer.r(true);
                } else {
                    composer.R();
                }
                return a5.A_2.a;
            }
        }
    }
}
