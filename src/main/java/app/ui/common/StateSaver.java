package app.ui.common;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** A Saver made of a save function (scope, value) and a restore function (saved). */
public final class StateSaver implements Saver<Object, Object> {
    public final o5.e_2 save;
    public final int kind;
    public final o5.c_2 restore;

    public StateSaver(o5.e_2 save, int kind, o5.c_2 restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.g(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.h(value);
    }
}
