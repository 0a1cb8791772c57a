/*
 * Builds the pieces of a calendar event editor: the whole edit screen plus its attendee,
 * date/time, repeat, end-condition, reminder and colour widgets, along with the option tables and
 * the status-label mapping they read. EventEditScreen obtains a CalendarViewModel2 for the event
 * and collects its uiStateFlow into EventEditState. From that state it derives canEdit and the
 * texts of a delete or cancel confirmation, then hands state and callbacks to content lambdas. The
 * section functions take an EventEditState or single values and report edits only through the o5
 * callbacks passed to them. Each composable records per-argument change bits in $dirty, rebuilds
 * its stored objects only when the related bits or inputs change, and finally stores a lambda
 * holding all its arguments in the d field of the value returned by $composer.v().
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.common.ActionLambda;
import app.quavotia.core.Helpers;
import app.quavotia.core.ResetStateAction;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.dialogs.AppModule;
import app.screens.AttachmentQuery;
import app.ui.screens.ContentLambda;
import app.ui.screens.StateUpdateLambda;
import app.home.ui.PhoneComposables;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.User;

import android.content.Context;
import android.graphics.Color;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * Only static members are declared here, and the abstract modifier keeps the type from being
 * instantiated.
 */
public abstract class EventEditorComponents {

  /**
   * Pairs of German label and reminder minutes, where the null entry means no reminder and 1440 is
   * 24 × 60 minutes, one day. ReminderSelector takes the first pair whose second value matches, so
   * list order decides which label wins if two entries share a value.
   */
  public static final List REMINDER_OPTIONS =
      b5.o_2.Q(new a5.k_2[] {new a5.k_2("Keine Erinnerung", null), new a5.k_2("5 Minuten vorher", 5), new a5.k_2("15 Minuten vorher", 15), new a5.k_2("30 Minuten vorher", 30), new a5.k_2("1 Stunde vorher", 60), new a5.k_2("1 Tag vorher", 1440)});

  /**
   * Maps each RecurrenceEndMode to its label. EndConditionSection requires uiState.endMode to be
   * one of these three modes and throws NoSuchElementException otherwise, so any new mode needs an
   * entry here as well.
   */
  public static final List END_OPTIONS =
      b5.o_2.Q(new a5.k_2[] {new a5.k_2("Endet nie", RecurrenceEndMode.NEVER), new a5.k_2("Endet am Datum", RecurrenceEndMode.DATE), new a5.k_2("Endet nach Terminen", RecurrenceEndMode.COUNT)});

  /**
   * The second values are iCalendar RRULE FREQ parts, with null for no repetition. RepeatSelector
   * finds an entry only when the stored rule equals one of these strings exactly; a rule with
   * extra parts is shown as its raw text instead.
   */
  public static final List REPEAT_OPTIONS =
      b5.o_2.Q(new a5.k_2[] {new a5.k_2("Keine Wiederholung", null), new a5.k_2("Täglich", "FREQ=DAILY"), new a5.k_2("Wöchentlich", "FREQ=WEEKLY"), new a5.k_2("Monatlich", "FREQ=MONTHLY"), new a5.k_2("Jährlich", "FREQ=YEARLY")});

  /**
   * Lists the current attendees and, when canEdit is true, the controls for adding users and
   * external addresses. Change bits live in 3-bit slots, one per argument in parameter order: slot
   * n is the mask 0xe shifted left by 3n, an unchanged argument sets 2 << 3n and a changed one 4
   * << 3n. Slots the caller already filled in $changed are kept as they are; the others are filled
   * from $composer.i or $composer.h. Example: onIsHiddenChange is argument 3, so a change is
   * recorded as 4 << 9 = 2048.
   */
  public static final void AttendeeSection(EventEditState uiState, boolean canEdit, o5.c_2 onRemoveAttendee, o5.c_2 onIsHiddenChange, o5.c_2 onEmailChange, o5.a_2 invitation, o5.a_2 draftUser, o5.c_2 onSearchChange, M.p_2 $composer, int $changed) {
      $composer.Z(-1648690936);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.i(uiState) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.h(canEdit) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer.i(onRemoveAttendee) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
          $dirty |= $composer.i(onIsHiddenChange) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
          $dirty |= $composer.i(onEmailChange) ? 16384 : 8192;
      }
      if (($changed & 0x30000) == 0) {
          $dirty |= $composer.i(invitation) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
          $dirty |= $composer.i(draftUser) ? 1048576 : 524288;
      }
      int $dirty2 = (0xc00000 & $changed) == 0 ? $dirty | ($composer.i(onSearchChange) ? 8388608 : 4194304) : $dirty;
      // 4793490 is 0x492492, the sum of 2 << 3n over all eight slots. So the body is replaced by
      // R() only when every argument reads unchanged, bit 0 is clear and E() returns true.
      if (($dirty2 & 0x492493) != 4793490 || !$composer.E()) {
          // The attendees list is read once and reused for the rows, the empty-state caption and
          // the candidate filter further down.
          List attendees = uiState.attendees;
          M.X0_2 typographyKey = n4_2.a;
          g4_2.b("Teilnehmer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((m4_2) $composer.l(typographyKey)).m, $composer, 6, 0, 65534);
          // Each $composer.X(key) opened in this method is closed by a matching r(false) on every
          // path, including the branches that emit nothing, so edits here must keep those pairs
          // balanced.
          $composer.X(-1590828889);
          // An empty list only adds the 'Noch keine Teilnehmer eingeladen.' caption; the loop
          // below then runs zero times.
          if (attendees.isEmpty()) {
              G0.L_2 captionStyle = ((m4_2) $composer.l(typographyKey)).l;
              g4_2.b("Noch keine Teilnehmer eingeladen.", null, ((I.l0_2) $composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L,
                      null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 6, 0, 65530);
          }
          $composer.r(false);
          $composer.X(-1590822113);
          Iterator it = attendees.iterator();
          Y.h_2 centerVertically;
          M.V_2 empty;
          Y.n_2 modifierCompanion;
          s.k0_2 rowScope;
          // The four shared values are assigned before the hasNext test so that they hold a value
          // even when the list is empty; the candidate row and the text-field row after the loop
          // reuse them.
          while (true) {
              boolean hasNext = it.hasNext();
              centerVertically = Y.b_2.q;
              rowScope = s.k0_2.a;
              empty = M.l_2.a;
              modifierCompanion = Y.n_2.a;
              if (!hasNext) {
                  break;
              }
              CalendarAttendee attendee = (CalendarAttendee) it.next();
              Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
              s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, $composer, 48);
              // Row setup: P and n() are read, the fill-width modifier is combined through
              // Y.a_2.d, m(constructor) runs when O is true and k0() otherwise, and then the three
              // Y writes follow. The same sequence repeats for the later rows, and each one is
              // matched by an r(true).
              int compoundKeyHash = $composer.P;
              M.m0_2 localMap = $composer.n();
              Y.q combined = Y.a_2.d($composer, fillWidth);
              x0.i_2 constructor = x0.j_2.b;
              $composer.b0();
              if ($composer.O) {
                  $composer.m(constructor);
              } else {
                  $composer.k0();
              }
              M.d_2.Y($composer, rowPolicy, x0.j_2.f);
              M.d_2.Y($composer, localMap, x0.j_2.e);
              x0.h_2 setCompositeKeyHash = x0.j_2.g;
              // The compound key hash is written again only when O is true or the value from N()
              // differs from it.
              if ($composer.O || !p5.j_2.a($composer.N(), compoundKeyHash)) {
                  M0.r_2.r(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
              }
              M.d_2.Y($composer, combined, x0.j_2.d);
              // The display text falls back from displayName to email and then to '?'. An external
              // attendee whose name and email are both null therefore shows '? (extern)'.
              String str = attendee.displayName;
              if (str == null) {
                  str = attendee.email;
                  if (str == null) {
                      str = "?";
                  }
              }
              g4_2.b(str.concat(attendee.isExternal ? " (extern)" : ""), rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L,
                      null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120828);
              String strAttendeeStatusLabel = attendeeStatusLabel(attendee.partstat);
              G0.L_2 secondaryStyle = ((m4_2) $composer.l(n4_2.a)).o;
              g4_2.b(strAttendeeStatusLabel, null, ((I.l0_2) $composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                      null, secondaryStyle, $composer, 0, 0, 65530);
              $composer.X(-1293144119);
              // Only when canEdit is true does each attendee row get the contactLambda11 action.
              if (canEdit) {
                  $composer.X(-1293142590);
                  // The action is rebuilt when onSearchChange's slot (mask 0x1c00000) reads
                  // changed, 8388608 = 4 << 21, or when attendee differs from the stored one. The
                  // single | makes $composer.g(attendee) run in every case; otherwise the stored
                  // ScreenActionTask holding onSearchChange and this attendee is reused.
                  boolean invalid = ($dirty2 & 0x1c00000) == 8388608 | $composer.g(attendee);
                  Object remembered = $composer.N();
                  if (invalid || remembered == empty) {
                      remembered = new ScreenActionTask(onSearchChange, 4, attendee);
                      $composer.h0(remembered);
                  }
                  o5.a_2 onClick = (o5.a_2) remembered;
                  $composer.r(false);
                  I.z1_2.g(onClick, null, false, null, null, ContactLambdas.contactLambda11, $composer, 196608, 30);
              }
              $composer.r(false);
              $composer.r(true);
          }
          $composer.r(false);
          // Everything below, including the candidate filter, the draft-entry fields and the hint
          // text, is emitted only when canEdit is true.
          if (canEdit) {
              $composer.X(-1590796221);
              Iterable allUsers = uiState.allUsers;
              // The filtered list is recomputed when allUsers, attendees or selfId differ from
              // their stored values; the | operators make all three g calls run on each pass.
              boolean invalid2 = $composer.g(allUsers) | $composer.g(attendees);
              Integer selfId = uiState.selfId;
              boolean invalid3 = invalid2 | $composer.g(selfId);
              Object remembered2 = $composer.N();
              if (invalid3 || remembered2 == empty) {
                  // Users who are neither the current user nor already invited.
                  ArrayList filtered = new ArrayList<>();
                  remembered2 = filtered;
                  users:
                  for (Object element : allUsers) {
                      User candidate = (User) element;
                      int candidateId = candidate.id;
                      // Example: users 1, 2 and 3 with selfId 1 and one attendee whose userId is 3
                      // give [2]. A null selfId excludes nobody on that ground, and attendees with
                      // a null userId never exclude any user.
                      if (selfId == null || candidateId != selfId.intValue()) {
                          if (!attendees.isEmpty()) {
                              Iterator attendeeIt = attendees.iterator();
                              while (attendeeIt.hasNext()) {
                                  Integer attendeeUserId = ((CalendarAttendee) attendeeIt.next()).userId;
                                  if (attendeeUserId != null && attendeeUserId.intValue() == candidate.id) {
                                      // The labelled continue moves to the next user as soon as
                                      // any attendee matches, so duplicate attendee entries for
                                      // one user cause neither a double skip nor an error.
                                      continue users;
                                  }
                              }
                          }
                          filtered.add(element);
                      }
                  }
                  $composer.h0(remembered2);
              }
              List candidates = (List) remembered2;
              $composer.r(false);
              $composer.X(-1590790253);
              // When no candidates remain, the picker row and the invitation action are left out
              // entirely, not shown in a disabled state.
              if (!candidates.isEmpty()) {
                  $composer.X(-1590789481);
                  Object remembered3 = $composer.N();
                  // The expanded flag is created once with false and is never replaced afterwards,
                  // since no input is checked here.
                  if (remembered3 == empty) {
                      remembered3 = M.d_2.Q(Boolean.FALSE, M.V_2.l);
                      $composer.h0(remembered3);
                  }
                  M.b0_2 expanded = (M.b0_2) remembered3;
                  $composer.r(false);
                  s.d_2 arrangementStart = s.l_2.a;
                  s.i_2 spacedBy = new s.i_2(8);
                  Y.q fillWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                  s.i0_2 rowPolicy2 = s.h0_2.b(spacedBy, centerVertically, $composer, 54);
                  int compoundKeyHash2 = $composer.P;
                  M.m0_2 localMap2 = $composer.n();
                  Y.q combined2 = Y.a_2.d($composer, fillWidth2);
                  x0.i_2 constructor2 = x0.j_2.b;
                  $composer.b0();
                  if ($composer.O) {
                      $composer.m(constructor2);
                  } else {
                      $composer.k0();
                  }
                  M.d_2.Y($composer, rowPolicy2, x0.j_2.f);
                  M.d_2.Y($composer, localMap2, x0.j_2.e);
                  x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                  if ($composer.O || !p5.j_2.a($composer.N(), compoundKeyHash2)) {
                      M0.r_2.r(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash2);
                  }
                  M.d_2.Y($composer, combined2, x0.j_2.d);
                  boolean show = (Boolean) expanded.getValue();
                  $composer.X(-1679231355);
                  Object remembered4 = $composer.N();
                  if (remembered4 == empty) {
                      // StateUpdateLambda kind 3 over expanded depends on nothing else, so it is
                      // built once and then reused.
                      remembered4 = new StateUpdateLambda(3, expanded);
                      $composer.h0(remembered4);
                  }
                  o5.c_2 onDismiss = (o5.c_2) remembered4;
                  $composer.r(false);
                  // The dropdown content receives uiState, the expanded flag, candidates and
                  // onRemoveAttendee. The invitation call after it gets uiState.draftUser != null
                  // as its third argument.
                  I.Q0_2.a(show, onDismiss, rowScope.a(modifierCompanion, 1.0F, true),
                          U.f_2.b(655417857, new ContentRenderer(uiState, expanded, candidates, onRemoveAttendee), $composer), $composer, 3120, 0);
                  // $dirty2 >> 15 & 0xe moves invitation's slot (bits 15 to 17) into slot 0 of
                  // this call; for example a changed value of 131072 becomes 4. 0x30000000 is
                  // OR-ed in as a fixed value.
                  I.z1_2.b(invitation, null, uiState.draftUser != null, null, null, null, null, null, null, ContactLambdas.contactLambda13, $composer,
                          $dirty2 >> 15 & 0xe | 0x30000000, 506);
                  $composer.r(true);
              }
              $composer.r(false);
              s.d_2 arrangementStart3 = s.l_2.a;
              s.i_2 spacedBy3 = new s.i_2(8);
              Y.q fillWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
              // This row passes Y.b_2.p, whereas the attendee and candidate rows use Y.b_2.q.
              s.i0_2 rowPolicy3 = s.h0_2.b(spacedBy3, Y.b_2.p, $composer, 6);
              int compoundKeyHash3 = $composer.P;
              M.m0_2 localMap3 = $composer.n();
              Y.q combined3 = Y.a_2.d($composer, fillWidth3);
              x0.i_2 constructor3 = x0.j_2.b;
              $composer.b0();
              if ($composer.O) {
                  $composer.m(constructor3);
              } else {
                  $composer.k0();
              }
              M.d_2.Y($composer, rowPolicy3, x0.j_2.f);
              M.d_2.Y($composer, localMap3, x0.j_2.e);
              x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
              if ($composer.O || !p5.j_2.a($composer.N(), compoundKeyHash3)) {
                  M0.r_2.r(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash3);
              }
              M.d_2.Y($composer, combined3, x0.j_2.d);
              z.Y_2 emailKeyboard = new z.Y_2(0, 6, 6, 115);
              Y.q emailModifier = rowScope.a(modifierCompanion, 2.0F, true);
              U.a_2 emailLabel = ContactLambdas.contactLambda14;
              // uiState.draftEmail is edited through onIsHiddenChange. $dirty2 >> 6 & 0x70 moves
              // that callback's slot 3 into slot 1 of AppTextField, the position of the change
              // callback; for example 2048 becomes 32.
              ComposeDialogsKt.AppTextField(uiState.draftEmail, onIsHiddenChange, emailModifier, false, false, emailLabel, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0,
                      null, null, $composer, $dirty2 >> 6 & 0x70 | 0x30000, 24960, 503768);
              z.Y_2 nameKeyboard = new z.Y_2(0, 0, 7, 119);
              $composer.X(-1679175446);
              // The keyboard action is rebuilt when uiState differs or when draftUser's slot reads
              // changed (1048576 = 4 << 18). ImportActionHandler kind 0 holds both uiState and
              // draftUser.
              boolean invalid4 = $composer.i(uiState) | ($dirty2 & 0x380000) == 1048576;
              Object remembered5 = $composer.N();
              if (invalid4 || remembered5 == empty) {
                  remembered5 = new ImportActionHandler(uiState, 0, draftUser);
                  $composer.h0(remembered5);
              }
              o5.c_2 onKeyboardDone = (o5.c_2) remembered5;
              $composer.r(false);
              z.X_2 nameActions = new z.X_2(onKeyboardDone, null, 62);
              Y.q nameModifier = rowScope.a(modifierCompanion, 1.0F, true);
              U.a_2 nameLabel = ContactLambdas.contactLambda15;
              // draftName is edited through onEmailChange. Its slot 4 moves into slot 1 by >> 9,
              // so for example 16384 becomes 32.
              ComposeDialogsKt.AppTextField(uiState.draftName, onEmailChange, nameModifier, false, false, nameLabel, null, null, null, null, false, null, nameKeyboard, nameActions, true, 0, 0,
                      null, null, $composer, $dirty2 >> 9 & 0x70 | 0x30000, 24960, 495576);
              $composer.r(true);
              // The third argument of the full-width call below is computed from draftEmail alone,
              // so draftName has no effect on it. $dirty2 >> 18 & 0xe moves draftUser's slot into
              // slot 0.
              boolean hasEmail = !x5.j_2.S(uiState.draftEmail);
              I.z1_2.b(draftUser, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), hasEmail, null, null, null, null, null,
                      null, ContactLambdas.contactLambda16, $composer, $dirty2 >> 18 & 0xe | 0x30000030, 504);
              G0.L_2 hintStyle = ((m4_2) $composer.l(n4_2.a)).o;
              g4_2.b("Externe Personen erhalten eine echte Termineinladung per E-Mail (Outlook/Exchange-kompatibel) \u2014 daf\u00fcr muss unter Mail bereits ein eigenes Mail-Konto eingerichtet sein.",
                      null, ((I.l0_2) $composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                      null, hintStyle, $composer, 6, 0, 65530);
          }
      } else {
          // On the skipped path only R() runs, but the restart step below still executes on both
          // paths.
          $composer.R();
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          // Written as app.calendar.ActionLambda in full, because the single-type import of
          // app.common.ActionLambda would otherwise take precedence over the same-package class.
          // It stores every argument and the incoming $changed, not $dirty.
          endRestartGroup.d = new app.calendar.ActionLambda(uiState, canEdit, onRemoveAttendee, onIsHiddenChange, onEmailChange, invitation, draftUser, onSearchChange, $changed);
      }
  }

  /**
   * Has a single change slot for hex. The body is skipped through R() only when that slot reads 2
   * and E() returns true.
   */
  public static final void CalendarColorDot(String hex, M.p_2 $composer, int $changed) {
      $composer.Z(-1642431388);
      if ((((($changed & 6) == 0) ? ($composer.g(hex) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.E()) {
          $composer.R();
      } else {
          Object parsed;
          try {
              // A null hex becomes '#3B82F6' before parsing, so only non-null strings can fail.
              // Color.parseColor throws IllegalArgumentException for text it cannot read, such as
              // '#12', and the catch turns that into the value from Z5.d_2.P.
              long color = f0.L_2.c(Color.parseColor(hex == null ? "#3B82F6" : hex));
              parsed = new f0.v_2(color);
          } catch (Throwable e) {
              parsed = Z5.d_2.P(e);
          }
          // Falls back to the theme's primary color when the hex value can't be parsed.
          long primary = ((I.l0_2) $composer.l(I.n0_2.a)).a;
          f0.v_2 fallback = new f0.v_2(primary);
          // The test checks for kotlin.Result.Failure, so any Throwable caught above, not just a
          // parse error, ends up on the fallback colour.
          f0.v_2 dotColor = (f0.v_2) (parsed instanceof kotlin.Result.Failure ? fallback : parsed);
          Y.q sized = androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 14);
          y.d_2 shape = y.e_2.b(4);
          s.q.a(androidx.compose.foundation.a_2.b(sized, dotColor.a_3, shape), $composer, 0);
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new AttachmentQuery(hex, $changed, 2);
      }
  }

  /**
   * The change slots follow items, selectedKey, enabled and onSelect, not the Java parameter
   * order. Slot 0 is items even though $changed comes first, and ComposeLabelAction below is built
   * in that same slot order. 0x493 masks four slots, and 1170 is the all-unchanged value for them.
   */
  public static final void SelectionField(int $changed, M.p_2 $composer, String selectedKey, List items, o5.c_2 onSelect, boolean enabled) {
      $composer.Z(-644737010);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.i(items) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.g(selectedKey) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer.h(enabled) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
          $dirty |= $composer.i(onSelect) ? 2048 : 1024;
      }
      if (($dirty & 0x493) != 1170 || !$composer.E()) {
          $composer.X(1347852410);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (remembered == empty) {
              remembered = M.d_2.Q(Boolean.FALSE, M.V_2.l);
              $composer.h0(remembered);
          }
          M.b0_2 expanded = (M.b0_2) remembered;
          $composer.r(false);
          // Finds the first CalendarChoice whose key equals selectedKey according to p5.j_2.a.
          // When none matches, current is null and is passed to MailListContent as null.
          Iterator it = items.iterator();
          Object match;
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (!p5.j_2.a(((CalendarChoice) match).key, selectedKey));
          CalendarChoice current = (CalendarChoice) match;
          boolean show = (Boolean) expanded.getValue();
          $composer.X(1347857782);
          // The dismiss handler holds enabled, so it is rebuilt when enabled's slot reads changed
          // (256 = 4 << 6). Changes to items, selectedKey or onSelect reuse the stored handler.
          boolean invalid = ($dirty & 0x380) == 256;
          Object remembered2 = $composer.N();
          if (invalid || remembered2 == empty) {
              remembered2 = new BooleanStateSetter(enabled, expanded, 2);
              $composer.h0(remembered2);
          }
          o5.c_2 onDismiss = (o5.c_2) remembered2;
          $composer.r(false);
          I.Q0_2.a(show, onDismiss, null, U.f_2.b(2038224548, new MailListContent(current, enabled, expanded, items, onSelect), $composer), $composer, 3072, 4);
      } else {
          $composer.R();
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new ComposeLabelAction(items, selectedKey, enabled, onSelect, $changed);
      }
  }

  /**
   * The change slots run label, value, showTime, canEdit, onChange and modifier, and 74898 is the
   * all-unchanged value for those six slots.
   */
  public static final void DateTimeRow(String label, LocalDateTime value, boolean showTime, boolean canEdit, o5.c_2 onChange, Y.q modifier, M.p_2 $composer, int $changed) {
      $composer.Z(-880927447);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.g(label) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.i(value) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer.h(showTime) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
          $dirty |= $composer.h(canEdit) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
          $dirty |= $composer.i(onChange) ? 16384 : 8192;
      }
      if (($changed & 0x30000) == 0) {
          $dirty |= $composer.g(modifier) ? 131072 : 65536;
      }
      if ((0x12493 & $dirty) == 74898 && $composer.E()) {
          $composer.R();
      } else {
          Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
          AppColors colors = AppComponents.currentColors($composer);
          $composer.X(-915468094);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          // Both formatters are created once. The date pattern is fixed to Locale.GERMAN, so
          // weekday abbreviations are German whatever the device locale. 'HH:mm' gives a
          // zero-padded 24-hour time; for example five past nine in the morning prints as 09:05.
          if (remembered == empty) {
              remembered = DateTimeFormatter.ofPattern("EEE, dd.MM.", Locale.GERMAN);
              $composer.h0(remembered);
          }
          DateTimeFormatter dateFormatter = (DateTimeFormatter) remembered;
          Object remembered2 = Helpers.switchGroupRemembered($composer, false, -915464765);
          if (remembered2 == empty) {
              remembered2 = DateTimeFormatter.ofPattern("HH:mm");
              $composer.h0(remembered2);
          }
          DateTimeFormatter timeFormatter = (DateTimeFormatter) remembered2;
          $composer.r(false);
          // $dirty >> 15 & 0xe moves modifier's slot 5 into slot 0 because modifier is AppCard's
          // first argument; for example a changed modifier, 131072, becomes 4.
          AppComponents.AppCard(modifier, null, null, null, null,
                  U.f_2.b(1675514947, new PointsScreenLambda(label, colors, value, dateFormatter, canEdit, context, onChange, showTime, timeFormatter), $composer), $composer,
                  $dirty >> 15 & 0xe | 0x30000, 30);
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new DispatchCall(label, value, showTime, canEdit, onChange, modifier, $changed, 0);
      }
  }

  /**
   * Optional arguments are flagged in $default: 4 for initialDate, 8 for initialEndDate, 0x10 for
   * renderContent and 0x20 for onSave. A set bit fills that slot with a fixed value such as 0x180
   * instead of asking $composer, and the argument is replaced by null further down.
   */
  public static final void EventEditScreen(Integer eventId, o5.a_2 onDone, LocalDate initialDate, LocalDate initialEndDate, o5.f_2 renderContent, o5.c_2 onSave, CalendarViewModel2 calendarViewModel, M.p_2 $composer, int $changed, int $default) {
      $composer.Z(1697273866);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.g(eventId) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.i(onDone) ? 32 : 16;
      }
      int dateDefault = $default & 4;
      if (dateDefault != 0) {
          $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
          $dirty |= $composer.i(initialDate) ? 256 : 128;
      }
      int endDateDefault = $default & 8;
      if (endDateDefault != 0) {
          $dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
          $dirty |= $composer.i(initialEndDate) ? 2048 : 1024;
      }
      int contentDefault = $default & 0x10;
      if (contentDefault != 0) {
          $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
          $dirty |= $composer.i(renderContent) ? 16384 : 8192;
      }
      int saveDefault = $default & 0x20;
      if (saveDefault != 0) {
          $dirty |= 0x30000;
      } else if ((0x30000 & $changed) == 0) {
          $dirty |= $composer.i(onSave) ? 131072 : 65536;
      }
      // calendarViewModel's slot is never compared. It is set to 0x80000 (2 << 18, unchanged) here
      // and cleared with ~0x380000 on both branches, so a different view model never prevents
      // skipping.
      int $dirty2 = (0x180000 & $changed) == 0 ? $dirty | 0x80000 : $dirty;
      if ((0x92493 & $dirty2) == 599186 && $composer.E()) {
          $composer.R();
      } else {
          // T() and s() bracket the defaults and view-model step, and the state read below happens
          // after s() on both branches.
          $composer.T();
          int $dirty3;
          // When bit 0 of $changed is set and C() returns false, the arguments are kept as passed.
          // Otherwise the defaults are applied and the view model is fetched, and in that branch
          // calendarViewModel is replaced whatever the caller supplied.
          if (($changed & 1) != 0 && !$composer.C()) {
              $composer.R();
              $dirty3 = $dirty2 & ~0x380000;
          } else {
              if (dateDefault != 0) {
                  initialDate = null;
              }
              if (endDateDefault != 0) {
                  initialEndDate = null;
              }
              if (contentDefault != 0) {
                  renderContent = null;
              }
              if (saveDefault != 0) {
                  onSave = null;
              }
              // The factory builds CalendarViewModel2 from eventId, initialDate and initialEndDate
              // through app.common.ActionLambda kind 2, so these three values reach the view model
              // only through this factory.
              K2.g_2 initializer = new K2.g_2(1, (byte) 0);
              ActionLambda actionLambda = new ActionLambda(eventId, initialDate, initialEndDate, 2);
              initializer.t(p5.v_2.a(CalendarViewModel2.class), actionLambda);
              D1.d_2 viewModelFactory = initializer.u();
              $composer.Y(1729797275);
              androidx.lifecycle.j0_2 current = E1.b_2.a($composer);
              // With no owner from E1.b_2.a, the call fails at once with IllegalStateException.
              if (current == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
              }
              // Creation extras come from e() when the owner is an androidx.lifecycle.j_2, and are
              // D1.a_2.b otherwise.
              D1.c_2 extras = current instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) current).e() : D1.a_2.b;
              androidx.lifecycle.ViewModel viewModelCreateViewModel = L1.J_2.L(p5.v_2.a(CalendarViewModel2.class), current, null, viewModelFactory, extras, $composer);
              $composer.r(false);
              calendarViewModel = (CalendarViewModel2) viewModelCreateViewModel;
              $dirty3 = $dirty2 & ~0x380000;
          }
          $composer.s();
          // Each field below is read through getValue() on the collected state, so it always
          // reflects the latest EventEditState.
          M.b0_2 state = M.d_2.y(calendarViewModel.uiStateFlow, $composer);
          boolean editable = ((EventEditState) state.getValue()).canEdit;
          // An invitation copy stays read-only even when the state reports canEdit. This combined
          // value is what EventEditorContent receives; the raw flag is not passed on.
          boolean canEdit = editable && !((EventEditState) state.getValue()).isInviteCopy;
          Boolean error = ((EventEditState) state.getValue()).saved;
          $composer.X(1679682736);
          // The effect object passed with saved to M.d_2.f is rebuilt when onDone's slot reads
          // changed (32 = 4 << 3) or when state differs. ReloadIfRequiredLambda holds both onDone
          // and state.
          boolean invalid = ($dirty3 & 0x70) == 32 | $composer.g(state);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (invalid || remembered == empty) {
              remembered = new ReloadIfRequiredLambda(onDone, state, null);
              $composer.h0(remembered);
          }
          o5.e_2 effect = (o5.e_2) remembered;
          $composer.r(false);
          M.d_2.f($composer, error, effect);
          $composer.X(1679684905);
          Object remembered2 = $composer.N();
          if (remembered2 == empty) {
              remembered2 = M.d_2.Q(Boolean.FALSE, M.V_2.l);
              $composer.h0(remembered2);
          }
          // The Boolean in hasAttendees$delegate is created once as false. The value that
          // Helpers.switchGroupValue returns for it decides whether the dialog texts are built and
          // AlertDialog is emitted. ScreenLambda, ResetStateAction and ScreenContent4 receive the
          // same state.
          M.b0_2 hasAttendees$delegate = (M.b0_2) remembered2;
          if ((Boolean) Helpers.switchGroupValue($composer, false, 1679688788, hasAttendees$delegate)) {
              List attendees = ((EventEditState) state.getValue()).attendees;
              boolean hasExternal = false;
              // hasExternal becomes true at the first external attendee and only changes the
              // message of the owned-event cancel case further down.
              for (Object attendee : attendees) {
                  if (((CalendarAttendee) attendee).isExternal) {
                      hasExternal = true;
                      break;
                  }
              }
              // Dialog texts depend on whether this is an invitation copy and on the series scope.
              boolean isInviteCopy = ((EventEditState) state.getValue()).isInviteCopy;
              String organizer = "der Organisator";
              a5.q texts;
              // Branches are tried in this order: an invitation copy of a single occurrence, any
              // other invitation copy, then owned events that are a single occurrence, a whole
              // series, have attendees, or none of these. Example: an owned event outside a series
              // with one external attendee gets 'Termin absagen?' and 'Alle Teilnehmer werden
              // informiert (externe per E-Mail).'
              if (isInviteCopy && ((EventEditState) state.getValue()).singleOfSeries) {
                  String name = ((EventEditState) state.getValue()).organizerName;
                  // organizerName is preferred, then organizerEmail; the assignment inside the
                  // condition runs only when organizerName is null. When both are null, the text
                  // keeps 'der Organisator'.
                  if (name != null || (name = ((EventEditState) state.getValue()).organizerEmail) != null) {
                      organizer = name;
                  }
                  String message = n.o0_2.j("Nur dieser eine Termin der Serie wird aus deinem Kalender entfernt und ", organizer,
                          " erhält eine Absage dafür.");
                  texts = new a5.q("Diesen Termin absagen?", message, "Absagen & entfernen");
              } else if (((EventEditState) state.getValue()).isInviteCopy) {
                  String name = ((EventEditState) state.getValue()).organizerName;
                  if (name != null || (name = ((EventEditState) state.getValue()).organizerEmail) != null) {
                      organizer = name;
                  }
                  String message = n.o0_2.j("Der Termin wird aus deinem Kalender entfernt und ", organizer,
                          " erhält eine Absage.");
                  texts = new a5.q("Einladung absagen?", message, "Absagen & entfernen");
              } else {
                  boolean singleOfSeries = ((EventEditState) state.getValue()).singleOfSeries;
                  String informed = ", die Teilnehmer werden informiert.";
                  // For owned series events the sentence ends with '.' when there are no
                  // attendees, and with the informed clause otherwise, e.g. 'Alle Termine der
                  // Serie werden gelöscht, die Teilnehmer werden informiert.'
                  if (singleOfSeries) {
                      String message = "Nur dieser eine Termin der Serie wird gelöscht"
                              .concat(((EventEditState) state.getValue()).attendees.isEmpty() ? "." : informed);
                      texts = new a5.q("Diesen Termin löschen?", message, "Löschen");
                  } else if (((EventEditState) state.getValue()).editsWholeSeries) {
                      String message = "Alle Termine der Serie werden gelöscht"
                              .concat(((EventEditState) state.getValue()).attendees.isEmpty() ? "." : informed);
                      texts = new a5.q("Serie löschen?", message, "Serie löschen");
                  } else if (!((EventEditState) state.getValue()).attendees.isEmpty()) {
                      String message = "Alle Teilnehmer werden informiert".concat(hasExternal ? " (externe per E-Mail)." : ".");
                      texts = new a5.q("Termin absagen?", message, "Termin absagen");
                  } else {
                      texts = new a5.q("Termin löschen?", "Der Termin wird gelöscht.", "Löschen");
                  }
              }
              String title = (String) texts.g;
              String detail = (String) texts.h;
              String confirmText = (String) texts.i;
              W0.q shapeCreateSized = Helpers.createSized(5, $composer, 1679740480);
              Object remembered3 = $composer.N();
              if (remembered3 == empty) {
                  // The dismiss action, ResetStateAction kind 18 over the same flag, is created
                  // once and never rebuilt.
                  remembered3 = new ResetStateAction(18, hasAttendees$delegate);
                  $composer.h0(remembered3);
              }
              o5.a_2 onDismiss = (o5.a_2) remembered3;
              $composer.r(false);
              // The confirm content receives calendarViewModel, confirmText and the flag; the
              // title and the detail each go through TextContentLambda kind 1.
              ComposeDialogsKt.AlertDialog(onDismiss, U.f_2.b(-827776267, new ScreenContent2(calendarViewModel, confirmText, hasAttendees$delegate, 2), $composer), null,
                      U.f_2.b(695986355, new ScreenContent4(1, hasAttendees$delegate), $composer), U.f_2.b(1457867666, new TextContentLambda(title, 1), $composer),
                      // The dialog's text slot takes (composer, changed): the detail line (ContentRenderer kind 0 is a top bar).
                      U.f_2.b(-2075218319, new TextContentLambda(detail, 1), $composer),
                      shapeCreateSized, $composer, 1797174, 4);
          }
          $composer.r(false);
          AppModule variant = AppModule.CALENDAR;
          // The body sits inside ThemedSurface with the CALENDAR variant. LabelUpdater kind 3 gets
          // onDone, the view model and state, while EventEditorContent gets onSave, eventId, the
          // view model, the derived canEdit and state.
          AppComponents.ThemedSurface(U.f_2.b(-1982079272, new ScreenLambda(eventId, onDone, state, renderContent, hasAttendees$delegate), $composer), null,
                  U.f_2.b(1482234390, new LabelUpdater(onDone, calendarViewModel, state, 3), $composer), null, false, variant,
                  U.f_2.b(859296839, new EventEditorContent(onSave, eventId, calendarViewModel, canEdit, state), $composer), $composer, 1769862, 26);
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          // DeferredCall stores the arguments as they stand now, including any nulls set by the
          // defaults and the fetched calendarViewModel, together with the original $changed and
          // $default.
          endRestartGroup.d = new DeferredCall(eventId, onDone, initialDate, initialEndDate, renderContent, onSave, calendarViewModel, $changed, $default);
      }
  }

  public static final void setDialogVisible(M.b0_2 showDeleteConfirm, boolean visible) {
      // Boxes visible with Boolean.valueOf and writes it through setValue on the given state,
      // replacing the previous value.
      showDeleteConfirm.setValue(Boolean.valueOf(visible));
  }

  /**
   * The change slots follow searchResults, searchQuery and onAttendeeSelect, and InterceptorChain
   * below is built in that slot order. 146 is the all-unchanged value for three slots.
   */
  public static final void AttendeeSearchPanel(int $changed, M.p_2 $composer, List searchResults, o5.a_2 onAttendeeSelect, o5.c_2 searchQuery) {
      $composer.Z(-582694383);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.i(searchResults) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.i(searchQuery) ? 32 : 16;
      }
      if (((($changed & 0x180) == 0 ? $dirty | ($composer.i(onAttendeeSelect) ? 256 : 128) : $dirty) & 0x93) == 146 && $composer.E()) {
          $composer.R();
      } else {
          AppColors colors = AppComponents.currentColors($composer);
          $composer.X(1832808261);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (remembered == empty) {
              remembered = new w.c_2();
              $composer.h0(remembered);
          }
          // The same w.c_2 instance must reach both CallCoroutine and the foundation.relocation
          // modifier on the card. CallCoroutine is rebuilt only when the stored registry differs,
          // and M.d_2.f receives it together with searchResults.
          w.c_2 registry = (w.c_2) remembered;
          $composer.r(false);
          $composer.X(1832810509);
          boolean invalid = $composer.i(registry);
          Object remembered2 = $composer.N();
          if (invalid || remembered2 == empty) {
              remembered2 = new CallCoroutine(registry, null);
              $composer.h0(remembered2);
          }
          kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) remembered2;
          $composer.r(false);
          M.d_2.f($composer, searchResults, effect);
          AppComponents.AppCard(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.e(Y.n_2.a,
                  1.0F), registry), null, null, null, null, U.f_2.b(230889143, new ContentRenderer(searchResults, colors, onAttendeeSelect, searchQuery), $composer), $composer, 196608,
                  30);
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new InterceptorChain(searchResults, searchQuery, onAttendeeSelect, $changed);
      }
  }

  /**
   * The change slots are repeatRule, canEdit and onRepeatChange, and 146 is their all-unchanged
   * value.
   */
  public static final void RepeatSelector(String repeatRule, boolean canEdit, o5.c_2 onRepeatChange, M.p_2 $composer, int $changed) {
      $composer.Z(-39199560);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.g(repeatRule) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.h(canEdit) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer.i(onRepeatChange) ? 256 : 128;
      }
      if (($dirty & 0x93) != 146 || !$composer.E()) {
          $composer.X(-1924115668);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (remembered == empty) {
              remembered = M.d_2.Q(Boolean.FALSE, M.V_2.l);
              $composer.h0(remembered);
          }
          M.b0_2 expanded = (M.b0_2) remembered;
          $composer.r(false);
          // Matches on the stored rule string. A null rule ends up labelled 'Keine Wiederholung'
          // whether or not it matches the first entry, while an unlisted rule such as
          // 'FREQ=WEEKLY;INTERVAL=2' is shown as its raw text.
          Iterator it = REPEAT_OPTIONS.iterator();
          Object match;
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (!p5.j_2.a(((a5.k_2) match).h, repeatRule));
          a5.k_2 current = (a5.k_2) match;
          String currentLabel;
          if (current == null || (currentLabel = (String) current.g) == null) {
              currentLabel = repeatRule == null ? "Keine Wiederholung" : repeatRule;
          }
          boolean show = (Boolean) expanded.getValue();
          $composer.X(-1924108824);
          // The dismiss handler captures canEdit and is rebuilt only when canEdit's slot reads
          // changed (32). onRepeatChange is handed to DropdownMenuLambda kind 0 on every pass
          // instead.
          boolean invalid = ($dirty & 0x70) == 32;
          Object remembered2 = $composer.N();
          if (invalid || remembered2 == empty) {
              remembered2 = new BooleanStateSetter(canEdit, expanded, 3);
              $composer.h0(remembered2);
          }
          o5.c_2 onDismiss = (o5.c_2) remembered2;
          $composer.r(false);
          I.Q0_2.a(show, onDismiss, null, U.f_2.b(1649120738, new DropdownMenuLambda(canEdit, currentLabel, expanded, onRepeatChange, 0), $composer), $composer, 3072, 4);
      } else {
          $composer.R();
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new SelectorRestartLambda(repeatRule, canEdit, onRepeatChange, $changed, 0);
      }
  }

  /**
   * The change slots are uiState, canEdit and onEndConditionChange.
   */
  public static final void EndConditionSection(EventEditState uiState, boolean canEdit, o5.c_2 onEndConditionChange, M.p_2 $composer, int $changed) {
      $composer.Z(-1365723307);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.i(uiState) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.h(canEdit) ? 32 : 16;
      }
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.i(onEndConditionChange) ? 256 : 128) : $dirty;
      if (($dirty2 & 0x93) == 146 && $composer.E()) {
          $composer.R();
      } else {
          $composer.X(-2019175003);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (remembered == empty) {
              remembered = M.d_2.Q(Boolean.FALSE, M.V_2.l);
              $composer.h0(remembered);
          }
          M.b0_2 expanded = (M.b0_2) remembered;
          $composer.r(false);
          Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
          $composer.X(-2019171847);
          Object remembered2 = $composer.N();
          if (remembered2 == empty) {
              remembered2 = DateTimeFormatter.ofPattern("dd.MM.yyyy");
              $composer.h0(remembered2);
          }
          DateTimeFormatter formatter = (DateTimeFormatter) remembered2;
          $composer.r(false);
          // Unlike the selectors, this lookup has no fallback. An endMode that is missing from
          // END_OPTIONS, including null, throws NoSuchElementException while composing.
          Iterator it = END_OPTIONS.iterator();
          a5.k_2 current;
          do {
              if (!it.hasNext()) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
              }
              current = (a5.k_2) it.next();
          } while (current.h != uiState.endMode);
          String endConditionLabel = (String) current.g;
          s.d_2 arrangementStart = s.l_2.a;
          s.i_2 spacedBy = new s.i_2(8);
          Y.h_2 centerVertically = Y.b_2.q;
          Y.n_2 modifierCompanion = Y.n_2.a;
          Y.q fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
          s.i0_2 rowPolicy = s.h0_2.b(spacedBy, centerVertically, $composer, 54);
          int compoundKeyHash = $composer.P;
          M.m0_2 localMap = $composer.n();
          Y.q combined = Y.a_2.d($composer, fillWidth);
          x0.i_2 constructor = x0.j_2.b;
          $composer.b0();
          if ($composer.O) {
              $composer.m(constructor);
          } else {
              $composer.k0();
          }
          M.d_2.Y($composer, rowPolicy, x0.j_2.f);
          M.d_2.Y($composer, localMap, x0.j_2.e);
          x0.h_2 setCompositeKeyHash = x0.j_2.g;
          if ($composer.O || !p5.j_2.a($composer.N(), compoundKeyHash)) {
              M0.r_2.r(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
          }
          M.d_2.Y($composer, combined, x0.j_2.d);
          s.k0_2 rowScope = s.k0_2.a;
          boolean show = (Boolean) expanded.getValue();
          $composer.X(2079003520);
          boolean invalid = ($dirty2 & 0x70) == 32;
          Object remembered3 = $composer.N();
          if (invalid || remembered3 == empty) {
              remembered3 = new BooleanStateSetter(canEdit, expanded, 0);
              $composer.h0(remembered3);
          }
          o5.c_2 onDismiss = (o5.c_2) remembered3;
          $composer.r(false);
          // DropdownMenuLambda kind 1 gets canEdit, the current label, the flag and
          // onEndConditionChange; the dismiss handler above is rebuilt only when canEdit's slot
          // reads changed.
          I.Q0_2.a(show, onDismiss, rowScope.a(modifierCompanion, 1.0F, true),
                  U.f_2.b(-1061491557, new DropdownMenuLambda(canEdit, endConditionLabel, expanded, onEndConditionChange, 1), $composer), $composer, 3072, 0);
          // Extra controls depend on the ordinal: 0 adds none, 1 adds the DialogActionTask picker
          // with formatted-date content, and 2 adds the count field. Any other ordinal closes its
          // group and then throws C0.e_2.
          int ordinal = uiState.endMode.ordinal();
          if (ordinal != 0) {
              if (ordinal != 1) {
                  if (ordinal != 2) {
                      $composer.X(2079034178);
                      $composer.r(false);
                      throw new C0.e_2();
                  }
                  $composer.X(26194198);
                  z.Y_2 countKeyboard = new z.Y_2(0, 3, 0, 123);
                  Y.q countModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 110);
                  $composer.X(2079057199);
                  boolean invalid2 = ($dirty2 & 0x380) == 256;
                  Object remembered4 = $composer.N();
                  if (invalid2 || remembered4 == empty) {
                      // Count text goes through FieldValueForwarder kind 1 to
                      // onEndConditionChange. It is rebuilt only when that callback's slot reads
                      // changed (256).
                      remembered4 = new FieldValueForwarder(1, onEndConditionChange);
                      $composer.h0(remembered4);
                  }
                  o5.c_2 onCountChange = (o5.c_2) remembered4;
                  $composer.r(false);
                  U.a_2 countLabel = ContactLambdas.contactLambda20;
                  // $dirty2 << 6 & 0x1c00 moves canEdit's slot 1 into slot 3, where canEdit is
                  // passed to AppTextField; for example 32 becomes 2048.
                  ComposeDialogsKt.AppTextField(uiState.endCount, onCountChange, countModifier, canEdit, false, countLabel, null, null, null, null, false, null, countKeyboard, null, true, 0, 0,
                          null, null, $composer, $dirty2 << 6 & 0x1c00 | 0x30180, 24960, 503760);
                  $composer.r(false);
              } else {
                  $composer.X(2079035549);
                  $composer.X(2079037843);
                  // The picker action is rebuilt when uiState or the Android Context differs, or
                  // when the callback's slot reads changed. DialogActionTask kind 2 holds all
                  // three.
                  boolean invalid3 = $composer.i(uiState) | $composer.i(context) | ($dirty2 & 0x380) == 256;
                  Object remembered5 = $composer.N();
                  if (invalid3 || remembered5 == empty) {
                      remembered5 = new DialogActionTask(uiState, context, onEndConditionChange, 2);
                      $composer.h0(remembered5);
                  }
                  o5.a_2 pickEnd = (o5.a_2) remembered5;
                  $composer.r(false);
                  U.a_2 composableLambda = U.f_2.b(1349595975, new ContentLambda(uiState, 3, formatter), $composer);
                  // $dirty2 << 3 & 0x380 moves canEdit's slot 1 into slot 2, where canEdit is
                  // passed; for example 32 becomes 256.
                  I.z1_2.i(pickEnd, null, canEdit, null, null, null, null, null, null, composableLambda, $composer, $dirty2 << 3 & 0x380 | 0x30000000,
                          506);
                  $composer.r(false);
              }
          } else {
              $composer.X(2079069446);
              $composer.r(false);
          }
          $composer.r(true);
          // This caption sits outside the row, after r(true). It appears only when
          // PhoneComposables.findNthOccurrence returns a date, formatted with the stored
          // dd.MM.yyyy formatter; a null result adds nothing.
          LocalDate lastOccurrence = PhoneComposables.findNthOccurrence(uiState);
          if (lastOccurrence != null) {
              String lastText = M0.r_2.v("Letzter Termin am ", lastOccurrence.format(formatter));
              G0.L_2 captionStyle = ((m4_2) $composer.l(n4_2.a)).l;
              g4_2.b(lastText, null, ((I.l0_2) $composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                      null, captionStyle, $composer, 0, 0, 65530);
          }
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new ComposableActionLambda(uiState, canEdit, onEndConditionChange, $changed, 1);
      }
  }

  /**
   * The change slots are minutes, canEdit and onMinutesChange, and 146 is their all-unchanged
   * value.
   */
  public static final void ReminderSelector(Integer minutes, boolean canEdit, o5.c_2 onMinutesChange, M.p_2 $composer, int $changed) {
      $composer.Z(-788876182);
      int $dirty;
      if (($changed & 6) == 0) {
          $dirty = ($composer.g(minutes) ? 4 : 2) | $changed;
      } else {
          $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
          $dirty |= $composer.h(canEdit) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
          $dirty |= $composer.i(onMinutesChange) ? 256 : 128;
      }
      if (($dirty & 0x93) != 146 || !$composer.E()) {
          $composer.X(2135944846);
          Object remembered = $composer.N();
          M.V_2 empty = M.l_2.a;
          if (remembered == empty) {
              remembered = M.d_2.Q(Boolean.FALSE, M.V_2.l);
              $composer.h0(remembered);
          }
          M.b0_2 expanded = (M.b0_2) remembered;
          $composer.r(false);
          // Minutes without a listed option, e.g. 10, find no match and are labelled 'Keine
          // Erinnerung', the same as null. The label therefore cannot tell an unlisted value apart
          // from no reminder.
          Iterator it = REMINDER_OPTIONS.iterator();
          Object match;
          do {
              if (!it.hasNext()) {
                  match = null;
                  break;
              }
              match = it.next();
          } while (!p5.j_2.a(((a5.k_2) match).h, minutes));
          a5.k_2 current = (a5.k_2) match;
          String currentLabel;
          if (current == null || (currentLabel = (String) current.g) == null) {
              currentLabel = "Keine Erinnerung";
          }
          boolean show = (Boolean) expanded.getValue();
          $composer.X(2135951210);
          // The dismiss handler captures canEdit and is rebuilt only when canEdit's slot reads
          // changed (32); onMinutesChange goes to DropdownMenuLambda kind 2 on every pass.
          boolean invalid = ($dirty & 0x70) == 32;
          Object remembered2 = $composer.N();
          if (invalid || remembered2 == empty) {
              remembered2 = new BooleanStateSetter(canEdit, expanded, 1);
              $composer.h0(remembered2);
          }
          o5.c_2 onDismiss = (o5.c_2) remembered2;
          $composer.r(false);
          I.Q0_2.a(show, onDismiss, null, U.f_2.b(130050304, new DropdownMenuLambda(canEdit, currentLabel, expanded, onMinutesChange, 2), $composer), $composer, 3072, 4);
      } else {
          $composer.R();
      }
      M.r0_2 endRestartGroup = $composer.v();
      if (endRestartGroup != null) {
          endRestartGroup.d = new ComposeAction(minutes, canEdit, onMinutesChange, $changed, 0);
      }
  }

  /**
   * Maps a participation status string to a German label. Matching is case-sensitive on lower-case
   * values, so 'ACCEPTED' or any unknown text yields 'Ausstehend'. The null check must come first
   * because a Java switch on a null String throws NullPointerException.
   */
  public static final String attendeeStatusLabel(String partstat) {
      if (partstat == null) {
          return "Ausstehend";
      }
      switch (partstat) {
        case "accepted":
          return "Angenommen";
        case "declined":
          return "Abgelehnt";
        case "tentative":
          return "Vorläufig";
        default:
          return "Ausstehend";
      }
  }
}
