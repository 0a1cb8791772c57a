package app.attachments;

import de.cydeza.quavotia.data.model.MailChildAttachment;

/**
 * Maps an attachment to the name shown for it, selected by kind. Kind 3 (the only one used): the
 * file name of a held child mail's attachment.
 */
public final class AttachmentNameMapper implements o5.c_2 {
    public final int kind;

    public AttachmentNameMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        MailChildAttachment attachment = (MailChildAttachment) obj;
        p5.j_2.f(attachment, "it");
        return attachment.filename;
    }
}
