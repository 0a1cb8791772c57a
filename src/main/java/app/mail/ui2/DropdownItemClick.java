package app.mail.ui2;

/**
 * An item of the rich text editor's font menus (ComposeScreenContent kinds 0 and 1): applies its
 * value to the selection in the editor (kind 0 the font family, "fontName"; kind 1 the size,
 * "fontSize") and closes the open menu.
 */
public final class DropdownItemClick implements o5.a_2 {
    public final String value;
    public final M.b0_2 webViewState;
    public final M.b0_2 openMenuState;
    public final int kind;

    public DropdownItemClick(String value, M.b0_2 webViewState, M.b0_2 openMenuState, int kind) {
        this.value = value;
        this.webViewState = webViewState;
        this.openMenuState = openMenuState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RichTextEditorKt.invokeEditorFunction(this.webViewState, this.kind == 0 ? "fontName" : "fontSize", this.value);
        this.openMenuState.setValue(null);
        return a5.A_2.a;
    }
}
