// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for a boxed TextAlign (1 Left … 3 Center … 5 Start).
package textstyle;

public final class TextAlign {
    public final int value;
    public TextAlign(int value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof TextAlign && ((TextAlign) o).value == value; }
    @Override public int hashCode() { return value; }
}
