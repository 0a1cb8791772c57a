// Stand-in for activity (not the real library): the merged ActivityResultContracts under its shortened
// name: new g.a_2(kind), see contract.RequestContract. e is createIntent under its shortened name (createIntent
// hands on to it, so a subclass's e is the one used); p is TakePicture's createIntent(context, uri).
package g;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a_2 extends contract.RequestContract {
    public a_2(int kind) {
        super(kind);
    }

    public Intent e(Context context, Object input) {
        return super.createIntent(context, input);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return e(context, input);
    }

    public Intent p(Context context, Uri uri) {
        return new androidx.activity.result.contract.ActivityResultContracts.TakePicture().createIntent(context, uri);
    }
}
