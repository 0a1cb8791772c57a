/*
 * Bundles five unrelated one-argument callbacks in one class, picked by variant and fed from three
 * untyped fields whose meaning depends on it. Variant 0 adds or removes a Bluetooth car in a
 * selection state, 1 fills a LazyRow with a header, one item per list entry and a footer, 2
 * launches a user update on the view model's scope, 3 runs a prepared query and reads its rows
 * into a list, and any other value applies an Ablage target to a builder. The first constructor
 * fixes variant 1 and the third variant 4, which reaches the default branch.
 */
package app.trips;

import app.ui.common.AblageClient;
import app.sharing.MappingLambda;
import app.sharing.SharingLambda;
import app.calendar.FunctionDispatcher;
import app.data.schema.MailIndexDao;
import app.tasks.ui.StateAction;

import de.cydeza.quavotia.data.model.TripCarBt;
import de.cydeza.quavotia.data.model.UpdateUserRequest;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.data.repository.AblageTarget;

import users.UpdateUserContinuation;
import users.UsersViewModel;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class TripCarActions implements Function1 {
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Puts the view model in first, the selection state in third and the list state in second, the
     * layout case 1 reads.
     */
    public TripCarActions(TripListViewModel viewModel, MutableState third, MutableState second) {
        variant = 1;
        first = viewModel;
        this.third = third;
        this.second = second;
    }

    public TripCarActions(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TripCarActions(AblageClient second, AblageTarget third, String first) {
        variant = 4;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any Throwable, including checked exceptions from the query in case 3, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (variant) {
                case 0: {
                    boolean checked = (Boolean) o;
                    MutableState selectedBluetoothCars = (MutableState) third;
                    String bluetoothId = (String) first;
                    List list;
                    // Id and name must be non-null only when adding, since Intrinsics.checkNotNull
                    // throws otherwise; removing with a null id drops entries whose a is null.
                    if (checked) {
                        List value = (List) selectedBluetoothCars.getValue();
                        Intrinsics.checkNotNull(bluetoothId);
                        String name = (String) second;
                        Intrinsics.checkNotNull(name);
                        list = CollectionsKt.plus(value, new TripCarBt(bluetoothId, name));
                    } else {
                        Iterable value = (List) selectedBluetoothCars.getValue();
                        list = new ArrayList<>();
                        // Removing keeps only entries whose a differs from the id, so every entry
                        // with that id goes at once.
                        for (Object next : value) {
                            if (!Intrinsics.areEqual(((TripCarBt) next).a, bluetoothId)) {
                                list.add(next);
                            }
                        }
                    }
                    // Both paths hand the state a newly built list instead of changing the one it
                    // holds.
                    selectedBluetoothCars.setValue(list);
                    return unit;
                }
                case 1: {
                    t.g_2 lazyRowScope = (t.g_2) o;
                    Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                    TripListViewModel viewModel = (TripListViewModel) first;
                    MutableState selectionState = (MutableState) third;
                    // Header and footer come from TripFilterContent with the same view model and
                    // selection state, told apart only by their last argument.
                    TripFilterContent header = new TripFilterContent(viewModel, (M.b0_2) selectionState, 1);
                    t.g_2.u(lazyRowScope, null, new U.a_2(737780070, header, true), 3);
                    DateTimeFormatter formatter = TripUiKt.dateFormatter;
                    // Count, key, content type and item content all capture this one read of the
                    // list, so they agree on its size within this call.
                    List value = (List) ((MutableState) second).getValue();
                    MappingLambda keyMapping = new MappingLambda(21);
                    int size = value.size();
                    SharingLambda itemKey = new SharingLambda(keyMapping, 11, value);
                    app.ui.screens.ListItemNoopLambda itemContentType = new app.ui.screens.ListItemNoopLambda(15, value);
                    TripListItems itemContent = new TripListItems(value, viewModel, (M.b0_2) selectionState, 0);
                    lazyRowScope.v(size, itemKey, itemContentType, new U.a_2(-632812321, itemContent, true));
                    TripFilterContent footer = new TripFilterContent(viewModel, (M.b0_2) selectionState, 2);
                    t.g_2.u(lazyRowScope, null, new U.a_2(-297040689, footer, true), 3);
                    return unit;
                }
                case 2: {
                    UpdateUserRequest request = (UpdateUserRequest) o;
                    Intrinsics.checkNotNullParameter(request, "request");
                    User user = (User) second;
                    MutableState state = (MutableState) third;
                    StateAction onDone = new StateAction(27, state);
                    UsersViewModel usersViewModel = (UsersViewModel) first;
                    // The update is launched on the view model's scope, so it ends with that
                    // scope; the call itself returns Unit at once.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(usersViewModel);
                    int userId = user.id;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new UpdateUserContinuation(usersViewModel, userId, request, onDone, null));
                    return unit;
                }
                case 3: {
                    I2.i_2 query = (I2.i_2) second;
                    MailIndexDao dao = (MailIndexDao) third;
                    T1.a_2 connection = (T1.a_2) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // The SQL text is the string held in first; the statement comes from
                    // connection.l0 and is handed to the query's function field before rows are
                    // read.
                    T1.c_2 statement = connection.l0((String) first);
                    ArrayList list;
                    try {
                        ((FunctionDispatcher) query.h).invoke(statement);
                        list = new ArrayList<>();
                        // Each row is turned into an entity by readEntity while statement.d0()
                        // returns true; a query with no rows gives an empty list.
                        while (statement.d0()) {
                            // getClass only makes a null dao throw before the static readEntity
                            // call.
                            dao.getClass();
                            list.add(MailIndexDao.readEntity(statement));
                        }
                    } finally {
                        // Runs even when binding or reading throws, after which the exception
                        // reaches sneakyThrow.
                        statement.close();
                    }
                    return list;
                }
                default: {
                    Q5.v_2 builder = (Q5.v_2) o;
                    Intrinsics.checkNotNullParameter(builder, "it");
                    ((AblageClient) second).getClass();
                    AblageClient.applyTarget(builder, (AblageTarget) third, (String) first);
                    return builder;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
