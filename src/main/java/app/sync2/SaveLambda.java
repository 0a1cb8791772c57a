package app.sync2;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.HashMap;

/** Saves a ViewContext as a copy of its values. */
public final class SaveLambda implements o5.e_2 {
    public static final SaveLambda INSTANCE = new SaveLambda();

    private SaveLambda() {
    }

    @Override
    public Object g(Object scope, Object value) {
        return new HashMap<>(((viewstate.ViewContext) value).values);
    }
}
