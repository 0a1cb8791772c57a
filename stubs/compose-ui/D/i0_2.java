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
}
