/*
 * Holds thirty stateless composable content blocks for buttons, cards, a settings row and
 * lazy-list items, all behind one Function3 type that dispatches on slot. Each public static
 * instance fixes its slot in the static initializer. invoke casts its three arguments to a
 * receiver scope, the Composer and the changed bitmask. It then emits a German label, a hint text,
 * an icon row or a centered progress indicator. Because every instance is a constant with no
 * captured state, callers can pass the same object on every recomposition. The receiver is only
 * null-checked and never otherwise read.
 */
package app.map;

import material.AccountInfo;
import material.AccountInfoKey;
import material.AppTextTheme;
import material.Icon;
import material.LocalAppTextTheme;
import material.ProgressIndicator;
import material.Text;
import graphics.ColorFactory;
import textstyle.TextStyle2;
import vector.ColorTokenValue;
import layout.flow.ActivityHost;
import layout.flow.ColumnLayout;
import layout.flow.ColumnScope;
import layout.flow.Spacer;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtimesupport.ComposeCompiler;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.home.ui.CalendarComposables;
import app.ui.screens2.ScreenComposables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import measure.BoxMeasurePolicy;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetters;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3 interface, so invoke takes and returns Object and every cast
 * happens inside a branch. Passing a receiver or composer of another type throws
 * ClassCastException at that cast, not at the call site.
 */
public final class TrailLambdas implements Function3 {
   /**
    * Each constant below is created once in the static initializer and never replaced. The same
    * instance can therefore be handed to a composable on every recomposition without allocating a
    * new lambda.
    */
   public static final TrailLambdas lambdaClearTrail;
   public static final TrailLambdas lambdaLocationHint;
   public static final TrailLambdas lambdaDelete;
   public static final TrailLambdas lambdaCancel;
   public static final TrailLambdas lambdaCheckIn;
   public static final TrailLambdas lambdaSend;
   public static final TrailLambdas lambdaDismiss;
   public static final TrailLambdas lambdaPosition;
   public static final TrailLambdas lambdaSeen;
   public static final TrailLambdas lambdaSpacerWithLayout;
   public static final TrailLambdas lambdaNoShareHint;
   public static final TrailLambdas lambdaPickPersonHint;
   public static final TrailLambdas lambdaSpacerItem;
   public static final TrailLambdas lambdaNoTripsHint;
   public static final TrailLambdas lambdaApproximateHint;
   public static final TrailLambdas lambdaDetails;
   public static final TrailLambdas lambdaClose;
   public static final TrailLambdas lambdaApply;
   public static final TrailLambdas lambdaAlwaysAllow;
   public static final TrailLambdas lambdaOpenAppSettings;
   public static final TrailLambdas lambdaOpenUsageAccess;
   public static final TrailLambdas lambdaOpenAppInfo;
   public static final TrailLambdas lambdaOpenNotificationAccess;
   public static final TrailLambdas lambdaGrantPermission;
   public static final TrailLambdas lambdaAppSettingsText;
   public static final TrailLambdas lambdaOverlayPermission;
   public static final TrailLambdas lambdaGrantPermissionAgain;
   public static final TrailLambdas lambdaAppSettingsLink;
   public static final TrailLambdas lambdaDontSuggest;
   public static final TrailLambdas lambdaSettingRow;
   /**
    * Chooses the branch of invoke. Values 0 through 28 reach their own case, while 29 and any
    * other value fall into the default branch that shows the settings row.
    */
   public final int slot;

   static {
      // These numbers must stay in step with the case labels in invoke. Swapping two of them swaps
      // which content appears at each call site, with no compile error.
      lambdaClearTrail = new TrailLambdas(0);
      lambdaLocationHint = new TrailLambdas(1);
      lambdaDelete = new TrailLambdas(2);
      lambdaCancel = new TrailLambdas(3);
      lambdaCheckIn = new TrailLambdas(4);
      lambdaSend = new TrailLambdas(5);
      lambdaDismiss = new TrailLambdas(6);
      lambdaPosition = new TrailLambdas(7);
      lambdaSeen = new TrailLambdas(8);
      lambdaSpacerWithLayout = new TrailLambdas(9);
      lambdaNoShareHint = new TrailLambdas(10);
      lambdaPickPersonHint = new TrailLambdas(11);
      lambdaSpacerItem = new TrailLambdas(12);
      lambdaNoTripsHint = new TrailLambdas(13);
      lambdaApproximateHint = new TrailLambdas(14);
      lambdaDetails = new TrailLambdas(15);
      lambdaClose = new TrailLambdas(16);
      lambdaApply = new TrailLambdas(17);
      lambdaAlwaysAllow = new TrailLambdas(18);
      lambdaOpenAppSettings = new TrailLambdas(19);
      lambdaOpenUsageAccess = new TrailLambdas(20);
      lambdaOpenAppInfo = new TrailLambdas(21);
      lambdaOpenNotificationAccess = new TrailLambdas(22);
      lambdaGrantPermission = new TrailLambdas(23);
      lambdaAppSettingsText = new TrailLambdas(24);
      lambdaOverlayPermission = new TrailLambdas(25);
      lambdaGrantPermissionAgain = new TrailLambdas(26);
      lambdaAppSettingsLink = new TrailLambdas(27);
      lambdaDontSuggest = new TrailLambdas(28);
      lambdaSettingRow = new TrailLambdas(29);
   }

   /**
    * Public and unchecked, so new TrailLambdas(99) is legal and renders exactly like
    * lambdaSettingRow because of the default branch.
    */
   public TrailLambdas(int slot) {
      this.slot = slot;
   }

   // Each slot is one composable lambda; a composer that may skip and unchanged arguments reuse the last composition.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Every branch follows one pattern: cast the three arguments, null-check the receiver using
      // the scope name from the calling builder, then either skip the group or emit content, and
      // finally return Unit.INSTANCE.
      switch(this.slot) {
      case 0: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         // changedArg must be a Number, and its int value is the bitmask the caller passes for
         // change tracking. Only bits 0 and 4 (mask 17) are inspected below.
         int changed = ((Number)changedArg).intValue();
         // Fails immediately when the receiver is null, with the quoted name in the message, even
         // though the receiver is not read afterwards.
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         // Skipping happens only when bit 4 is set, bit 0 is clear and the composer allows
         // skipping. With changed = 16 and skipping on, nothing is emitted and the group is jumped
         // over; changed = 17 always re-emits the label.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // All arguments except the label and the composer are left null or zero. The trailing
            // ints differ from those in calls that pass a modifier, color or style, so adding one
            // of those arguments means changing those ints with it.
            Text.show("Ganze Spur löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         // Returning Unit.INSTANCE rather than null keeps the result valid for Kotlin callers
         // typed to return Unit.
         return Unit.INSTANCE;
      }
      case 1: {
         ActivityHost host = (ActivityHost)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // This branch expects an ActivityHost receiver, unlike the button-label branches, which
         // receive a ColumnScope.
         Intrinsics.checkNotNullParameter(host, "$this$FnCard");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The small text style is read from the theme provided through LocalAppTextTheme at
            // this point in the tree. A different theme provider above the card therefore changes
            // the hint's style.
            TextStyle2 style = ((AppTextTheme)composer.consume(LocalAppTextTheme.key)).smallStyle;
            // A modifier and a style are both passed here, which is why the final ints differ from
            // the plain label calls.
            Text.show("Die Spur entsteht nur, solange in den Handy-Einstellungen „Standort“ eingeschaltet ist. Genaue Strecken deiner Fahrten zeichnet das Fahrtenbuch auf.", androidx.compose.foundation.layout.a_2.k(Alignment.INSTANCE, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The icon color is a fixed ARGB literal passed through ColorFactory, so it does not
            // follow the theme the way the text style does in other branches.
            Icon.show(CalendarComposables.getCheckCircleIcon(), null, null, ColorFactory.fromArgb(4279673674L), composer, 3120, 4);
            // Content is emitted in the order icon, spacer, label. The spacer sits between the
            // icon and the text.
            Spacer.show(composer, androidx.compose.foundation.layout.c_2.q(Alignment.INSTANCE, 8));
            Text.show("Check-in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Senden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Slots 3 and 6 render the same "Abbrechen" label but are separate constants, so
            // either can be changed without affecting the other's call sites.
            Text.show("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The icon comes from ScreenComposables. One Alignment.INSTANCE base is reused to
            // build both the icon's modifier and the spacer's modifier.
            ColorTokenValue colorToken = ScreenComposables.getLocationOn();
            Alignment modifier = Alignment.INSTANCE;
            // This call gets a modifier built with 18 and leaves the color at zero, unlike slot 4,
            // which passes a fixed color and no modifier. That is why its trailing ints differ.
            Icon.show(colorToken, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
            Spacer.show(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
            Text.show("Position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Gesehen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         // Item branches 9 to 14 run inside a lazy list item and receive a LazyItemScope instead
         // of a ColumnScope.
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // inlined Box layout holding a progress indicator
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Alignment.INSTANCE, 1.0F), 32);
            // The box content is centered through Alignments.center, and the false argument is
            // passed unchanged to the measure policy factory.
            BoxMeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.center, false);
            // The compound key hash is read before the node is started, so it identifies this
            // item's position in the composition. It is written to the node further down.
            int keyHash = composer.compoundKeyHash;
            // The current composition locals are captured so that the new or reused node carries
            // the same locals as this point of the tree.
            ComposeDensity locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = BoxLayout.materialize(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // startReusableNode opens a node group that must be closed by composer.end(true)
            // below. Removing either call leaves the composer's group stack unbalanced.
            composer.startReusableNode();
            // On first composition the node is built with the constructor. On recomposition the
            // existing node is reused, and only its properties are refreshed by the set calls that
            // follow.
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when the node is new or the remembered value differs
            // from keyHash, so an unchanged position costs no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeCompiler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            // The modifier is applied last among the node properties, after the measure policy,
            // the locals and the key hash.
            ComposeUtils.set(composer, modifier, ComposeNodeSetters.setModifier);
            // Emitted between the node start and end, so the indicator becomes the child of this
            // box. Every argument is left at its default.
            ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            // Closes the node group opened above, so the item leaves the composer at the same
            // depth it entered.
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      case 10: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Empty-state hints use the body style from the theme and the muted color from the
            // AccountInfo composition local. Both follow whatever providers wrap the list.
            TextStyle2 style = ((AppTextTheme)composer.consume(LocalAppTextTheme.key)).bodyStyle;
            Text.show("Noch hat dir niemand etwas von seinem Handy freigegeben. Wer das tut, erscheint hier – Eltern sehen Anrufe, Nachrichten und Akku ihrer Kinder.", null, ((AccountInfo)composer.consume(AccountInfoKey.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyle2 style = ((AppTextTheme)composer.consume(LocalAppTextTheme.key)).bodyStyle;
            // Styled the same way as slot 10; only the message differs.
            Text.show("Wähle oben eine Person, deren Standort für dich freigegeben ist.", null, ((AccountInfo)composer.consume(AccountInfoKey.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // inlined Box layout holding a progress indicator
            Modifier2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(Alignment.INSTANCE, 1.0F), 16);
            BoxMeasurePolicy policy = ColumnLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            ComposeDensity locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = BoxLayout.materialize(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            ComposeUtils.set(composer, policy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, locals, ComposeNodeSetters.setCompositionLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               ComposeCompiler.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeUtils.set(composer, modifier, ComposeNodeSetters.setModifier);
            ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextStyle2 style = ((AppTextTheme)composer.consume(LocalAppTextTheme.key)).bodyStyle;
            // The 24 hours in this message matches the 24 that TrailRange uses when its first
            // defaults bit is set. The two are not linked in code, so changing one leaves the
            // other as is.
            Text.show("Keine Fahrten erkannt. Sie entstehen aus der Spur der letzten 24 Stunden; unterwegs meldet das Handy öfter, damit die Strecke stimmt.", null, ((AccountInfo)composer.consume(AccountInfoKey.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         LazyItemScope scope = (LazyItemScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses smallStyle instead of bodyStyle, so this note renders in the smaller theme
            // style while keeping the muted color.
            TextStyle2 style = ((AppTextTheme)composer.consume(LocalAppTextTheme.key)).smallStyle;
            Text.show("Zeiten und Strecke sind Näherungen: das Handy meldet seinen Ort nur alle paar Minuten.", null, ((AccountInfo)composer.consume(AccountInfoKey.key)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Übernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Immer zulassen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 19: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The quoted names in the null checks are only message text. Slots 0 to 8 and 15 to 28
         // all take the same ColumnScope receiver, so any of them can be passed to any of those
         // button kinds.
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("App-Einstellungen öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Nutzungszugriff öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 21: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("App-Info öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 22: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Benachrichtigungszugriff öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 23: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Berechtigung erteilen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 24: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("App-Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 25: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Über anderen Apps einblenden erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 26: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Slots 23 and 26 show the same text, as do slots 24 and 27. They stay separate
            // constants so each call site can be changed independently.
            Text.show("Berechtigung erteilen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 27: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("App-Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 28: {
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.show("Nicht vorschlagen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Catches slot 29 and every unlisted value, so every path through the switch returns.
      default: {
         ActivityHost host = (ActivityHost)receiver;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Only this branch uses the FnSetting name; like slot 1, it receives an ActivityHost.
         Intrinsics.checkNotNullParameter(host, "$this$FnSetting");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Delegates all content to SettingRowContent.show, passing 0 as its first argument
            // along with the composer.
            SettingRowContent.show(0, composer);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
