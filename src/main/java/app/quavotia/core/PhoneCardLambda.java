/*
 * Builds one of two composable contents, picked by the integer set in whichever constructor made
 * the instance: 0 gives an avatar-choice section and 1 gives a phone status card. The seven object
 * and flag fields are shared by both variants but hold different things in each, so f casts every
 * field to the type its variant's constructor stored. In the card variant, three inputs decide
 * which text lines appear: a device status that may be null, a user with access flags, and an
 * optional update instant. Those lines are the device summary, battery, last update, charging and
 * usage activity, reachability and alarm, and an optional ring row. Activity and reachability
 * parts are added to lists only when present and then joined with " · ".
 */
package app.quavotia.core;

import G0.L_2;

import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import L1.J_2;

import M.X0_2;
import M.b0_2;
import M.m0_2;

import app.ui.screens.DashboardSlots;

import avatar.Avatars;

import de.cydeza.quavotia.data.model.PhoneDeviceStatusDto;
import de.cydeza.quavotia.data.model.PhoneFindStateDto;
import de.cydeza.quavotia.data.model.PhonePermsDto;
import de.cydeza.quavotia.data.model.PhoneReachDto;
import de.cydeza.quavotia.data.model.PhoneUserDto;
import de.cydeza.quavotia.data.model.User;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import app.map.PhoneScreenKt;
import app.map.PhoneScreens;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;

/**
 * Composable content: variant 0 renders the avatar picker item, variant 1 renders a phone status card.
 */
public final class PhoneCardLambda implements o5.f_2 {
   /**
    * Selects the branch in f: the card constructor stores 1 and the avatar constructor stores 0;
    * any value other than 0 takes the default branch.
    */
   public final int $primary;
   /**
    * Holds the device status in the card variant and the fallback message string in the avatar
    * variant.
    */
   public final Object $ringing;
   /**
    * Holds a PhoneUserDto in the card variant and a User in the avatar variant.
    */
   public final Object $phoneState;
   /**
    * Card variant: the details callback passed on to PhoneScreens.deviceStatusCard. Avatar
    * variant: the remove-photo callback.
    */
   public final o5.a_2 $onRing;
   /**
    * Card variant: whether the ring row may be shown. Avatar variant: the busy flag, which
    * disables both buttons when true.
    */
   public final boolean $when;
   /**
    * Holds the update Instant in the card variant and the d.j_2 launcher in the avatar variant.
    */
   public final Object $staleSince;
   /**
    * Card variant: the stale flag that picks the status dot colour. Avatar variant: whether the
    * remove button is shown.
    */
   public final boolean $showRing;
   /**
    * Holds the ring callback in the card variant and the b0_2 message state in the avatar variant.
    */
   public final Object $showRing$delegate;

   /**
    * Card constructor: the parameter names do not match the field names, so each field's meaning
    * follows from this assignment order. For example, onDetails goes to $onRing and onRing goes to
    * $showRing$delegate.
    */
   public PhoneCardLambda(PhoneDeviceStatusDto status, PhoneUserDto user, o5.a_2 onDetails, boolean canRing, Instant updatedAt,
         boolean stale, o5.a_2 onRing) {
      $primary = 1;
      $ringing = status;
      $phoneState = user;
      $onRing = onDetails;
      $when = canRing;
      $staleSince = updatedAt;
      $showRing = stale;
      $showRing$delegate = onRing;
   }

   /**
    * Avatar constructor: reuses the same fields. The message goes to $ringing, busy to $when, the
    * launcher to $staleSince, hasPhoto to $showRing, onRemove to $onRing and the message state to
    * $showRing$delegate.
    */
   public PhoneCardLambda(String message, User user, boolean busy, d.j_2 launcher, boolean hasPhoto, o5.a_2 onRemove,
         b0_2 messageState) {
      $primary = 0;
      $ringing = message;
      $phoneState = user;
      $when = busy;
      $staleSince = launcher;
      $showRing = hasPhoto;
      $onRing = onRemove;
      $showRing$delegate = messageState;
   }

   @Override
   public final Object f(Object receiver, Object composerArg, Object changedArg) {
      // Both branches return this same unit value whatever they draw.
      kotlin.Unit unit = a5.A_2.a;
      Object showRingDelegate = $showRing$delegate;
      boolean when = $when;
      boolean showRing = $showRing;
      Object staleSince = $staleSince;
      Object ringing = $ringing;
      Object phoneState = $phoneState;
      // Base modifier that the nested layouts start from; the card variant adds padding to it only
      // for its outer column.
      Y.n_2 modifier = Y.n_2.a;
      switch ($primary) {
         case 0: {
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The mask keeps bits 0x10 and 0x01 of changed. The test holds only when 0x10 is set
            // and 0x01 is clear: for example, 16 and 48 pass, but 17 does not. Only then is
            // composer.E() consulted, and if it returns true, composer.R() runs and none of the
            // content below is emitted.
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.R();
            } else {
               s.d_2 top = s.l_2.a;
               s.i_2 spacing = new s.i_2(12);
               Y.g_2 start = Y.b_2.s;
               // Outer column with 12 units of spacing between its children and start alignment.
               s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
               // Hash, locals and modifier are read before the node is started. After the node
               // starts, they are written in a fixed order: policy, locals, the hash (written only
               // when composer.O is set or the stored value differs), then the modifier. Every
               // nested layout below repeats this sequence with its own values.
               int columnHash = composer.P;
               m0_2 columnLocals = composer.n();
               Y.q columnModifier = Y.a_2.d(composer, modifier);
               x0.i_2 factory = x0.j_2.b;
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               x0.h_2 setPolicy = x0.j_2.f;
               M.d_2.Y(composer, columnPolicy, setPolicy);
               x0.h_2 setLocals = x0.j_2.e;
               M.d_2.Y(composer, columnLocals, setLocals);
               x0.h_2 setHash = x0.j_2.g;
               if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                  M0.r_2.r(columnHash, composer, columnHash, setHash);
               }
               x0.h_2 setModifier = x0.j_2.d;
               M.d_2.Y(composer, columnModifier, setModifier);
               Y.h_2 centerVertically = Y.b_2.q;
               // Row with a 16-unit gap, vertically centred, holding the avatar and then the
               // button column.
               i0_2 rowPolicy = h0_2.b(new s.i_2(16), centerVertically, composer, 54);
               int rowHash = composer.P;
               m0_2 rowLocals = composer.n();
               Y.q rowModifier = Y.a_2.d(composer, modifier);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               M.d_2.Y(composer, rowPolicy, setPolicy);
               M.d_2.Y(composer, rowLocals, setLocals);
               if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                  M0.r_2.r(rowHash, composer, rowHash, setHash);
               }
               M.d_2.Y(composer, rowModifier, setModifier);
               // Shows the User held in $phoneState at size 84.
               Avatars.UserAvatar((User) phoneState, 84, null, composer, 48);
               // Inner column with 4-unit spacing, holding the pick button and, optionally, the
               // remove button.
               s.w_2 buttonsPolicy = s.v_2.a(new s.i_2(4), start, composer, 6);
               int buttonsHash = composer.P;
               m0_2 buttonsLocals = composer.n();
               Y.q buttonsModifier = Y.a_2.d(composer, modifier);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               M.d_2.Y(composer, buttonsPolicy, setPolicy);
               M.d_2.Y(composer, buttonsLocals, setLocals);
               if (composer.O || !p5.j_2.a(composer.N(), buttonsHash)) {
                  M0.r_2.r(buttonsHash, composer, buttonsHash, setHash);
               }
               M.d_2.Y(composer, buttonsModifier, setModifier);
               // Both buttons use this flag, so while the busy flag is true neither can be
               // pressed.
               boolean enabled = !when;
               composer.X(-509150893);
               d.j_2 launcher = (d.j_2) staleSince;
               // The value read from the composer is reused as the pick action. A new
               // LaunchAction(launcher, 0) is built and stored with h0 only when
               // composer.i(launcher) returns true or the read value is M.l_2.a.
               boolean launcherChanged = composer.i(launcher);
               Object remembered = composer.N();
               if (launcherChanged || remembered == M.l_2.a) {
                  remembered = new LaunchAction(launcher, 0);
                  composer.h0(remembered);
               }
               o5.a_2 onPick = (o5.a_2) remembered;
               composer.r(false);
               // Pick button: runs the launch action, and its content gets the busy flag through
               // ActionButtonContent(0, when).
               z1_2.i(onPick, null, enabled, null, null, null, null, null, null,
                     U.f_2.b(1550973850, new ActionButtonContent(0, when), composer), composer, 805306368, 506);
               composer.X(-509143611);
               // The remove button appears only when the hasPhoto flag is true. It calls the
               // onRemove callback held in $onRing and shares the same enabled flag as the pick
               // button.
               if (showRing) {
                  U.a_2 removeContent = PhoneScreenKt.removeButtonContent;
                  z1_2.l($onRing, null, enabled, null, null, null, null, null, null, removeContent, composer, 805306368, 506);
               }
               Helpers.setThreeFlags(composer, false, true, true);
               L_2 smallStyle = ((m4_2) composer.l(n4_2.a)).l;
               X0_2 colorSchemeLocal = n0_2.a;
               // Fixed hint text below the buttons, using the theme's small style and a secondary
               // colour from the colour scheme.
               g4_2.b("Oder einen der Avatare antippen. Alle in der Familie sehen dein Bild statt des Buchstabens.",
                     null, ((l0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, smallStyle, composer, 6, 0, 65530);
               // The message held in the state wins over the constructor message. For example, if
               // the state is null and the constructor gave "x", "x" is shown; if both are null,
               // no message line is drawn.
               String message = (String) ((b0_2) showRingDelegate).getValue();
               if (message == null) {
                  message = (String) ringing;
               }
               composer.X(-635082161);
               if (message != null) {
                  g4_2.b(message, null, ((l0_2) composer.l(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
               }
               composer.r(false);
               composer.r(true);
            }
            return unit;
         }
         default: {
            // Reached for every $primary other than 0; the card constructor stores 1.
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.R();
            } else {
               // The outer card column is padded by 12 and spaces its rows 8 apart. The inner rows
               // use the unpadded base modifier.
               Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
               s.d_2 top = s.l_2.a;
               s.i_2 spacing = new s.i_2(8);
               Y.g_2 start = Y.b_2.s;
               s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
               int columnHash = composer.P;
               m0_2 columnLocals = composer.n();
               Y.q columnModifier = Y.a_2.d(composer, padded);
               x0.i_2 factory = x0.j_2.b;
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               x0.h_2 setPolicy = x0.j_2.f;
               M.d_2.Y(composer, columnPolicy, setPolicy);
               x0.h_2 setLocals = x0.j_2.e;
               M.d_2.Y(composer, columnLocals, setLocals);
               x0.h_2 setHash = x0.j_2.g;
               if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                  M0.r_2.r(columnHash, composer, columnHash, setHash);
               }
               x0.h_2 setModifier = x0.j_2.d;
               M.d_2.Y(composer, columnModifier, setModifier);
               Y.h_2 centerVertically = Y.b_2.q;
               // This gap is used again for the ring row near the end.
               float rowGap = 10;
               i0_2 rowPolicy = h0_2.b(new s.i_2(rowGap), centerVertically, composer, 54);
               int rowHash = composer.P;
               m0_2 rowLocals = composer.n();
               Y.q rowModifier = Y.a_2.d(composer, modifier);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               M.d_2.Y(composer, rowPolicy, setPolicy);
               M.d_2.Y(composer, rowLocals, setLocals);
               if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                  M0.r_2.r(rowHash, composer, rowHash, setHash);
               }
               M.d_2.Y(composer, rowModifier, setModifier);
               k0_2 rowScope = k0_2.a;
               PhoneUserDto user = (PhoneUserDto) phoneState;
               // Avatar at size 40, built from the user's id, name, colour, preset and photo
               // timestamp.
               Avatars.Avatar(user.id, user.displayName, user.color, user.avatarPreset, user.avatarPhotoAt, 40, null, composer, 196608, 64);
               // The text column is weighted 1.0 with fill true, so it takes the width the avatar
               // and end column leave in the row.
               Y.q weighted = rowScope.a(modifier, 1.0F, true);
               s.f_2 spaceTop = s.l_2.c;
               s.w_2 textPolicy = s.v_2.a(spaceTop, start, composer, 0);
               int textHash = composer.P;
               m0_2 textLocals = composer.n();
               Y.q textModifier = Y.a_2.d(composer, weighted);
               composer.b0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.k0();
               }
               M.d_2.Y(composer, textPolicy, setPolicy);
               M.d_2.Y(composer, textLocals, setLocals);
               if (composer.O || !p5.j_2.a(composer.N(), textHash)) {
                  M0.r_2.r(textHash, composer, textHash, setHash);
               }
               M.d_2.Y(composer, textModifier, setModifier);
               L0.k_2 semiBold = L0.k_2.l;
               g4_2.b(user.displayName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                     196608, 3120, 120798);
               // The status may be null; every use below checks it first.
               PhoneDeviceStatusDto status = (PhoneDeviceStatusDto) ringing;
               String network;
               if (status != null) {
                  network = status.network;
               } else {
                  network = null;
               }
               String networkLabel;
               // Maps the reported network: "ethernet" and "other" both become "Netz", "mobile"
               // becomes "Mobil" and "wifi" becomes "WLAN". A null or unknown value gives no
               // label.
               if (network != null) {
                  switch (network) {
                     case "ethernet":
                        networkLabel = "Netz";
                        break;
                     case "mobile":
                        networkLabel = "Mobil";
                        break;
                     case "wifi":
                        networkLabel = "WLAN";
                        break;
                     case "other":
                        networkLabel = "Netz";
                        break;
                     default:
                        networkLabel = null;
                        break;
                  }
               } else {
                  networkLabel = null;
               }
               PhonePermsDto perms = user.access;
               String device;
               // The device name falls back when the status or its device field is null. With the
               // device permission it reads "Noch kein Handy verbunden", and without it just
               // "Handy".
               if (status == null || (device = status.device) == null) {
                  if (perms.device) {
                     device = "Noch kein Handy verbunden";
                  } else {
                     device = "Handy";
                  }
               }
               // The network label is only supplied when perms.device is true. Without that
               // flag only the device text is passed.
               String summary = b5.n_2.s0(b5.l_2.n0(new String[]{device, !perms.device ? null : networkLabel}), " \u00b7 ",
                     null, null, null, 62);
               L_2 summaryStyle = z1_2.s(composer).l;
               g4_2.b(summary, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                     summaryStyle, composer, 0, 3120, 55290);
               composer.r(true);
               composer.X(-833355854);
               // The update instant comes from $staleSince. The end column with battery, dot and
               // age is drawn only when it is non-null.
               Instant updatedAt = (Instant) staleSince;
               if (updatedAt != null) {
                  s.w_2 endPolicy = s.v_2.a(spaceTop, Y.b_2.u, composer, 48);
                  int endHash = composer.P;
                  m0_2 endLocals = composer.n();
                  Y.q endModifier = Y.a_2.d(composer, modifier);
                  composer.b0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, endPolicy, setPolicy);
                  M.d_2.Y(composer, endLocals, setLocals);
                  if (composer.O || !p5.j_2.a(composer.N(), endHash)) {
                     M0.r_2.r(endHash, composer, endHash, setHash);
                  }
                  M.d_2.Y(composer, endModifier, setModifier);
                  Integer battery;
                  // Battery is shown only when the status exists, it reports a battery value, and
                  // the user grants device access; in any other case it stays null.
                  if (status == null || (battery = status.battery) == null || !perms.device) {
                     battery = null;
                  }
                  composer.X(1163245622);
                  if (battery != null) {
                     // Text is the number followed by " %", for example 42 gives "42 %", drawn at
                     // font size 16 in semi-bold.
                     String batteryText = battery + " %";
                     // Example for the colour choice below: 15 while not charging takes scheme
                     // colour w; 15 while charging, or 16 in any state, takes scheme colour a.
                     long fontSize = p0.c_2.J(16);
                     long batteryColor;
                     // Low battery while not charging is highlighted
                     if (battery.intValue() <= 15 && (status == null || !status.charging)) {
                        composer.X(1163255694);
                        batteryColor = z1_2.p(composer).w;
                     } else {
                        composer.X(1163256880);
                        batteryColor = z1_2.p(composer).a;
                     }
                     composer.r(false);
                     g4_2.b(batteryText, null, batteryColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, null, composer, 199680, 0, 131026);
                  }
                  composer.r(false);
                  i0_2 dotRowPolicy = h0_2.b(s.l_2.a, centerVertically, composer, 48);
                  int dotRowHash = composer.P;
                  m0_2 dotRowLocals = composer.n();
                  Y.q dotRowModifier = Y.a_2.d(composer, modifier);
                  composer.b0();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, dotRowPolicy, setPolicy);
                  M.d_2.Y(composer, dotRowLocals, setLocals);
                  if (composer.O || !p5.j_2.a(composer.N(), dotRowHash)) {
                     M0.r_2.r(dotRowHash, composer, dotRowHash, setHash);
                  }
                  M.d_2.Y(composer, dotRowModifier, setModifier);
                  // Status dot: amber when stale, green otherwise
                  s.q.a(androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier, 7),
                        y.e_2.a), f0.L_2.d(showRing ? 4294286859L : 4280468830L), f0.L_2.a), composer, 0);
                  // A 4-unit spacer separates the dot from the age text; the dot colour depends on
                  // the stale flag from the card constructor.
                  s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                  // Age of the last update, formatted by PhoneScreenKt.formatAgo.
                  String updatedText = PhoneScreenKt.formatAgo(updatedAt);
                  L_2 updatedStyle = z1_2.s(composer).l;
                  g4_2.b(updatedText, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, updatedStyle, composer, 0, 0, 65530);
                  composer.r(true);
                  composer.r(true);
               }
               composer.r(false);
               composer.r(true);
               // Three cases follow. With a status and device access, the activity and
               // reachability lines are built. With no status, a single hint is shown. With a
               // status but no device access, nothing is drawn here.
               if (status != null && perms.device) {
                  composer.X(2050861221);
                  c5.b_2 activity = J_2.q();
                  String empty = "";
                  // While charging, the line starts with "Lädt". An optional elapsed-time part and
                  // an optional time-to-full part follow, and each becomes empty when its input is
                  // missing.
                  if (status.charging) {
                     String chargingSinceText = status.chargingSince;
                     Instant chargingSince;
                     if (chargingSinceText != null) {
                        chargingSince = PhoneScreenKt.parseInstant(chargingSinceText);
                     } else {
                        chargingSince = null;
                     }
                     Number minutesToFull = status.chargeEtaMin;
                     // Null or non-positive estimates are dropped. For example, 45 minutes becomes
                     // 45 × 60000 = 2,700,000 ms, which is passed to formatDuration.
                     if (minutesToFull == null || minutesToFull.intValue() <= 0) {
                        minutesToFull = null;
                     }
                     String since;
                     // When there is no charging-since text, or it yields no instant, the elapsed
                     // part stays empty.
                     if (chargingSince == null || (since = M0.r_2.v(" seit ",
                           PhoneScreenKt.formatDuration(Duration.between(chargingSince, Instant.now()).toMillis()))) == null) {
                        since = "";
                     }
                     String full;
                     if (minutesToFull == null || (full = M0.r_2.v(" \u00b7 voll in ca. ",
                           PhoneScreenKt.formatDuration(minutesToFull.intValue() * 60000L))) == null) {
                        full = "";
                     }
                     activity.add("L\u00e4dt" + since + full);
                  }
                  // Without an update instant, the age is Long.MAX_VALUE, so the 20-minute test
                  // below cannot pass. For example, a report 19 minutes old (1,140,000 ms) with
                  // the screen on gives "In Benutzung". At 25 minutes old, it falls back to the
                  // last-used time if one parsed.
                  long sinceUpdate = updatedAt != null ? Duration.between(updatedAt, Instant.now()).toMillis()
                        : Long.MAX_VALUE;
                  String lastUsedText = status.lastActiveAt;
                  Instant lastUsed;
                  if (lastUsedText != null) {
                     lastUsed = PhoneScreenKt.parseInstant(lastUsedText);
                  } else {
                     lastUsed = null;
                  }
                  // Fields are compared against TRUE, so a null Boolean counts as false rather
                  // than failing.
                  Boolean yes = Boolean.TRUE;
                  // "In use" only counts while the last report is less than 20 minutes old
                  if (p5.j_2.a(status.screenOn, yes) && sinceUpdate < 1200000L) {
                     activity.add("In Benutzung");
                  } else if (lastUsed != null) {
                     activity.add("Zuletzt benutzt " + PhoneScreenKt.formatAgo(lastUsed));
                  }
                  c5.b_2 activityList = J_2.p(activity);
                  composer.X(2050887434);
                  // The activity line is drawn only when at least one part was added.
                  if (!activityList.isEmpty()) {
                     String activityText = b5.n_2.s0(activityList, " \u00b7 ", null, null, null, 62);
                     L_2 activityStyle = z1_2.s(composer).l;
                     g4_2.b(activityText, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, activityStyle, composer, 0, 0, 65530);
                  }
                  composer.r(false);
                  DateTimeFormatter timeFormat = PhoneScreens.TIME_FORMAT;
                  // The device's default zone decides what counts as today and tomorrow for the
                  // alarm.
                  ZoneId zone = ZoneId.systemDefault();
                  c5.b_2 reach = J_2.q();
                  PhoneReachDto reachDto = status.reach;
                  if (reachDto != null) {
                     // Only "silent" and "vibrate" add a ringer label; any other or null mode adds
                     // nothing.
                     String ringerMode = reachDto.ringer;
                     String modeLabel;
                     if (p5.j_2.a(ringerMode, "silent")) {
                        modeLabel = "Lautlos";
                        reach.add(modeLabel);
                     } else if (p5.j_2.a(ringerMode, "vibrate")) {
                        modeLabel = "Vibration";
                        reach.add(modeLabel);
                     }
                     // Do-not-disturb, in-call and headset each add a label only when explicitly
                     // true.
                     if (p5.j_2.a(reachDto.dnd, yes)) {
                        reach.add("Nicht st\u00f6ren");
                     }
                     if (p5.j_2.a(reachDto.inCall, yes)) {
                        reach.add("Im Gespr\u00e4ch");
                     }
                     if (p5.j_2.a(reachDto.headset, yes)) {
                        reach.add("Kopfh\u00f6rer");
                     }
                  }
                  String nextAlarmText = status.nextAlarmAt;
                  if (nextAlarmText != null) {
                     Object parsed;
                     // A parse failure does not propagate. The caught error goes through Z5.d_2.P,
                     // and a kotlin.Result.Failure result is treated as no alarm.
                     try {
                        parsed = Instant.parse(nextAlarmText);
                     } catch (Throwable error) {
                        parsed = Z5.d_2.P(error);
                     }
                     Instant alarm = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                     if (alarm != null) {
                        // An alarm at or before the current instant is dropped.
                        if (!alarm.isAfter(Instant.now())) {
                           alarm = null;
                        }
                        if (alarm != null) {
                           ZonedDateTime alarmTime = alarm.atZone(zone);
                           LocalDate today = LocalDate.now(zone);
                           LocalDate alarmDate = alarmTime.toLocalDate();
                           // The day prefix is empty for today, "morgen " for tomorrow, and
                           // otherwise the short German weekday name plus a space. The time is
                           // then formatted with PhoneScreens.TIME_FORMAT in the same zone.
                           reach.add("Wecker " + (!p5.j_2.a(alarmDate, today)
                                 ? p5.j_2.a(alarmDate, today.plusDays(1L)) ? "morgen "
                                 : M0.r_2.i(alarmTime.getDayOfWeek()
                                 .getDisplayName(TextStyle.SHORT, Locale.GERMAN), " ") : empty)
                                 + PhoneScreens.TIME_FORMAT.format(alarmTime));
                        }
                     }
                  }
                  c5.b_2 reachList = J_2.p(reach);
                  // An empty list becomes null, so no reachability text is drawn.
                  if (reachList.isEmpty()) {
                     reachList = null;
                  }
                  String reachText = null;
                  if (reachList != null) {
                     reachText = b5.n_2.s0(reachList, " \u00b7 ", null, null, null, 62);
                  }
                  if (reachText != null) {
                     L_2 reachStyle = z1_2.s(composer).l;
                     g4_2.b(reachText, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                           null, reachStyle, composer, 0, 0, 65530);
                  }
                  composer.r(false);
               } else if (status == null) {
                  composer.X(-846521429);
                  // Without a status, the hint depends on device access: one text says nothing has
                  // been reported, the other says battery and connection are not shared.
                  String hint = perms.device ? "Noch nichts gemeldet."
                        : "Akku und Verbindung sind f\u00fcr dich nicht freigegeben.";
                  L_2 hintStyle = z1_2.s(composer).l;
                  g4_2.b(hint, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, hintStyle, composer, 0, 0, 65530);
                  composer.r(false);
               } else {
                  // A status exists but device access is not granted, so this branch draws
                  // nothing.
                  composer.X(-846233129);
                  composer.r(false);
               }
               composer.X(2050912630);
               // Device details depend only on the screen-time share and are shown even when status is
               // null. Here $onRing is the details callback.
               if (perms.screenTime) {
                  PhoneScreens.deviceStatusCard(status, (kotlin.jvm.functions.Function0) $onRing, composer, 0);
               }
               composer.r(false);
               composer.X(2050916472);
               // The ring row needs the canRing flag held in $when and a non-null status.
               if (when && status != null) {
                  PhoneFindStateDto findState = status.find;
                  // The ring button is disabled while the find state is "pending" or "ringing". A
                  // null find state or any other value leaves it enabled.
                  boolean ringPending = p5.j_2.a(findState != null ? findState.state : null, "pending")
                        || p5.j_2.a(findState != null ? findState.state : null, "ringing");
                  i0_2 ringRowPolicy = h0_2.b(new s.i_2(rowGap), centerVertically, composer, 54);
                  int ringRowHash = composer.P;
                  m0_2 ringRowLocals = composer.n();
                  Y.q ringRowModifier = Y.a_2.d(composer, modifier);
                  x0.i_2 ringFactory = x0.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.m(ringFactory);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, ringRowPolicy, x0.j_2.f);
                  M.d_2.Y(composer, ringRowLocals, x0.j_2.e);
                  x0.h_2 ringSetHash = x0.j_2.g;
                  if (composer.O || !p5.j_2.a(composer.N(), ringRowHash)) {
                     M0.r_2.r(ringRowHash, composer, ringRowHash, ringSetHash);
                  }
                  M.d_2.Y(composer, ringRowModifier, x0.j_2.d);
                  // Button content comes from DashboardSlots with the current find state.
                  U.a_2 ringContent = U.f_2.b(-1154988353, new DashboardSlots(findState, 9), composer);
                  // Pressing calls the onRing callback, which the card constructor stored in
                  // $showRing$delegate.
                  z1_2.i((o5.a_2) showRingDelegate, null, !ringPending, null, null, null, null, null, null, ringContent,
                        composer, 805306368, 506);
                  String findStatus;
                  if (findState != null) {
                     findStatus = findState.state;
                  } else {
                     findStatus = null;
                  }
                  // "done" and "expired" each add a fixed result text beside the button; any other
                  // state adds none.
                  if (p5.j_2.a(findStatus, "done")) {
                     composer.X(-60625310);
                     L_2 doneStyle = z1_2.s(composer).l;
                     g4_2.b("Hat geklingelt", null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L,
                           0, false, 0, 0, null, doneStyle, composer, 6, 0, 65530);
                     composer.r(false);
                  } else if (p5.j_2.a(findStatus, "expired")) {
                     composer.X(-60470279);
                     L_2 expiredStyle = z1_2.s(composer).l;
                     g4_2.b("Keine Antwort vom Handy", null, z1_2.p(composer).s, 0L, null, null, null, 0L, null,
                           null, 0L, 0, false, 0, 0, null, expiredStyle, composer, 6, 0, 65530);
                     composer.r(false);
                  } else {
                     composer.X(-60326408);
                     composer.r(false);
                  }
                  composer.r(true);
               }
               composer.r(false);
               composer.r(true);
            }
            return unit;
         }
      }
   }
}
