// Stand-in for Jetpack Compose foundation text (not the real library): a shortened name in M that the shrunk Java code
// uses for TextFieldKeyInput's key-command block: h(selection) runs command number a on the prepared selection and
// sets c.g to whether the key was consumed. The stand-in takes typed text by a node's label and runs no cursor or
// deletion commands, so the selection stays as it is and the key counts as not consumed.
package M;

public final class q0_2 implements o5.c_2 {
    public final int a;
    public final z.n0_2 b;
    public final p5.q c;

    public q0_2(int command, z.n0_2 keyInput, p5.q consumed) {
        this.a = command;
        this.b = keyInput;
        this.c = consumed;
    }

    @Override
    public Object h(Object preparedSelection) {
        c.g = false;
        return a5.A_2.a;
    }
}
