/*
 * Holds a fixed catalog of 50 card entries. Each entry has an id, a number, a display name and a
 * category, and cards of one category sit together. The category list holds the 7 category names
 * in the same order in which their groups appear in cards. The static block then indexes cards by
 * id into an insertion-ordered map, so iterating cardsById gives the same order as cards. Java
 * runs static initializers in textual order, so cards is already set when the block reads it.
 */
package app.quavotia.core;

import b5.C_2;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fixer Karten-Katalog.
 */
public abstract class CardCatalog {

    /** Alle Motive in Katalogreihenfolge (gruppiert nach Kategorie). */
    public static final List cards = b5.o_2.Q(new CardEntry[]{
            new CardEntry("sw-vader", 2131165218, "Darth Vader", "Star Wars"),
            new CardEntry("sw-stormtrooper", 2131165217, "Sturmtruppler", "Star Wars"),
            new CardEntry("sw-r2d2", 2131165216, "R2-D2", "Star Wars"),
            new CardEntry("sw-c3po", 2131165212, "C-3PO", "Star Wars"),
            new CardEntry("sw-yoda", 2131165219, "Yoda", "Star Wars"),
            new CardEntry("sw-bb8", 2131165210, "BB-8", "Star Wars"),
            new CardEntry("sw-deathstar", 2131165213, "Todesstern", "Star Wars"),
            new CardEntry("sw-boba", 2131165211, "Kopfgeldjäger", "Star Wars"),
            new CardEntry("sw-grogu", 2131165214, "Grogu", "Star Wars"),
            new CardEntry("sw-lightsabers", 2131165215, "Lichtschwerter", "Star Wars"),
            new CardEntry("st-kommando", 2131165205, "Kommando", "Star Trek"),
            new CardEntry("st-wissenschaft", 2131165209, "Wissenschaft", "Star Trek"),
            new CardEntry("st-technik", 2131165207, "Technik", "Star Trek"),
            new CardEntry("st-spock", 2131165206, "Mr. Spock", "Star Trek"),
            new CardEntry("st-data", 2131165203, "Lt. Cmdr. Data", "Star Trek"),
            new CardEntry("st-enterprise", 2131165204, "Raumschiff", "Star Trek"),
            new CardEntry("st-borg", 2131165202, "Borg-Kubus", "Star Trek"),
            new CardEntry("st-tribble", 2131165208, "Tribble", "Star Trek"),
            new CardEntry("sp-homer", 2131165197, "Homer", "Die Simpsons"),
            new CardEntry("sp-marge", 2131165201, "Marge", "Die Simpsons"),
            new CardEntry("sp-bart", 2131165195, "Bart", "Die Simpsons"),
            new CardEntry("sp-lisa", 2131165199, "Lisa", "Die Simpsons"),
            new CardEntry("sp-maggie", 2131165200, "Maggie", "Die Simpsons"),
            new CardEntry("sp-donut", 2131165196, "Donut", "Die Simpsons"),
            new CardEntry("sp-krusty", 2131165198, "Clown", "Die Simpsons"),
            new CardEntry("fu-fry", 2131165191, "Fry", "Futurama"),
            new CardEntry("fu-leela", 2131165193, "Leela", "Futurama"),
            new CardEntry("fu-bender", 2131165189, "Bender", "Futurama"),
            new CardEntry("fu-farnsworth", 2131165190, "Professor", "Futurama"),
            new CardEntry("fu-zoidberg", 2131165194, "Zoidberg", "Futurama"),
            new CardEntry("fu-hypnotoad", 2131165192, "Hypnotoad", "Futurama"),
            new CardEntry("x-dalek", 2131165228, "Dalek", "Weitere Helden"),
            new CardEntry("x-tardis", 2131165234, "Polizei-Telefonzelle", "Weitere Helden"),
            new CardEntry("x-geist", 2131165229, "Geist", "Weitere Helden"),
            new CardEntry("x-pacman", 2131165232, "Pac-Man", "Weitere Helden"),
            new CardEntry("x-invader", 2131165230, "Space Invader", "Weitere Helden"),
            new CardEntry("x-pilz", 2131165233, "Super-Pilz", "Weitere Helden"),
            new CardEntry("x-minion", 2131165231, "Minion", "Weitere Helden"),
            new CardEntry("t-fuchs", 2131165222, "Fuchs", "Tiere"),
            new CardEntry("t-katze", 2131165224, "Katze", "Tiere"),
            new CardEntry("t-hund", 2131165223, "Hund", "Tiere"),
            new CardEntry("t-panda", 2131165226, "Panda", "Tiere"),
            new CardEntry("t-eule", 2131165220, "Eule", "Tiere"),
            new CardEntry("t-loewe", 2131165225, "Löwe", "Tiere"),
            new CardEntry("t-pinguin", 2131165227, "Pinguin", "Tiere"),
            new CardEntry("t-frosch", 2131165221, "Frosch", "Tiere"),
            new CardEntry("f-alien", 2131165185, "Außerirdischer", "Fantasie"),
            new CardEntry("f-roboter", 2131165188, "Roboter", "Fantasie"),
            new CardEntry("f-astronaut", 2131165186, "Astronaut", "Fantasie"),
            new CardEntry("f-dino", 2131165187, "Dino", "Fantasie")});

    /** Die Kategorien, in Katalogreihenfolge. */
    public static final List categories = b5.o_2.Q(new String[]{"Star Wars", "Star Trek", "Die Simpsons", "Futurama", "Weitere Helden", "Tiere", "Fantasie"});

    /** id → Karte. */
    public static final LinkedHashMap cardsById;

    static {
        // C_2.H and p_2.W receive the card list and 10, and their result only sets the map's
        // initial table size, not what the map will hold.
        int capacity = C_2.H(b5.p_2.W(cards, 10));
        // Results below 16, negatives included, are raised to 16. For example, a result of 8
        // starts the map at 16, and a result of 70 starts it at 70.
        LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : cards) {
            // Each cast needs a CardEntry, which every element above is. The 50 ids are all
            // distinct, so the map gets 50 entries. A repeated id would replace the earlier card's
            // value while keeping the earlier insertion position.
            map.put(((CardEntry) obj).id, obj);
        }
        // The map is assigned only after the loop has filled it, and this final field can be set
        // just once, here.
        cardsById = map;
    }
}
