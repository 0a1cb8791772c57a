/*
 * Composable callback that renders a contact avatar through UiHelpers.ContactAvatar, taking the
 * composer as its first argument. It passes the contact, scale, content slot, modifier and flag
 * values captured at construction. Both kind branches make the same call, so kind does not change
 * the output.
 */
package app.contacts;

import de.cydeza.quavotia.data.model.Contact;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContactItemContent implements Function2 {
    public final int kind;
    public final Contact contact;
    public final float scale;
    public final Function2 content;
    public final Y.q modifier;
    public final int changedBits;
    public final int dirtyBits;

    public ContactItemContent(Contact contact, float scale, Function2 content, Y.q modifier, int changedBits, int dirtyBits, int kind) {
        this.kind = kind;
        this.contact = contact;
        this.scale = scale;
        this.content = content;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.dirtyBits = dirtyBits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) object;
                ((Integer) object2).getClass();
                // The lowest bit of the captured changed flags is set before they go through
                // M.d_2.c0; for example, 6 becomes 7.
                int changed = M.d_2.c0(changedBits | 1);
                Y.q modifierLocal = this.modifier;
                int dirty = this.dirtyBits;
                UiHelpers.ContactAvatar(this.contact, this.scale, this.content, modifierLocal, composer, changed, dirty);
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer = (M.p_2) object;
                ((Integer) object2).getClass();
                int changed = M.d_2.c0(this.changedBits | 1);
                Y.q modifierLocal = this.modifier;
                int dirty = this.dirtyBits;
                UiHelpers.ContactAvatar(this.contact, this.scale, this.content, modifierLocal, composer, changed, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
