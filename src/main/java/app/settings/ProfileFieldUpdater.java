/*
 * Turns one incoming value into new content for a single Compose MutableState. The switch on
 * variant picks the cast, any character filtering and the number handed to x5.j_2.l0. Each
 * instance is built with a variant and a state and then called through h, which writes the state
 * and returns the shared kotlin.Unit value. Most variants take a String. Variants 8, 22, 24 and 26
 * take an Integer, 12 takes a ShoppingProduct, and 14 and the default take a Boolean, so the state
 * passed in has to suit that type.
 */
package app.settings;

import app.tasks.ui.TaskFormKt;
import contacts.search.Priorities;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import java.time.format.DateTimeFormatter;
import java.util.List;

// The variant selects how the incoming value is trimmed or filtered before it is stored.
public final class ProfileFieldUpdater implements o5.c_2 {
    /**
     * Only the switch in h reads it. Values 0 to 28 have their own branch; anything else,
     * negatives included, takes the Boolean default branch.
     */
    public final int variant;
    /**
     * Untyped, so one class can serve String, ShoppingProduct and Boolean fields. Every branch
     * writes it, and only variant 15 also reads it.
     */
    public final androidx.compose.runtime.MutableState state;

    public ProfileFieldUpdater(int i, androidx.compose.runtime.MutableState mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the type its variant expects, so a mismatched argument ends in
     * ClassCastException before the state is touched. Every branch returns the same unit value.
     */
    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = a5.A_2.a;
        switch (this.variant) {
            case 0: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                List list = SettingsContent.intervalOptions;
                this.state.setValue(it);
                return unit;
            }
            case 1: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                // Variants 1, 6, 7, 9 and 10, 11, 16, 19, 20, 21, 23 and 28 differ only in the
                // number passed to x5.j_2.l0 with the text: 150, 40, 255, 60, 100, 120, 255, 255,
                // 5000, 50 and 500.
                this.state.setValue(x5.j_2.l0(150, it));
                return unit;
            }
            // Unlike its neighbours, this branch makes no p5.j_2.f call, so a null argument is
            // cast and stored as null.
            case 2:
                this.state.setValue((String) obj);
                return unit;
            // Variants 3, 4 and 5 share one body and store the text exactly as received.
            case 3:
            case 4:
            case 5: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(40, it));
                return unit;
            }
            case 7: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(255, it));
                return unit;
            }
            case 8: {
                // A null index fails on unboxing with NullPointerException; the index goes to
                // Priorities.keys with no range check.
                int index = (Integer) obj;
                this.state.setValue((String) Priorities.keys.get(index));
                return unit;
            }
            case 9:
            case 10: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(60, it));
                return unit;
            }
            case 11: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(100, it));
                return unit;
            }
            case 12: {
                // The product object itself goes into the state, so this variant needs a state
                // meant for ShoppingProduct values.
                ShoppingProduct product = (ShoppingProduct) obj;
                p5.j_2.f(product, "it");
                this.state.setValue(product);
                return unit;
            }
            case 13: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(it);
                return unit;
            }
            case 14: {
                // Nothing is unboxed here, so a null Boolean is stored as null, as in the default
                // branch.
                Boolean value = (Boolean) obj;
                this.state.setValue(value);
                return unit;
            }
            case 15: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                int keyCount = app.phonecall.CallScreenKt.dialPadState;
                // Appends the typed part while the current value is shorter than 30 characters.
                if (((String) this.state.getValue()).length() < 30) {
                    // Only the old length is checked, so the result can pass 30: a 29-character
                    // value plus a 3-character piece gives 32. A null current value fails at the
                    // length call, and a non-String one fails at the cast.
                    this.state.setValue((String) this.state.getValue() + it);
                }
                return unit;
            }
            case 16: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                String trimmed = x5.j_2.l0(120, it);
                DateTimeFormatter formatter = TaskFormKt.germanDateFormatter;
                this.state.setValue(trimmed);
                return unit;
            }
            case 17: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                // Keeps only characters for which Character.isDigit is true, which also accepts
                // non-ASCII digits. For example, "12 34-5a6" becomes "123456" before it goes to
                // x5.j_2.l0 with 6.
                StringBuilder sb = new StringBuilder();
                for (char c : it.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String trimmed = x5.j_2.l0(6, sb.toString());
                DateTimeFormatter formatter = TaskFormKt.germanDateFormatter;
                this.state.setValue(trimmed);
                return unit;
            }
            case 18: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                StringBuilder sb = new StringBuilder();
                for (char c : it.toCharArray()) {
                    // Hyphens survive here as well, so "+49 (0) 12-3" becomes "49012-3" before
                    // x5.j_2.l0 with 7.
                    if (Character.isDigit(c) || c == '-') {
                        sb.append(c);
                    }
                }
                String trimmed = x5.j_2.l0(7, sb.toString());
                DateTimeFormatter formatter = TaskFormKt.germanDateFormatter;
                this.state.setValue(trimmed);
                return unit;
            }
            case 19: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                String trimmed = x5.j_2.l0(255, it);
                DateTimeFormatter formatter = TaskFormKt.germanDateFormatter;
                this.state.setValue(trimmed);
                return unit;
            }
            case 20: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(255, it));
                return unit;
            }
            case 21: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(5000, it));
                return unit;
            }
            case 22: {
                int index = (Integer) obj;
                // TaskFormKt.recurrenceOptions is a List, so an index outside it throws
                // IndexOutOfBoundsException; the stored text is field g of the entry at that
                // index.
                this.state.setValue((String) ((a5.k_2) TaskFormKt.recurrenceOptions.get(index)).g);
                return unit;
            }
            case 23: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                this.state.setValue(x5.j_2.l0(50, it));
                return unit;
            }
            case 24:
                // Only 1 yields "any"; 0, 2 or any other value yields "each". A null Integer fails
                // in intValue.
                this.state.setValue(((Integer) obj).intValue() == 1 ? "any" : "each");
                return unit;
            case 25: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                StringBuilder sb = new StringBuilder();
                for (char c : it.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                this.state.setValue(x5.j_2.l0(6, sb.toString()));
                return unit;
            }
            case 26: {
                // A null Integer fails on unboxing here. The index then picks an entry from what
                // b5.o_2.Q returns for the literals "none", "optional" and "required".
                int index = (Integer) obj;
                this.state.setValue((String) b5.o_2.Q(new String[]{"none", "optional", "required"}).get(index));
                return unit;
            }
            case 27: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                // Same digit-only filter, and the same 6, as variants 17 and 25.
                StringBuilder sb = new StringBuilder();
                for (char c : it.toCharArray()) {
                    if (Character.isDigit(c)) {
                        sb.append(c);
                    }
                }
                String trimmed = x5.j_2.l0(6, sb.toString());
                List options = TaskFormKt.recurrenceOptions;
                this.state.setValue(trimmed);
                return unit;
            }
            case 28: {
                String it = (String) obj;
                p5.j_2.f(it, "it");
                String trimmed = x5.j_2.l0(500, it);
                List options = TaskFormKt.recurrenceOptions;
                this.state.setValue(trimmed);
                return unit;
            }
            // Reached by every variant above 28 and by negative ones. The Boolean is stored as
            // given, null included.
            default: {
                Boolean value = (Boolean) obj;
                List options = TaskFormKt.recurrenceOptions;
                this.state.setValue(value);
                return unit;
            }
        }
    }
}
