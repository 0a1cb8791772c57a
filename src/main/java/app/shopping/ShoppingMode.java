package app.shopping;

/** Which tab of the shopping screen is shown: the list (tab 0) or the pantry (tab 1). */
public enum ShoppingMode {
    LIST,
    PANTRY
}
