// Stand-in for the Kotlin standard library (not the real library): kotlin.ranges.IntRange under a
// shortened name, with its bounds as the fields first and last (both inclusive).
package app.ranges;

public final class IntInterval {
    public final int first;
    public final int last;

    public IntInterval(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
