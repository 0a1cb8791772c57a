package quavotia.phone;

/** Companion of {@code de.cydeza.quavotia.phone.PhoneSmsResultReceiver}; it holds no members. */
public final class PhoneSmsResultReceiverCompanion {
}
