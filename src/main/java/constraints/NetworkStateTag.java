/*
 * Holds the NetworkStateTracker tag and builds a network snapshot from a ConnectivityManager. The
 * snapshot has four flags: whether the active network is connected, whether it has capability 16,
 * whether it is metered, and whether it is not roaming. A SecurityException while reading
 * capabilities is logged, and that flag becomes false instead of the call failing.
 */
package constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.scheduling.r_2;

import app.collections2.j_2;

public abstract class NetworkStateTag {    
	public static final String tag;
    
	static {
		String str = r_2.f("NetworkStateTracker");
		j_2.e(str, "tagWithPrefix(\"NetworkStateTracker\")");
	    tag = str;
	}
   
	public static final i2.d_2 getNetworkState(ConnectivityManager connectivityManager) {
		
		boolean deviceValidated;
		boolean deviceNotRoaming;
		
		j_2.f(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, connected is false here, and deviceNotRoaming ends up false
        // below.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        // validated
        try {  	        	
	        Network network = n2.i_2.a(connectivityManager);
	        NetworkCapabilities capabilities = n2.h_2.a(connectivityManager, network);	        
	        deviceValidated = capabilities != null && n2.h_2.b(capabilities, 16); // Validated 
        } catch(SecurityException e) {
        	r_2.d().c(tag, "Unable to validate active network", e);
        	deviceValidated = false;
        }
 
        // metered
        boolean metered = connectivityManager.isActiveNetworkMetered(); // Metered or not
        
        // roaming
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            deviceNotRoaming = true; // Not roaming
        } else {
        	deviceNotRoaming = false; // Roaming
        }
        
        // Argument order is connected, validated, metered, not-roaming; swapping two of these
        // booleans would still compile.
        return new i2.d_2(connected, deviceValidated, metered, deviceNotRoaming);
	}
}
