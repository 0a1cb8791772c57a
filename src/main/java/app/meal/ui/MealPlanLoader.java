/*
 * Takes a url and a date and hands a SyncService, built from the repository and the loading, error
 * and result states plus the callback, to z5.z_2.x with the captured coroutine scope.
 */
package app.meal.ui;

import kotlin.Unit;
import de.cydeza.quavotia.data.repository.MealsRepository;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class MealPlanLoader implements Function2 {
    public final E5.e_2 scope;
    public final MealsRepository repository;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final Function1 onLoaded;
    public final MutableState resultState;

    public MealPlanLoader(E5.e_2 coroutineScope, MealsRepository mealsRepository, MutableState mutableState, MutableState mutableState2, Function1 function1, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.repository = mealsRepository;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.onLoaded = function1;
        this.resultState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        LocalDate localDate = (LocalDate) obj2;
        Intrinsics.checkNotNullParameter(str, "url");
        z5.z_2.x(this.scope, null, null, new SyncService(this.repository, str, localDate, this.loadingState, this.errorState, this.onLoaded, this.resultState, null), 3);
        return Unit.INSTANCE;
    }
}
