package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow.Modifier2;
import app.scheduling.BuiltinSerializers;
import app.ui.quavotia.AbstractEncoder;
import app.ui.theme.ColorTokenValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-invokes either the color swatch or the color picker.
 */
public final class DeferredAction implements Function2 {
	public final int kind;
	public final long timeMillis;
	public final Object target;
	public final Object name;
	public final int count;
	public final int flags;

	/**
	 * Builds kind 1 for the color picker. Target holds the Function1 and name holds the modifier.
	 */
	public DeferredAction(long j, Function1 function1, Modifier2 modifier2, int i, int i2) {
		this.kind = 1;
		this.timeMillis = j;
		this.target = function1;
		this.name = modifier2;
		this.count = i;
		this.flags = i2;
	}

	/**
	 * Builds kind 0 for the color swatch. Here target is the color token and name is a String.
	 */
	public DeferredAction(ColorTokenValue colorTokenValue, String str, long j, int i, int i2) {
		this.kind = 0;
		this.target = colorTokenValue;
		this.name = str;
		this.timeMillis = j;
		this.count = i;
		this.flags = i2;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		switch (this.kind) {
			case 0: {
				Composer composer2 = (Composer) composer;
				((Integer) obj).getClass();
				// In this class count carries the changed flags that get bit 0 set, while flags is
				// passed through unchanged as the last argument.
				// The icon-and-text line (icon, text, colour) of the invitation card.
				widgets.DataChipIcon.render((androidx.compose.ui.graphics.vector.ImageVector) (Object) target, (String) name, timeMillis, composer2, RecomposeScopeImplKt.updateChangedFlags(count | 1), flags);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer3 = (Composer) composer;
				((Integer) obj).getClass();
				AbstractEncoder.ColorPicker(timeMillis, (Function1) target, (Modifier2) name, (runtime.GroupComposer) composer3, RecomposeScopeImplKt.updateChangedFlags(count | 1), flags);
				return Unit.INSTANCE;
			}
		}
	}
}
