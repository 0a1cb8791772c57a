// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.FunctionReferenceImpl under
// its shortened name, with the two constructor forms that the code calls. It is a CallableReference with
// the reference's owner, name, signature and bound receiver, like the real one, but it does not extend
// the real FunctionReference: that class implements kotlin.Function raw, which a Java subclass that also
// implements an o5 function type (a parameterised kotlin.Function) cannot inherit. It implements no
// kotlin.Function itself either (subclasses implement it raw or parameterised): each subclass's own
// function type makes it a function.
package p5;

public abstract class h_2 extends kotlin.jvm.internal.CallableReference {
    private final int arity;

    /** the bound receiver (CallableReference.receiver, read by subclasses under its shortened name) */
    protected final Object h;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.h = receiver;
    }

    /** arity (as FunctionBase.getArity) */
    public int getArity() {
        return arity;
    }

    /** No kotlin-reflect here: the reflected function is not available (as with the real one without it). */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)" : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
