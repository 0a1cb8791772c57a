/*
 * Maps an integer index to one of twenty-nine fixed outputs, so that one Function2 class can serve
 * as many distinct two-argument callbacks. The static initializer builds one shared instance for
 * each index from 0 through 28 and publishes it in a public constant, and the constructor only
 * stores the index. On invoke, the first argument is cast to M.p_2 and the second to Number. The
 * low two bits of that number, together with a call to E() on the first argument, decide whether a
 * branch calls R() or passes fixed text, or a value from a static getter, to g4_2.b or I.Z0_2.a.
 * Every call returns kotlin.Unit.INSTANCE, so invoke is used only for its effects.
 */
package app.meal.ui;

import I.g4_2;
import kotlin.jvm.functions.Function2;

/**
 * An instance holds no state except its final index, so two instances with the same index behave
 * identically.
 */
public final class IndexedLabelLambda implements Function2 {
   /**
    * Each constant below is created once in the static initializer with an index equal to its
    * position in this list, from 0 here to 28 at AddRecipeLinkLabel. The branch invoke takes
    * depends on that index, not on the field name.
    */
   public static final IndexedLabelLambda NoOpLambda;
   public static final IndexedLabelLambda WeekBackButtonLambda;
   public static final IndexedLabelLambda WeekForwardButtonLambda;
   public static final IndexedLabelLambda ApplyRecipeLambda;
   public static final IndexedLabelLambda RecipeUrlLambda;
   public static final IndexedLabelLambda InsertButtonLambda;
   public static final IndexedLabelLambda NameLabel;
   public static final IndexedLabelLambda SortLabel;
   public static final IndexedLabelLambda MoveToFolderLabel;
   public static final IndexedLabelLambda TitleLabel;
   public static final IndexedLabelLambda SubtitleLabel;
   public static final IndexedLabelLambda TimeInMinutesLabel;
   public static final IndexedLabelLambda QuantityLabel;
   public static final IndexedLabelLambda IngredientLabel;
   public static final IndexedLabelLambda InstructionsLabel;
   public static final IndexedLabelLambda EditNoteLabel;
   public static final IndexedLabelLambda FamilyNoteLabel;
   public static final IndexedLabelLambda ChildrenHintLabel;
   public static final IndexedLabelLambda PlannedHintLabel;
   public static final IndexedLabelLambda SearchWebHintLabel;
   public static final IndexedLabelLambda SearchIconButtonLambda;
   public static final IndexedLabelLambda SearchButtonLambda;
   public static final IndexedLabelLambda SearchRecipeLabel;
   public static final IndexedLabelLambda SearchFieldLabel;
   public static final IndexedLabelLambda OrderPizzaHintLabel;
   public static final IndexedLabelLambda NoteHintLabel;
   public static final IndexedLabelLambda WhatsForDinnerLabel;
   public static final IndexedLabelLambda RecipesLabel;
   public static final IndexedLabelLambda AddRecipeLinkLabel;
   // Selects which content this instance renders
   public final int index;


   // Each case skips to the group end when the composer allows skipping, else draws its content
   @Override
   public Object invoke(Object p0, Object p1) {

      // The branch is picked from the stored index alone, and p0 and p1 are read only inside the
      // branches. A p0 that is not an M.p_2, or a p1 that is not a Number, makes the cast throw
      // ClassCastException. A null p1 passes the cast but throws NullPointerException at
      // intValue().
      switch(this.index) {
      case 0:
         M.p_2 composer = (M.p_2)p0;
         // Case 0 has no content call: it calls R() only when the low two bits of p1 equal 2 and
         // E() returns true, and otherwise does nothing. Because && evaluates left to right, E()
         // is consulted only after the bit test passes. For p1 = 6, 6 & 3 is 2, so E() is called.
         // For p1 = 7, 7 & 3 is 3, so neither E() nor R() runs.
         if((((Number)p1).intValue() & 3) == 2 && composer.E()) {
            composer.R();
         }
         break;
      case 1:
         composer = (M.p_2)p0;
         // This test is the negation of the one in case 0. The content call runs when the low bits
         // differ from 2 or E() returns false, and R() runs only in the remaining case. Since ||
         // stops at a true left side, E() is evaluated only when p1 & 3 equals 2. For p1 = 0 the
         // content call is made without calling E().
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            // Branches 1, 2, 5, 20, 21 and 23 call I.Z0_2.a with a static getter's value first and
            // a string or null second, all passing the same trailing 48 and 12. The other branches
            // go through g4_2.b instead.
            I.Z0_2.a(U2.a_2.t(), "Woche zurück", null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 2:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            I.Z0_2.a(Z5.d_2.T(), "Woche vor", null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 3:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            // Every g4_2.b call in this switch differs from the others only in its first argument,
            // the string literal. The remaining arguments, including composer and the trailing 6,
            // 0 and 131070, are identical, so a new text branch is a copy of this call with a
            // different string.
            g4_2.b("Rezept übernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 4:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            // The string is a fixed literal ending in an ellipsis character rather than a value
            // built from any input, so this branch passes the same text on every call.
            g4_2.b("https://www.chefkoch.de/rezepte/…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 5:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            I.Z0_2.a(G3.b_2.z(), "Einfügen", null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 6:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 7:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Sortieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 8:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("In Ordner verschieben …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 9:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Titel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 10:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Untertitel (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 11:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Zeit in Minuten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 12:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Menge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 13:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Zutat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 14:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Was ist zu tun?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 15:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Notiz bearbeiten …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 16:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Notiz der Familie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 17:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("z. B. Kinder: weniger Chili", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 18:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Ist es noch eingeplant, bleibt es im Plan und wird nur archiviert.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 19:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Im Netz suchen, z. B. Lasagne", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 20:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            // This branch passes null instead of a string as the second argument. Branch 23 makes
            // the identical call, so indices 20 and 23 produce the same effect despite their
            // different constant names.
            I.Z0_2.a(Z5.d_2.U(), null, null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 21:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            I.Z0_2.a(g6.a_2.p0(), "Suchen", null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 22:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Rezept suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 23:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            // These are the same arguments as in branch 20, but the two branches are separate
            // code, so editing one leaves the other unchanged.
            I.Z0_2.a(Z5.d_2.U(), null, null, 0L, composer, 48, 12);
         } else {
            composer.R();
         }
         break;
      case 24:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("z. B. Pizza bestellen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 25:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Notiz, z. B. Lena hilft", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 26:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Was gibt es?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      case 27:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Rezepte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
         break;
      // The default branch serves index 28, and also any index outside 0 to 27 passed to the
      // public constructor, such as -1 or 99. All of them get this same text, so an out-of-range
      // index is never rejected.
      default:
         composer = (M.p_2)p0;
         if((((Number)p1).intValue() & 3) != 2 || !composer.E()) {
            g4_2.b("Rezeptlink einfügen …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.R();
         }
      }

      // Reached after every branch, including the paths that only call R() or do nothing, because
      // each case ends in break and the default falls out of the switch. The Unit result satisfies
      // the Function2 return type and carries no data.
      return kotlin.Unit.INSTANCE;
   }

   static {
      // Runs once when the class is initialized, so each public constant refers to a single shared
      // instance for the life of the class.
      IndexedLabelLambda noOpLambda = new IndexedLabelLambda(0);
      NoOpLambda = noOpLambda;
      // Indices rise by one per constant in declaration order, matching the case labels in invoke.
      // Inserting a constant in the middle would shift every later index, and the case bodies
      // would then have to be reordered to keep each constant's output.
      WeekBackButtonLambda = new IndexedLabelLambda(1);
      WeekForwardButtonLambda = new IndexedLabelLambda(2);
      ApplyRecipeLambda = new IndexedLabelLambda(3);
      RecipeUrlLambda = new IndexedLabelLambda(4);
      InsertButtonLambda = new IndexedLabelLambda(5);
      NameLabel = new IndexedLabelLambda(6);
      SortLabel = new IndexedLabelLambda(7);
      MoveToFolderLabel = new IndexedLabelLambda(8);
      TitleLabel = new IndexedLabelLambda(9);
      SubtitleLabel = new IndexedLabelLambda(10);
      TimeInMinutesLabel = new IndexedLabelLambda(11);
      QuantityLabel = new IndexedLabelLambda(12);
      IngredientLabel = new IndexedLabelLambda(13);
      InstructionsLabel = new IndexedLabelLambda(14);
      EditNoteLabel = new IndexedLabelLambda(15);
      FamilyNoteLabel = new IndexedLabelLambda(16);
      ChildrenHintLabel = new IndexedLabelLambda(17);
      PlannedHintLabel = new IndexedLabelLambda(18);
      SearchWebHintLabel = new IndexedLabelLambda(19);
      SearchIconButtonLambda = new IndexedLabelLambda(20);
      SearchButtonLambda = new IndexedLabelLambda(21);
      SearchRecipeLabel = new IndexedLabelLambda(22);
      SearchFieldLabel = new IndexedLabelLambda(23);
      OrderPizzaHintLabel = new IndexedLabelLambda(24);
      NoteHintLabel = new IndexedLabelLambda(25);
      WhatsForDinnerLabel = new IndexedLabelLambda(26);
      RecipesLabel = new IndexedLabelLambda(27);
      AddRecipeLinkLabel = new IndexedLabelLambda(28);
   }

   /**
    * Public, so callers can create further instances beside the constants. Any int is accepted
    * unchecked, and values below 0 or above 27 all reach the default branch of invoke.
    */
   public IndexedLabelLambda(int index) {
      this.index = index;
   }
}
