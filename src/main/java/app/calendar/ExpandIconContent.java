package app.calendar;

/**
 * Trailing icon of an expandable text field (ContentRenderer kind 6's type field): the dropdown
 * arrow, pointing up while the expanded state holds true (ExposedDropdownMenuDefaults.TrailingIcon).
 */
public final class ExpandIconContent implements o5.e_2 {
    public final int kind;
    public final M.b0_2 expanded;

    public ExpandIconContent(int kind, M.b0_2 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            String name = Boolean.TRUE.equals(this.expanded.getValue()) ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown";
            I.Z0_2.a(androidx.compose.material.icons.MergedIcons.icon(name), null, null, 0L, composer, 48, 12);
        }
        return a5.A_2.a;
    }
}
