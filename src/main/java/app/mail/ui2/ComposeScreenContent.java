/*
 * Renders one of six Compose bodies picked by the operation id, all sharing the two state holders
 * given at construction. Each body casts the three arguments to a receiver scope, the composer and
 * a dirty-bit int. It then either calls composer.R() when the dirty check and composer.E() allow
 * it, or emits its content. The two dropdown bodies build one menu item per entry of the
 * font-family or font-size list, each with a remembered click handler keyed on its value. The
 * others emit a dock action button, an empty-feed hint text, a user-dependent indicator, or the
 * trip statistics detail.
 */
package app.mail.ui2;

import app.calendar.TextContentLambda;
import app.dialogs.AppComponents;
import app.map.PhoneScreenKt;
import app.map.FeedFilter;
import app.trips.TripUiKt;
import app.ui.screens.ContentLambda;
import de.cydeza.quavotia.data.model.PhoneOverviewDto;
import de.cydeza.quavotia.data.model.TripStatsDto;
import de.cydeza.quavotia.data.model.User;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The two state fields are typed loosely; each case casts them to what it needs. Case 3 reads a
 * FeedFilter and PhoneOverviewDto, case 4 a User, and the default case TripStatsDto and a List.
 */
public final class ComposeScreenContent implements o5.f_2 {
   /**
    * Any value other than 0 to 4 falls through to the default branch, which renders trip
    * statistics.
    */
   public final int $$opID;
   /**
    * Case 2 reads this as a boolean through readBooleanState, while cases 0 and 1 only hand it on
    * to the click handler.
    */
   public final M.b0_2 $tabState$delegate;
   /**
    * Cases 0, 1, 2 and 4 only pass this on to a handler or content lambda; case 3 and the default
    * branch read its value.
    */
   public final M.b0_2 $overviewState$delegate;

   // opId selects which composable body this shared lambda class runs.
   @Override
   public final Object f(Object p1, Object p2, Object p3) {
      // Sentinel compared with the value N() returns, to tell whether a click handler has to be
      // built.
      M.V_2 empty = M.l_2.a;
      kotlin.Unit unit = a5.A_2.a;
      switch (this.$$opID) {
         case 0: {
            s.x_2 this$DropdownMenu = (s.x_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$DropdownMenu, "$this$DropdownMenu");
            // With $dirty = 16 the masked value is 16, so E() decides; with 17 or 0 the masked
            // value differs from 16 and the body runs.
            if (($dirty & 17) == 16 && composer.E()) {
               composer.R();
            } else {
               // Each entry is cast to a5.k_2; its g field becomes the displayed label and its h
               // field the value given to the click handler.
               for (Object item : (List)RichTextEditorKt.fontFamilies) {
                  a5.k_2 option = (a5.k_2)item;
                  String label = (String)option.g;
                  String value = (String)option.h;
                  U.a_2 text = U.f_2.b(1037017385, new TextContentLambda(label, 15), composer);
                  composer.X(-77340322);
                  boolean changed = composer.g(value);
                  Object onClick = composer.N();
                  // The handler is rebuilt only when g(value) is true or N() returned the
                  // sentinel; otherwise the object N() returned is used as is.
                  if (changed || onClick == empty) {
                     // The trailing 0 is what tells a font-family click apart from the font-size
                     // list, which passes 1.
                     onClick = new DropdownItemClick(value, this.$tabState$delegate, this.$overviewState$delegate, 0);
                     composer.h0(onClick);
                  }
                  o5.a_2 onClickAction = (o5.a_2)onClick;
                  // Every branch here follows each X call with r(false), so keep the pair together
                  // around the handler lookup.
                  composer.r(false);
                  I.p_2.b(text, onClickAction, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return unit;
         }
         case 1: {
            s.x_2 this$DropdownMenu = (s.x_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$DropdownMenu, "$this$DropdownMenu");
            if (($dirty & 17) == 16 && composer.E()) {
               composer.R();
            } else {
               for (Object item : (List)RichTextEditorKt.fontSizes) {
                  a5.k_2 option = (a5.k_2)item;
                  String label = (String)option.g;
                  String value = (String)option.h;
                  // Same shape as the font-family list, with different keys and a content-lambda
                  // id of 16 instead of 15.
                  U.a_2 text = U.f_2.b(195985504, new TextContentLambda(label, 16), composer);
                  composer.X(-77325825);
                  boolean changed = composer.g(value);
                  Object onClick = composer.N();
                  if (changed || onClick == empty) {
                     onClick = new DropdownItemClick(value, this.$tabState$delegate, this.$overviewState$delegate, 1);
                     composer.h0(onClick);
                  }
                  o5.a_2 onClickAction = (o5.a_2)onClick;
                  composer.r(false);
                  I.p_2.b(text, onClickAction, null, null, null, false, null, null, null, composer, 6, 508);
               }
            }

            return unit;
         }
         case 2: {
            s.j0_2 this$FnDock = (s.j0_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$FnDock, "$this$FnDock");
            // When bits 6 are clear, 4 or 2 is added depending on g(this$FnDock). From $dirty = 16
            // that gives 20, which masks to 16 and the body runs, or 18, which masks to 18 and E()
            // decides.
            if (((($dirty & 6) == 0 ? $dirty | (composer.g(this$FnDock) ? 4 : 2) : $dirty) & 19) == 18 && composer.E()) {
               composer.R();
            } else {
               l0.f_2 icon = m2.f_2.f0();
               // The button is disabled while the tab state reads true.
               boolean enabled = !RichTextEditorKt.readBooleanState(this.$tabState$delegate);
               Y.q modifier = this$FnDock.a(Y.n_2.a, 1.0F, true);
               composer.X(1108662040);
               Object onClick = composer.N();
               // Unlike the dropdowns there is no key check, so the first EditorAction built is
               // kept for as long as N() returns it.
               if (onClick == empty) {
                  onClick = new EditorAction(20, this.$overviewState$delegate);
                  composer.h0(onClick);
               }
               o5.a_2 onClickAction = (o5.a_2)onClick;
               composer.r(false);
               String label = "Einplanen";
               AppComponents.TextActionButton(label, onClickAction, modifier, icon, false, enabled, null, composer, 54, 80);
            }

            return unit;
         }
         case 3: {
            t.c_2 this$item = (t.c_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$item, "$this$item");
            if (($dirty & 17) == 16 && composer.E()) {
               composer.R();
            } else {
               List hourOptions = app.map.TrailScreenSupport.hourOptions;
               String text;
               // The alerts filter gets its own fixed hint; every other filter shows the phone
               // retention message.
               if ((FeedFilter)this.$tabState$delegate.getValue() == FeedFilter.ALERTS) {
                  text = "SOS, Check-ins und Ankunft/Abfahrt an Orten erscheinen hier.";
               } else {
                  PhoneOverviewDto overview = (PhoneOverviewDto)this.$overviewState$delegate.getValue();
                  // Falls back to 14 days while no overview is loaded; with keepDays = 30 the
                  // sentence ends "nach 30 Tagen gelöscht."
                  text = "Noch nichts vom Handy. Anrufe und Nachrichten erscheinen hier und werden nach " + (overview != null ? overview.keepDays : 14) + " Tagen gelöscht.";
               }
               G0.L_2 textStyle = ((I.m4_2)composer.l(I.n4_2.a)).k;
               I.g4_2.b(text, null, ((I.l0_2)composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }

            return unit;
         }
         case 4: {
            s.x_2 this$FnSettingsScreen = (s.x_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$FnSettingsScreen, "$this$FnSettingsScreen");
            if (($dirty & 17) == 16 && composer.E()) {
               composer.R();
            } else {
               User user = (User)this.$tabState$delegate.getValue();
               // Nothing is emitted until a user is present.
               if (user != null) {
                  AppComponents.ProgressIndicator(null, U.f_2.b(-1107519600, new ContentLambda(this.$overviewState$delegate, 17, user), composer), composer, 48, 1);
               }
            }

            return unit;
         }
         default: {
            t.c_2 this$item = (t.c_2)p1;
            M.p_2 composer = (M.p_2)p2;
            int $dirty = ((Number)p3).intValue();
            p5.j_2.f(this$item, "$this$item");
            if (($dirty & 17) == 16 && composer.E()) {
               composer.R();
            } else {
               DateTimeFormatter dateFormatter = TripUiKt.dateFormatter;
               TripStatsDto stats = (TripStatsDto)this.$tabState$delegate.getValue();
               List entries = (List)this.$overviewState$delegate.getValue();
               TripStatsDto.Companion companion = TripStatsDto.Companion;
               // Stats and entries are taken unchecked from the two holders, and the trailing 8 is
               // a fixed flag argument.
               TripUiKt.TripStatsDetail(stats, entries, composer, 8);
            }

            return unit;
         }
      }
   }

   /**
    * f reads the holders' values at call time, not here, so later state changes show up on the
    * next call.
    */
   public ComposeScreenContent(M.b0_2 tabState, M.b0_2 overviewState, int opId) {
      super();
      this.$$opID = opId;
      this.$tabState$delegate = tabState;
      this.$overviewState$delegate = overviewState;
   }
}
