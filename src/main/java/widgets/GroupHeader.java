package widgets;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The header item of CalendarComposables.groupSection: GroupSectionUi.GroupHeaderRow with the
 * section key as title and the number of its tasks.
 */
public final class GroupHeader implements o5.f_2 {
    public final String sectionKey;
    public final List items;
    public final boolean collapsible;
    public final boolean expanded;
    public final f0.v_2 color;
    public final Function0 onToggle;

    public GroupHeader(String sectionKey, List items, boolean collapsible, boolean expanded, f0.v_2 color, Function0 onToggle) {
        this.sectionKey = sectionKey;
        this.items = items;
        this.collapsible = collapsible;
        this.expanded = expanded;
        this.color = color;
        this.onToggle = onToggle;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Sections without a colour of their own (null) are drawn in the theme's muted text colour.
        groups.GroupSectionUi.GroupHeaderRow(sectionKey, items.size(), collapsible, expanded, color != null ? color.value : f0.v_2.i, onToggle, (Composer) composer, 0);
        return a5.A_2.a;
    }
}
