package t4;

/**
 * The groups of a recipe's ingredients: BOX comes in the meal box, HAVE is at home (pantry), NEED is
 * still to buy. The label is the group's heading.
 */
public enum a_2 {
    BOX("In der Box"),
    HAVE("Vorhanden"),
    NEED("Einkaufen");

    public final String label;

    a_2(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
