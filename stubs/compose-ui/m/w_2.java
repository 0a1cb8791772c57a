// Stand-in for Jetpack Compose animation (not the real library): m.w_2 is DecayAnimationSpecImpl
// (generateDecayAnimationSpec) around a float decay spec a.
package m;

public final class w_2 {
    public final Object a;

    public w_2(Object floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
