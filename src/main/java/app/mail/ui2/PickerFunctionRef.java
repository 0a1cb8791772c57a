/*
 * A function reference with two modes. Mode 0 attaches files picked in a dialog: it copies the
 * values of a map state into a list and, if the list is not empty, hands a
 * FetchAttachmentsCoroutine with the callback, client and file state to the scope. Mode 1 launches
 * the camera with a content URI for a file. If building the URI or launching throws, it starts a
 * CameraNotFoundTask with the snackbar host.
 */
package app.mail.ui2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.meal.ui.CameraNotFoundTask;
import app.ui.common.AblageClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class PickerFunctionRef extends p5.h_2 implements o5.a_2 {
    public final int mode;
    public final E5.e_2 scope;
    /**
     * The field names do not match mode 1: there, state holds the Context, fileState the File,
     * callback the launcher, and snackbarState the SnackbarHostState.
     */
    public final Object state;
    public final Object callback;
    public final Object snackbarState;
    public final Object fileState;

    public PickerFunctionRef(E5.e_2 scope, MutableState state, Function2 callback, AblageClient snackbarState, MutableState fileState) {
        super(0, Intrinsics.Kotlin.class, "attach",
                "AblagePickerDialog$attach(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Lde/cydeza/quavotia/data/repository/AblageFilesRepository;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.snackbarState = snackbarState;
        this.fileState = fileState;
    }

    public PickerFunctionRef(Context state, File fileState, ManagedActivityResultLauncher callback, E5.e_2 scope, SnackbarHostState snackbarState) {
        super(0, Intrinsics.Kotlin.class, "launchCamera",
                "MealsRecipeEditScreen$launchCamera(Landroid/content/Context;Ljava/io/File;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.mode = 1;
        this.state = state;
        this.fileState = fileState;
        this.callback = callback;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Only the map's values are used and the keys are ignored. An empty map starts
                // nothing.
                List list = b5.n_2.M0(((Map) ((MutableState) state).getValue()).values());
                if (!list.isEmpty()) {
                    AblageClient snackbarState = (AblageClient) this.snackbarState;
                    Function2 callback = (Function2) this.callback;
                    MutableState fileState = (MutableState) this.fileState;

                    FetchAttachmentsCoroutine coroutine = new FetchAttachmentsCoroutine(list,
                            callback, snackbarState, fileState, null);
                    // a() returns Unit straight after handing the coroutine to z5.z_2.x.
                    z5.z_2.x(scope, null, null, coroutine, 3);
                }
                return Unit.INSTANCE;

            default:
                Unit unit = Unit.INSTANCE;
                Context context = (Context) state;
                File file = (File) fileState;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) callback;

                Object result;
                // Any Throwable, whether from the URI lookup or from the launch, is caught and
                // turned into a result by Z5.d_2.P.
                try {
                    // The authority is the package name plus ".fileprovider", for example
                    // "com.example.app.fileprovider". It must match a declared FileProvider, or
                    // getUriForFile throws IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intrinsics.checkNotNull(uri);
                    launcher.launch(uri);
                    result = unit;
                } catch (Throwable e) {
                    result = Z5.d_2.P(e);
                }

                // Only when a5.n_2.a finds a value in result is the task started. A successful
                // launch leaves result as Unit.
                if (a5.n_2.a(result) != null) {
                    SnackbarHostState snackbarState = (SnackbarHostState) this.snackbarState;
                    CameraNotFoundTask task = new CameraNotFoundTask(snackbarState, null);
                    z5.z_2.x(scope, null, null, task, 3);
                }
                return unit;
        }
    }
}
