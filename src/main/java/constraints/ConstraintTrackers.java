/*
 * Builds the four constraint trackers once, from the application context and a shared task
 * executor. Battery charging, battery not low and storage not low are all a_2 instances, told
 * apart only by the integer passed last. The network tracker is a g_2, which ConnectivityCallback
 * with kind 0 expects as its target.
 */
package constraints;

import I1.A_2;

import android.content.Context;

import constraints.a_2;
import constraints.g_2;

import app.collections2.j_2;

public final class ConstraintTrackers {
	public final A_2 batteryChargingTracker;

    public final a_2 batteryNotLowTracker;

    public final A_2 networkStateTracker;

    public final A_2 storageNotLowTracker;

    public ConstraintTrackers(
            Context context,
            p2.a_2 taskExecutor) {
        // Trackers receive the application context, not the caller's context, so they are not
        // bound to the lifetime of the component that created them.
        final Context appContext = context.getApplicationContext();

        j_2.e(appContext, "context.applicationContext");
        j_2.f(taskExecutor, "taskExecutor");

      
      // The values 0, 1 and 2 go with the charging, battery-not-low and storage-not-low fields;
      // swapping two numbers here swaps the behavior those fields get.
      this.batteryChargingTracker =                   
    		  new a_2(
    				  appContext,
            taskExecutor,           
            0 // Integer kind is to distinguish the different class implementation
    		  );
      
      this.batteryNotLowTracker =                   
    		  new a_2(
    				  context.getApplicationContext(),
            taskExecutor,              
            1 // Integer kind is to distinguish the different class implementation
    		  );
      
      Context appContext2 = context.getApplicationContext();
	  j_2.e(appContext2, "context.applicationContext");
	  String tag = NetworkStateTag.tag;
	  j_2.f(taskExecutor, "taskExecutor");
      this.networkStateTracker =                    
    		  new g_2(appContext2, taskExecutor);
      
      this.storageNotLowTracker =           
    		  new a_2(
    				  context.getApplicationContext(),
            taskExecutor,
            2 // Integer kind is to distinguish the different class implementation
    		  );
    }
}
