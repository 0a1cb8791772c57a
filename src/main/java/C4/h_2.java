package C4;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;

/**
 * Takes a proof photo: makes an empty file in the cache, shares it through the app's file provider,
 * keeps its Uri in the pending-photo state and starts the camera on it. The camera result handler
 * then reads the Uri from that state.
 */
public final class h_2 implements o5.a_2 {
    public final Object viewModel;
    public final Context context;
    public final d.j_2 launcher;
    public final M.b0_2 pendingPhotoUri;
    public final int kind;

    public h_2(Object viewModel, Context context, d.j_2 launcher, M.b0_2 pendingPhotoUri, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.pendingPhotoUri = pendingPhotoUri;
        this.kind = kind;
    }

    @Override
    public Object a() {
        File file;
        try {
            file = File.createTempFile("proof_", ".jpg", this.context.getCacheDir());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Uri uri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
        this.pendingPhotoUri.setValue(uri);
        this.launcher.o(uri);
        return a5.A_2.a;
    }
}
