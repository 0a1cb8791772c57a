// Stand-in for Jetpack Compose foundation text (not the real library): a name that the shrunk Java code uses for
// TextFieldKeyInput, the hardware-key handler of a text field: a = the field's state, c = its value, d = editable,
// f = the selection state, g = the offset mapping, h = the undo manager, i = the dead-key combiner, j = the key
// mapping (k gives a key command's number, 0 for none), k = onValueChange; a(commands) applies edit commands.
// The stand-in takes typed text by a node's label, not key events, so nothing builds one here.
package z;

public final class n0_2 {
    /** KeyMapping: k(event) = the number of the key command the event stands for, 0 for none. */
    public interface Mapping {
        int k(android.view.KeyEvent event);
    }

    public final Z_2 a;
    public M0.B_2 c;
    public final boolean d;
    public final D.G0_2 f;
    public final M0.u_2 g;
    public final E0_2 h;
    public final L_2 i = new L_2();
    public final Mapping j;
    public final o5.c_2 k;

    public n0_2(Z_2 state, M0.B_2 value, boolean editable, D.G0_2 preparedSelectionState, M0.u_2 offsetMapping,
            E0_2 undoManager, Mapping keyMapping, o5.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands): runs the edit commands on the value and reports the new value. */
    public final void a(java.util.List commands) {
        M0.B_2 value = c;
        for (Object command : commands) {
            value = ((M0.a_2) command).apply(value);
        }
        c = value;
        if (h != null) {
            h.f = true;
        }
        k.h(value);
    }
}
