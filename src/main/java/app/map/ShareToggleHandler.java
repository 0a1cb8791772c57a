/*
 * Handles a switch change for the sharing options of one user. It unboxes the new Boolean, wraps
 * it in a ToggleCopyAction and passes it to PhoneShareScreen.startSharing. The app, the view-model
 * scope, the user and four state holders for mode, precision, trail sharing and task sharing go
 * along with it. The kind set at construction only decides which ToggleCopyAction variant is
 * built; every other argument is the same across kinds.
 */
package app.map;

import app.calendar.ToggleCopyAction;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ShareToggleHandler implements Function1 {
    public final int kind;
    public final PhoneShareUserDto userDto;
    public final QuavoTiaApp app;
    public final CoroutineScope vmScope;
    public final M.b0_2 modeState;
    public final M.b0_2 preciseState;
    public final M.b0_2 shareTrailsState;
    public final M.b0_2 shareTasksState;

    /**
     * All eight values are stored unchanged. kind comes last and selects the variant, while the
     * four state holders are handed to startSharing in the same order.
     */
    public ShareToggleHandler(PhoneShareUserDto phoneShareUserDto, QuavoTiaApp quavoTiaApp, CoroutineScope coroutineScope, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, int i) {
        this.kind = i;
        this.userDto = phoneShareUserDto;
        this.app = quavoTiaApp;
        this.vmScope = coroutineScope;
        this.modeState = mutableState;
        this.preciseState = mutableState2;
        this.shareTrailsState = mutableState3;
        this.shareTasksState = mutableState4;
    }

    // Each kind forwards the new switch value with a different ToggleCopyAction variant.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing throws if the argument is null or not a Boolean, so callers must pass a
        // Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Kinds map to variants as 0→10, 1→9, 2→13, 3→12, 4→8 and any other kind→11. For example,
        // kind 2 with true builds ToggleCopyAction(13, true).
        switch (i) {
            case 0:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(10, booleanValue));
                return Unit.INSTANCE;
            case 1:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(9, booleanValue));
                return Unit.INSTANCE;
            case 2:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(13, booleanValue));
                return Unit.INSTANCE;
            case 3:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(12, booleanValue));
                return Unit.INSTANCE;
            case 4:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(8, booleanValue));
                return Unit.INSTANCE;
            default:
                PhoneShareScreen.startSharing(this.app, this.vmScope, this.modeState, this.preciseState, this.shareTrailsState, this.shareTasksState, this.userDto, new ToggleCopyAction(11, booleanValue));
                return Unit.INSTANCE;
        }
    }
}
