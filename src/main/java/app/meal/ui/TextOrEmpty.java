/*
 * Creates a new mutable state holding text, or an empty string when text is null, with the default
 * policy; both kinds do exactly the same.
 */
package app.meal.ui;

import kotlin.jvm.functions.Function0;
import runtime.ComposeUtils;
import runtime.EmptyMarker;

public final class TextOrEmpty implements Function0 {
    public final String text;
    public final int kind;

    public TextOrEmpty(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.text;
                // Null never reaches the state because it is replaced by "", so readers of the
                // state always get a non-null String.
                if (str == null) {
                    str = "";
                }
                return ComposeUtils.mutableStateOf(str, EmptyMarker.defaultPolicy);
            default:
                String str2 = this.text;
                if (str2 == null) {
                    str2 = "";
                }
                return ComposeUtils.mutableStateOf(str2, EmptyMarker.defaultPolicy);
        }
    }
}
