/*
 * Base for a span with fixed start and end positions; subclasses implement drawing onto a U1.a_2
 * target.
 */
package span;

public abstract class PositionedSpan {
    public final int start;
    public final int end;

    public abstract void draw(final U1.a_2 drawTarget);

    public PositionedSpan(final int start, final int end) {
        super();
        this.start = start;
        this.end = end;
    }
}
