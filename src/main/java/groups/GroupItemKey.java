package groups;

import de.cydeza.quavotia.data.model.Task;

/** The key of a task row in CalendarComposables.groupSection (kind 0): section key and task id. */
public final class GroupItemKey implements o5.c_2 {
    public final String sectionKey;
    public final int kind;

    public GroupItemKey(String sectionKey, int kind) {
        this.sectionKey = sectionKey;
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return sectionKey + "-" + ((Task) item).id;
    }
}
