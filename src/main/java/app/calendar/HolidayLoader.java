/*
 * Runs four small suspend transformations behind one Function3 shape, chosen by kind. invoke never
 * reuses the receiver: it builds a fresh HolidayLoader of the same kind, with the third argument
 * as continuation, stores the two inputs in L$0 and L$1, and runs invokeSuspend at once. Every
 * branch returns its result directly without suspending. Kind 0 turns a user and holiday years
 * into a per-date DayHoliday map, kind 1 expands events over a date range, kind 2 concatenates two
 * lists, and kind 3 picks mail previews across accounts.
 */
package app.calendar;

import app.collections.CollectionUtils2;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCompiler;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dashboard.DashboardMailPreview;
import app.dashboard.DashboardScreens;
import app.dashboard.ItemComparator;
import app.data.schema.MessageRecord;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValues;
import app.home.ui.CalendarComposables;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.cydeza.quavotia.data.model.HolidayYear;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.PublicHoliday;
import de.cydeza.quavotia.data.model.SchoolHoliday;
import de.cydeza.quavotia.data.model.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HolidayLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend; invoke copies it into each new instance
     * it makes.
     */
    public final int kind;
    /**
     * Holds the list input of every kind; for kind 0 this is the second argument, the years,
     * because the user goes to L$1.
     */
    public List L$0;
    public Object L$1;

    /**
     * The first argument goes to SuspendLambda; every call in this class passes 3.
     */
    public HolidayLoader(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                User user = (User) obj;
                List list = (List) obj2;
                // Kind 0 expects a User, which may be null, and a List of HolidayYear.
                HolidayLoader holidayLoader = new HolidayLoader(3, 0, (Continuation) obj3);
                holidayLoader.L$1 = user;
                holidayLoader.L$0 = list;
                return holidayLoader.invokeSuspend(Unit.INSTANCE);
            case 1:
                List list2 = (List) obj;
                Pair pair = (Pair) obj2;
                // Kind 1 expects a Pair of LocalDate whose first and second parts become the
                // bounds of the range.
                HolidayLoader holidayLoader2 = new HolidayLoader(3, 1, (Continuation) obj3);
                holidayLoader2.L$0 = list2;
                holidayLoader2.L$1 = pair;
                return holidayLoader2.invokeSuspend(Unit.INSTANCE);
            case 2:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                HolidayLoader holidayLoader3 = new HolidayLoader(3, 2, (Continuation) obj3);
                holidayLoader3.L$0 = list3;
                holidayLoader3.L$1 = list4;
                return holidayLoader3.invokeSuspend(Unit.INSTANCE);
            default:
                // Kind 3 expects a list of accounts, which may be null, and a Map from Integer
                // account id to messages.
                List list5 = (List) obj;
                Map map = (Map) obj2;
                HolidayLoader holidayLoader4 = new HolidayLoader(3, 3, (Continuation) obj3);
                holidayLoader4.L$0 = list5;
                holidayLoader4.L$1 = map;
                return holidayLoader4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch first hands the resume value to CalendarComposables.throwIfFailed
                // and only then reads its inputs.
                CalendarComposables.throwIfFailed(obj);
                User user = (User) this.L$1;
                Iterable iterable = this.L$0;
                Intrinsics.checkNotNullParameter(iterable, "years");
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                // A missing user gives the shared EmptyMap instance, as does having all three
                // sources turned off below.
                if (user == null) {
                    return emptyMap;
                }
                // The second state counts only when it is non-empty and differs from the primary
                // state, so a copy of holidayState is never added twice.
                String str = user.holidayState2;
                if (!(str.length() > 0)) {
                    str = null;
                }
                if (str != null && str.equals(user.holidayState)) {
                    str = null;
                }
                boolean z = user.holidayShowSchool;
                boolean z2 = user.holidayShowPublic;
                if (!z2 && !z && str == null) {
                    return emptyMap;
                }
                // Only years whose state equals the user's primary state feed the school and
                // public passes.
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    if (Intrinsics.areEqual(((HolidayYear) obj3).state, user.holidayState)) {
                        arrayList.add(obj3);
                    }
                }
                HashMap hashMap = new HashMap();
                if (z) {
                    // The colour comes from the user's school colour string, with a fallback from
                    // ColorValues.fromLong, and then goes through f0.v_2.c with 0.3f.
                    long withAlpha = f0.v_2.c(0.3f, DashboardScreens.parseColorOrDefault(ColorValues.fromLong(4294286859L), user.holidayColorSchool));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        for (SchoolHoliday schoolHoliday : (List<SchoolHoliday>) ((HolidayYear) it.next()).schoolHolidays) {
                            // Dates that fail to parse are skipped.
                            try {
                                obj2 = LocalDate.parse(schoolHoliday.start);
                            } catch (Throwable th) {
                                obj2 = CalendarComposables.toFailure(th);
                            }
                            if (obj2 instanceof Failure) {
                                obj2 = null;
                            }
                            LocalDate localDate = (LocalDate) obj2;
                            // A holiday is used only if both its start and its end parse; a good
                            // start with a bad end is still dropped.
                            if (localDate != null) {
                                try {
                                    obj2 = LocalDate.parse(schoolHoliday.end);
                                } catch (Throwable th2) {
                                    obj2 = CalendarComposables.toFailure(th2);
                                }
                                if (obj2 instanceof Failure) {
                                    obj2 = null;
                                }
                                LocalDate localDate2 = (LocalDate) obj2;
                                if (localDate2 != null) {
                                    // The range is inclusive: a start and end three days apart add
                                    // four dates, and an end before the start adds none.
                                    // putIfAbsent keeps the first school holiday seen for a date,
                                    // so overlapping ranges never replace it.
                                    while (!localDate.isAfter(localDate2)) {
                                        hashMap.putIfAbsent(localDate, new DayHoliday(new f0.v_2(withAlpha), (f0.v_2) null, schoolHoliday.name, (String) null, 22));
                                        localDate = localDate.plusDays(1L);
                                    }
                                }
                            }
                        }
                    }
                }
                if (str != null) {
                    // The second state uses its own colour setting with 0.12f and reads the years
                    // whose state matches it, not the primary state.
                    long withAlpha2 = f0.v_2.c(0.12f, DashboardScreens.parseColorOrDefault(ColorValues.fromLong(4287323382L), user.holidayColorSchool2));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj4 : iterable) {
                        if (Intrinsics.areEqual(((HolidayYear) obj4).state, str)) {
                            arrayList2.add(obj4);
                        }
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        for (SchoolHoliday schoolHoliday2 : (List<SchoolHoliday>) ((HolidayYear) it2.next()).schoolHolidays) {
                            try {
                                obj2 = LocalDate.parse(schoolHoliday2.start);
                            } catch (Throwable th3) {
                                obj2 = CalendarComposables.toFailure(th3);
                            }
                            if (obj2 instanceof Failure) {
                                obj2 = null;
                            }
                            LocalDate localDate3 = (LocalDate) obj2;
                            if (localDate3 != null) {
                                try {
                                    obj2 = LocalDate.parse(schoolHoliday2.end);
                                } catch (Throwable th4) {
                                    obj2 = CalendarComposables.toFailure(th4);
                                }
                                if (obj2 instanceof Failure) {
                                    obj2 = null;
                                }
                                LocalDate localDate4 = (LocalDate) obj2;
                                if (localDate4 != null) {
                                    // The label is built by ComposeCompiler.concat from the
                                    // holiday name, " (", the second state and ")".
                                    String labelWithState = ComposeCompiler.concat(schoolHoliday2.name, " (", str, ")");
                                    while (!localDate3.isAfter(localDate4)) {
                                        // For each date the first second-state holiday wins. A new
                                        // date gets only the stripe and label, a date with a
                                        // primary-state entry is rebuilt keeping its tint, public
                                        // name and school name, and a date that already has a
                                        // second-state label is left as it is.
                                        DayHoliday dayHoliday = (DayHoliday) hashMap.get(localDate3);
                                        if (dayHoliday == null) {
                                            hashMap.put(localDate3, new DayHoliday((f0.v_2) null, new f0.v_2(withAlpha2), (String) null, labelWithState, 12));
                                        } else if (dayHoliday.school2Name == null) {
                                            f0.v_2 color2 = new f0.v_2(withAlpha2);
                                            f0.v_2 color22 = dayHoliday.tint;
                                            String str2 = dayHoliday.publicName;
                                            String str3 = dayHoliday.schoolName;
                                            hashMap.put(localDate3, new DayHoliday(color22, color2, str2, str3, labelWithState));
                                        }
                                        localDate3 = localDate3.plusDays(1L);
                                    }
                                }
                            }
                        }
                    }
                }
                // With public holidays turned off, the map holds only school entries.
                if (!z2) {
                    return hashMap;
                }
                long withAlpha3 = f0.v_2.c(0.3f, DashboardScreens.parseColorOrDefault(ColorValues.fromLong(4293870660L), user.holidayColorPublic));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    // Public holidays come only from primary-state years and run last, so their
                    // colour replaces the tint of any school entry on that date while its stripe
                    // and school names are kept.
                    for (PublicHoliday publicHoliday : (List<PublicHoliday>) ((HolidayYear) it3.next()).publicHolidays) {
                        try {
                            obj2 = LocalDate.parse(publicHoliday.date);
                        } catch (Throwable th5) {
                            obj2 = CalendarComposables.toFailure(th5);
                        }
                        if (obj2 instanceof Failure) {
                            obj2 = null;
                        }
                        LocalDate localDate5 = (LocalDate) obj2;
                        if (localDate5 != null) {
                            DayHoliday dayHoliday2 = (DayHoliday) hashMap.get(localDate5);
                            String str5;
                            String str4;
                            // Two public holidays on one date are joined by
                            // ComposeCompiler.joinNonNull with ", "; when there is no earlier
                            // public name, or the join gives null, the new holiday's name is used
                            // alone.
                            if (dayHoliday2 == null || (str5 = dayHoliday2.publicName) == null
                                    || (str4 = ComposeCompiler.joinNonNull(str5, ", ", publicHoliday.name)) == null) {
                                str4 = publicHoliday.name;
                            }
                            f0.v_2 color24 = dayHoliday2 != null ? dayHoliday2.stripe : null;
                            String str6 = dayHoliday2 != null ? dayHoliday2.schoolName : null;
                            String str7 = dayHoliday2 != null ? dayHoliday2.school2Name : null;
                            f0.v_2 color23 = new f0.v_2(withAlpha3);
                            hashMap.put(localDate5, new DayHoliday(color23, color24, str4, str6, str7));
                        }
                    }
                }
                return hashMap;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(obj);
                List list = this.L$0;
                Pair pair = (Pair) this.L$1;
                // The pair's first and second dates go to RecurrenceExpander.expandEvents in that
                // order, after the event list.
                return RecurrenceExpander.expandEvents(list, (LocalDate) pair.getFirst(), (LocalDate) pair.getSecond());
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(obj);
                // The result comes from CollectionsKt.plus, with L$0 first and L$1 second.
                return CollectionsKt.plus(this.L$0, (List) this.L$1);
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CalendarComposables.throwIfFailed(obj);
                Iterable iterable2 = this.L$0;
                Map map = (Map) this.L$1;
                List list2 = null;
                // A null account list gives null rather than an empty list.
                if (iterable2 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : iterable2) {
                        MailAccount mailAccount = (MailAccount) obj5;
                        // Messages are looked up by the boxed account id; an account with no entry
                        // in the map adds nothing.
                        Iterable iterable3 = (List) map.get(new Integer(mailAccount.accountId));
                        if (iterable3 == null) {
                            iterable3 = EmptyList.INSTANCE;
                        }
                        Iterable<MessageRecord> iterable4 = iterable3;
                        // The capacity comes from CollectionsKt2.collectionSizeOrDefault, with 10
                        // as the default.
                        ArrayList arrayList5 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable4, 10));
                        for (MessageRecord messageRecord : iterable4) {
                            arrayList5.add(new DashboardMailPreview(mailAccount, messageRecord));
                        }
                        CollectionUtils2.addAll(arrayList4, arrayList5);
                    }
                    // Previews from all accounts are merged before sorting with ItemComparator(6),
                    // and CollectionsKt.take then limits them with 5.
                    list2 = CollectionsKt.take(CollectionsKt.sortedWith(arrayList4, new ItemComparator(6)), 5);
                }
                return list2;
        }
    }
}
