// Stand-in for Room (not the real library): L1.g_2 is IMultiInstanceInvalidationService (multi-process
// invalidation): g = broadcastInvalidation(clientId, tables), j = unregisterCallback(callback, clientId).
package L1;

import android.os.RemoteException;

public interface g_2 {
    void g(int clientId, String[] tables) throws RemoteException;

    void j(Object callback, int clientId) throws RemoteException;
}
