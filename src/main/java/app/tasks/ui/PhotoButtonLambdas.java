/*
 * Wraps the ButtonLabelLambda constants at indices 14 to 17 in static final a_2 fields, each with
 * its own integer and false, in the same way ActionButtonLambdas wraps the other labels.
 */
package app.tasks.ui;

import U.a_2;

// ---------------------------------------------------------------------------
// PhotoButtonLambdas - Button-Labels
// ---------------------------------------------------------------------------

public abstract class PhotoButtonLambdas {

      public static final a_2 takePhotoButtonLambda =
            new a_2( 584898685,
                  ButtonLabelLambda.takePhotoButton, false );

      public static final a_2 pickFromGalleryButtonLambda =
            new a_2( -376565850,
                  ButtonLabelLambda.pickFromGalleryButton, false );

      /**
       * closeButton (16) and dismissCloseButton (17) both render "Schließen", but they reach it
       * through different groups of ButtonLabelLambda.f.
       */
      public static final a_2 closeButtonLambda =
            new a_2( 974295639,
                  ButtonLabelLambda.closeButton, false );

      public static final a_2 dismissCloseButtonLambda =
            new a_2( -863664783,
                  ButtonLabelLambda.dismissCloseButton, false );
}
