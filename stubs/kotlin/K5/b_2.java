// Stand-in for kotlinx.serialization (not the real library): ContextDescriptor under a shortened name, the descriptor
// that SerialDescriptor.withContext(kClass) makes. Every call is handed on to the real one withContext builds.
package K5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Answers the descriptor queries from the descriptor that withContext builds.
 */
public final class b_2 implements e_2 {
    private final SerialDescriptor d;

    /** original.withContext(kClass) */
    public b_2(SerialDescriptor original, kotlin.reflect.KClass<?> kClass) {
        this.d = ContextAwareKt.withContext(original, kClass);
    }

    @Override public String getSerialName() { return d.getSerialName(); }
    @Override public SerialKind getKind() { return d.getKind(); }
    @Override public boolean isNullable() { return d.isNullable(); }
    @Override public boolean isInline() { return d.isInline(); }
    @Override public int getElementsCount() { return d.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }
    @Override public String getElementName(int index) { return d.getElementName(index); }
    @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
    /**
     * Equal only to another b_2, never to the library descriptor it wraps.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && d.equals(((b_2) other).d); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
