/*
 * Runs one of 29 numbered toolbar effects on the state it was built with. a() sets the value to
 * TRUE, FALSE, null or a string such as "font", flips the stored Boolean, calls
 * ScreenComposables.setBooleanState, or sends a named command through
 * RichTextEditorKt.invokeEditorFunction, and then returns a5.A_2.a.
 */
package app.mail.ui2;

public final class ToolbarAction implements o5.a_2 {
    /**
     * Codes 0 to 28 have cases. Any other code falls to default and sets null, the same effect as
     * codes 5, 6, 18, 21 and 23.
     */
    public final int action;
    public final M.b0_2 state;

    public ToolbarAction(int action, M.b0_2 state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        M.b0_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                // Toggling unboxes getValue, so state must already hold a non-null Boolean or a
                // NullPointerException is thrown; codes 1 and 2 toggle the same way.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 2:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 3:
                // Codes 3 and 4 go through setBooleanState instead of setValue, passing true and
                // false respectively.
                app.ui.screens2.ScreenComposables.setBooleanState(state, true);
                break;
            case 4:
                app.ui.screens2.ScreenComposables.setBooleanState(state, false);
                break;
            case 5:
                state.setValue(null);
                break;
            case 6:
                state.setValue(null);
                break;
            case 7:
                RichTextEditorKt.invokeEditorFunction(state, "insertUnorderedList", null);
                break;
            case 8:
                RichTextEditorKt.invokeEditorFunction(state, "insertOrderedList", null);
                break;
            case 9:
                // Codes 9, 20, 27 and 28 write "font", "size", "color" or "highlight" into the
                // same state that other codes set to a Boolean or null, so readers of that state
                // must cope with all three kinds of value.
                state.setValue("font");
                break;
            case 10:
                RichTextEditorKt.invokeEditorFunction(state, "outdent", null);
                break;
            case 11:
                RichTextEditorKt.invokeEditorFunction(state, "indent", null);
                break;
            case 12:
                // Only the blockquote formatting passes an argument to the editor command; every
                // other command passes null.
                RichTextEditorKt.invokeEditorFunction(state, "formatBlock", "blockquote");
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                RichTextEditorKt.invokeEditorFunction(state, "insertHorizontalRule", null);
                break;
            case 15:
                RichTextEditorKt.invokeEditorFunction(state, "undo", null);
                break;
            case 16:
                RichTextEditorKt.invokeEditorFunction(state, "redo", null);
                break;
            case 17:
                RichTextEditorKt.invokeEditorFunction(state, "removeFormat", null);
                break;
            case 18:
                state.setValue(null);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue("size");
                break;
            case 21:
                state.setValue(null);
                break;
            case 22:
                RichTextEditorKt.invokeEditorFunction(state, "bold", null);
                break;
            case 23:
                state.setValue(null);
                break;
            case 24:
                RichTextEditorKt.invokeEditorFunction(state, "italic", null);
                break;
            case 25:
                RichTextEditorKt.invokeEditorFunction(state, "underline", null);
                break;
            case 26:
                RichTextEditorKt.invokeEditorFunction(state, "strikeThrough", null);
                break;
            case 27:
                state.setValue("color");
                break;
            case 28:
                state.setValue("highlight");
                break;
            default:
                state.setValue(null);
                break;
        }
        return a5.A_2.a;
    }
}
