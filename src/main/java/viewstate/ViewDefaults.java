package viewstate;

import app.sync2.ContextLambda;
import app.sync2.SaveLambda;
import app.ui.common.StateSaver;

/** The saver of a ViewContext at the root: its values are saved and restored without a parent. */
public final class ViewDefaults {
    public static final StateSaver DEFAULT = new StateSaver(SaveLambda.INSTANCE, 7, new ContextLambda(null, 1));

    private ViewDefaults() {
    }
}
