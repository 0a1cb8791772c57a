package de.cydeza.quavotia.data.model;

/**
 * Transport encryption of a mail server connection; on the wire "ssl" or "starttls" (see
 * SerializerHolder).
 */
public enum MailEncryption {
    SSL,
    STARTTLS;

    public static final MailEncryption$Companion Companion = new MailEncryption$Companion();
}
