// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// TextFieldPreparedSelection, the working copy a key command edits: g = the text, f = the packed selection, built from
// the field's value, offset mapping, layout and selection state.
package D;

public final class y0_2 {
    public final M0.B_2 a;
    public final M0.u_2 b;
    public final z.y0_2 c;
    public final G0_2 d;
    public String g;
    public long f;

    public y0_2(M0.B_2 value, M0.u_2 offsetMapping, z.y0_2 layout, G0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layout;
        this.d = state;
        this.g = value.a;
        this.f = value.b;
    }
}
