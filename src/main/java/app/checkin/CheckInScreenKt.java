package app.checkin;

import java.util.List;

/** The check-in screen's kinds of event (PhoneQueue sends these two first): a check-in and an SOS. */
public final class CheckInScreenKt {
    public static final List items = List.of("checkin", "sos");

    private CheckInScreenKt() {}
}
