package constraints;

import app.scheduling.r_2;

import app.collections2.j_2;

public abstract class StorageNotLowTag {    
	 public static final String tag;
	   
	 static {
		 String str = r_2.f("StorageNotLowTracker");
	     j_2.e(str, "tagWithPrefix(\"StorageNotLowTracker\")");
	     tag = str;
	 }    
}
