/*
 * Single-argument update functions: each takes a state or model object and returns a copy with one
 * boolean set to the stored flag. The id picks the target type and the argument slot: 0 to 2
 * update EventEditState, 3 to 6 MailComposeState, 8 to 13 PhoneShareDto, and 14 and above User.
 * The other arguments and the trailing int values are passed as shown, and each copy helper
 * decides which fields they keep. Id 7 copies nothing: it writes a German hint, chosen by the
 * flag, into a semantics receiver and returns a5.A_2.a.
 */
package app.calendar;

import app.mail.ui2.MailComposeState;

import de.cydeza.quavotia.data.model.PhoneShareDto;
import de.cydeza.quavotia.data.model.User;

public final class ToggleCopyAction implements o5.c_2 {
    // Selects which lambda body runs.
    public final int $r8$classId;
    /**
     * Value used by every case; fixed at construction, so one instance always applies the same
     * value.
     */
    public final boolean flag;

    public ToggleCopyAction(int idx, boolean flag) {
        this.$r8$classId = idx;
        this.flag = flag;
    }

    @Override
    public final Object h(Object it) {
        boolean flag = this.flag;
        switch (this.$r8$classId) {
            case 0:
                EventEditState update = (EventEditState) it;
                p5.j_2.f(update, "it");
                // Cases 0 to 2 differ in where flag sits after the state: the ninth argument for
                // case 0, the tenth for case 1 and the eighth for case 2, each with its own pair
                // of trailing ints.
                return EventEditState.copy$default(update, null, null, null, null, null, null, null, false, flag, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -257, 255);
            case 1:
                EventEditState update2 = (EventEditState) it;
                p5.j_2.f(update2, "it");
                return EventEditState.copy$default(update2, null, null, null, null, null, null, null, false, false, flag, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -513, 255);
            case 2:
                EventEditState update3 = (EventEditState) it;
                p5.j_2.f(update3, "it");
                return EventEditState.copy$default(update3, null, null, null, null, null, null, null, flag, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -129, 255);
            case 3:
                MailComposeState upd = (MailComposeState) it;
                p5.j_2.f(upd, "it");
                // Cases 3 to 6 do the same for MailComposeState, with flag as the 28th, 27th, 18th
                // and 19th argument after the state.
                return MailComposeState.copy$default(upd, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, false, null, null, 0, null, 0, null, null, null, flag, 268435455);
            case 4:
                MailComposeState upd2 = (MailComposeState) it;
                p5.j_2.f(upd2, "it");
                return MailComposeState.copy$default(upd2, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, false, null, null, 0, null, 0, null, null, flag, false, 402653183);
            case 5:
                MailComposeState upd3 = (MailComposeState) it;
                p5.j_2.f(upd3, "it");
                return MailComposeState.copy$default(upd3, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, flag, false, null, null, 0, null, 0, null, null, null, false, 536608767);
            case 6:
                MailComposeState upd4 = (MailComposeState) it;
                p5.j_2.f(upd4, "it");
                return MailComposeState.copy$default(upd4, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, null, false, flag, null, null, 0, null, 0, null, null, null, false, 536346623);
            case 7:
                E0.j_2 semantics = (E0.j_2) it;
                p5.j_2.f(semantics, "$this$semantics");
                // Case 7: true gives "zugeklappt" (collapsed), false gives "aufgeklappt"
                // (expanded); the text goes to stateKey.a together with the semantics receiver.
                String hint = flag ? "zugeklappt" : "aufgeklappt";
                v5.e_2[] properties = E0.t_2.a;
                E0.u_2 stateKey = E0.r_2.b;
                v5.e_2 property = E0.t_2.a[0];
                stateKey.a(semantics, hint);
                return a5.A_2.a;
            case 8:
                PhoneShareDto update4 = (PhoneShareDto) it;
                p5.j_2.f(update4, "it");
                // Cases 8 to 13 each set one of the six booleans of PhoneShareDto.copy to flag:
                // case 13 the first, 12 the second, 8 the third, 11 the fourth, 9 the fifth and 10
                // the sixth, with the rest false and a per-case int.
                return PhoneShareDto.copy(update4, false, false, flag, false, false, false, 123);
            case 9:
                PhoneShareDto update5 = (PhoneShareDto) it;
                p5.j_2.f(update5, "it");
                return PhoneShareDto.copy(update5, false, false, false, false, flag, false, 111);
            case 10:
                PhoneShareDto update6 = (PhoneShareDto) it;
                p5.j_2.f(update6, "it");
                return PhoneShareDto.copy(update6, false, false, false, false, false, flag, 63);
            case 11:
                PhoneShareDto update7 = (PhoneShareDto) it;
                p5.j_2.f(update7, "it");
                return PhoneShareDto.copy(update7, false, false, false, flag, false, false, 119);
            case 12:
                PhoneShareDto update8 = (PhoneShareDto) it;
                p5.j_2.f(update8, "it");
                return PhoneShareDto.copy(update8, false, flag, false, false, false, false, 125);
            case 13:
                PhoneShareDto update9 = (PhoneShareDto) it;
                p5.j_2.f(update9, "it");
                return PhoneShareDto.copy(update9, flag, false, false, false, false, false, 126);
            case 14:
                User copyLocal = (User) it;
                p5.j_2.f(copyLocal, "it");
                // Case 14 puts flag in the third argument of User.copy$default; the default
                // branch, taken for 15 and any other id, puts it in the second.
                return User.copy$default(copyLocal, null, false, flag, null, null, null, null, 2096639);
            default:
                User copyLocal2 = (User) it;
                p5.j_2.f(copyLocal2, "it");
                return User.copy$default(copyLocal2, null, flag, false, null, null, null, null, 2096895);
        }
    }
}
