/*
 * Text content for a TextButton row, with the label chosen by kind. With kind 0, state is a
 * Boolean holder: true shows "…", otherwise hasPhoto picks "Foto ändern" over "Foto hochladen".
 * With any other kind, state is a String label that is shown unless hasPhoto is true, in which
 * case "…" is shown instead.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoButtonLabel implements Function3 {
    public final int kind;
    public final boolean hasPhoto;
    public final Object state;

    public PhotoButtonLabel(int kind, Object state, boolean hasPhoto) {
        this.kind = kind;
        this.hasPhoto = hasPhoto;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.j0_2 rowScope = (s.j0_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip check: flags 16 with composer.E() true only call composer.R(); flags 17 or
                // 0 always draw the text.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    I.g4_2.b(((Boolean) ((M.b0_2) this.state).getValue()).booleanValue() ? "…" : this.hasPhoto ? "Foto ändern" : "Foto hochladen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 rowScope2 = (s.j0_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // In this kind hasPhoto chooses between the ellipsis and the passed label; a
                    // non-String state fails the cast.
                    I.g4_2.b(this.hasPhoto ? "…" : (String) this.state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
