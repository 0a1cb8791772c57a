/*
 * Wraps one state holder and, by caseId, either writes the argument into it, converts the argument
 * before writing it, reads the holder to answer a question, or reads it to add items to a list
 * scope. Most cases are plain setters. Case 0 builds list content, and cases 5 and 26 return
 * something other than Unit. Cases 7 and 25 convert the argument before storing it. h and invoke
 * are one entry point.
 */
package app.ui.screens;

import app.mail.ui2.SortedItems;
import de.cydeza.quavotia.data.model.SystemStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import M.b0_2;

import java.util.List;
import java.util.Set;

public final class StateUpdateLambda implements o5.c_2 {
    /**
     * Fixed at construction. It also decides which type the holder and argument must have, for
     * example a Set for case 26.
     */
    public final int caseId;
    public final b0_2 stateHolder;

    public StateUpdateLambda(int caseId, b0_2 mutableState) {
        this.caseId = caseId;
        this.stateHolder = mutableState;
    }

    /** Function1 under its shortened name (the remembering callers cast to o5.c_2). */
    @Override
    public final Object h(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case other than 0, 5, 7, 25 and 26 stores p0 unchanged, with no type check.
        switch (this.caseId) {
            case 0:
                {
                    // p0 must be a t.g_2 scope. Items are added in a fixed order: error text,
                    // status header, one item per check, then footer.
                    t.g_2 scope = (t.g_2) p0;
                    String message = ((SystemStatusState) this.stateHolder.getValue()).error;
                    // A non-null error adds a TextItemContent of kind 0 whether or not a status
                    // exists, so both can appear together.
                    if (message != null) {
                        TextItemContent messageContent = new TextItemContent(message, 0);
                        t.g_2.u(scope, null, new U.a_2(1578754294, messageContent, true), 3);
                    }
                    SystemStatus status = ((SystemStatusState) this.stateHolder.getValue()).status;
                    // With a null status nothing more is added. An error alone yields one item,
                    // and neither error nor status yields none.
                    if (status != null) {
                        DashboardSlots header = new DashboardSlots(status, 1);
                        t.g_2.u(scope, null, new U.a_2(1368850781, header, true), 3);
                        MappingLambda keySelector = new MappingLambda(0);
                        List checks = status.checks;
                        // status.checks must be non-null, or size() throws NullPointerException.
                        // An empty list passes a count of 0 to scope.v.
                        int size = checks.size();
                        SortedItems key = new SortedItems(keySelector, 0, checks);
                        ListItemNoopLambda contentType = new ListItemNoopLambda(0, checks);
                        HealthCheckItemContent item = new HealthCheckItemContent(0, checks);
                        scope.v(size, key, contentType, new U.a_2(-632812321, item, true));
                        t.g_2.u(scope, null, StatusScreenSingletons.footer, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 2:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 3:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 5:
                {
                    // Only reads the holder, which must hold an e0.c_2. Its field a goes through
                    // e0.c_2.e and e0.c_2.f, each result goes through r5.a_2.R, and e2.q.K joins
                    // the two into the long that is wrapped as S0.h_2.
                    long offset = e2.q.K(r5.a_2.R(e0.c_2.e(((e0.c_2) this.stateHolder.getValue()).a)),
                            r5.a_2.R(e0.c_2.f(((e0.c_2) this.stateHolder.getValue()).a)));
                    return new S0.h_2(offset);
                }
            case 6:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 7:
                {
                    // lower 32 bits of the packed size; never below 1
                    int height = (int) (((S0.j_2) p0).a & 0xffffffffL);
                    // A low word with its top bit set turns negative after the int cast and is
                    // stored as 1. For example, a low word of 0 stores 1, and 240 stores 240.
                    this.stateHolder.setValue(height >= 1 ? height : 1);
                    return Unit.INSTANCE;
                }
            case 8:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 9:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 10:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 11:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 12:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 13:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 14:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 15:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 16:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 17:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 18:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 19:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 20:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 21:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 22:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 23:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 24:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 25:
                {
                    boolean focused = ((d0.s_2) p0).a();
                    // Stores the boolean from a() rather than p0 itself. p0 must be a d0.s_2.
                    this.stateHolder.setValue(focused);
                    return Unit.INSTANCE;
                }
            case 26:
                // Returns a boxed Boolean instead of Unit and leaves the holder untouched. The
                // holder must hold a Set.
                return ((Set) this.stateHolder.getValue()).contains(p0);
            case 27:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            case 28:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(p0);
                return Unit.INSTANCE;
        }
    }
}
