package app.quavotia.home;

/** The tab of the home screen; MAIL is the one DefaultValueProvider kind 4 starts with. */
public enum HomeTab {
    MAIL
}
