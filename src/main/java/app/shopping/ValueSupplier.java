/*
 * Zero-argument supplier whose result depends on the variant. Variants 0 and 1 return M.d_2.Q
 * values built from false and from an empty string. Variants 2 and 4 to 8 only read a static field
 * and return Unit. Variant 3 flips the mute flag of the current softphone call. Variants 9 and 10
 * look up SQLiteDatabase methods by reflection and return null if anything fails. Variant 11 and
 * the default return M5.u_2 objects built from the MailEncryption and FolderRole constants.
 */
package app.shopping;

import app.mail.FolderRole;
import app.phone.CallInfo;
import app.phone.SoftphoneManager;
import app.phone.SoftphoneState;
import app.phone.WebRtcPeer;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskUiDefaults;
import app.trips.TripListViewModel;
import app.trips.TripSettingsScreen;
import app.trips.TripUiKt;
import de.cydeza.quavotia.data.model.MailEncryption;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier implements Function0 {
    public final int variant;

    public ValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        Method declaredMethod;
        switch (this.variant) {
            case 0:
                return M.d_2.Q(Boolean.FALSE, M.V_2.l);
            case 1:
                return M.d_2.Q("", M.V_2.l);
            case 2:
                {
                    // Reading the companion only forces class initialization.
                    ShoppingListViewModel.Companion shoppingCompanion = ShoppingListViewModel.Companion;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    C5.a0_2 mutableStateFlow = (C5.a0_2) (Object) SoftphoneManager.stateFlow;
                    CallInfo callInfo = ((SoftphoneState) mutableStateFlow.getValue()).call;
                    // Without a current call, neither the audio track nor the state is changed.
                    if (callInfo != null) {
                        boolean muted = callInfo.muted;
                        boolean newMuted = !muted;
                        WebRtcPeer webRtcPeer = SoftphoneManager.session;
                        // The track is touched only while a session exists and is not closed. An
                        // exception there is given to Z5.d_2.P and does not stop the state update
                        // below.
                        if (webRtcPeer != null && !webRtcPeer.closed) {
                            try {
                                // The old muted value is passed, which is the inverse of newMuted:
                                // muted false gives newMuted true and setEnabled(false).
                                webRtcPeer.audioTrack.setEnabled(muted);
                            } catch (Throwable e) {
                                Z5.d_2.P(e);
                            }
                        }
                        // The loop reads the current value, builds an updated copy and repeats
                        // until mutableStateFlow.h(current, updatedState) returns true, so each
                        // retry starts from a fresh value.
                        while (true) {
                            Object current = mutableStateFlow.getValue();
                            SoftphoneState softphoneState = (SoftphoneState) current;
                            CallInfo currentCall = softphoneState.call;
                            if (currentCall != null) {
                                // The flag is applied to whichever call this read sees; if the
                                // call is gone by then, the copy keeps call as null.
                                currentCall = CallInfo.copy$default(currentCall, null, null, null, null, newMuted, null, 383);
                            }
                            SoftphoneState updatedState = SoftphoneState.copy$default(softphoneState, false, false, null, null, false, currentCall, null, null, null, null, false, 2015);
                            if (mutableStateFlow.h(current, updatedState)) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TaskUiDefaults homeCompanion = HomeViewModel.Companion;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DateTimeFormatter timeFormatter = TripUiKt.timeFormatter;
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    List retentionOptions = TripSettingsScreen.retentionOptions;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List retentionOptions = TripSettingsScreen.retentionOptions;
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    TripListViewModel.Companion tripCompanion = TripListViewModel.Companion;
                    return Unit.INSTANCE;
                }
            case 9:
                // Hidden SQLiteDatabase method, null when it cannot be reached.
                try {
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // setAccessible is applied before returning, and an exception from it or from
                    // the lookup also makes the result null.
                    threadSessionMethod.setAccessible(true);
                    return threadSessionMethod;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                try {
                    // The lazy value of V1.c_2.j is read first. If it is non-null,
                    // beginTransaction with (int, SQLiteTransactionListener, int,
                    // CancellationSignal) is looked up on its return type. A null at either step
                    // or any exception yields null.
                    Method method = (Method) ((kotlin.Lazy) V1.c_2.j).getValue();
                    declaredMethod = null;
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        declaredMethod = null;
                        if (returnType != null) {
                            declaredMethod = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                    declaredMethod = null;
                }
                return declaredMethod;
            case 11:
                {
                    final MailEncryption[] encryptions = MailEncryption.values();
                    // Names are matched to constants by position: the first constant gets ssl, the
                    // second starttls. Wherever b5.l_2.r0 yields null, the constant's own name()
                    // is used.
                    final String[] serialNames = {"ssl", "starttls"};
                    // Both annotation slots are null, so the inner loop adds nothing for these
                    // constants.
                    final Annotation[][] annotations = {null, null};
                    Intrinsics.checkNotNullParameter(encryptions, "values");
                    M5.t_2 descriptor = new M5.t_2("org.example.hub.data.model.MailEncryption", encryptions.length);
                    int index = 0;
                    for (MailEncryption encryption : encryptions) {
                        int next = index + 1;
                        String name = (String) b5.l_2.r0(index, serialNames);
                        if (name == null) {
                            name = encryption.name();
                        }
                        // Names are added to the descriptor in constant order, each with false, so
                        // the descriptor order follows MailEncryption.values().
                        descriptor.m(name, false);
                        Annotation[] entryAnnotations = (Annotation[]) b5.l_2.r0(index, annotations);
                        if (entryAnnotations != null) {
                            for (Annotation annotation : entryAnnotations) {
                                Intrinsics.checkNotNullParameter(annotation, "annotation");
                                // An annotation goes into the list at descriptor.d, which is
                                // created with capacity 1 the first time it is needed.
                                int elementIndex = descriptor.d;
                                List[] annotationLists = descriptor.f;
                                List list = annotationLists[elementIndex];
                                if (list == null) {
                                    list = new ArrayList(1);
                                    annotationLists[descriptor.d] = list;
                                }
                                list.add(annotation);
                            }
                        }
                        index = next;
                    }
                    M5.u_2 serializer = new M5.u_2("org.example.hub.data.model.MailEncryption", encryptions);
                    // The descriptor is attached after construction, through field b.
                    serializer.b = descriptor;
                    return serializer;
                }
            default:
                {
                    FolderRole[] folderRoles = FolderRole.values();
                    Intrinsics.checkNotNullParameter(folderRoles, "values");
                    // No names or annotations are supplied here, so no M5.t_2 is built and the
                    // M5.u_2 gets only the name and the constants.
                    return new M5.u_2("org.example.hub.mail.MailFolderKind", folderRoles);
                }
        }
    }
}
