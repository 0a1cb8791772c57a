package app.mail.ui2;

import app.shopping.ShareMember;

/** Picks a member in the share dialog's owner transfer choice (kind 26): the member becomes the new owner. */
public final class MemberSelectAction implements o5.a_2 {
    public final ShareMember member;
    public final int kind;
    public final M.b0_2 newOwner;

    public MemberSelectAction(ShareMember member, int kind, M.b0_2 newOwner) {
        this.member = member;
        this.kind = kind;
        this.newOwner = newOwner;
    }

    @Override
    public final Object a() {
        this.newOwner.setValue(this.member);
        return a5.A_2.a;
    }
}
