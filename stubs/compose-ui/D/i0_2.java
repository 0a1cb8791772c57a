// Stand-in for Jetpack Compose foundation text selection (not the real library): a name that the shrunk Java code uses for
// SelectionManager, the selection of a SelectionContainer: b() copies the selected text, i() ends the selection
// (onRelease: clears it and hides the toolbar), k() selects all. Nothing is selected in the stand-in, so the calls keep
// the selection state only.
package D;

public class i0_2 {
    /** Whether a selection is shown (none until selectAll). */
    public boolean selecting;

    /** copy(): puts the selected text on the clipboard; nothing is selected in the stand-in. */
    public void b() {}

    /** onRelease(): clears the selection and hides the toolbar. */
    public void i() {
        selecting = false;
    }

    /** selectAll() */
    public void k() {
        selecting = true;
    }

    /** The selection last set by onSelectionChange (m). */
    public s_2 selection;

    /** isNonEmptySelection() */
    public boolean h() { return selecting; }

    /** isEntireContainerSelected() */
    public boolean f() { return selecting; }

    /** onSelectionChange(selection) */
    public void m(s_2 selection) { this.selection = selection; }

    // The handle drag (app.ui.SelectionDragCallbacks) reads these: the stand-in lays out no text, so nothing is
    // registered and no drag moves the selection; the states keep what is written into them.
    /** the selection registrar (c: its selectables by id) */
    public final Registrar a = new Registrar();
    /** dragBeginPosition, dragTotalDistance */
    public final M.i0_2 l = (M.i0_2) M.d_2.Q(new e0.c_2(0L), M.V_2.l), m = (M.i0_2) M.d_2.Q(new e0.c_2(0L), M.V_2.l);
    /** startHandlePosition, endHandlePosition (none: nothing is laid out) */
    public final M.b0_2 n = M.d_2.Q(null, M.V_2.l), o = M.d_2.Q(null, M.V_2.l);
    /** draggingHandle, currentDragPosition */
    public final M.b0_2 p = M.d_2.Q(null, M.V_2.l), q = M.d_2.Q(null, M.V_2.l);
    /** showToolbar */
    public boolean s;
    /** the container's layout coordinates (none until laid out) */
    public v0.p_2 containerCoordinates;

    /** the current selection, if any */
    public s_2 c() { return selection; }
    /** getSelection() */
    public s_2 e() { return selection; }
    /** requireContainerCoordinates() */
    public v0.p_2 j() {
        if (containerCoordinates == null) throw new IllegalStateException("null coordinates");
        return containerCoordinates;
    }
    /** updateSelection(newPosition, previousPosition, isStartHandle, adjustment): no text is laid out, so nothing changes */
    public boolean o(long newPosition, long previousPosition, boolean isStartHandle, t_2 adjustment) { return false; }
    /** updateSelectionToolbar(): the stand-in shows no toolbar */
    public void p() {}

    /** SelectionRegistrarImpl: c holds the selectables by id. */
    public static final class Registrar {
        public final Selectables c = new Selectables();
    }

    /** The selectables by id (a LongObjectMap in Compose). */
    public static final class Selectables {
        private final java.util.HashMap<Long, Object> byId = new java.util.HashMap<>();
        /** get(id) */
        public Object d(long id) { return byId.get(id); }
        /** set(id, selectable) */
        public void put(long id, Object selectable) { byId.put(id, selectable); }
    }
}
