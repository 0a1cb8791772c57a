package review;

/**
 * The button labels of a held mail in the child account's review row (ContentLambda2): show it,
 * approve it (MailDecisionAction 1, "approve"), approve and allow the sender from now on (2,
 * "approve_always") and reject it (3, "reject"), as the texts MailChildUi shows for them.
 */
public final class HeldMailLabels implements o5.f_2 {
    public static final U.a_2 showLabel = new U.a_2(-1180553201, new HeldMailLabels("Anzeigen"), false);
    public static final U.a_2 decisionOneLabel = new U.a_2(1434040672, new HeldMailLabels("Freigeben"), false);
    public static final U.a_2 decisionTwoLabel = new U.a_2(-246381511, new HeldMailLabels("Immer freigeben"), false);
    public static final U.a_2 decisionThreeLabel = new U.a_2(-1926803694, new HeldMailLabels("Ablehnen"), false);

    public final String label;

    public HeldMailLabels(String label) {
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.E()) {
            I.g4_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return a5.A_2.a;
    }
}
