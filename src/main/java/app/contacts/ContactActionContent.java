/*
 * Draws one of ten small action contents for the contact and list screens; the variant set at
 * construction picks which one. Each call from the composer gets the Composer and the changed bits
 * as plain objects and casts them. It then either skips the group or emits one icon or one piece
 * of text, tinted with a color from the shared AppColors. Variant 7 also builds a download vector
 * the first time it is used and keeps it in a static field that every later call reads.
 */
package app.contacts;

import I.Z0_2;
import I.g4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.dialogs.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Icon and label contents of the contact and list action buttons; the variant picks which one.
public final class ContactActionContent implements Function2 {
   /**
    * Set once by the constructor; values 0 to 8 each select their own case, and any other value
    * falls through to the default text.
    */
   public final int variant;
   /**
    * Supplies every tint: primary for edit and download, error for delete and list removal,
    * onPrimary for variant 5, and secondary for variant 6 and the default.
    */
   public final AppColors model;

   public ContactActionContent(AppColors model, int variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object invoke(Object composerObject, Object changed) {
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      AppColors colors = this.model;
      // Each branch skips its content while the composer reports unchanged inputs.
      switch(this.variant) {
      // Variant 0 passes no modifier, with flag values 48 and 4. Variants 1 to 4 and 6 instead
      // pass a modifier built from the companion and 18, with 432 and 0.
      case 0: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Z0_2.a(G3.b_2.A(), "Kontakt bearbeiten", null, colors.primary, composer, 48, 4);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Z0_2.a(G3.b_2.A(), "Bearbeiten", androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.primary, composer, 432, 0);
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Z0_2.a(U2.a_2.r(), "Löschen", androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.error, composer, 432, 0);
         }

         return unit;
      }
      // Variant 3 emits the same icon, label and tint as variant 1, and variant 4 the same as
      // variant 2.
      case 3: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Z0_2.a(G3.b_2.A(), "Bearbeiten", androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.primary, composer, 432, 0);
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Z0_2.a(U2.a_2.r(), "Löschen", androidx.compose.foundation.layout.c_2.m(modifier, 18), colors.error, composer, 432, 0);
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Variant 5 is text rather than an icon, tinted onPrimary, and passes L0.k_2.l in the
            // slot where variant 8 and the default pass null.
            g4_2.b("Ins Adressbuch aufnehmen", null, colors.onPrimary, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Variant 6 fetches its icon from app.scheduling.D_2.C() on every call and tints it
            // secondary.
            ImageVector icon = app.scheduling.D_2.C();
            long tint = colors.secondary;
            Z0_2.a(icon, "Ordneroptionen", androidx.compose.foundation.layout.c_2.m(modifier, 18), tint, composer, 432, 0);
         }

         return unit;
      }
      case 7: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Download icon, built once and cached.
            ImageVector icon = m2.f_2.f;
            // Only the first call reaches this block. Once the built vector is stored in m2.f_2.f,
            // later compositions reuse that same instance.
            if (icon == null) {
               // Built under the name Filled.Download; every path coordinate below lies between 0
               // and 24.
               l0.e_2 builder = new l0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = l0.H_2.a;
               f0.T_2 fill = new f0.T_2(f0.v_2.b);
               PathBuilder path = new PathBuilder();
               // First subpath is the bar under the arrow: from (5,20) right by 14 to (19,20), up
               // by 2 to (19,18), back to (5,18) and down to (5,20).
               path.moveTo(5.0F, 20.0F);
               path.horizontalLineToRelative(14.0F);
               path.verticalLineToRelative(-2.0F);
               path.horizontalLineTo(5.0F);
               path.verticalLineTo(20.0F);
               path.close();
               // Second subpath is the arrow: (19,9) left to (15,9), up to (15,3), across to
               // (9,3), down to (9,9), out to (5,9), diagonally by (7,7) to the tip at (12,16),
               // then back to (19,9).
               path.moveTo(19.0F, 9.0F);
               path.horizontalLineToRelative(-4.0F);
               path.verticalLineTo(3.0F);
               path.horizontalLineTo(9.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineTo(5.0F);
               path.lineToRelative(7.0F, 7.0F);
               path.lineTo(19.0F, 9.0F);
               path.close();
               // Both subpaths are added as one node list with the fill, and the vector that b()
               // returns is what gets cached.
               l0.e_2.a(builder, path.getNodes(), 0, fill);
               icon = builder.b();
               m2.f_2.f = icon;
            }

            Z0_2.a(icon, "In Downloads speichern", null, colors.primary, composer, 48, 4);
         }

         return unit;
      }
      case 8: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Variant 8 and the default render plain text only, in the error and secondary colors
            // respectively.
            g4_2.b("Liste löschen …", null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerObject;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            g4_2.b("Vorrat nur ansehen", null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return unit;
      }
      }
   }
}
