package contacts.search;

import tuples.KeyValue;

import collectionutil.CollectionUtils;

import java.util.List;

public abstract class GermanStates {

    /**
     * Code-to-name pairs for all 16 federal states. The list is ordered by state name rather than
     * by code.
     */
    public static final List states = CollectionUtils.listOfArray(new KeyValue("BW", "Baden-Württemberg"), new KeyValue("BY", "Bayern"), new KeyValue("BE", "Berlin"), new KeyValue("BB", "Brandenburg"), new KeyValue("HB", "Bremen"), new KeyValue("HH", "Hamburg"), new KeyValue("HE", "Hessen"), new KeyValue("MV", "Mecklenburg-Vorpommern"), new KeyValue("NI", "Niedersachsen"), new KeyValue("NW", "Nordrhein-Westfalen"), new KeyValue("RP", "Rheinland-Pfalz"), new KeyValue("SL", "Saarland"), new KeyValue("SN", "Sachsen"), new KeyValue("ST", "Sachsen-Anhalt"), new KeyValue("SH", "Schleswig-Holstein"), new KeyValue("TH", "Thüringen"));
}
