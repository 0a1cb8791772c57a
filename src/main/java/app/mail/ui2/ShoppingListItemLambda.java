/*
 * Draws one of three content blocks, selected by constructor: variant 0 shows a title, an optional
 * subtitle and an optional row of three choice buttons; 1 shows a mail message area that is
 * loading, a body or an empty placeholder; 2 shows a shopping list row with a check box, a text
 * column and an avatar. g copies the fields into locals before the switch, so every branch reads
 * the same names. Each layout node follows one fixed sequence: measure policy, hash, locals and
 * modifier, then b0, then m(constructor) or k0 depending on composer.O, then the Y setters, then a
 * hash write. Each node is closed by r(true).
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.ShoppingItem;
import de.cydeza.quavotia.data.model.ShoppingMarket;
import de.cydeza.quavotia.data.model.ShoppingUser;

import java.util.Set;

public final class ShoppingListItemLambda implements o5.e_2 {
   /**
    * Selects the branch in g. The constructors in source order set 0, 2 and 1, and every value
    * other than 0 and 1 falls to the shopping row.
    */
   public final int variant;
   public final app.dialogs.AppColors colors;
   public final Object primary;
   public final Object secondary;
   /**
    * The two flags mean different things per variant. firstFlag is showActions, showBody or
    * enabled. secondFlag is checked, wrap or checked.
    */
   public final boolean firstFlag;
   public final Object extra;
   /**
    * In variant 0, secondFlag disables all three buttons; in variant 2 it drives the check box,
    * the name styling and whose name and avatar are shown.
    */
   public final boolean secondFlag;

   public ShoppingListItemLambda(app.dialogs.AppColors colors, String title, String subtitle, boolean showActions, o5.c_2 onChoice, boolean checked) {
      variant = 0;
      this.colors = colors;
      primary = title;
      secondary = subtitle;
      firstFlag = showActions;
      extra = onChoice;
      secondFlag = checked;
   }

   /**
    * Sets variant 2 even though it is the second constructor, so the variant numbers do not follow
    * declaration order.
    */
   public ShoppingListItemLambda(boolean enabled, o5.a_2 onToggle, ShoppingItem item, boolean checked, app.dialogs.AppColors colors, ShoppingMarket market) {
      variant = 2;
      firstFlag = enabled;
      primary = onToggle;
      secondary = item;
      secondFlag = checked;
      this.colors = colors;
      extra = market;
   }

   public ShoppingListItemLambda(boolean showBody, boolean wrap, String content, M.b0_2 state, app.dialogs.AppColors colors, M.b0_2 scaleState) {
      variant = 1;
      firstFlag = showBody;
      secondFlag = wrap;
      primary = content;
      secondary = state;
      this.colors = colors;
      extra = scaleState;
   }

   @Override
   public final Object g(Object composerObject, Object changedObject) {
      boolean checked = secondFlag;
      // rowScope.a(modifier, 1.0F, true) is used for every weighted child below. Giving each child
      // weight 1 splits the remaining width equally.
      s.k0_2 rowScope = s.k0_2.a;
      Y.n_2 modifier = Y.n_2.a;
      kotlin.Unit unit = a5.A_2.a;
      Object extraValue = this.extra;
      Object secondaryValue = this.secondary;
      app.dialogs.AppColors palette = colors;
      boolean flag = firstFlag;
      Object primaryValue = primary;
      switch (variant) {
         case 0:
            {
               // Title, optional subtitle and optional accept / provisional / decline buttons
               M.p_2 composer = (M.p_2) composerObject;
               // When the low two bits of changed equal 2 and composer.E() is true, only
               // composer.R() runs. For example, changed=2 can skip, while changed=0 always
               // builds.
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                  composer.R();
               } else {
                  Y.q padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
                  s.d_2 arrangement = s.l_2.a;
                  s.w_2 columnPolicy = s.v_2.a(new s.i_2(8), Y.b_2.s, composer, 6);
                  int columnHash = composer.P;
                  M.m0_2 columnLocals = composer.n();
                  Y.q columnModifier = Y.a_2.d(composer, padded);
                  x0.k_2.f.getClass();
                  x0.i_2 constructor = x0.j_2.b;
                  composer.b0();
                  // composer.O decides whether a new node is made with the shared constructor or
                  // k0 is called. The same choice repeats for every node in g.
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.k0();
                  }
                  x0.h_2 setPolicy = x0.j_2.f;
                  M.d_2.Y(composer, columnPolicy, setPolicy);
                  x0.h_2 setLocals = x0.j_2.e;
                  M.d_2.Y(composer, columnLocals, setLocals);
                  x0.h_2 setHash = x0.j_2.g;
                  // The hash is written only when composer.O is set or the slot value read through
                  // N differs from columnHash. This avoids rewriting an unchanged hash on every
                  // pass.
                  if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                     M0.r_2.r(columnHash, composer, columnHash, setHash);
                  }
                  x0.h_2 setModifier = x0.j_2.d;
                  M.d_2.Y(composer, columnModifier, setModifier);
                  L0.k_2 titleWeight = L0.k_2.l;
                  long titleSize = p0.c_2.J(14);
                  // primaryValue must be a String here; the variant 0 constructor always stores
                  // the title in it.
                  I.g4_2.b((String) primaryValue, null, palette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                  composer.X(-693428218);
                  String subtitle = (String) secondaryValue;
                  // Only null hides the subtitle; an empty string is still passed on and drawn in
                  // textMuted at size 12.5.
                  if (subtitle != null) {
                     long subtitleSize = p0.c_2.I(12.5);
                     I.g4_2.b(subtitle, null, palette.textMuted, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                           null, composer, 3072, 0, 131058);
                  }
                  composer.r(false);
                  composer.X(-693425592);
                  if (flag) {
                     s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(6), Y.b_2.p, composer, 6);
                     int rowHash = composer.P;
                     M.m0_2 rowLocals = composer.n();
                     Y.q rowModifier = Y.a_2.d(composer, modifier);
                     composer.b0();
                     if (composer.O) {
                        composer.m(constructor);
                     } else {
                        composer.k0();
                     }
                     M.d_2.Y(composer, rowPolicy, setPolicy);
                     M.d_2.Y(composer, rowLocals, setLocals);
                     if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                        M0.r_2.r(rowHash, composer, rowHash, setHash);
                     }
                     M.d_2.Y(composer, rowModifier, setModifier);
                     composer.X(-1002992402);
                     o5.c_2 onChoice = (o5.c_2) extraValue;
                     // All three actions depend only on onChoice and differ by the number passed
                     // to FilterChoiceAction: 18 accept, 19 provisional, 20 decline.
                     boolean acceptChanged = composer.g(onChoice);
                     Object acceptValue = composer.N();
                     M.V_2 empty = M.l_2.a;
                     if (acceptChanged || acceptValue == empty) {
                        acceptValue = new app.calendar.FilterChoiceAction(18, onChoice);
                        composer.h0(acceptValue);
                     }
                     o5.a_2 onAccept = (o5.a_2) acceptValue;
                     composer.r(false);
                     Y.q acceptModifier = rowScope.a(modifier, 1.0F, true);
                     // All three buttons share this value, so once checked is true none of them is
                     // enabled.
                     boolean enabled = !checked;
                     // The accept button passes different trailing ints (6, 88) than the other two
                     // (24582, 72); these values travel with the argument list and must change
                     // with it.
                     app.dialogs.AppComponents.PillButton("Annehmen", onAccept, acceptModifier, null, false, enabled, null, composer, 6, 88);
                     composer.X(-1002988689);
                     boolean provisionalChanged = composer.g(onChoice);
                     Object provisionalValue = composer.N();
                     if (provisionalChanged || provisionalValue == empty) {
                        provisionalValue = new app.calendar.FilterChoiceAction(19, onChoice);
                        composer.h0(provisionalValue);
                     }
                     o5.a_2 onProvisional = (o5.a_2) provisionalValue;
                     composer.r(false);
                     app.dialogs.AppComponents.PillButton("Vorl\u00e4ufig", onProvisional, rowScope.a(modifier, 1.0F, true), null, false, enabled, null, composer, 24582, 72);
                     composer.X(-1002984434);
                     boolean declineChanged = composer.g(onChoice);
                     Object declineValue = composer.N();
                     if (declineChanged || declineValue == empty) {
                        declineValue = new app.calendar.FilterChoiceAction(20, onChoice);
                        composer.h0(declineValue);
                     }
                     o5.a_2 onDecline = (o5.a_2) declineValue;
                     composer.r(false);
                     app.dialogs.AppComponents.PillButton("Ablehnen", onDecline, rowScope.a(modifier, 1.0F, true), null, false, enabled, null, composer, 24582, 72);
                     composer.r(true);
                  }
                  composer.r(false);
                  composer.r(true);
               }
               return unit;
            }
         case 1:
            {
               // Loading indicator, message body or empty placeholder
               M.p_2 composer = (M.p_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                  composer.R();
               } else {
                  Set entries = MailMessageComposables.linkSchemes;
                  M.W0_2 stateHolder = (M.b0_2) secondaryValue;
                  // The loading flag is read from the state holder's current value, cast to
                  // MailMessageDetailState.
                  boolean loading = ((MailMessageDetailState) stateHolder.getValue()).isLoading;
                  Y.i_2 center = Y.b_2.k;
                  // Loading takes priority: while isLoading is true, neither the body nor the
                  // placeholder is drawn, only I.B2_2.a in the accent colour inside a centred
                  // filling box.
                  if (loading) {
                     composer.X(1487808854);
                     FillElement fill = androidx.compose.foundation.layout.c_2.c;
                     v0.F boxPolicy = s.q.e(center, false);
                     int boxHash = composer.P;
                     M.m0_2 boxLocals = composer.n();
                     Y.q boxModifier = Y.a_2.d(composer, fill);
                     x0.k_2.f.getClass();
                     x0.i_2 constructor = x0.j_2.b;
                     composer.b0();
                     if (composer.O) {
                        composer.m(constructor);
                     } else {
                        composer.k0();
                     }
                     M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                     M.d_2.Y(composer, boxLocals, x0.j_2.e);
                     x0.h_2 setHash = x0.j_2.g;
                     if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                        M0.r_2.r(boxHash, composer, boxHash, setHash);
                     }
                     M.d_2.Y(composer, boxModifier, x0.j_2.d);
                     I.B2_2.a(null, palette.accent, 0.0F, 0L, 0, composer, 0, 29);
                     composer.r(true);
                     composer.r(false);
                  } else {
                     M.b0_2 scaleState = (M.b0_2) extraValue;
                     // showBody wins over content. The state's html is used whenever showBody is
                     // true, and content is used only when showBody is false and content is not
                     // null.
                     if (flag) {
                        composer.X(1487814813);
                        String body = ((MailMessageDetailState) stateHolder.getValue()).html;
                        p5.j_2.c(body);
                        // Both body branches take the scale from scaleState through unboxInt, so
                        // the two sources render at the same scale.
                        int scale = MailMessageComposables.unboxInt(scaleState);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        MailMessageComposables.HtmlMailBody(body, secondFlag, scale, false, fill, composer, 24576, 8);
                        composer.r(false);
                     } else if ((String) primaryValue != null) {
                        composer.X(1487819408);
                        int scale = MailMessageComposables.unboxInt(scaleState);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        boolean wrap = secondFlag;
                        MailMessageComposables.HtmlMailBody((String) primaryValue, wrap, scale, true, fill, composer, 27648, 0);
                        composer.r(false);
                     } else {
                        // Reached when not loading, showBody is false and content is null; a
                        // centred "Kein Inhalt" text in textMuted fills the area.
                        composer.X(1487824145);
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        v0.F boxPolicy = s.q.e(center, false);
                        int boxHash = composer.P;
                        M.m0_2 boxLocals = composer.n();
                        Y.q boxModifier = Y.a_2.d(composer, fill);
                        x0.k_2.f.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                           composer.m(constructor);
                        } else {
                           composer.k0();
                        }
                        M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                        M.d_2.Y(composer, boxLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), boxHash)) {
                           M0.r_2.r(boxHash, composer, boxHash, setHash);
                        }
                        M.d_2.Y(composer, boxModifier, x0.j_2.d);
                        I.g4_2.b("Kein Inhalt", null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                              0, 0, null, null, composer, 6, 0, 131066);
                        composer.r(true);
                        composer.r(false);
                     }
                  }
               }
               return unit;
            }
         default:
            {
               // Shopping list row: check box, name, details, note, attachments and user avatar
               M.p_2 composer = (M.p_2) composerObject;
               if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                  composer.R();
               } else {
                  Y.h_2 centerVertically = Y.b_2.q;
                  float small = 6;
                  float large = 12;
                  // Padding uses small (6) on three sides and large (12) on one; large is also the
                  // corner value for the click area below.
                  Y.q rowPadding = androidx.compose.foundation.layout.a_2.n(modifier, small, small, large, small);
                  s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  M.m0_2 rowLocals = composer.n();
                  Y.q rowModifier = Y.a_2.d(composer, rowPadding);
                  x0.k_2.f.getClass();
                  x0.i_2 constructor = x0.j_2.b;
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.k0();
                  }
                  x0.h_2 setPolicy = x0.j_2.f;
                  M.d_2.Y(composer, rowPolicy, setPolicy);
                  x0.h_2 setLocals = x0.j_2.e;
                  M.d_2.Y(composer, rowLocals, setLocals);
                  x0.h_2 setHash = x0.j_2.g;
                  if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                     M0.r_2.r(rowHash, composer, rowHash, setHash);
                  }
                  x0.h_2 setModifier = x0.j_2.d;
                  M.d_2.Y(composer, rowModifier, setModifier);
                  Y.i_2 center = Y.b_2.k;
                  // The 52-sized click area takes firstFlag (the constructor's enabled) and
                  // primaryValue (onToggle), so a false flag passes the toggle with that flag
                  // turned off.
                  Y.q clickArea = androidx.compose.foundation.a_2.e(b1.e_2.r(androidx.compose.foundation.layout.c_2.m(modifier,
                        52), y.e_2.b(large)), flag, null, (o5.a_2) primaryValue, 6);
                  v0.F clickAreaPolicy = s.q.e(center, false);
                  int clickAreaHash = composer.P;
                  M.m0_2 clickAreaLocals = composer.n();
                  Y.q clickAreaModifier = Y.a_2.d(composer, clickArea);
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, clickAreaPolicy, setPolicy);
                  M.d_2.Y(composer, clickAreaLocals, setLocals);
                  if (composer.O || !p5.j_2.a(composer.N(), clickAreaHash)) {
                     M0.r_2.r(clickAreaHash, composer, clickAreaHash, setHash);
                  }
                  M.d_2.Y(composer, clickAreaModifier, setModifier);
                  Y.q boxSize = androidx.compose.foundation.layout.c_2.m(modifier, 30);
                  float boxRadius = 9;
                  // The inner box is 30 in size with corner 9. Checked fills it with accent,
                  // otherwise with f0.v_2.g.
                  Y.q boxBackground = androidx.compose.foundation.a_2.b(b1.e_2.r(boxSize, y.e_2.b(boxRadius)), checked ? palette.accent : f0.v_2.g,
                        f0.L_2.a);
                  float borderWidth = 2;
                  long borderColor;
                  // The border is 2 wide and follows the fill: accent when checked, outline
                  // otherwise.
                  if (checked) {
                     borderColor = palette.accent;
                  } else {
                     borderColor = palette.outline;
                  }
                  Y.q checkBox = com.google.crypto.tink.shaded.protobuf.s0_2.f(boxBackground, borderWidth, borderColor, y.e_2.b(boxRadius));
                  v0.F checkBoxPolicy = s.q.e(center, false);
                  int checkBoxHash = composer.P;
                  M.m0_2 checkBoxLocals = composer.n();
                  Y.q checkBoxModifier = Y.a_2.d(composer, checkBox);
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, checkBoxPolicy, setPolicy);
                  M.d_2.Y(composer, checkBoxLocals, setLocals);
                  if (composer.O || !p5.j_2.a(composer.N(), checkBoxHash)) {
                     M0.r_2.r(checkBoxHash, composer, checkBoxHash, setHash);
                  }
                  M.d_2.Y(composer, checkBoxModifier, setModifier);
                  composer.X(471908507);
                  // The 22-sized check icon, tinted onAccent with content description "Abgehakt",
                  // is drawn only for checked items.
                  if (checked) {
                     l0.f_2 checkIcon = Z5.l_2.L();
                     long iconTint = palette.onAccent;
                     I.Z0_2.a(checkIcon, "Abgehakt", androidx.compose.foundation.layout.c_2.m(modifier, 22), iconTint, composer, 432, 0);
                  }
                  B4.ComposeGroups.endGroups(composer, false, true, true);
                  // Weight 1 lets the text column take all width left after the check box and
                  // avatar, with a start offset of 4.
                  Y.q textPadding = androidx.compose.foundation.layout.a_2.o(rowScope.a(modifier, 1.0F, true), 4, 0.0F, 0.0F, 0.0F,
                        14);
                  s.w_2 columnPolicy = s.v_2.a(s.l_2.c, Y.b_2.s, composer, 0);
                  int columnHash = composer.P;
                  M.m0_2 columnLocals = composer.n();
                  Y.q columnModifier = Y.a_2.d(composer, textPadding);
                  composer.b0();
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.k0();
                  }
                  M.d_2.Y(composer, columnPolicy, setPolicy);
                  M.d_2.Y(composer, columnLocals, setLocals);
                  if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                     M0.r_2.r(columnHash, composer, columnHash, setHash);
                  }
                  M.d_2.Y(composer, columnModifier, setModifier);
                  ShoppingItem item = (ShoppingItem) secondaryValue;
                  String name = item.product.name;
                  // A checked name is drawn in textMuted and passes R0.j_2.d; an unchecked one
                  // passes null in that slot.
                  long nameColor = checked ? palette.textMuted : palette.text;
                  long nameSize = p0.c_2.J(16);
                  L0.k_2 nameWeight = L0.k_2.k;
                  I.g4_2.b(name, null, nameColor, nameSize, null, nameWeight, null, 0L, checked ? R0.j_2.d : null, null, 0L, 2, false, 2, 0,
                        null, null, composer, 199680, 3120, 120530);
                  // Detail parts are added in a fixed order: quantity, meal source label, market,
                  // checker or adder, then pending. Worked example: quantity "2", source "meal:5",
                  // no market, unchecked, addedBy "U", pending gives "2 · aus Essensplan · von U ·
                  // wartet".
                  c5.b_2 details = L1.J_2.q();
                  String amount = item.quantity;
                  if (amount != null) {
                     // A quantity for which x5.j_2.S returns true is dropped, as is a null one, so
                     // neither adds an empty part.
                     if (x5.j_2.S(amount)) {
                        amount = null;
                     }
                     if (amount != null) {
                        details.add(amount);
                     }
                  }
                  String source = item.source;
                  String sourceLabel;
                  // Only a non-null source that passes x5.q.D with the "meal:" argument adds the
                  // fixed label; its text after that prefix is never shown.
                  if (source == null || !x5.q.D(source, "meal:", false)) {
                     sourceLabel = null;
                  } else {
                     sourceLabel = "aus Essensplan";
                  }
                  if (sourceLabel != null) {
                     details.add(sourceLabel);
                  }
                  // The market comes from the constructor rather than from the item, so a null
                  // market adds nothing.
                  ShoppingMarket market = (ShoppingMarket) extraValue;
                  if (market != null) {
                     details.add(market.name);
                  }
                  ShoppingUser user = item.addedBy;
                  ShoppingUser checker = item.checkedBy;
                  // When checked, only the checker is listed, with the text from
                  // app.ui.screens3.ScreenComposables.formatDateTime(item.checkedAt) appended directly after the name. A checked item
                  // without checkedBy lists neither checker nor adder.
                  if (checked) {
                     if (checker != null) {
                        String checkedTime = app.ui.screens3.ScreenComposables.formatDateTime(item.checkedAt);
                        details.add("\u2713 " + checker.displayName + checkedTime);
                     }
                  } else if (user != null) {
                     details.add("von " + user.displayName);
                  }
                  // pending adds "wartet" whether or not the item is checked.
                  if (item.pending) {
                     details.add("wartet");
                  }
                  c5.b_2 detailList = L1.J_2.p(details);
                  composer.X(-1545836075);
                  // If every part was skipped, no details line is drawn at all rather than an
                  // empty one.
                  if (!detailList.isEmpty()) {
                     // Parts are joined with " · ", and the text is held to one line.
                     I.g4_2.b(b5.n_2.s0(detailList, " \u00b7 ", null, null, null, 62), null, palette.textMuted, p0.c_2.J(12), null,
                           null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                  }
                  composer.r(false);
                  composer.r(true);
                  String note = item.note;
                  // A null note, or one for which x5.j_2.S returns true, is hidden; a kept note
                  // uses the same weight as the name at size 14.
                  if (note == null || x5.j_2.S(note)) {
                     note = null;
                  }
                  composer.X(-146858103);
                  if (note != null) {
                     long noteColor = palette.textMuted;
                     long noteSize = p0.c_2.J(14);
                     I.g4_2.b(note, androidx.compose.foundation.layout.a_2.m(modifier, small, 0.0F, 2), noteColor, noteSize, null, nameWeight,
                           null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                  }
                  composer.r(false);
                  // Attachments are rendered for every item, checked or not.
                  // ShoppingItem (API JSON) carries no attachments, so the list is empty.
                  r5.a_2.q(java.util.Collections.emptyList(), composer, 0);
                  // A checked item shows who checked it instead of who added it
                  if (checked) {
                     user = checker;
                  }
                  composer.X(-146849158);
                  // Because user was replaced by checker when checked, a checked item with a null
                  // checkedBy shows no avatar even if addedBy is set.
                  if (user != null) {
                     s.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, small));
                     // The avatar is drawn at size 22 after a spacer of width small, from the
                     // user's id, displayName, avatarPhotoAt, color and avatarPreset.
                     a.a_2.i(user.id, user.displayName, user.avatarPhotoAt, user.color, user.avatarPreset, 22, null, composer, 196608, 64);
                  }
                  composer.r(false);
                  composer.r(true);
               }
               return unit;
            }
      }
   }
}
