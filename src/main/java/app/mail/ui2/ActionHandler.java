/*
 * Bundles six small actions behind one zero-argument callback, and kind picks which one runs:
 * opening or saving a mail attachment, storing a chosen index, writing a per-user value into a
 * state map, building child descriptors, clearing a flag and forwarding a selection, or forwarding
 * to another object. The three constructors differ only in argument order. Each fills the same
 * four fields, so what target and state hold depends on the kind the caller passes. a() and
 * invoke() share one body.
 */
package app.mail.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.mail.AttachmentFiles;
import app.tasks.ui.TaskFormKt;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.PhoneShareUserDto;
import de.cydeza.quavotia.mail.MailAttachmentInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionHandler implements o5.a_2 {
    /**
     * Picks the branch of invoke. Kinds 0 to 4 have their own case and every other kind falls to
     * the default.
     */
    public final int kind;
    /**
     * An integer whose meaning depends on kind: the attachment index, the selected option, the map
     * value, the descriptor count, or the argument passed on.
     */
    public final int value;
    /**
     * Target and state are untyped. Each branch casts them to what it expects, so a kind that does
     * not match its objects fails with a ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object state;

    public ActionHandler(int value, Object target, Object state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.state = state;
    }

    public ActionHandler(Object target, int value, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
    }

    public ActionHandler(Object target, Object state, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object target = this.target;
        Object state = this.state;

        switch (kind) {
            case 0:
                MailViewModel2 viewModel = (MailViewModel2) target;
                Context context = (Context) state;
                Intrinsics.checkNotNullParameter(context, "context");

                MailAccount account = viewModel.account;
                // Without an account nothing happens. Nothing happens either when the attachment
                // lookup by index gives null.
                if (account != null) {
                    C5.a0_2 uiState = new C5.a0_2((kotlinx.coroutines.flow.StateFlow) viewModel.uiState);
                    List attachments = ((MailMessageDetailState) uiState.getValue()).attachments;
                    int index = value;
                    MailAttachmentInfo info = (MailAttachmentInfo) b5.n_2.o0(index, attachments);

                    if (info != null) {
                        Set dangerousExtensions = AttachmentFiles.dangerousExtensions;
                        String filename = info.filename;
                        // An installable file is not opened. The UI state is replaced by a copy
                        // carrying a German warning that the file is an app package, and no save
                        // job starts.
                        if (AttachmentFiles.isInstallable(filename, info.mimeType)) {
                            uiState.j(null, MailMessageDetailState.copy(
                                    (MailMessageDetailState) uiState.getValue(),
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    n.o0_2.j("\"", filename, "\" ist ein App-Paket und wird aus Sicherheitsgründen nicht direkt geöffnet. Du kannst es herunterladen, solltest es aber nur installieren, wenn du dem Absender vertraust."),
                                    null, null, false, false, false, false, null, null, false, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, null, null, null, false, null, -8193, 16383));
                        } else {
                            // Any other file hands the save job for this index, account and
                            // attachment to z5.z_2.x together with the view model's scope. invoke
                            // then returns Unit.
                            z5.z_2.x(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    (o5.e_2) (scope, c) -> MailAttachmentSaveJobKt.MailAttachmentSaveJob(index, viewModel, context, account, info, (kotlin.coroutines.Continuation) c), 3);
                        }
                    }
                }
                return unit;

            case 1:
                // The index is stored only while the target flag is false. While the flag is true
                // the call does nothing.
                if (!(Boolean) ((MutableState) target).getValue()) {
                    Integer selected = value;
                    ((MutableState) state).setValue(selected);
                }
                return unit;

            case 2:
                MutableState mapState = (MutableState) state;
                Map current = (Map) mapState.getValue();
                Integer key = ((PhoneShareUserDto) target).id;
                Integer newValue = value;

                // A new map is always built instead of changing the current one, so the state
                // receives a new value. An empty map becomes a one-entry singleton map. Otherwise
                // a LinkedHashMap copy keeps the order and replaces any earlier entry for the same
                // user id. Example: {3=1} with user 5 and value 2 gives {3=1, 5=2}.
                Intrinsics.checkNotNullParameter(current, "<this>");
                Map map;
                if (current.isEmpty()) {
                    map = Collections.singletonMap(key, newValue);
                    Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                } else {
                    AbstractMap map1 = new LinkedHashMap(current);
                    map1.put(key, newValue);
                    map = map1;
                }
                mapState.setValue(map);
                return unit;

            case 3:
                String prefix = (String) target;
                M5.t_2 descriptor = (M5.t_2) state;
                Intrinsics.checkNotNullParameter(descriptor, "this$0");

                // Kind 3 returns value descriptors named prefix, a dot and the element name at the
                // same index. For example, prefix "a" with element "b" gives "a.b". value must not
                // exceed the element count of descriptor.
                SerialDescriptor[] descriptors = new SerialDescriptor[value];
                for (int i = 0; i < value; i++) {
                    descriptors[i] = b1.e_2.q(prefix + "." + descriptor.getElementName(i), K5.k_2.q, new SerialDescriptor[0]);
                }
                return descriptors;

            case 4:
                MutableState flag = (MutableState) state;
                List recurrenceOptions = TaskFormKt.recurrenceOptions;
                // The flag is cleared before the callback runs.
                flag.setValue(Boolean.FALSE);

                Integer selection = value;
                ((Function1) target).invoke(selection);
                return unit;

            default:
                // The default case passes value and the text to the target's a method and returns
                // its result. Kind 3 and this case are the only ones that return something other
                // than Unit.
                String text = (String) state;
                return ((x5.h_2) target).a(value, text);
        }
    }
}
