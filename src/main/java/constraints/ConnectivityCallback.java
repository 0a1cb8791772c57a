/*
 * Routes Android network callbacks to one of two targets chosen by kind. For kind 0 it rebuilds a
 * network state snapshot from the tracker's ConnectivityManager and hands it to the tracker. For
 * the sync service it watches capability 11 and refreshes idle folders when that flag flips, or
 * when a network becomes available. Callbacks that a kind does not handle fall through to the base
 * NetworkCallback.
 */
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.scheduling.r_2;

import de.cydeza.quavotia.sync.BackgroundSyncService;

import constraints.g_2;

import app.collections2.j_2;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
	// 0 = network state tracker
	// otherwise = BackgroundSyncService
	
	public final int kind;
	/**
	 * Must be a g_2 when kind is 0 and a BackgroundSyncService otherwise; callbacks cast it
	 * unchecked, so a mismatch throws ClassCastException.
	 */
	public final Object target;
	
	public ConnectivityCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	        
	@Override
	public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
		switch(kind) {
		case 0:
			j_2.f(network, "network");
	        j_2.f(capabilities, "capabilities");
	        r_2.d().a(NetworkStateTag.tag, "Network capabilities changed: " + capabilities);
	        final g_2 tracker = (g_2)target;
	        // Re-reads the whole state from the active network rather than using the passed
	        // capabilities, so the snapshot may describe a different network than the one
	        // reported.
	        tracker.d(NetworkStateTag.getNetworkState(tracker.f));
	        break;
		default:
			j_2.f(network, "network");
	        j_2.f(capabilities, "caps");
	        boolean canReach = capabilities.hasCapability(11);
	        BackgroundSyncService service = (BackgroundSyncService)target;
	        // Wrapping in Boolean.valueOf also covers a null last state: with null stored, equals
	        // is false, so the first callback records the value and refreshes.
	        if (!Boolean.valueOf(canReach).equals(service.getLastNetworkState())) {
	            service.setLastNetworkState(canReach);
	            service.refreshIdleFolders();
	        }	        
		}
	}

	@Override
	public void onAvailable(Network network) {
		switch(kind) {
		default:
			super.onAvailable(network);		
			break;
		// Only kind 1 refreshes here, and it leaves the stored network state unchanged; kind 0 and
		// any other kind use the base behavior.
		case 1:
			j_2.f(network, "network");
			((BackgroundSyncService)target).refreshIdleFolders();            
		}		
		
	}
    
		
	@Override
	public void onLost(Network network) {
		switch(kind) {
		// Loss is handled like a capability change, by recomputing the full snapshot from the
		// manager.
		case 0:
			j_2.f(network, "network");
            r_2.d().a(NetworkStateTag.tag, "Network connection lost");
            final g_2 tracker = (g_2)target;
            tracker.d(NetworkStateTag.getNetworkState(tracker.f));
            break;
		default:
			super.onLost(network);
		}		
	}
	
		
}
