/*
 * Runs one of two settings updates, chosen by mode. Mode 0 builds a new silent-lines set for a
 * line, stores it in shared preferences, and when remove is false records and passes to Z0.F the
 * tags of current rings mapped to that line, then refreshes the selected holder. Any other mode
 * passes a rebuilt feature-key list to the Function1 target.
 */
package app.settings;

import android.content.Context;

import app.phone.DeskPhoneRing;
import app.phone.DeskPhoneRing.RingInfo;
import kotlin.Unit;
import contacts.search.Feature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SilentLinesAction implements Function0 {
    public final int mode;
    public final Object target;
    public final Object item;
    public final boolean remove;
    public final Object selected;

    /**
     * Mode 0 needs target Context, item String and selected M.b0_2; any other mode needs target
     * Function1, item Feature and selected List, or the casts in invoke throw ClassCastException.
     */
    public SilentLinesAction(Object target, Object item, boolean remove, Object selected, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
        this.remove = remove;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object selected = this.selected;
        boolean remove = this.remove;
        Object target = this.target;
        Object item = this.item;
        switch (this.mode) {
            case 0:
                DeskPhoneRing desk_phone_ring = DeskPhoneRing.INSTANCE;
                String str = (String) item;
                Context context = (Context) target;
                Set silentLines = desk_phone_ring.silentLines(context);
                LinkedHashSet set;
                if (!remove) {
                    set = b5.G.l0(silentLines, str);
                } else {
                    set = b5.G.h0(silentLines, str);
                }
                // Mode 0 is MODE_PRIVATE; apply() updates the in-memory preferences at once and
                // writes to disk in the background.
                context.getSharedPreferences("quavotia_deskring", 0).edit().putStringSet("silent_lines", set).apply();
                if (!remove) {
                    // Dismiss the notifications of rings on the line that was just silenced
                    Iterable iterable = (Iterable) desk_phone_ring.getRingState().getValue();
                    ArrayList collection = new ArrayList<>();
                    for (Object obj : iterable) {
                        RingInfo ringInfo = (RingInfo) obj;
                        if (Intrinsics.areEqual(desk_phone_ring.getCallTags().get(ringInfo.getTag()), str)) {
                            collection.add(obj);
                        }
                    }
                    for (RingInfo ringInfo : (ArrayList<RingInfo>) collection) {
                        // The tag is recorded before the call, so it stays in shownTags even if
                        // that call throws.
                        desk_phone_ring.getShownTags().add(ringInfo.getTag());
                        try {
                            new Z0.F(context).a(4740, ringInfo.getTag());
                        } catch (Throwable e) {
                            Z5.d_2.P(e);
                        }
                    }
                }
                DeskPhoneRing deskPhoneRing = DeskPhoneRing.INSTANCE;
                ((M.b0_2) selected).setValue(deskPhoneRing.silentLines((Context) target));
                break;
            default:
                java.util.List entries = Feature.entries;
                ArrayList keys = new ArrayList<>(b5.p_2.W(entries, 10));
                for (Feature feature : (Iterable<Feature>) entries) {
                    keys.add(feature.key);
                }
                ArrayList selectedKeys = new ArrayList<>();
                for (Object obj : keys) {
                    String key = (String) obj;
                    // Keeps the item's key only when remove is false, and every other key only if
                    // selected already has it; e.g. keys [a, b, c], item b, selected [a]: remove
                    // false gives [a, b], remove true gives [a]. Order follows Feature.entries.
                    if (Intrinsics.areEqual(key, ((Feature) item).key) ? !remove : ((List) selected).contains(key)) {
                        selectedKeys.add(obj);
                    }
                }
                ((Function1) target).invoke(selectedKeys);
                break;
        }
        return unit;
    }
}
