/*
 * Composes the body of a screen frame as a list with 16 dp padding on every side, whose items come
 * from a TaskScreenLambda built from the data store, seven mutable states, the app object and two
 * lists. The composer remembers that builder and rebuilds it only when one of the lists, the app
 * or the data store changes; other recompositions reuse the stored instance. When the change flags
 * and the composer both allow skipping, the whole body is skipped and nothing is emitted.
 */
package app.mail.ui;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import app.collections2.Intrinsics;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import de.cydeza.quavotia.QuavoTiaApp;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import layout.flow.Arrangement;
import layout.flow.ArrangementSpec;
import layout.flow.BoxScope;
import layout.flow.ListOptions;
import layout.flow.PaddingValues;

import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

import app.heap.AppDataStore;

import units.Dp;

/**
 * The constructor takes the states first to seventh, then the app, then the two lists; all fields
 * are final and are only read during composition.
 */
public final class MailApprovalScreen implements ComposeFunction {
    public final AppDataStore dataStore;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final QuavoTiaApp app;

    public MailApprovalScreen(AppDataStore appDataStore, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, QuavoTiaApp quavoTiaApp, ArrayList arrayList, ArrayList arrayList2) {
        this.firstList = arrayList;
        this.secondList = arrayList2;
        this.app = quavoTiaApp;
        this.dataStore = appDataStore;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope boxScope = (BoxScope) obj;
        float f = ((Dp) obj2).value;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkParameter(boxScope, "$this$FnScreenFrame");
        // Mask 129 keeps bits 7 and 0, and skipping needs the value 128 plus a skipping composer.
        // For example, flags 128 may skip, while 129 or 0 always compose.
        if ((iIntValue & 129) != 128 || !composer.isSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            PaddingValues paddingValues = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            ArrangementSpec arrangementSpec = Arrangement.DEFAULT;
            ListOptions listOptions = new ListOptions(10);
            composer.startReplaceableGroup(-1731178284);
            ArrayList arrayList = this.firstList;
            // The non-short-circuit `|` makes every `changed()` call run, so each key is compared
            // against its slot even after an earlier key has already reported a change.
            boolean zChanged = composer.changed(arrayList) | composer.changed(this.secondList) | composer.changed(this.app);
            AppDataStore appDataStore = this.dataStore;
            boolean zChanged2 = zChanged | composer.changed(appDataStore);
            Object objRememberedValue = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition builds the
            // lambda even though no key changed.
            if (zChanged2 || objRememberedValue == ComposerEmpty.EMPTY) {
                // The builder gets secondList before firstList. The states are not keys, so
                // passing a different state object alone does not rebuild the lambda.
                objRememberedValue = new TaskScreenLambda(E5.e_2.of(appDataStore), (M.b0_2) this.firstState, (M.b0_2) this.secondState, (M.b0_2) this.thirdState, (M.b0_2) this.fourthState, (M.b0_2) this.fifthState, (M.b0_2) this.sixthState, (M.b0_2) this.seventhState, this.app, this.secondList, arrayList);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Closes the group opened with key -1731178284; start and end must stay paired around
            // the remembered slot, or the composer's groups go out of balance.
            composer.endReplaceableGroup(false);
            s0_2.a(fillElement, null, paddingValues, false, listOptions, null, null, false, (Function1) objRememberedValue, composer, 24966, 234);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
