// Stand-in for Room (not the real library): L1.p_2 is the ServiceConnection of the multi-instance
// invalidation client.
package L1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class p_2 implements ServiceConnection {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
