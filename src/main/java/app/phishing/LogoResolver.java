package app.phishing;

import app.mail.MailFolderSnapshot;
import app.mail.MailMessageGroup;
import app.mail.MailWarning;
import app.mail.MessageComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The local phishing check of a mail (PhishingCheckCoroutine): it holds the rule lists read from the
 * bundled "phishing-data.json" (cachedRules, a MailFolderSnapshot: brands, freemail, link_services,
 * multi_suffixes, dangerous_extensions, risky_extensions, pressure_phrases, mailbox_phrases,
 * impersonation_names) and evaluates a mail against them. Each finding is a MailWarning; "danger"
 * findings come first.
 */
public final class LogoResolver {
    /** The parsed rule lists, filled once by PhishingCheckCoroutine. */
    public static MailFolderSnapshot cachedRules;

    private LogoResolver() {
    }

    /** The strings of the JSON array under key; an empty list when the key is missing. */
    @lombok.SneakyThrows
    public static List optStringList(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList values = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return values;
    }

    /**
     * Checks the mail against the rules. ownDomains are the domains of the user's accounts,
     * contactDomains those of the contacts; a sender from either is known. senderName is the
     * display name of From.
     */
    public static List evaluate(MailFolderSnapshot rules, String subject, String sender, String body, String recipient,
            List attachmentNames, List ownDomains, List contactDomains, String senderName, String messageId) {
        ArrayList warnings = new ArrayList();
        String address = sender.trim().toLowerCase(Locale.ROOT);
        int at = address.lastIndexOf('@');
        String domain = at >= 0 ? address.substring(at + 1) : "";
        String baseDomain = baseDomain(domain, rules.uids);
        String name = senderName.toLowerCase(Locale.ROOT);
        String text = (subject + "\n" + body).toLowerCase(Locale.ROOT);
        boolean ownSender = domain.length() > 0 && (ownDomains.contains(domain) || ownDomains.contains(baseDomain));
        boolean knownSender = ownSender || (domain.length() > 0 && (contactDomains.contains(domain) || contactDomains.contains(baseDomain)));

        // A brand named in the display name or the subject, sent from none of the brand's domains.
        String subjectLower = subject.toLowerCase(Locale.ROOT);
        for (Object item : rules.getGroups()) {
            MailMessageGroup brand = (MailMessageGroup) item;
            List brandDomains = (List) brand.messages;
            if (domain.length() == 0 || matchesDomain(domain, brandDomains)) {
                continue;
            }
            String named = firstContained(name + "\n" + subjectLower, (List) brand.headers);
            if (named != null) {
                warnings.add(new MailWarning("danger", "brand_mismatch", "Absender gibt sich als " + brand.name + " aus",
                        "Die Adresse " + sender + " gehört nicht zu " + brand.name + "."));
                continue;
            }
            String token = firstContained(domain, (List) brand.flags);
            if (token != null) {
                warnings.add(new MailWarning("danger", "lookalike_domain", "Domain ähnelt " + brand.name,
                        "Die Domain " + domain + " enthält \"" + token + "\", ist aber keine Domain von " + brand.name + "."));
            }
        }

        // The display name carries another address than the sender's.
        int nameAt = name.indexOf('@');
        if (nameAt >= 0 && !name.contains(address)) {
            warnings.add(new MailWarning("warning", "display_name_address", "Anzeigename enthält eine andere Adresse",
                    "Angezeigt wird \"" + senderName + "\", gesendet wurde von " + sender + "."));
        }

        // An official-sounding name (support, bank …) sent from a free mail provider.
        if (matchesDomain(domain, (List) rules.folders)) {
            String official = firstContained(name, (List) rules.trash);
            if (official != null) {
                warnings.add(new MailWarning("warning", "freemail_impersonation", "Offizieller Name von Freemail-Adresse",
                        "\"" + senderName + "\" schreibt von einer kostenlosen Adresse (" + domain + ")."));
            }
        }

        // Mailbox warnings (quota, password expiry …) that don't come from the user's own provider.
        if (!ownSender) {
            String mailboxPhrase = firstContained(text, (List) rules.sent);
            if (mailboxPhrase != null) {
                warnings.add(new MailWarning("danger", "mailbox_phishing", "Angebliche Postfach-Nachricht",
                        "Die Mail spricht von \"" + mailboxPhrase + "\", kommt aber nicht von Deinem Mailanbieter (" + domain + ")."));
            }
        }

        // Pressure (deadlines, account locks) from a sender that is neither own nor a contact.
        if (!knownSender) {
            String pressure = firstContained(text, (List) rules.drafts);
            if (pressure != null) {
                warnings.add(new MailWarning("warning", "pressure", "Druck von unbekanntem Absender",
                        "Die Mail enthält \"" + pressure + "\" und kommt von einem unbekannten Absender."));
            }
        }

        // Links through link shorteners and redirect services hide their target.
        String service = firstContained(body.toLowerCase(Locale.ROOT), (List) rules.headers);
        if (service != null) {
            warnings.add(new MailWarning("warning", "link_service", "Verschleierter Link",
                    "Die Mail enthält einen Link über " + service + "; das eigentliche Ziel ist nicht sichtbar."));
        }

        // Attachments by file extension.
        for (Object item : attachmentNames) {
            if (item == null) {
                continue;
            }
            String filename = ((String) item).trim().toLowerCase(Locale.ROOT);
            int dot = filename.lastIndexOf('.');
            String ext = dot >= 0 ? filename.substring(dot + 1) : "";
            if (ext.length() == 0) {
                continue;
            }
            if (rules.flags.contains(ext)) {
                warnings.add(new MailWarning("danger", "dangerous_attachment", "Gefährlicher Anhang",
                        item + " kann Programme ausführen. Nicht öffnen, wenn Du ihn nicht erwartet hast."));
            } else if (rules.labels.contains(ext)) {
                warnings.add(new MailWarning("warning", "risky_attachment", "Riskanter Anhang",
                        item + " kann Makros oder Skripte enthalten."));
            }
        }
        return CollectionsKt.sortedWith(warnings, new MessageComparator(7));
    }

    /**
     * The registrable part of a domain: its last two labels, or three where the last two form a
     * multi-part suffix such as "co.uk".
     */
    private static String baseDomain(String domain, Set multiSuffixes) {
        String[] labels = domain.split("\\.");
        if (labels.length <= 2) {
            return domain;
        }
        String lastTwo = labels[labels.length - 2] + "." + labels[labels.length - 1];
        int keep = multiSuffixes.contains(lastTwo) ? 3 : 2;
        StringBuilder base = new StringBuilder();
        for (int i = labels.length - keep; i < labels.length; i++) {
            if (base.length() > 0) {
                base.append('.');
            }
            base.append(labels[i]);
        }
        return base.toString();
    }

    /** Whether domain is one of domains or a subdomain of one. */
    private static boolean matchesDomain(String domain, Collection domains) {
        for (Object item : domains) {
            String entry = ((String) item).toLowerCase(Locale.ROOT);
            if (domain.equals(entry) || domain.endsWith("." + entry)) {
                return true;
            }
        }
        return false;
    }

    /** The first of phrases that text contains (ignoring case), or null. */
    private static String firstContained(String text, List phrases) {
        if (phrases == null) {
            return null;
        }
        for (Object item : phrases) {
            String phrase = ((String) item).toLowerCase(Locale.ROOT);
            if (phrase.length() > 0 && text.contains(phrase)) {
                return (String) item;
            }
        }
        return null;
    }
}
