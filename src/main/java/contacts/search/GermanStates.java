/*
 * Holds the sixteen German federal states as entries of a two-letter code and the German state
 * name, listed in alphabetical order of name.
 */
package contacts.search;


import collectionutil.CollectionUtils;

import java.util.List;

public abstract class GermanStates {

    /**
     * The codes are the ISO 3166-2:DE subdivision codes without the "DE-" prefix.
     */
    public static final List states = CollectionUtils.listOfArray(new a5.k_2("BW", "Baden-Württemberg"), new a5.k_2("BY", "Bayern"), new a5.k_2("BE", "Berlin"), new a5.k_2("BB", "Brandenburg"), new a5.k_2("HB", "Bremen"), new a5.k_2("HH", "Hamburg"), new a5.k_2("HE", "Hessen"), new a5.k_2("MV", "Mecklenburg-Vorpommern"), new a5.k_2("NI", "Niedersachsen"), new a5.k_2("NW", "Nordrhein-Westfalen"), new a5.k_2("RP", "Rheinland-Pfalz"), new a5.k_2("SL", "Saarland"), new a5.k_2("SN", "Sachsen"), new a5.k_2("ST", "Sachsen-Anhalt"), new a5.k_2("SH", "Schleswig-Holstein"), new a5.k_2("TH", "Thüringen"));
}
