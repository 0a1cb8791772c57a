// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.ClosedFloatingPointRange (a
// float range, start..endInclusive) under its shortened name. It is the real interface, so Kotlin code
// that takes a ClosedFloatingPointRange<Float> takes it.
package u5;

public class d_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final float g;
    public final float h;

    public d_2(float start, float endInclusive) {
        this.g = start;
        this.h = endInclusive;
    }

    @Override
    public Float getStart() {
        return g;
    }

    @Override
    public Float getEndInclusive() {
        return h;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= g && value <= h;
    }

    @Override
    public boolean isEmpty() {
        return !(g <= h);
    }

    @Override
    public String toString() {
        return g + ".." + h;
    }
}
