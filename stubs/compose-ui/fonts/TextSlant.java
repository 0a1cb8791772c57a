// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for a boxed FontStyle (0 Normal, 1 Italic).
package fonts;

public final class TextSlant {
    public final int value;
    public TextSlant(int value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof TextSlant && ((TextSlant) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return value == 1 ? "Italic" : "Normal"; }
}
