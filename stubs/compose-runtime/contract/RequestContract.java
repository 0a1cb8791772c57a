// Stand-in for activity (not the real library): the shrunk build merged several
// ActivityResultContracts into one class chosen by kind; this one hands each kind on to the served
// contract: 0 StartActivityForResult (result f.a_2), 1 GetContent, 2 PickVisualMedia (input f.j_2),
// 3 RequestMultiplePermissions, 4 RequestPermission, 5 StartActivityForResult (its one caller, the
// battery-optimisation request of the settings screen, launches an Intent), 6 CreateDocument.
package contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class RequestContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    @SuppressWarnings("rawtypes")
    private final ActivityResultContract delegate;

    public RequestContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0: delegate = new ActivityResultContracts.StartActivityForResult(); break;
            case 1: delegate = new ActivityResultContracts.GetContent(); break;
            case 2: delegate = new ActivityResultContracts.PickVisualMedia(); break;
            case 3: delegate = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 4: delegate = new ActivityResultContracts.RequestPermission(); break;
            case 5: delegate = new ActivityResultContracts.StartActivityForResult(); break;
            default: delegate = new ActivityResultContracts.CreateDocument("*/*"); break;
        }
    }

    private Object adaptInput(Object input) {
        if (input instanceof f.j_2) return ((f.j_2) input).request;
        return input;
    }

    private Object adaptOutput(Object output) {
        if (output instanceof ActivityResult) {
            ActivityResult r = (ActivityResult) output;
            return new f.a_2(r.getResultCode(), r.getData());
        }
        return output;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, adaptInput(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return adaptOutput(delegate.parseResult(resultCode, intent));
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Object> r = delegate.getSynchronousResult(context, adaptInput(input));
        return r == null ? null : new SynchronousResult<>(adaptOutput(r.getValue()));
    }
}
