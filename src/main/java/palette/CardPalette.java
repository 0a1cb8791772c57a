package palette;

/** The colours of a labelled value on a card (TripDetailContent kind 2): the small label above, the larger value below. */
public final class CardPalette {
    public final long labelColor;
    public final long valueColor;

    public CardPalette(long labelColor, long valueColor) {
        this.labelColor = labelColor;
        this.valueColor = valueColor;
    }
}
