package index;

import java.util.ArrayList;

/** The terms a contact is searched by: name terms (names, company, job title) and contact terms (all other fields). */
public final class SearchIndex {
    public final ArrayList nameTerms;
    public final ArrayList contactTerms;

    public SearchIndex(ArrayList nameTerms, ArrayList contactTerms) {
        this.nameTerms = nameTerms;
        this.contactTerms = contactTerms;
    }
}
