/*
 * Holds one of five callback behaviours chosen by kind, with four constructors filling the shared
 * target, index and value slots with different meanings. Kinds 0 and 1 store edited text into a
 * row state of a W.t_2 list and may append a fresh blank row. Kind 2 reacts to a CloseResult
 * through the I1.G object and may pass the index to DefaultStateHolder.defaultState. Kind 3
 * replaces a subtask in a list with a renamed copy, and any other kind runs a message search on a
 * connection and returns the rows. Both h and invoke reach the same switch, and every throwable
 * from it is rethrown unchanged.
 */
package app.meal.ui;

import app.data.schema.MessageRecord;
import app.mail.ui2.DefaultStateHolder;
import app.mail.ui2.CloseResult;

import de.cydeza.quavotia.data.model.TaskSubtask;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Bündelt mehrere Rückrufe; {@code kind} wählt den Zweig. */
public final class ListEditAction implements o5.c_2 {
    /** The o5 name of invoke (the task form holds the subtask renamer, kind 3, as o5.c_2). */
    @Override
    public final Object h(Object obj) {
        // Delegates so that callers holding this as o5.c_2 and callers using invoke directly get
        // identical behaviour.
        return invoke(obj);
    }

    /**
     * Per kind this is a LabeledStates (0), a SearchState (1), the mode string (2), the
     * TaskSubtask (3), or the folder filter, which may be null, for the query.
     */
    public final Object target;
    public final int kind;
    /**
     * Row position for kinds 0, 1 and 3, the number handed to defaultState.q for kind 2, and the
     * accountId bound as the first query parameter otherwise.
     */
    public final int index;
    /**
     * The W.t_2 list for kinds 0, 1 and 3, the I1.G object for kind 2, or the pattern string bound
     * six times into the query.
     */
    public final Object value;

    /**
     * Builds the query kind: i becomes the account parameter, str the folder filter and str2 the
     * search pattern.
     */
    public ListEditAction(int i, String str, String str2) {
        this.kind = 4;
        this.index = i;
        this.target = str;
        this.value = str2;
    }

    /**
     * Builds the subtask rename kind, where index is the slot in arrayList that invoke overwrites.
     */
    public ListEditAction(W.t_2 arrayList, int index, TaskSubtask subtask) {
        this.kind = 3;
        this.value = arrayList;
        this.index = index;
        this.target = subtask;
    }

    /**
     * Kind is taken as given; invoke casts target to LabeledStates for 0 and SearchState for 1,
     * and any kind above 3 falls to the query branch.
     */
    public ListEditAction(Object obj, int index, W.t_2 arrayList, int kind) {
        this.kind = kind;
        this.target = obj;
        this.index = index;
        this.value = arrayList;
    }

    /**
     * Builds the close-handling kind; mode is compared against "draft" on every call.
     */
    public ListEditAction(String mode, I1.G navController, int index) {
        this.kind = 2;
        this.target = mode;
        this.value = navController;
        this.index = index;
    }

    /**
     * The argument type depends on kind: a String for 0, 1 and 3, a CloseResult for 2 and a T1.a_2
     * connection otherwise; a wrong type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "v");
                    // The text passes through x5.j_2.l0 with 120 before it is stored; kind 1 uses
                    // 2000 and kind 3 uses 255 in the same place.
                    String truncate = x5.j_2.l0(120, str);
                    ((LabeledStates) this.target).nameState.setValue(truncate);
                    W.t_2 arrayList = (W.t_2) this.value;
                    // Leerzeile anhängen, sobald die letzte Zeile befüllt wird
                    if (this.index == b5.o_2.P(arrayList) && !x5.j_2.S(str) && arrayList.size() < 80) {
                        // All three tests must hold, so with 80 rows already present nothing is
                        // appended and this path never grows the list past 80.
                        arrayList.add(new LabeledStates("", ""));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(str2, "v");
                    String truncate2 = x5.j_2.l0(2000, str2);
                    ((SearchState) this.target).query.setValue(truncate2);
                    W.t_2 arrayList2 = (W.t_2) this.value;
                    // Same rule as kind 0 with a cap of 40: a list of 39 gets a 40th blank
                    // SearchState, a list of 40 gets none.
                    if (this.index == b5.o_2.P(arrayList2) && !x5.j_2.S(str2) && arrayList2.size() < 40) {
                        arrayList2.add(new SearchState(""));
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    CloseResult outcome = (CloseResult) obj;
                    Intrinsics.checkNotNullParameter(outcome, "outcome");
                    boolean equals = ((String) this.target).equals("draft");
                    Object obj2 = this.value;
                    // For any mode other than "draft" only o() is called and the outcome is
                    // ignored.
                    if (!equals) {
                        ((I1.G) obj2).o();
                        return Unit.INSTANCE;
                    }
                    I1.G navController = (I1.G) obj2;
                    // In draft mode o() runs only when I1.G.p with the inbox route returns false;
                    // afterwards the outcome alone decides whether the index is published.
                    if (!I1.G.p(navController, "mail/{accountId}/inbox?folder={folder}")) {
                        navController.o();
                    }
                    if (outcome == CloseResult.SENT || outcome == CloseResult.QUEUED || outcome == CloseResult.HELD || outcome == CloseResult.DISCARDED) {
                        // The account id goes out on the shared flow (tryEmit).
                        DefaultStateHolder.defaultState.q(this.index);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    String str3 = (String) obj;
                    Intrinsics.checkNotNullParameter(str3, "it");
                    ((W.t_2) this.value).set(this.index, TaskSubtask.copy$default((TaskSubtask) this.target, x5.j_2.l0(255, str3), false, 5));
                    return Unit.INSTANCE;
                }
                // Handles kind 4 and any kind outside 0 to 3 given through the general
                // constructor.
                default: {
                    int i = this.index;
                    Object obj3 = this.value;
                    T1.a_2 sQLiteConnection = (T1.a_2) obj;
                    Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                    String str4 = (String) obj3;
                    // Parameters 2 and 3 both get the folder, so a null folder makes "? IS NULL"
                    // true and every folder matches; the pattern goes in unchanged with backslash
                    // as escape, so any % or _ wildcards must already be part of value.
                    T1.c_2 prepare = sQLiteConnection.l0("SELECT * FROM mail_messages WHERE accountId = ? AND (? IS NULL OR folder = ?) AND (subject LIKE ? ESCAPE '\\' OR fromName LIKE ? ESCAPE '\\' OR fromAddress LIKE ? ESCAPE '\\' OR toDisplay LIKE ? ESCAPE '\\' OR ccDisplay LIKE ? ESCAPE '\\' OR bodyPlain LIKE ? ESCAPE '\\') ORDER BY dateMillis DESC LIMIT ?");
                    ArrayList arrayList3;
                    try {
                        prepare.g(1, i);
                        String str5 = (String) this.target;
                        if (str5 == null) {
                            prepare.b(2);
                        } else {
                            prepare.N(2, str5);
                        }
                        if (str5 == null) {
                            prepare.b(3);
                        } else {
                            prepare.N(3, str5);
                        }
                        prepare.N(4, str4);
                        prepare.N(5, str4);
                        prepare.N(6, str4);
                        prepare.N(7, str4);
                        prepare.N(8, str4);
                        prepare.N(9, str4);
                        // The last parameter caps the result at 1000 rows, newest dateMillis
                        // first.
                        prepare.g(10, 1000);
                        // Column positions are resolved once here, before the loop, so each row is
                        // read by position.
                        int columnIndex = Q1.r_2.h(prepare, "accountId");
                        int columnIndex2 = Q1.r_2.h(prepare, "folder");
                        int columnIndex3 = Q1.r_2.h(prepare, "uid");
                        int columnIndex4 = Q1.r_2.h(prepare, "subject");
                        int columnIndex5 = Q1.r_2.h(prepare, "fromName");
                        int columnIndex6 = Q1.r_2.h(prepare, "fromAddress");
                        int columnIndex7 = Q1.r_2.h(prepare, "dateMillis");
                        int columnIndex8 = Q1.r_2.h(prepare, "isSeen");
                        int columnIndex9 = Q1.r_2.h(prepare, "isFlagged");
                        int columnIndex10 = Q1.r_2.h(prepare, "hasAttachments");
                        int columnIndex11 = Q1.r_2.h(prepare, "isAnswered");
                        int columnIndex12 = Q1.r_2.h(prepare, "isForwarded");
                        int columnIndex13 = Q1.r_2.h(prepare, "sizeBytes");
                        int columnIndex14 = Q1.r_2.h(prepare, "bodyPlain");
                        int columnIndex15 = Q1.r_2.h(prepare, "bodyHtml");
                        int columnIndex16 = Q1.r_2.h(prepare, "bodyFetchedAt");
                        int columnIndex17 = Q1.r_2.h(prepare, "attachmentsJson");
                        int columnIndex18 = Q1.r_2.h(prepare, "toDisplay");
                        int columnIndex19 = Q1.r_2.h(prepare, "rawHeaders");
                        int columnIndex20 = Q1.r_2.h(prepare, "ccDisplay");
                        int columnIndex21 = Q1.r_2.h(prepare, "messageId");
                        int columnIndex22 = Q1.r_2.h(prepare, "icsContent");
                        int columnIndex23 = Q1.r_2.h(prepare, "smimeJson");
                        arrayList3 = new ArrayList();
                        // Each row becomes one MessageRecord from all 23 columns, in the order the
                        // constructor takes them.
                        while (prepare.d0()) {
                            // accountId, folder and uid are read without the a0 test; the other
                            // text and number columns become null whenever a0 is true for them.
                            int i2 = (int) prepare.K(columnIndex);
                            String string = prepare.p(columnIndex2);
                            long j = prepare.K(columnIndex3);
                            String string2 = prepare.a0(columnIndex4) ? null : prepare.p(columnIndex4);
                            String string3 = prepare.a0(columnIndex5) ? null : prepare.p(columnIndex5);
                            String string4 = prepare.a0(columnIndex6) ? null : prepare.p(columnIndex6);
                            Long valueOf = prepare.a0(columnIndex7) ? null : Long.valueOf(prepare.K(columnIndex7));
                            // A flag column is true for any nonzero value, so 2 reads as true and
                            // only 0 as false.
                            boolean z = ((int) prepare.K(columnIndex8)) != 0;
                            boolean z2 = ((int) prepare.K(columnIndex9)) != 0;
                            boolean z3 = ((int) prepare.K(columnIndex10)) != 0;
                            boolean z4 = ((int) prepare.K(columnIndex11)) != 0;
                            boolean z5 = ((int) prepare.K(columnIndex12)) != 0;
                            Long valueOf2 = prepare.a0(columnIndex13) ? null : Long.valueOf(prepare.K(columnIndex13));
                            String string5 = prepare.a0(columnIndex14) ? null : prepare.p(columnIndex14);
                            String string6 = prepare.a0(columnIndex15) ? null : prepare.p(columnIndex15);
                            Long valueOf3 = prepare.a0(columnIndex16) ? null : Long.valueOf(prepare.K(columnIndex16));
                            String string7 = prepare.a0(columnIndex17) ? null : prepare.p(columnIndex17);
                            String string8 = prepare.a0(columnIndex18) ? null : prepare.p(columnIndex18);
                            String string9 = prepare.a0(columnIndex19) ? null : prepare.p(columnIndex19);
                            String string10 = prepare.a0(columnIndex20) ? null : prepare.p(columnIndex20);
                            String string11 = prepare.a0(columnIndex21) ? null : prepare.p(columnIndex21);
                            String string12 = prepare.a0(columnIndex22) ? null : prepare.p(columnIndex22);
                            String string13 = prepare.a0(columnIndex23) ? null : prepare.p(columnIndex23);
                            arrayList3.add(new MessageRecord(i2, string, j, string2, string3, string4, valueOf, z, z2, z3, z4, z5, valueOf2, string5, string6, valueOf3, string7, string8, string9, string10, string11, string12, string13));
                        }
                    } catch (Throwable th) {
                        // The statement is closed before rethrowing, so a failure during binding
                        // or reading does not leave it open.
                        prepare.close();
                        throw th;
                    }
                    prepare.close();
                    // An empty list, not null, comes back when no row matches.
                    return arrayList3;
                }
            }
        } catch (Throwable th2) {
            // Checked and unchecked throwables alike pass through unchanged, so invoke needs no
            // throws clause.
            throw sneakyThrow(th2);
        }
    }

    /** Wirft die Ausnahme ungeprüft weiter. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
