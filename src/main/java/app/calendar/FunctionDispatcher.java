/*
 * Runs one of many unrelated single-argument bodies, each of which casts captured and the argument
 * to the types that body expects. Several cases return an altered copy of an EventEditState, and
 * others update a login state, draw hatch lines, bind typed arguments to a statement, build serial
 * descriptors, format values as text, or react to the app entering or leaving the foreground. If
 * case_ does not match the runtime type of captured or p0, the first cast throws
 * ClassCastException. Case 15 wraps a statement and hands it to another FunctionDispatcher held as
 * its captured value. Most cases return a5.A_2.a.
 */
package app.calendar;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.admin.AdminStatusWorker;
import de.cydeza.quavotia.data.model.CalendarAttendee;
import de.cydeza.quavotia.data.model.MailAutoReplyState;
import de.cydeza.quavotia.data.model.MailAutomationEntry;
import de.cydeza.quavotia.data.model.MealRecipeSummary;
import de.cydeza.quavotia.data.model.TaskLink;
import de.cydeza.quavotia.data.model.User;
import de.cydeza.quavotia.mail.MailChildWorker;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import admin.AdminStatusScheduler;
import app.api.QuavoTiaPrefs;
import app.data.query.MailFolderAction;
import app.data.query.MailSyncAction;
import app.info.InfoDialog;
import app.login.LoginViewModel;
import app.login.LoginUiState;
import app.mail.sync.AccountSessionManager;
import app.mail.MailChildScheduler;
import app.meal.ui.LabeledStates;
import androidx.lifecycle.AndroidViewModel;
import app.home.ui.CalendarComposables;
import app.shopping.StateResetAction;
import app.tasks.TaskLinkResolver;
import app.ui2.ScreenHelpers;
import app.usage.UsageTracker;

/**
 * Single-argument lambdas of several screens; the case index selects the body
 * and {@code captured} holds the captured value.
 */
public final class FunctionDispatcher implements o5.c_2 {
  /**
   * Values above 28 all fall to the default case, which expects a MealRecipeSummary argument and a
   * List as captured.
   */
  public final int case_;

  /**
   * Its runtime type depends on case_: for example a User in case 0, a LoginViewModel in case 7
   * and a DateTimeFormatter in case 24.
   */
  public final Object captured;

  public FunctionDispatcher(Object captured, int case_) {
    this.case_=case_;
    this.captured=captured;
  }

  @Override
  public final Object h(Object p0) {
    Object none=null;
    switch (case_) {
      case 0: {
        EventEditState ee=(EventEditState)p0;
        p5.j_2.f(ee,"it");
        // Returns a copy with the captured User passed in; every other argument is a null or false
        // placeholder governed by the two trailing masks.
        return EventEditState.copy$default(ee, null, null, null, null, null, null, null, false, false, false, null,
            null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
            null, null, null, null, null, null, (User)captured, null, null, null, null, null, false, -1, 253);
      }
      case 1: {
        EventEditState ee=(EventEditState)p0;
        p5.j_2.f(ee,"s");
        LocalDate endUntil=ee.endUntil;
        // An unset endUntil falls back to the date part of start, so the end date is never null
        // after an end mode is chosen; an existing endUntil is kept.
        LocalDate localDate=endUntil == null ? ee.start.toLocalDate() : endUntil;
        return EventEditState.copy$default(ee, null, null, null, null, null, null, null, false, false, false, null,
            null, (RecurrenceEndMode)captured, localDate, null, null, false, false, false, false, false, false,
            null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, -12289, 255);
      }
      case 2: {
        EventEditState ee=(EventEditState)p0;
        p5.j_2.f(ee,"s");
        ArrayList remaining=new ArrayList<>();
        Iterator iterator=ee.attendees.iterator();
        while (iterator.hasNext()) {
          Object element=iterator.next();
          // Every attendee for which p5.j_2.a with captured is true is dropped, not only the
          // first, and the filtered list replaces attendees in the copy.
          if (!p5.j_2.a((CalendarAttendee)element,(CalendarAttendee)captured)) {
            remaining.add(element);
          }
        }
        return EventEditState.copy$default(ee, null, null, null, null, null, null, null, false, false, false, null,
            null, null, null, null, null, false, false, false, false, false, false, null, false, false, null,
            null, null, remaining, null, null, null, null, null, null, null, null, null, false, -268435457, 255);
      }
      case 3: {
        EventEditState ee=(EventEditState)p0;
        p5.j_2.f(ee,"it");
        // The double cast throws ClassCastException unless captured is a ContactSearchResult; its
        // text is passed into the copy along with b5.v_2.g.
        ContactSearchResult contact=(ContactSearchResult)(PlaceSelection)captured;
        return EventEditState.copy$default(ee, null, contact.text, null, b5.v_2.g, null, null, null, false,
            false, false, null, null, null, null, null, null, false, false, false, false, false, false, null,
            false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
            -15, 255);
      }
      case 4: {
        h0.d_2 $this$drawBehind=(h0.d_2)p0;
        p5.j_2.f($this$drawBehind,"$this$drawBehind");
        // Spacing 7 and width 1.5 are both passed through D on the draw scope before use.
        float spacing=$this$drawBehind.D(7);
        float lineWidth=$this$drawBehind.D((float) 1.5);
        // diagonal hatch lines across the whole area
        for (float startOffset=-e0.f_2.b($this$drawBehind.f()); startOffset < e0.f_2.d($this$drawBehind.f()); startOffset+=spacing) {
          // Each line runs from (startOffset, b) to (b + startOffset, 0), with b = e0.f_2.b(f()),
          // so it spans b horizontally; starting at -b lets lines that begin left of the area
          // still cross it. Example: b = 70 and spacing 7 give offsets -70, -63 and so on while
          // below d(f()).
          h0.d_2.Y($this$drawBehind, ((f0.v_2)captured).a_3,
              d.c_2.c(startOffset, e0.f_2.b($this$drawBehind.f())),
              d.c_2.c(e0.f_2.b($this$drawBehind.f()) + startOffset, 0.0F), lineWidth, 0, 496);
        }
        return a5.A_2.a;
      }
      case 5: {
        Map result=(Map)p0;
        p5.j_2.f(result,"result");
        Iterable values=(Iterable)result.values();
        // continue only if every requested permission was granted
        if (!(values instanceof Collection) || !((Collection)values).isEmpty()) {
          // s0_2.w is called when the iterator runs out, which happens only if every value was
          // true; the first false ends the loop and returns without the call. A null value fails
          // when it is unboxed.
          Iterator iter=values.iterator();
          do {
            if (!iter.hasNext()) {
              com.google.crypto.tink.shaded.protobuf.s0_2.w(((AndroidViewModel)captured).getApplication());
              return a5.A_2.a;
            }
          } while ((Boolean)iter.next());
          return a5.A_2.a;
        }
        // An empty result map also reaches the call.
        com.google.crypto.tink.shaded.protobuf.s0_2.w(((AndroidViewModel)captured).getApplication());
        return a5.A_2.a;
      }
      case 6: {
        e0.c_2 offset=(e0.c_2)p0;
        p5.r_2 fromPx=(p5.r_2)captured;
        // The offset argument is ignored; only the captured holder's g is reset to 0.0F.
        fromPx.g = 0.0F;
        return a5.A_2.a;
      }
      case 7: {
        String pin=(String)p0;
        p5.j_2.f(pin,"it");
        // Input longer than 9 characters is dropped and the state stays unchanged; otherwise the
        // pin is written into a copy of the current LoginUiState through j.
        if (pin.length() <= 9) {
          C5.a0_2 stateFlow=((LoginViewModel)captured).uiState;
          stateFlow.j(null,
              LoginUiState.copy((LoginUiState)stateFlow.getValue(), null, null, null, false, null, false,
                  false, pin, null, 367));
        }
        return a5.A_2.a;
      }
      case 8: {
        ClassSerialDescriptorBuilder $this$buildSerialDescriptor=(ClassSerialDescriptorBuilder)p0;
        I5.c_2 this_=(I5.c_2)captured;
        p5.j_2.f(this_,"this$0");
        p5.j_2.f($this$buildSerialDescriptor,"$this$buildSerialDescriptor");
        // The descriptor gets a "type" element and a "value" element whose name puts this_.a.c()
        // between "kotlinx.serialization.Polymorphic<" and ">".
        K5.a_2.a($this$buildSerialDescriptor,"type",M5.g0_2.b);
        K5.a_2.a($this$buildSerialDescriptor,"value",
            InfoDialog.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + this_.a.c() + ">", K5.j_2.n,
                new SerialDescriptor[0]));
        return a5.A_2.a;
      }
      case 9: {
        p5.j_2.f((S0.b_2)p0,"$this$offset");
        // The captured value's d() goes through r5.a_2.R to become the first argument of
        // intOffset; the second is always 0.
        long offset=ScreenHelpers.intOffset(r5.a_2.R(((Number)((m.c_2)captured).d()).floatValue()), 0);
        return new S0.h_2(offset);
      }
      case 10: {
        int maxItems=(Integer)p0;
        return ((QuavoTiaPrefs)captured).getRecentMoveFolders(maxItems);
      }
      case 11: {
        String messages=(String)p0;
        p5.j_2.f(messages,"it");
        // The input passes through x5.j_2.l0 with 40 before it is stored in inputState.
        String shortKey=x5.j_2.l0(40,messages);
        ((LabeledStates)captured).inputState.setValue(shortKey);
        return a5.A_2.a;
      }
      case 12: {
        int it=(Integer)p0;
        K5.g_2 this_=(K5.g_2)captured;
        p5.j_2.f(this_,"this$0");
        // e and f are read at the same index, so both must hold at least it + 1 entries or an
        // ArrayIndexOutOfBoundsException follows.
        return this_.e[it] + ": " + this_.f[it].b();
      }
      case 13: {
        U1.a_2 db=(U1.a_2)p0;
        p5.j_2.f(db,"db");
        ((L1.B_2)captured).h=db;
        return a5.A_2.a;
      }
      case 14: {
        L1.b_2 config=(L1.b_2)p0;
        p5.j_2.f(config,"config");
        return ((L1.G)captured).g(config);
      }
      case 15: {
        T1.c_2 stmt=(T1.c_2)p0;
        p5.j_2.f(stmt,"it");
        L1.a_2 binder=new L1.a_2(stmt,0);
        ((FunctionDispatcher)captured).h(binder);
        return a5.A_2.a;
      }
      case 16: {
        T1.c_2 stmt=(T1.c_2)p0;
        p5.j_2.f(stmt,"it");
        L1.P_2 query=(L1.P_2)captured;
        int count=query.n;
        // binds every recorded argument according to its type code
        if (1 <= count) {
          // Arguments are 1-based: index runs from 1 to n inclusive and reads m, i, j, k and l at
          // that same index, so slot 0 of each array is never read. Type 1 calls b, 2 calls g with
          // i, 3 calls c with j, 4 calls N with k and 5 calls j with l, while any other code binds
          // nothing. Example: n = 2, m[1] = 4, m[2] = 1 gives N(1, k[1]) and then b(2).
          int index=1;
          while (true) {
            int type=query.m[index];
            if (type != 1) {
              if (type != 2) {
                if (type != 3) {
                  if (type != 4) {
                    if (type == 5) {
                      byte[] blob=query.l[index];
                      // A missing blob or text for its type code stops binding with
                      // IllegalArgumentException; lower indices are already bound by then.
                      if (blob == null) {
                        throw new IllegalArgumentException("Required value was null.");
                      }
                      stmt.j(index,blob);
                    }
                  } else {
                    String text=query.k[index];
                    if (text == null) {
                      throw new IllegalArgumentException("Required value was null.");
                    }
                    stmt.N(index,text);
                  }
                } else {
                  stmt.c(index,query.j[index]);
                }
              } else {
                stmt.g(index,query.i[index]);
              }
            } else {
              stmt.b(index);
            }
            if (index == count) {
              break;
            }
            index++;
          }
        }
        return a5.A_2.a;
      }
      case 17: {
        TaskLink link=(TaskLink)p0;
        p5.j_2.f(link,"link");
        return TaskLinkResolver.resolve((AccountSessionManager)captured,link);
      }
      case 18: {
        ClassSerialDescriptorBuilder $this$buildSerialDescriptor=(ClassSerialDescriptorBuilder)p0;
        p5.j_2.f((M5.S_2)captured,"this$0");
        p5.j_2.f($this$buildSerialDescriptor,"$this$buildSerialDescriptor");
        // Only checks its arguments and adds no elements.
        return a5.A_2.a;
      }
      case 19: {
        int i=(Integer)p0;
        M5.V_2 it=(M5.V_2)captured;
        p5.j_2.f(it,"this$0");
        // Same format as case 12, but the second part comes from k(i) instead of an array.
        return it.e[i] + ": " + it.k(i).b();
      }
      case 20: {
        ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor=(ClassSerialDescriptorBuilder)p0;
        M5.h0_2 this_=(M5.h0_2)captured;
        p5.j_2.f(this_,"this$0");
        p5.j_2.f($this$buildClassSerialDescriptor,"$this$buildClassSerialDescriptor");
        // Elements are added in the order first, second, third, taking their descriptors from
        // this_.a, this_.b and this_.c.
        K5.a_2.a($this$buildClassSerialDescriptor,"first",this_.a.getDescriptor());
        K5.a_2.a($this$buildClassSerialDescriptor,"second",this_.b.getDescriptor());
        K5.a_2.a($this$buildClassSerialDescriptor,"third",this_.c.getDescriptor());
        return a5.A_2.a;
      }
      case 21: {
        kotlinx.serialization.json.b_2 node=(kotlinx.serialization.json.b_2)p0;
        O5.o_2 this_=(O5.o_2)captured;
        p5.j_2.f(this_,"this$0");
        p5.j_2.f(node,"node");
        // The node is passed to L together with b5.n_2.t0 of this_.a, cast to String.
        this_.L((String)b5.n_2.t0(this_.a),node);
        return a5.A_2.a;
      }
      case 22: {
        kotlinx.serialization.json.b_2 it=(kotlinx.serialization.json.b_2)p0;
        p5.u_2 local=(p5.u_2)captured;
        p5.j_2.f(local,"$result");
        p5.j_2.f(it,"it");
        // Stores the node in the captured holder so it can be read through that holder after the
        // call.
        local.g=it;
        return a5.A_2.a;
      }
      case 23: {
        p5.j_2.f((kotlin.Unit)p0,"it");
        ((StateResetAction)captured).a();
        return a5.A_2.a;
      }
      case 24: {
        LocalDateTime it=(LocalDateTime)p0;
        p5.j_2.f(it,"it");
        // Formatting uses the captured DateTimeFormatter.
        String formatted=it.format((DateTimeFormatter)captured);
        p5.j_2.e(formatted,"format(...)");
        return formatted;
      }
      case 25:
        // An element that is the captured collection itself, compared by identity, prints as
        // "(this Collection)"; any other element goes through String.valueOf.
        return p0 == (b5.a_2)captured ? "(this Collection)" : String.valueOf(p0);
      case 26: {
        Map.Entry it=(Map.Entry)p0;
        p5.j_2.f(it,"it");
        b5.f_2 map=(b5.f_2)captured;
        StringBuilder builder=new StringBuilder();
        Object key=it.getKey();
        // Key and value are each compared with the captured map by identity and print as "(this
        // Map)" when they are it; otherwise String.valueOf is used, so key "a" with value 1 gives
        // "a=1" and a null prints as "null".
        StringBuilder keyPart=builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value=it.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 27: {
        QuavoTiaApp context=(QuavoTiaApp)captured;
        boolean foreground=(Boolean)p0;
        int stable=QuavoTiaApp.$stable;
        UsageTracker tracker=UsageTracker.INSTANCE;
        p5.j_2.f(context,"context");
        // The lock covers only the UsageTracker fields and the pending map, and the scheduling
        // below runs after it is released. Going to the foreground resets ScreenEnteredAt only
        // while CurrentScreen is set; going to the background flushes screen time up to now into
        // the loaded pending map and saves it.
        synchronized (UsageTracker.Lock) {
          long now=System.currentTimeMillis();
          if (foreground) {
            if (UsageTracker.CurrentScreen != null) {
              UsageTracker.ScreenEnteredAt = now;
            }
          } else {
            LinkedHashMap pending=UsageTracker.loadPendingUsage(context);
            UsageTracker.flushScreenTime(pending,now);
            UsageTracker.savePendingUsage(context,pending);
          }
        }
        if (foreground) {
          // A failure while scheduling the admin status work goes to toFailure instead of being
          // thrown, so the mail scheduling and the sync launch still run.
          try {
            AdminStatusWorker.Companion.getClass();
            AdminStatusScheduler.schedule(context);
          } catch (Throwable error) {
            CalendarComposables.toFailure(error);
          }
          MailChildWorker.class.getClass();
          MailChildScheduler.INSTANCE.scheduleMailChildWork(context);
          // MailSyncAction is launched in the app scope when entering the foreground and
          // MailFolderAction when leaving it.
          z5.z_2.x(context.getAppScope(),null,null,new MailSyncAction(context,null),3);
        } else {
          z5.z_2.x(context.getAppScope(),null,null,new MailFolderAction(context,null),3);
        }
        return a5.A_2.a;
      }
      case 28: {
        MailAutomationEntry e=(MailAutomationEntry)p0;
        p5.j_2.f(e,"it");
        Object value=captured;
        // A captured kotlin.Result.Failure or a null captured value is treated as no new state, so the entry
        // keeps its existing autoReply.
        MailAutoReplyState state=(MailAutoReplyState)(!(value instanceof kotlin.Result.Failure) ? value : none);
        return MailAutomationEntry.copy$default(e,state == null ? e.autoReply : state,null,null,null,10);
      }
      default: {
        // List.contains matches by equals, so the result is true only if the captured list holds
        // an equal id; a null id looks for a null entry.
        Integer id=((MealRecipeSummary)p0).id;
        return ((List)captured).contains(id);
      }
    }
  }
}
