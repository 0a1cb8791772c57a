// Stand-in for kotlinx.serialization (not the real library): SerialDescriptorImpl under a shortened name, the descriptor
// buildSerialDescriptor makes from a ClassSerialDescriptorBuilder. `e` are the element names, `f` the element
// descriptors, `j` the type parameters' descriptors.
package K5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Copies the builder's element names, descriptors, annotations and optional flags into its own
 * fields once, at construction; unlike the library's SerialDescriptorImpl it overrides no equals,
 * hashCode or toString, so two descriptors built alike compare by identity and print as plain
 * objects.
 */
public final class g_2 implements e_2 {
    private final String serialName;
    private final SerialKind kind;
    private final List<Annotation> annotations;
    private final List<List<Annotation>> elementAnnotations;
    private final boolean[] optional;
    /** element names */
    public final String[] e;
    /** element descriptors */
    public final e_2[] f;
    /** type parameter descriptors */
    public final SerialDescriptor[] j;

    public g_2(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = builder.getAnnotations();
        this.e = builder.getElementNames$kotlinx_serialization_core().toArray(new String[0]);
        List<SerialDescriptor> descriptors = builder.getElementDescriptors$kotlinx_serialization_core();
        this.f = new e_2[descriptors.size()];
        for (int i = 0; i < f.length; i++) {
            // Unlike the library class, which returns each element descriptor exactly as the
            // builder held it, this stub wraps any that is not already an e_2 in e_2.Of, so
            // getElementDescriptor may return a different object than the one added to the
            // builder.
            f[i] = e_2.of(descriptors.get(i));
        }
        this.elementAnnotations = builder.getElementAnnotations$kotlinx_serialization_core();
        List<Boolean> optionality = builder.getElementOptionality$kotlinx_serialization_core();
        this.optional = new boolean[optionality.size()];
        for (int i = 0; i < optional.length; i++) {
            optional[i] = optionality.get(i);
        }
        this.j = typeParameters;
    }

    @Override public String getSerialName() { return serialName; }
    @Override public SerialKind getKind() { return kind; }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public int getElementsCount() { return e.length; }
    @Override public List<Annotation> getAnnotations() { return annotations; }
    @Override public String getElementName(int index) { return e[index]; }
    @Override public int getElementIndex(String name) {
        for (int i = 0; i < e.length; i++) {
            if (e[i].equals(name)) return i;
        }
        return kotlinx.serialization.encoding.CompositeDecoder.UNKNOWN_NAME;
    }
    @Override public List<Annotation> getElementAnnotations(int index) { return elementAnnotations.get(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return f[index]; }
    @Override public boolean isElementOptional(int index) { return optional[index]; }
}
