// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for
// TextLayoutResult (its input, paragraphs and packed size).
package textlayout;

public class ConfirmImportReference {
    public final TripCarOwner layoutInput;
    public final TextParagraphs paragraphs;
    /** Width in the high, height in the low 32 bits. */
    public final long size;
    private final boolean visualOverflow;

    public ConfirmImportReference(TripCarOwner layoutInput, TextParagraphs paragraphs, long size, boolean visualOverflow) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
        this.visualOverflow = visualOverflow;
    }

    public boolean hasVisualOverflow() {
        return visualOverflow;
    }
}
