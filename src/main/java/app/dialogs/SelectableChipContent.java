/*
 * Draws the chip's inner body by handing every stored value to AppComponentsUi.ChipBody with the
 * composer it is invoked with.
 */
package app.dialogs;

/** The content of the Surface of AppComponents.SelectableChip: icon, label and count. */
public final class SelectableChipContent implements o5.e_2 {
    public final l0.f_2 icon;
    public final boolean emphasized;
    public final AppColors colors;
    public final boolean selected;
    public final f0.v_2 tint;
    public final String label;
    public final int count;

    public SelectableChipContent(l0.f_2 icon, boolean emphasized, AppColors colors, boolean selected, f0.v_2 tint, String label, int count) {
        this.icon = icon;
        this.emphasized = emphasized;
        this.colors = colors;
        this.selected = selected;
        this.tint = tint;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The incoming changed value is not read and ChipBody always receives 0 as its changed
        // word; the composer argument is cast to Compose's Composer, so it must be one.
        AppComponentsUi.ChipBody(this.icon, this.emphasized, this.colors, this.selected, this.tint, this.label, this.count,
                (androidx.compose.runtime.Composer) composer, 0);
        return a5.A_2.a;
    }
}
