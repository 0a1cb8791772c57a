package app.mail;

/**
 * A link found in a mail's HTML: the host its target points to, the target itself, the domain that
 * the link text shows (null when the text shows none) and the target's scheme ("" without one).
 */
public final class MailLink {
    public final String host;
    public final String href;
    public final String textDomain;
    public final String scheme;

    public MailLink(String host, String href, String textDomain, String scheme) {
        this.host = host;
        this.href = href;
        this.textDomain = textDomain;
        this.scheme = scheme;
    }
}
