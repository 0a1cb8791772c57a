package contacts.search;

/**
 * How contact names are shown and sorted; stored by its name under "contacts_name_order".
 */
public enum NameOrder {
    FIRST_LAST,
    LAST_FIRST
}
