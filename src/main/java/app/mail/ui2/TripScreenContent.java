/*
 * Composable callback that passes its stored values to one of three screens by kind. 0 goes to the
 * server host, port and encryption fields, 1 to the search screen, and any other value to the trip
 * detail content. Each branch casts the untyped fields back to the types that screen takes. It
 * sets bit 0 of the stored flags, runs them through M.d_2.c0 and passes the result as the changed
 * mask. The incoming integer is unboxed but its value is not used.
 */
package app.mail.ui2;

import app.search.SearchScreenKt;
import app.search.SearchViewModel;
import app.trips.TripUiKt;
import app.ui.common.UiHelpers;
import de.cydeza.quavotia.data.model.TripDto;

import java.util.List;

public final class TripScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * fourth and fifth are always functions. The other slots are Object because kind 1 keeps a
     * SearchViewModel in sixth and kind 0 keeps strings in first and second.
     */
    public final kotlin.Function fifth;
    public final kotlin.Function fourth;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    /**
     * Changed flags from the caller, OR-ed with 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int flags;

    /**
     * General constructor for kind 0 and the default branch; the values given must match the types
     * that branch casts to.
     */
    public TripScreenContent(final Object first, final Object second, final Object third, final kotlin.Function fourth, final kotlin.Function fifth, final kotlin.Function sixth, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /**
     * Always kind 1. It stores the o5.f_2 in third and the first Function1 in fourth, the slot
     * order case 1 reads back.
     */
    public TripScreenContent(final kotlin.jvm.functions.Function0 first, final kotlin.jvm.functions.Function2 second, final kotlin.jvm.functions.Function1 fourth, final o5.f_2 third, final kotlin.jvm.functions.Function1 fifth, final SearchViewModel sixth, final int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind;
        kind = this.kind;
        switch (kind) {
            default: {
                final M.ComposerImpl composer = (M.ComposerImpl) o;
                ((Integer) o2).intValue();
                final int changedFlags = M.d_2.c0(this.flags | 0x1);
                final TripDto tripDto = (TripDto) this.first;
                final List list = (List) this.second;
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.third;
                final o5.g_2 composeFunction = (o5.g_2) this.fourth;
                final kotlin.jvm.functions.Function0 function2 = (kotlin.jvm.functions.Function0) this.fifth;
                // sixth holds an o5.f_2 that is then cast to Function3 for TripDetailContent, so
                // the stored object must implement both.
                final o5.f_2 function3 = (o5.f_2) this.sixth;
                TripUiKt.TripDetailContent(tripDto, list, function0, composeFunction, function2, (kotlin.jvm.functions.Function3) function3, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final M.ComposerImpl composer2 = (M.ComposerImpl) o;
                ((Integer) o2).getClass();
                final int changedFlags2 = M.d_2.c0(this.flags | 0x1);
                final kotlin.jvm.functions.Function0 function4 = (kotlin.jvm.functions.Function0) this.first;
                final kotlin.jvm.functions.Function2 function5 = (kotlin.jvm.functions.Function2) this.second;
                final kotlin.jvm.functions.Function1 function6 = (kotlin.jvm.functions.Function1) this.fourth;
                final o5.f_2 function7 = (o5.f_2) this.third;
                final kotlin.jvm.functions.Function1 function8 = (kotlin.jvm.functions.Function1) this.fifth;
                final SearchViewModel searchViewModel = (SearchViewModel) this.sixth;
                final kotlin.jvm.functions.Function1 function9 = function8;
                // Both Function1 handlers are cast to o5.c_2, so each stored object must implement
                // that type too.
                SearchScreenKt.showSearchScreen(function4, function5, (o5.c_2) function6, function7, (o5.c_2) function9, searchViewModel, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final M.ComposerImpl composer3 = (M.ComposerImpl) o;
                ((Integer) o2).intValue();
                final int changedFlags3 = M.d_2.c0(this.flags | 0x1);
                // Kind 0 (the mail server fields) expects host and port strings and the encryption.
                final String s = (String) this.first;
                final String s2 = (String) this.second;
                final de.cydeza.quavotia.data.model.MailEncryption searchQuery = (de.cydeza.quavotia.data.model.MailEncryption) this.third;
                final kotlin.jvm.functions.Function1 function10 = (kotlin.jvm.functions.Function1) this.fourth;
                final kotlin.jvm.functions.Function1 function11 = (kotlin.jvm.functions.Function1) this.fifth;
                final kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.sixth;
                final kotlin.jvm.functions.Function1 function13 = function12;
                // The first and second strings and the encryption are passed in the same order to
                // ServerPortFields, followed by the three Function1 handlers from fourth, fifth
                // and sixth.
                UiHelpers.ServerPortFields(s, s2, searchQuery, function10, function11, function13, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
