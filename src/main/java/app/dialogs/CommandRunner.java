package app.dialogs;

import java.util.List;

import kotlin.Unit;

/**
 * Content of the colour picker's flow row (AbstractEncoder.ColorPicker): one swatch per colour,
 * the current colour marked; a tap hands that colour to onSelect.
 */
public final class CommandRunner implements o5.f_2 {
    public final List colors;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final long color;

    public CommandRunner(List colors, kotlin.jvm.functions.Function1 onSelect, long color) {
        this.colors = colors;
        this.onSelect = onSelect;
        this.color = color;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        for (Object item : this.colors) {
            graphics.Color2 swatch = (graphics.Color2) item;
            composer.X(swatch.hashCode());
            ColorSwatchKt.ColorSwatch(swatch.value, swatch.value == this.color, () -> {
                this.onSelect.invoke(swatch);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
