/*
 * Holds six shared wrappers, each built once at class load from a fixed integer, a ContentLambda
 * or ListSectionItem instance, and false. Together they provide the placeholder, clear-search and
 * four section-heading pieces used by search.
 */
package app.search;

public abstract class ComposableSingletons {
    public static final U.a_2 headerLambda;
    public static final U.a_2 clearSearchLambda;
    public static final U.a_2 eventsSectionLambda;
    public static final U.a_2 contactsSectionLambda;
    public static final U.a_2 tasksSectionLambda;
    public static final U.a_2 mailsSectionLambda;

    static {
        headerLambda = new U.a_2(-1578030017, ContentLambda.EMPTY_CONTENT, false);
        clearSearchLambda = new U.a_2(583870725, ContentLambda.CLEAR_SEARCH, false);
        eventsSectionLambda = new U.a_2(-179284709, ListSectionItem.EVENTS_SECTION, false);
        contactsSectionLambda = new U.a_2(725551812, ListSectionItem.CONTACTS_SECTION, false);
        tasksSectionLambda = new U.a_2(1138458019, ListSectionItem.TASKS_SECTION, false);
        mailsSectionLambda = new U.a_2(1551364226, ListSectionItem.MAILS_SECTION, false);
    }
}
