/*
 * Holds one static final a_2 per action-button label, each built from an integer, a shared
 * constant and false. Most fields wrap a ButtonLabelLambda constant, whose index picks the label
 * text inside ButtonLabelLambda.f; three wrap TaskUiLambdas entries instead. Reading any field
 * initializes the class, and that builds every wrapper at once, so the ButtonLabelLambda constants
 * must exist by then.
 */
package app.tasks.ui;

import U.a_2;

// ---------------------------------------------------------------------------
// Action-Button-Labels
// ---------------------------------------------------------------------------

public abstract class ActionButtonLambdas {

      /**
       * Wraps ButtonLabelLambda.approveButton (index 0), which f routes through its first group to
       * the text "Genehmigen".
       */
      public static final a_2 approveButtonLambda =
            new a_2( 578109643,
                  ButtonLabelLambda.approveButton, false );

      public static final a_2 declineButtonLambda =
            new a_2( -301764215,
                  ButtonLabelLambda.declineButton, false );

      public static final a_2 correctPointsButtonLambda =
            new a_2( 90218717,
                  ButtonLabelLambda.correctPointsButton, false );

      public static final a_2 redeemButtonLambda =
            new a_2( 309811886,
                  ButtonLabelLambda.redeemButton, false );

      public static final a_2 editButtonLambda =
            new a_2( -399833215,
                  ButtonLabelLambda.editButton, false );

      public static final a_2 deleteButtonLambda =
            new a_2( -1010362807,
                  ButtonLabelLambda.deleteButton, false );

      public static final a_2 addNewRewardButtonLambda =
            new a_2( -1385453922,
                  ButtonLabelLambda.addNewRewardButton, false );

      public static final a_2 withdrawButtonLambda =
            new a_2( 953753598,
                  ButtonLabelLambda.withdrawButton, false );

      public static final a_2 bookButtonLambda =
            new a_2( 1701650558,
                  ButtonLabelLambda.bookButton, false );

      public static final a_2 cancelButtonLambda =
            new a_2( 753598592,
                  ButtonLabelLambda.cancelButton, false );

      /**
       * Unlike the button fields, the three extra fields wrap TaskUiLambdas entries rather than
       * ButtonLabelLambda constants, so their content does not come from the label switch in f.
       */
      public static final a_2 firstExtraLambda =
            new a_2( 1710632196,
                  TaskUiLambdas.correctPointsTitle, false );

      public static final a_2 secondExtraLambda =
            new a_2( -1469300275,
                  TaskUiLambdas.pointsAdjustHint, false );

      public static final a_2 thirdExtraLambda =
            new a_2( 355835588,
                  TaskUiLambdas.reasonLabel, false );

      /**
       * Wraps index 2, which ButtonLabelLambda.f maps to "Speichern" in a two-case group that it
       * shares with "Entfernen".
       */
      public static final a_2 saveButtonLambda =
            new a_2( 748448925,
                  ButtonLabelLambda.saveButton, false );

      /**
       * Wraps cancelDialogButton (index 3), which yields the same "Abbrechen" text as cancelButton
       * (index 1) through the same group, yet is a separate instance and so gets a separate
       * wrapper here.
       */
      public static final a_2 cancelAltButtonLambda =
            new a_2( -199603041,
                  ButtonLabelLambda.cancelDialogButton, false );

      public static final a_2 fourthExtraLambda =
            new a_2( 1872465388,
                  TaskUiLambdas.titleLabel, false );

      public static final a_2 fifthExtraLambda =
            new a_2( -597366045,
                  TaskUiLambdas.pointsLabel, false );

      /**
       * Index 4 yields "Jetzt einlösen" from the same group as approve and redeem;
       * removeButtonLambda below wraps index 5, which yields "Entfernen".
       */
      public static final a_2 redeemNowButtonLambda =
            new a_2( 2136983593,
                  ButtonLabelLambda.redeemNowButton, false );

      public static final a_2 removeButtonLambda =
            new a_2( -489532169,
                  ButtonLabelLambda.removeButton, false );
}
