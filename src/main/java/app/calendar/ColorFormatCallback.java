/*
 * Turns a Color2 into a value for a stored callback, with kind picking the form: an uppercase
 * #RRGGBB string built here, a string from SettingsContent.toHexColor, or an OutboxQuery wrapping
 * the packed color. Every path returns Unit, and obj must be a Color2 or the cast throws.
 */
package app.calendar;

import app.settings.OutboxQuery;
import app.settings.SettingsContent;
import graphics.Color2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.Arrays;

public final class ColorFormatCallback implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ColorFormatCallback(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Each channel fraction is scaled by 255 and truncated by the int cast, then
                // padded to two hex digits: a red of 0.5 gives 127, written 7F, and 0.04 gives 10,
                // written 0A.
                long packed = ((Color2) obj).packedValue;
                // Format the color as #RRGGBB.
                String format = String.format("#%02X%02X%02X", Arrays.copyOf(
                        new Object[]{Integer.valueOf((int) (Color2.red(packed) * 255)),
                                Integer.valueOf((int) (Color2.green(packed) * 255)),
                                Integer.valueOf((int) (Color2.blue(packed) * 255))},
                        3));
                this.callback.invoke(format);
                return Unit.INSTANCE;
            case 1:
                String hexColor = SettingsContent.toHexColor(((Color2) obj).packedValue);
                this.callback.invoke(hexColor);
                return Unit.INSTANCE;
            default:
                OutboxQuery query = new OutboxQuery(((Color2) obj).packedValue, 0);
                this.callback.invoke(query);
                return Unit.INSTANCE;
        }
    }
}
