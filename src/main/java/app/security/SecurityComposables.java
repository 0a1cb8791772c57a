package app.security;

import app.calendar.TextContentLambda;
import app.ui.screens.TextItemContent;

/**
 * Labels of the security settings: the name and PIN fields of a new security key (ScreenContent2
 * kind 28) and the revoke button of a login session (its default kind).
 */
public final class SecurityComposables {
    public static final U.a_2 keyNameLabel = new U.a_2(-709426126, new TextContentLambda("Name des Schl\u00fcssels", 0), false);
    public static final U.a_2 pinLabel = new U.a_2(1412003469, new TextContentLambda("PIN", 0), false);
    public static final U.a_2 revokeLabel = new U.a_2(-1640178934, new TextItemContent("Abmelden", 11), false);

    private SecurityComposables() {
    }
}
