// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Reflection under another
// name that the Java code uses (lang.ClassRefs); of(X.class) is getOrCreateKotlinClass.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
