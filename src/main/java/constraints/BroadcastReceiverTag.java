/*
 * Computes a tag string from "BrdcstRcvrCnstrntTrckr" once, at class initialization, and keeps it
 * as a constant.
 */
package constraints;

import app.scheduling.r_2;

import app.collections2.j_2;

public abstract class BroadcastReceiverTag {
	public static final String tag;
	
	static {
		String str = r_2.f("BrdcstRcvrCnstrntTrckr");
		j_2.e(str, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
		tag = str;
	}	
}
