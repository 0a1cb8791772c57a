/*
 * Runs a phishing check for one message as a coroutine body with no suspension points. It first
 * gathers lowercased domains of the user's own accounts and of all cached contact addresses, plus
 * the attachment file names. It then loads the rule lists from a bundled JSON asset into a static
 * cache on first use and passes everything to LogoResolver.evaluate, returning its result. When
 * loading the rules, reading contacts or evaluating fails, the check falls back to empty inputs or
 * an empty result instead of throwing.
 */
package app.mail.ui2;

import android.content.Context;
import android.util.Log;

import app.home.ui.CalendarComposables;
import app.mail.MailFolderSnapshot;
import app.mail.MailMessageGroup;
import app.phishing.LogoResolver;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.Contact;
import de.cydeza.quavotia.data.model.ContactEmail;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PhishingCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope given to create; invokeSuspend reads it back but the check does
     * not use it further.
     */
    public Object scope;
    public final List accounts;
    public final QuavoTiaApp app;
    public final String subject;
    public final String sender;
    public final String body;
    public final String recipient;
    public final List attachments;
    public final String replyToName;
    public final String messageId;

    public PhishingCheckCoroutine(List list, QuavoTiaApp quavoTiaApp, String str, String str2, String str3, String str4, List list2, String str5, String str6, Continuation continuation) {
        super(2, continuation);
        this.accounts = list;
        this.app = quavoTiaApp;
        this.subject = str;
        this.sender = str2;
        this.body = str3;
        this.recipient = str4;
        this.attachments = list2;
        this.replyToName = str5;
        this.messageId = str6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs the body at once with Unit as
        // the resume value.
        return ((PhishingCheckCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.replyToName;
        String str2 = this.messageId;
        // Copies every input into the new instance, so the original lambda object can be reused
        // for other invocations.
        PhishingCheckCoroutine phishingCheckCoroutine = new PhishingCheckCoroutine(this.accounts, this.app, this.subject, this.sender, this.body, this.recipient, this.attachments, str, str2, continuation);
        phishingCheckCoroutine.scope = obj;
        return phishingCheckCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        List list3 = this.accounts;
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list3, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        Iterator it = list3.iterator();
        while (it.hasNext()) {
            String str = ((MailAccount) it.next()).emailAddress;
            String substringAfterLast = StringsKt.substringAfterLast(str, '@', str);
            String lowerCase = substringAfterLast.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            arrayList2.add(lowerCase);
        }
        List list4 = CollectionsKt.toList(arrayList2);
        QuavoTiaApp quavoTiaApp = this.app;
        Object failure;
        try {
            // If reading cached contacts throws, the failure is replaced by an empty list, and the
            // check then runs without contact domains.
            failure = quavoTiaApp.getContactsRepository().getCachedContacts();
        } catch (Throwable th) {
            failure = CalendarComposables.toFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Iterable contacts = (Iterable) (failure instanceof Result.Failure ? emptyList : failure);
        ArrayList arrayList = new ArrayList();
        Iterator it2 = contacts.iterator();
        while (it2.hasNext()) {
            // Domains from every address of every contact are flattened into one list, lowercased
            // with the same rule as the account domains.
            Iterable list6 = ((Contact) it2.next()).emails;
            int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(list6, 10);
            ArrayList arrayList4 = new ArrayList(collectionSizeOrDefault2);
            Iterator it3 = list6.iterator();
            while (it3.hasNext()) {
                String str2 = ((ContactEmail) it3.next()).address;
                String substringAfterLast2 = StringsKt.substringAfterLast(str2, '@', str2);
                String lowerCase2 = substringAfterLast2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                arrayList4.add(lowerCase2);
            }
            CollectionsKt.addAll(arrayList, arrayList4);
        }
        List list7 = CollectionsKt.toList(arrayList);
        Context context = this.app;
        String str3 = this.subject;
        String str4 = this.sender;
        String str5 = this.body;
        String str6 = this.recipient;
        List list8 = this.attachments;
        int collectionSizeOrDefault3 = CollectionsKt.collectionSizeOrDefault(list8, 10);
        ArrayList arrayList5 = new ArrayList(collectionSizeOrDefault3);
        Iterator it4 = list8.iterator();
        while (it4.hasNext()) {
            // Only file names reach the evaluation; other attachment details are dropped here.
            arrayList5.add(((MailAttachmentInfo) it4.next()).filename);
        }
        String str7 = this.replyToName;
        String str8 = this.messageId;
        // The rule lists are read once from the bundled asset and cached.
        MailFolderSnapshot rules = LogoResolver.cachedRules;
        // A failed load leaves the static cache null, so the next check tries to read the asset
        // again.
        if (rules == null) {
            try {
                InputStream open = context.getAssets().open("phishing-data.json");
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                Charset charset = Charsets.UTF_8;
                // The reader decodes the asset as UTF-8 with an 8192-character buffer.
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), 8192);
                String readText;
                try {
                    readText = TextStreamsKt.readText(bufferedReader);
                } catch (Throwable th2) {
                    // closeFinally closes the reader on both the error path and the normal path,
                    // and the original error is rethrown after closing.
                    CloseableKt.closeFinally(bufferedReader, th2);
                    throw th2;
                }
                CloseableKt.closeFinally(bufferedReader, null);
                JSONObject jSONObject = new JSONObject(readText);
                // A missing "brands" key gives an empty brand list. A brand without "name" makes
                // getString throw, which the catch below turns into no rules at all.
                JSONArray optJSONArray = jSONObject.optJSONArray("brands");
                List brands;
                if (optJSONArray == null) {
                    brands = emptyList;
                } else {
                    IntRange until = RangesKt.until(0, optJSONArray.length());
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                    IntIterator it6 = until.iterator();
                    while (it6.hasNext()) {
                        JSONObject brand = optJSONArray.getJSONObject(it6.nextInt());
                        String name = brand.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        List match = LogoResolver.optStringList("match", brand);
                        List domains = LogoResolver.optStringList("domains", brand);
                        List domainTokens = LogoResolver.optStringList("domain_tokens", brand);
                        arrayList6.add(new MailMessageGroup(name, match, domains, domainTokens));
                    }
                    brands = arrayList6;
                }
                List freemail = LogoResolver.optStringList("freemail", jSONObject);
                List linkServices = LogoResolver.optStringList("link_services", jSONObject);
                // Suffixes and both extension lists become sets, so duplicates in the asset
                // collapse and lookups do not depend on order.
                Set multiSuffixes = CollectionsKt.toSet(LogoResolver.optStringList("multi_suffixes", jSONObject));
                Set dangerousExtensions = CollectionsKt.toSet(LogoResolver.optStringList("dangerous_extensions", jSONObject));
                Set riskyExtensions = CollectionsKt.toSet(LogoResolver.optStringList("risky_extensions", jSONObject));
                List pressurePhrases = LogoResolver.optStringList("pressure_phrases", jSONObject);
                List mailboxPhrases = LogoResolver.optStringList("mailbox_phrases", jSONObject);
                List impersonationNames = LogoResolver.optStringList("impersonation_names", jSONObject);
                // The new snapshot is stored in the static cache and in the local variable in one
                // step, so this check and later ones use the same object.
                rules = LogoResolver.cachedRules = new MailFolderSnapshot(brands, freemail, linkServices, multiSuffixes, dangerousExtensions, riskyExtensions, pressurePhrases, mailboxPhrases, impersonationNames);
            } catch (Exception e) {
                // Any exception while reading or parsing is logged and leaves rules null, so the
                // method returns the empty list below.
                Log.w("MailPhishing", "Listen nicht lesbar", e);
                rules = null;
            }
        }
        if (rules != null) {
            // Null subject, sender, body and reply-to name become empty strings. The recipient and
            // message id are passed on as they are.
            String body = str5 == null ? "" : str5;
            String subject = str3 == null ? "" : str3;
            String sender = str4 == null ? "" : str4;
            String replyToName = str7 != null ? str7 : "";
            try {
                return LogoResolver.evaluate(rules, subject, sender, body, str6, arrayList5, list4, list7, replyToName, str8);
            } catch (Exception e2) {
                Log.w("MailPhishing", "Pr\u00fcfung fehlgeschlagen", e2);
            }
        }
        return emptyList;
    }
}
