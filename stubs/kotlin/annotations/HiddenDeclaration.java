// Stand-in for kotlinx.serialization (not the real library): a hidden-declaration marker under a wrong name. The real annotation is for the serialization compiler
// plugin, which this build has not; on the written-out serializers it only marks the class.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeclaration {
}
