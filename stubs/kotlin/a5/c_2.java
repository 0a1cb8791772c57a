// Stand-in for the Kotlin standard library (not the real library): @kotlin.Deprecated under its
// shortened name. The real annotation needs a message, which the shrinker dropped; this one marks only.
package a5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
