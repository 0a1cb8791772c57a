/*
 * Three-argument composable callback whose body is picked by case_. Case 0 fills a dropdown menu
 * with one item and a ShowShareLinkAction call for the calendar folder. Case 1 draws the "Ausgang"
 * icon with the outbox count as its badge. Case 2 builds a dock with "Fahrten", "Auswertung" and
 * "Einstellungen" buttons, and any other case builds a dock with "Systemstatus" and "Mitglied". In
 * every case p0 is the receiver scope, p1 the composer and p2 the flag bits. The captured action
 * and tabState are shared by all bodies, but tabState's value is read as a MailAccountsState in
 * case 1 and as a Number in case 2, so the caller must pair each case with a state of the matching
 * type or the cast fails.
 */
package app.calendar;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import app.common.PathHelpers;
import app.quavotia.core.ResetStateAction;
import app.data.query.MailFolderRef;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import app.info.InfoDialog;
import app.mail.ui2.MailAccountsState;
import app.home.ui.CalendarComposables;
import app.tasks.TaskLinkResolver;
import app.tasks.ui.StateAction;
import app.trips.TripUiKt;
import app.scheduling.D_2;
import app.ui.common.UiHelpers;
import app.ui2.ScreenHelpers;

public final class ComposableDispatcher implements o5.f_2 {
  /**
   * Selects the body run by f; 0, 1 and 2 pick their own cases and every other value runs the
   * default body.
   */
  public final int case_;

  /**
   * Handed on to the components: it is wrapped in ResetFlagAction in case 0, is the badge's click
   * action in case 1, drives the settings button in case 2 and drives the status button in the
   * default case.
   */
  public final o5.a_2 action;

  /**
   * State shared with the remembered actions; its value type must suit the chosen case, as case 1
   * and case 2 cast it differently.
   */
  public final M.b0_2 tabState;

  public ComposableDispatcher(o5.a_2 action,M.b0_2 tabState,int case_) {
    this.case_=case_;
    this.action=action;
    this.tabState=tabState;
  }

  @Override
  public final Object f(Object p0,Object p1,Object p2) {
    Y.n_2 modifier=Y.n_2.a;
    // Marker that slot reads are compared with; a slot still holding it has not been filled at
    // this position yet.
    M.V_2 empty=M.l_2.a;
    kotlin.Unit unit=a5.A_2.a;
    M.b0_2 tabState=this.tabState;
    switch (case_) {
      case 0: {
        s.x_2 $this$DropdownMenu=(s.x_2)p0;
        M.p_2 $composer=(M.p_2)p1;
        int $dirty=((Number)p2).intValue();
        p5.j_2.f($this$DropdownMenu,"$this$DropdownMenu");
        // When the flags masked with 0x11 equal 16 and $composer.E() is true, the body is skipped
        // through R() and nothing is emitted again; otherwise the menu is built.
        if (($dirty & 0x11) == 16 && $composer.E()) {
          $composer.R();
        } else {
          Object menuText=ButtonLambdas.ReleaseCalendarDialogContent;
          $composer.X(1359863790);
          o5.a_2 action=this.action;
          // The stored ResetFlagAction is rebuilt whenever g(action) returns true or the slot is
          // still empty, so a different action replaces the old callback instead of staying
          // captured; X and r(false) bracket this group.
          boolean changed=$composer.g(action);
          Object remembered=$composer.N();
          if (changed || remembered == empty) {
            remembered=new ResetFlagAction(action,tabState,0);
            $composer.h0(remembered);
          }
          o5.a_2 onClick=(o5.a_2)remembered;
          $composer.r(false);
          I.p_2.b(menuText, onClick, null, ButtonLambdas.DefaultAlertDialogContent, null, false, null, null, null, $composer, 3078, 500);
          MailFolderRef section=MailFolderRef.CALENDAR;
          $composer.X(1359869283);
          Object rememberedReset=$composer.N();
          // Only the empty check applies here, so the ResetStateAction is created once for this
          // slot and reused by every later call.
          if (rememberedReset == empty) {
            rememberedReset=new ResetStateAction(10,tabState);
            $composer.h0(rememberedReset);
          }
          o5.a_2 onReset=(o5.a_2)rememberedReset;
          $composer.r(false);
          ScreenHelpers.ShowShareLinkAction(section, onReset, $composer, 54);
        }
        return unit;
      }
      case 1: {
        s.j0_2 $this$FnTopBar=(s.j0_2)p0;
        M.p_2 $composer=(M.p_2)p1;
        int $dirty=((Number)p2).intValue();
        p5.j_2.f($this$FnTopBar,"$this$FnTopBar");
        if (($dirty & 0x11) == 16 && $composer.E()) {
          $composer.R();
        } else {
          l0.f_2 sendIcon=(l0.f_2) (Object) app.ui.quavotia.AbstractEncoder.getSendIcon();
          // Throws ClassCastException unless tabState holds a MailAccountsState in this case; its
          // outboxCount is shown on the badge.
          int outboxCount=((MailAccountsState)tabState.getValue()).outboxCount;
          AppComponents.IconWithBadge(sendIcon, "Ausgang", action, null, null, true, false, false, outboxCount,
              $composer, 196656, 216);
        }
        return unit;
      }
      case 2: {
        s.j0_2 $this$FnDock=(s.j0_2)p0;
        M.p_2 $composer=(M.p_2)p1;
        int $dirty=((Number)p2).intValue();
        p5.j_2.f($this$FnDock,"$this$FnDock");
        // When both bits of 6 are clear, 4 or 2 is merged in depending on
        // $composer.g($this$FnDock) before masking with 0x13. Example: $dirty = 18 stays 18
        // because bit 2 is set, and 18 & 0x13 = 18, so E() decides whether to skip; $dirty = 0
        // with g false gives 2, which never equals 18, so the dock is drawn.
        if ((((($dirty & 6) == 0) ? $dirty | ($composer.g($this$FnDock) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.E()) {
          $composer.R();
        } else {
          l0.f_2 tripsIcon=D_2.y();
          $composer.X(1479528685);
          Object rememberedTrips=$composer.N();
          if (rememberedTrips == empty) {
            rememberedTrips=new StateAction(18,tabState);
            $composer.h0(rememberedTrips);
          }
          o5.a_2 onTrips=(o5.a_2)rememberedTrips;
          $composer.r(false);
          DateTimeFormatter timeFormatter=TripUiKt.timeFormatter;
          // The trips button is shown selected only while tabState holds 0 and the stats button
          // below only while it holds 1; any other value selects neither.
          ComposeDialogsKt.IconTextButton(0, 432, 232, $composer, null, null, "Fahrten", tripsIcon, onTrips,
              ((Number)tabState.getValue()).intValue() == 0, false);
          // The chart icon is built once and kept in the static CalendarComposables.cachedIcon3,
          // so later calls skip the path building; its three filled subpaths start at (4,9),
          // (16,13) and (10,4), each ending with the shared l0.k_2.c node.
          l0.f_2 chartIcon=CalendarComposables.cachedIcon3;
          if (chartIcon == null) {
            l0.e_2 builder=new l0.e_2("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType=l0.H_2.a;
            long black=f0.v_2.b;
            f0.T_2 fill=new f0.T_2(black);
            ArrayList nodes=new ArrayList<>(32);
            nodes.add(new l0.o_2(4.0F, 9.0F));
            nodes.add(new l0.u_2(4.0F));
            nodes.add(new l0.A_2(11.0F));
            nodes.add(new l0.u_2(-4.0F));
            l0.k_2 close=l0.k_2.c;
            nodes.add(close);
            l0.e_2.a(builder, nodes, 0, fill);
            f0.T_2 fill1=new f0.T_2(black);
            ArrayList nodes1=new ArrayList<>(32);
            nodes1.add(new l0.o_2(16.0F, 13.0F));
            nodes1.add(new l0.u_2(4.0F));
            nodes1.add(new l0.A_2(7.0F));
            nodes1.add(new l0.u_2(-4.0F));
            nodes1.add(close);
            l0.e_2.a(builder, nodes1, 0, fill1);
            f0.T_2 fill2=new f0.T_2(black);
            ArrayList nodes2=new ArrayList<>(32);
            nodes2.add(new l0.o_2(10.0F, 4.0F));
            nodes2.add(new l0.u_2(4.0F));
            nodes2.add(new l0.A_2(16.0F));
            nodes2.add(new l0.u_2(-4.0F));
            nodes2.add(close);
            l0.e_2.a(builder, nodes2, 0, fill2);
            chartIcon=builder.b();
            CalendarComposables.cachedIcon3=chartIcon;
          }
          $composer.X(1479531821);
          Object rememberedStats=$composer.N();
          if (rememberedStats == empty) {
            rememberedStats=new StateAction(19,tabState);
            $composer.h0(rememberedStats);
          }
          o5.a_2 onStats=(o5.a_2)rememberedStats;
          $composer.r(false);
          ComposeDialogsKt.IconTextButton(0, 432, 232, $composer, null, null, "Auswertung", chartIcon, onStats,
              ((Number)tabState.getValue()).intValue() == 1, false);
          // Emits an element made from the dock scope with modifier, 1.0F and true between the
          // stats and settings buttons.
          s.e_2.b($composer, $this$FnDock.a(modifier, 1.0F, true));
          ComposeDialogsKt.IconTextButton(0, 48, 248, $composer, null, null, "Einstellungen",
              TaskLinkResolver.getSettingsIcon(), action, false, false);
        }
        return unit;
      }
      default: {
        s.j0_2 $this$FnDock=(s.j0_2)p0;
        M.p_2 $composer=(M.p_2)p1;
        int $dirty=((Number)p2).intValue();
        p5.j_2.f($this$FnDock,"$this$FnDock");
        if ((((($dirty & 6) == 0) ? $dirty | ($composer.g($this$FnDock) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.E()) {
          $composer.R();
        } else {
          // Built once like the chart icon and stored in InfoDialog.monitorHeartIcon; both closed
          // paths get a black fill before builder.b() yields the icon.
          l0.f_2 heartIcon=InfoDialog.monitorHeartIcon;
          if (heartIcon == null) {
            l0.e_2 builder=new l0.e_2("Filled.MonitorHeart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType=l0.H_2.a;
            long black=f0.v_2.b;
            f0.T_2 fill=new f0.T_2(black);
            l0.g_2 path=PathHelpers.startPath(15.11F, 12.45F, 14.0F, 10.24F);
            path.g(-3.11F, 6.21F);
            path.b(10.73F, 16.79F, 10.38F, 17.0F, 10.0F, 17.0F);
            path.j(-0.73F, -0.21F, -0.89F, -0.55F);
            path.f(7.38F, 13.0F);
            path.d(2.0F);
            path.l(5.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(16.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.l(-5.0F);
            path.e(-6.0F);
            path.b(15.62F, 13.0F, 15.27F, 12.79F, 15.11F, 12.45F);
            path.a();
            l0.e_2.a(builder, path.g, 0, fill);
            f0.T_2 fill1=new f0.T_2(black);
            l0.g_2 path1=new l0.g_2();
            path1.h(20.0F, 4.0F);
            path1.d(4.0F);
            path1.b(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path1.l(5.0F);
            path1.e(6.0F);
            path1.c(0.38F, 0.0F, 0.73F, 0.21F, 0.89F, 0.55F);
            path1.f(10.0F, 13.76F);
            path1.g(3.11F, -6.21F);
            path1.c(0.34F, -0.68F, 1.45F, -0.68F, 1.79F, 0.0F);
            path1.f(16.62F, 11.0F);
            path1.d(22.0F);
            path1.k(6.0F);
            path1.b(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
            path1.a();
            l0.e_2.a(builder, path1.g, 0, fill1);
            heartIcon=InfoDialog.monitorHeartIcon=builder.b();
          }
          // The status button runs the captured action and is never shown selected.
          ComposeDialogsKt.IconTextButton(0, 48, 248, $composer, null, null, "Systemstatus", heartIcon, action,
              false, false);
          s.e_2.b($composer, $this$FnDock.a(modifier, 1.0F, true));
          $composer.X(158696541);
          Object rememberedAdd=$composer.N();
          // Created only while the slot is empty, so the StateAction(29, tabState) from the first
          // call is kept for this position.
          if (rememberedAdd == empty) {
            rememberedAdd=new StateAction(29,tabState);
            $composer.h0(rememberedAdd);
          }
          o5.a_2 onAdd=(o5.a_2)rememberedAdd;
          $composer.r(false);
          AppComponents.TextActionButton("Mitglied", onAdd, null, UiHelpers.getAddIcon(), false, false, null,
              $composer, 54, 116);
        }
        return unit;
      }
    }
  }
}
