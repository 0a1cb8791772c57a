/*
 * Renders the German text of a button label, choosing the text by an integer index fixed at
 * construction. Shared constants at indices 0 to 29 are created once and referenced from the a_2
 * wrappers in the sibling classes. f receives a receiver, a p_2 and a Number flag value. It routes
 * the index to a group, picks the text with an inner switch, and then either passes the text to
 * g4_2.b or calls composer.R(), depending on the flag and on composer.E(). Any index without its
 * own case, including 26, 27 and 29, falls to the default group and gets "Abbrechen".
 */
package app.tasks.ui;

import I.g4_2;
import M.p_2;
import a5.A_2;
import app.collections2.j_2;
import layout.flow.j0_2;
import theme.ThemeColors;

// -------------------------------------------------------------------------
// Button-Labels der Composable-Lambdas, ausgewaehlt ueber index
// -------------------------------------------------------------------------

public final class ButtonLabelLambda implements o5.f_2 {

      /**
       * The only state f reads. It is never range-checked, so any int is accepted, and unknown
       * values render "Abbrechen" through the default group.
       */
      public final int index;

      /**
       * Public, so callers can create more instances beyond the constants; an instance with a
       * given index behaves exactly like the constant with that index, because f reads nothing
       * else.
       */
      public ButtonLabelLambda( final int index ){
           this.index = index;
      }

      /**
       * Several indices repeat a text (1 and 3 both give "Abbrechen"), so it is the index, not the
       * text, that keeps each constant distinct.
       */
      public static final ButtonLabelLambda approveButton = new ButtonLabelLambda( 0 );
      public static final ButtonLabelLambda cancelButton = new ButtonLabelLambda( 1 );
      public static final ButtonLabelLambda saveButton = new ButtonLabelLambda( 2 );
      public static final ButtonLabelLambda cancelDialogButton = new ButtonLabelLambda( 3 );
      public static final ButtonLabelLambda redeemNowButton = new ButtonLabelLambda( 4 );
      public static final ButtonLabelLambda removeButton = new ButtonLabelLambda( 5 );

      public static final ButtonLabelLambda declineButton = new ButtonLabelLambda( 6 );
      public static final ButtonLabelLambda correctPointsButton = new ButtonLabelLambda( 7 );
      public static final ButtonLabelLambda redeemButton = new ButtonLabelLambda( 8 );
      public static final ButtonLabelLambda editButton = new ButtonLabelLambda( 9 );
      public static final ButtonLabelLambda deleteButton = new ButtonLabelLambda( 10 );
      public static final ButtonLabelLambda addNewRewardButton = new ButtonLabelLambda( 11 );
      public static final ButtonLabelLambda withdrawButton = new ButtonLabelLambda( 12 );
      public static final ButtonLabelLambda bookButton = new ButtonLabelLambda( 13 );

      /**
       * Indices 14 to 17 are the ones PhotoButtonLambdas wraps; 16 and 17 both give "Schließen",
       * but from different groups of f.
       */
      public static final ButtonLabelLambda takePhotoButton = new ButtonLabelLambda( 14 );
      public static final ButtonLabelLambda pickFromGalleryButton = new ButtonLabelLambda( 15 );
      public static final ButtonLabelLambda closeButton = new ButtonLabelLambda( 16 );
      public static final ButtonLabelLambda dismissCloseButton = new ButtonLabelLambda( 17 );
      public static final ButtonLabelLambda confirmDeleteButton = new ButtonLabelLambda( 18 );

      /**
       * Indices 26, 27 and 29 have no case label of their own in f, so they reach the default
       * group and render "Abbrechen", as cancelButton does.
       */
      public static final ButtonLabelLambda addSubtaskButton = new ButtonLabelLambda( 19 );
      public static final ButtonLabelLambda saveAsTemplateButton = new ButtonLabelLambda( 20 );
      public static final ButtonLabelLambda reportDoneButton = new ButtonLabelLambda( 21 );
      public static final ButtonLabelLambda reopenButton = new ButtonLabelLambda( 22 );
      public static final ButtonLabelLambda declineOutlinedButton = new ButtonLabelLambda( 23 );
      public static final ButtonLabelLambda reopenOutlinedButton = new ButtonLabelLambda( 24 );
      public static final ButtonLabelLambda confirmButton = new ButtonLabelLambda( 25 );
      public static final ButtonLabelLambda cancelTextButton = new ButtonLabelLambda( 26 );
      public static final ButtonLabelLambda cancelTextButton2 = new ButtonLabelLambda( 27 );
      public static final ButtonLabelLambda returnButton = new ButtonLabelLambda( 28 );
      public static final ButtonLabelLambda cancelDefaultButton = new ButtonLabelLambda( 29 );

      /**
       * p1 must be a j0_2, p2 a p_2 and p3 a Number, or the casts throw ClassCastException; a null
       * p3 throws NullPointerException on intValue. Each group's inner switch lists exactly the
       * indices its outer cases route to it, so the inner "" defaults are never reached.
       */
      @Override
      public Object f( Object p1, Object p2, Object p3 ) {
            // Case order is irrelevant here, but the default label is attached to the 18/26/27/20
            // group, so editing that group also changes the fallback for every unlisted index.
            switch( this.index ){
                  case 0:
                  case 4:
                  case 8:
                  case 21: {
                        // Button-Label-Text
                        final String label;
                        // Example: index 21 enters this group and yields "Erledigt melden"; index
                        // 8 yields "Einlösen".
                        switch( this.index ){
                              case 0  -> label = "Genehmigen";
                              case 4  -> label = "Jetzt einlösen";
                              case 8  -> label = "Einlösen";
                              case 21 -> label = "Erledigt melden";
                              default -> label = "";
                        }
                        final j0_2 $this$Button = ( j0_2 ) p1;
                        final p_2 composer       = ( p_2 ) p2;
                        final int changed            = ( ( Number ) p3 ).intValue();

                        // Apart from the label texts and index 10, the groups differ only in the
                        // receiver name string passed here.
                        j_2.f( $this$Button, "$this$Button" );
                        // The text is passed on unless the flag bits 0x11 equal 16 and
                        // composer.E() returns true, in which case composer.R() runs instead.
                        // Example: changed 16 gives 16 & 0x11 = 16, so E() decides; changed 17
                        // gives 17 and changed 0 gives 0, and both draw whatever E() returns.
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 1:
                  case 7:
                  case 9:
                  case 11:
                  case 12:
                  // Indices 3 and 13 are listed out of numeric order, which a switch allows; both
                  // must stay in this group, because its inner switch is the only one that gives
                  // them a text.
                  case 3:
                  case 10:
                  case 16:
                  case 19:
                  case 13: {
                        // TextButton-Label-Text
                        final String label;
                        switch( this.index ){
                              case 1  -> label = "Abbrechen";
                              case 7  -> label = "Punkte korrigieren";
                              case 9  -> label = "Bearbeiten";
                              case 11 -> label = "+ Neue Belohnung";
                              case 12 -> label = "Zurücknehmen";
                              case 3  -> label = "Abbrechen";
                              case 10 -> label = "Löschen";
                              case 16 -> label = "Schließen";
                              case 19 -> label = "+ Unteraufgabe";
                              case 13 -> label = "Buchen";
                              default -> label = "";
                        }
                        final j0_2 $this$TextButton = ( j0_2 ) p1;
                        final p_2 composer       = ( p_2 ) p2;
                        final int changed            = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$TextButton, "$this$TextButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              // Only index 10, "Löschen", passes ThemeColors.deleteColor and the
                              // arguments 390 and 0x1FFFA. Index 18 shows the same word without
                              // that color, because it belongs to a different group.
                              if( this.index == 10 )
                                    g4_2.b( label, null, ThemeColors.deleteColor, 0L, null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA );
                              else
                                    g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 2:
                  case 5: {
                        // TextButton-Label-Text
                        final String label;
                        switch( this.index ){
                              // Example: index 2 yields "Speichern" and index 5 "Entfernen"; both
                              // pass the same fixed arguments as most other groups.
                              case 2  -> label = "Speichern";
                              case 5  -> label = "Entfernen";
                              default -> label = "";
                        }
                        final j0_2 $this$TextButton = ( j0_2 ) p1;
                        final p_2 composer       = ( p_2 ) p2;
                        final int changed            = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$TextButton, "$this$TextButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 6:
                  case 23: {
                        // OutlinedButton-Label-Text
                        final String label = switch( this.index ) {
                              case 6  -> "Ablehnen";
                              case 23 -> "Ablehnen";
                              default -> "";
                        };
                        final j0_2 $this$OutlinedButton = ( j0_2 ) p1;
                        final p_2 composer               = ( p_2 ) p2;
                        final int changed                    = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$OutlinedButton, "$this$OutlinedButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 18:
                  case 26:
                  case 27:
                  // Because default is among these labels, every unlisted index enters this block,
                  // negative values and 29 included; the inner switch then gives them "Abbrechen".
                  default:
                  case 20: {
                        // TextButton-Label-Text, auch fuer unbekannte Indizes
                        final String label;
                        switch( this.index ){
                              case 18 -> label = "Löschen";
                              case 20 -> label = "Als Vorlage speichern";
                              // Example: index 26 is neither 18 nor 20, so it gets "Abbrechen";
                              // index 18 gets "Löschen", without the delete color used for index
                              // 10.
                              default -> label = "Abbrechen";
                        }
                        final j0_2 $this$TextButton = ( j0_2 ) p1;
                        final p_2 composer = ( p_2 ) p2;
                        final int changed = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$TextButton, "$this$TextButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 22:
                  case 24: {
                        // OutlinedButton-Label-Text
                        final String label;
                        // Indices 22 and 24 both give "Wieder öffnen"; they differ only in which
                        // constant, and so which wrapper, refers to them.
                        switch( this.index ){
                              case 22 -> label = "Wieder öffnen";
                              case 24 -> label = "Wieder öffnen";
                              default -> label = "";
                        }
                        final j0_2 $this$OutlinedButton = ( j0_2 ) p1;
                        final p_2 composer               = ( p_2 ) p2;
                        final int changed                    = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$OutlinedButton, "$this$OutlinedButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 14:
                  case 15: {
                        final String label;
                        switch( this.index ){
                              // Index 14's text begins with a character written as a UTF-16
                              // surrogate-pair escape, followed by "Foto aufnehmen".
                              case 14 -> label = "\uD83D\uDCF7 Foto aufnehmen";
                              case 15 -> label = "Aus Galerie";
                              default -> label = "";
                        }

                        // OutlinedButton-Label-Text
                        final j0_2 $this$OutlinedButton = ( j0_2 ) p1;
                        final p_2 composer               = ( p_2 ) p2;
                        final int changed                    = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$OutlinedButton, "$this$OutlinedButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
                  case 17:
                  case 25:
                  case 28: {
                        // TextButton-Label-Text
                        final String label;
                        // Example: index 25 yields "Bestätigen", 28 yields "Zurückgeben" and 17
                        // yields "Schließen".
                        switch( this.index ){
                              case 17 -> label = "Schließen";
                              case 25 -> label = "Bestätigen";
                              case 28 -> label = "Zurückgeben";
                              default -> label = "";
                        }
                        final j0_2 $this$TextButton = ( j0_2 ) p1;
                        final p_2 composer       = ( p_2 ) p2;
                        final int changed            = ( ( Number ) p3 ).intValue();

                        j_2.f( $this$TextButton, "$this$TextButton" );
                        if( ( changed & 0x11 ) != 16 || ! composer.E() ) {
                              g4_2.b( label, null, 0L, 0L, null, null, null, 0L, null,
                                      null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE );
                        } else composer.R();
                        break;
                  }
            }
            // Every path ends here, whether it drew the text or called composer.R(), and returns
            // A_2.a, so the result never depends on the index.
            return A_2.a;
      }
}
