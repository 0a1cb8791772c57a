package app.mealplan;

/**
 * The groups of a recipe's ingredients: BOX comes in the meal box, HAVE is at home (pantry), NEED is
 * still to buy. The label is the group's heading.
 */
public enum SupplyMode {
    BOX("In der Box"),
    HAVE("Vorhanden"),
    NEED("Einkaufen");

    public final String label;

    SupplyMode(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
