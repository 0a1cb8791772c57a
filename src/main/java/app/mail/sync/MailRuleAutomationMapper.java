/*
 * Returns a copy of the given MailAutomationEntry whose pendingRules are adjusted for the key id
 * and the target enabled value, both fixed at construction; the incoming map itself is never
 * modified.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAutomationEntry;
import de.cydeza.quavotia.data.model.MailRuleSummary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MailRuleAutomationMapper implements Function1 {
    public final boolean enabled;
    public final int id;
    /**
     * rule may be null, and a null rule sends every call to the branch that records enabled under
     * id.
     */
    public final MailRuleSummary rule;
    public MailRuleAutomationMapper(MailRuleSummary rule, boolean enabled, int id) {
        this.rule = rule;
        this.enabled = enabled;
        this.id = id;
    }
    @Override
    public final Object invoke(Object item) {
        MailAutomationEntry entry = (MailAutomationEntry) item;
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean enabled = this.enabled;
        int id = this.id;
        MailRuleSummary rule = this.rule;
        Map pendingRules = entry.pendingRules;
        Map updated;
        // entspricht der neue Zustand der Regel, wird die vorgemerkte Aenderung entfernt, sonst vorgemerkt
        if (rule != null && rule.enabled == enabled) {
            // Example: with rule.enabled true, enabled true, id 5 and pendingRules {5=false}, the
            // result is {}, since no change is left to apply.
            updated = kotlin.collections.MapsKt.minus(pendingRules, id);
        } else {
            Integer key = id;
            Boolean value = enabled;
            Intrinsics.checkNotNullParameter(pendingRules, "<this>");
            // Empty input gives an immutable singletonMap; otherwise a LinkedHashMap copy gets the
            // entry and replaces any earlier value for id, as {5=false} becomes {5=true}.
            if (pendingRules.isEmpty()) {
                updated = Collections.singletonMap(key, value);
                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
            } else {
                AbstractMap copy = new LinkedHashMap<>(pendingRules);
                copy.put(key, value);
                updated = copy;
            }
        }
        return MailAutomationEntry.copy$default(entry, null, null, null, updated, 7);
    }
}
