package app.calendar;

/** Which contact date a birthday occurrence comes from. */
public enum BirthdayKind {
    BIRTHDAY,
    ANNIVERSARY
}
