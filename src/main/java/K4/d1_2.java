package K4;

import app.ui.screens2.ScreenComposableParts;

/** Dialog bodies selected by kind: 0 the form of ScreenComposables.TripCarEditor, 1 the form of ScreenComposables.ProductEditDialog (its category picker below). */
public final class d1_2 implements o5.e_2 {
    public final int kind;
    public final boolean showBluetooth;
    public final java.util.Map devices;
    public final Object context;
    public final Object onDelete;
    public final M.b0_2 nameState;
    public final M.b0_2 plateState;
    public final Object subject;
    public final M.b0_2 defaultState;
    public final M.b0_2 bluetoothState;
    public final M.b0_2 scannedState;
    public final M.b0_2 wifiState;
    public final M.b0_2 pendingState;
    public final M.b0_2 errorState;
    public final java.util.List categories;
    public final M.b0_2 categoryState;
    public final java.util.List markets;
    public final boolean canEdit;
    public final o5.c_2 onResetUsage;

    public d1_2(boolean showBluetooth, java.util.Map devices, android.content.Context context, o5.a_2 onDelete, M.b0_2 nameState, M.b0_2 plateState, de.cydeza.quavotia.data.model.TripCarDto dto, M.b0_2 defaultState, M.b0_2 bluetoothState, M.b0_2 scannedState, M.b0_2 wifiState, M.b0_2 pendingState) {
        this.kind = 0;
        this.showBluetooth = showBluetooth;
        this.devices = devices;
        this.context = context;
        this.onDelete = onDelete;
        this.nameState = nameState;
        this.plateState = plateState;
        this.subject = dto;
        this.defaultState = defaultState;
        this.bluetoothState = bluetoothState;
        this.scannedState = scannedState;
        this.wifiState = wifiState;
        this.pendingState = pendingState;
        this.errorState = null;
        this.categories = null;
        this.categoryState = null;
        this.markets = null;
        this.canEdit = false;
        this.onResetUsage = null;
    }

    public d1_2(M.b0_2 nameState, M.b0_2 errorState, java.util.List categories, M.b0_2 categoryState, de.cydeza.quavotia.data.model.ShoppingProduct product, app.dialogs.AppColors colors, java.util.List markets, M.b0_2 confirmDeleteState, boolean canEdit, M.b0_2 marketIdState, o5.c_2 onResetUsage, o5.c_2 onDelete) {
        this.kind = 1;
        this.showBluetooth = false;
        this.devices = null;
        this.context = colors;
        this.onDelete = onDelete;
        this.nameState = nameState;
        this.plateState = marketIdState;
        this.subject = product;
        this.defaultState = null;
        this.bluetoothState = null;
        this.scannedState = null;
        this.wifiState = null;
        this.pendingState = confirmDeleteState;
        this.errorState = errorState;
        this.categories = categories;
        this.categoryState = categoryState;
        this.markets = markets;
        this.canEdit = canEdit;
        this.onResetUsage = onResetUsage;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changedArg) & 3) == 2 && c.E()) {
            c.R();
            return a5.A_2.a;
        }
        if (kind == 0) {
            o5.a_2 delete = (o5.a_2) onDelete;
            ScreenComposableParts.TripCarForm(showBluetooth, devices,
                    delete == null ? null : () -> { delete.a(); return a5.A_2.a; }, nameState, plateState, subject == null,
                    defaultState, bluetoothState, wifiState, pendingState, c, 0);
        } else {
            o5.c_2 delete = (o5.c_2) onDelete;
            ScreenComposableParts.ProductEditForm((de.cydeza.quavotia.data.model.ShoppingProduct) subject, nameState,
                    errorState, markets, plateState, canEdit, pendingState, v -> onResetUsage.h(v), v -> delete.h(v), c, 0);
            if (canEdit) {
                app.ui.screens2.ScreenComposables.CategoryPicker(0, c, (String) categoryState.getValue(), categories,
                        v -> { categoryState.setValue(v); return a5.A_2.a; });
            }
        }
        return a5.A_2.a;
    }
}
