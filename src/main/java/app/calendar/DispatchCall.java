/*
 * Re-invokes one of three composables with captured arguments when Compose calls it back with a
 * composer: kind 0 a date-time row, kind 1 a shopping item row, kind 2 the trip car editor. Each
 * branch sets bit 0 of the stored flags through updateChangedFlags before passing them on.
 */
package app.calendar;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.TripCarDto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.flow.Modifier2;
import app.ui.screens3.ScreenComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDateTime;

/**
 * Recomposition callback that re-invokes the date-time row, the shopping item row or the trip car editor.
 */
public final class DispatchCall implements Function2 {
	/**
	 * Any kind other than 0 or 1 falls to the trip car branch, so a second-constructor value of 2
	 * or more behaves like kind 2.
	 */
	public final int kind;
	public final Object item;
	public final boolean flagA;
	public final boolean flagB;
	public final Object market;
	public final Function callbackA;
	public final Object callbackB;
	public final int flags;

	/**
	 * Always kind 2; here item holds the car and market holds the change callback.
	 */
	public DispatchCall(TripCarDto tripCarDto, boolean z, boolean z2, o5.h_2 function, Function0 function0, Function0 function02, int i) {
		this.kind = 2;
		this.item = tripCarDto;
		this.flagA = z;
		this.flagB = z2;
		this.market = function;
		this.callbackA = function0;
		this.callbackB = function02;
		this.flags = i;
	}

	/**
	 * The caller chooses kind with the last argument. item and market are cast per branch, for
	 * example a label String and a LocalDateTime for kind 0, or an item and its market for kind 1.
	 */
	public DispatchCall(Object obj, Object obj2, boolean z, boolean z2, Function function2, Object obj3, int i, int i2) {
		this.kind = i2;
		this.item = obj;
		this.market = obj2;
		this.flagA = z;
		this.flagB = z2;
		this.callbackA = function2;
		this.callbackB = obj3;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object composer, Object obj) {
		switch (this.kind) {
			case 0: {
				Composer composer2 = (Composer) composer;
				((Integer) obj).getClass();
				// The stored Function1 is adapted with a method reference to the parameter type
				// DateTimeRow expects.
				EventEditorComponents.DateTimeRow((String) item, (LocalDateTime) market, flagA, flagB, ((Function1) callbackA)::invoke, (Y.q) callbackB, (M.p_2) composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer3 = (Composer) composer;
				((Integer) obj).intValue();
				app.shopping.ShoppingScreenKt.ItemRow((ShoppingItem) item, (ShoppingMarket) market, flagA, flagB, (Function0) callbackA, (Function0) callbackB, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
			default: {
				Composer composer4 = (Composer) composer;
				((Integer) obj).intValue();
				app.ui.screens2.ScreenComposables.TripCarEditor((TripCarDto) item, flagA, flagB, (o5.h_2) market, (o5.a_2) callbackA, (o5.a_2) callbackB, (M.p_2) composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
