/*
 * Collects static helpers for mail sync: a Compose wrapper that provides a remembered, saveable
 * value under the view local, and integer code conversions that reject unknown codes. It also
 * defines a byte format for URI triggers and wrappers that turn sockets and files into stream
 * sources and sinks. runMailAction turns exceptions from a mail action into failure values
 * carrying a typed exception, and loadAttachments reads outbox files, dropping any it cannot read.
 * The class has no fields, so each helper works only on its arguments.
 */
package app.util;

import app.quavotia.core.Helpers;
import app.home.ui.CalendarComposables;
import app.mail.OutgoingAttachment;
import app.scheduling.UriTrigger;
import app.sync2.ContextLambda;
import app.sync2.PhoneAlertCheckCont;
import app.sync2.SaveLambda;
import app.ui.ConstraintList;
import app.ui.ProviderContent;
import app.ui.common.StateSaver;
import app.ui.shared.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import checks.ErrorResult;

import collect.CollectorHolder;

import composable.ComposableFactory;
import composable.ComposableLambda;

import composer.ComposeUtils;
import composer.ComposerEmpty;
import composer.GroupComposer;
import composer.LocalKey;
import composer.ScopeUpdate;

import kotlin.NoWhenBranchMatchedException;

import kotlin.io.FilesKt;

import lambdas.ViewLambda;

import nodes.ComposeCompiler;

import ops.HashOps;

import kotlin.Result;

import scope.ScopeUpdateBlock;

import android.net.Uri;
import android.os.Build;

import de.cydeza.quavotia.mail.MailOutboxAttachmentRef;

import streams.RawSink;
import streams.RawSource;
import streams.SocketLog;
import streams.SocketTimeout;
import streams.StreamSink;
import streams.StreamSource;
import streams.StreamTimeout;
import streams.WrappedSink;
import streams.WrappedSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.net.ssl.SSLException;

import storage.ConnectionTimeoutException;
import app.api.ConnectivityException;
import app.api.MessageNotFoundException;
import app.api.NoInternetException;
import storage.NotFoundException;
import app.api.ServerUnreachableException;
import storage.TransportException;
import app.mail.sync.WrappedServiceException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import text.StringUtils;

import viewstate.ViewContext;
import viewstate.ViewDefaults;
import viewstate.ViewState;

public abstract class MailSyncUtils {
    /**
     * Runs composableLambda with a value, kept across recreation, provided under
     * ViewState.LOCAL_VIEW; n carries the caller's change flags.
     */
    public static final void ContentWithProvider(ComposableLambda composableLambda, GroupComposer composer, int n) {
        composer.startRestartGroup(674185128);
        // When the bits in 6 are clear in n, the change flag is computed here (4 if the lambda
        // changed, 2 if not) and merged in; if the low two bits then equal 2 and the composer is
        // skipping, the body is skipped. Example: n = 0 with an unchanged lambda gives 2, so the
        // group is skipped; a changed lambda gives 4, whose low bits are 0, so the body runs.
        if ((((n & 6) == 0 ? (composer.changed(composableLambda) ? 4 : 2) | n : n) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] arrobject = new Object[1];
            LocalKey localKey = ViewState.LOCAL_VIEW;
            // The value is read from the same local that the new holder is later provided under,
            // and it also serves as the single input key in arrobject.
            ViewContext viewContext = (ViewContext)composer.consume(localKey);
            arrobject[0] = viewContext;
            SaveLambda saveLambda = SaveLambda.INSTANCE;
            ContextLambda contextLambda = new ContextLambda(viewContext, 1);
            StateSaver defaultSaver = ViewDefaults.DEFAULT;
            StateSaver stateSaver = new StateSaver(saveLambda, 7, contextLambda);
            boolean bl = composer.changed(viewContext);
            Object object = composer.rememberedValue();
            // The factory lambda is rebuilt only when the view context changed or nothing is
            // remembered yet, so recomposing with the same context reuses it.
            if (bl || object == ComposerEmpty.Empty) {
                object = new ViewLambda(viewContext, 5);
                composer.updateRememberedValue(object);
            }
            // arrobject supplies the input key, stateSaver handles saving, and the remembered
            // factory in object supplies the value.
            PhoneAlertCheckCont holder = (PhoneAlertCheckCont)UiHelpers.rememberSaveableValue(arrobject, stateSaver, (Function0)object, composer, 0, 4);
            // Provides the holder under the local read above and then runs the content lambda
            // inside that scope.
            ComposeUtils.provide(localKey.provides(holder), ComposableFactory.create(1863926504, new ProviderContent(holder, composableLambda, 16), composer), composer, 56);
        }
        // The block set on the returned scope lets this function be re-run with the same lambda
        // and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeUpdateBlock(composableLambda, n, 1);
        }
    }

    /**
     * Orders nulls before any non-null value; the same reference, including two nulls, compares as
     * 0, and otherwise the first argument's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        int n = comparable.compareTo(comparable2);
        return n;
    }

    public static final boolean intsEqual(int n, int n2) {
        boolean bl = n == n2;
        return bl;
    }

    public static final WrappedSource wrapSource(RawSource rawSource) {
        WrappedSource wrappedSource = new WrappedSource(rawSource);
        return wrappedSource;
    }

    public static final WrappedSink wrapSink(RawSink rawSink) {
        WrappedSink wrappedSink = new WrappedSink(rawSink);
        return wrappedSink;
    }

    /**
     * Maps 0 to 1 and 1 to 2; any other code throws IllegalArgumentException.
     */
    public static final int toBackoffPolicy(int n) {
        int n2 = 1;
        if (n != 0) {
            if (n != n2) throw new IllegalArgumentException(Helpers.buildString(n, "Could not convert ", " to BackoffPolicy"));
            n2 = 2;
        }
        return n2;
    }

    /**
     * Maps codes 0 to 4 onto 1 to 5; code 5 maps to 6 only on API level 30 or higher, and every
     * other code, including 5 on older devices, throws.
     */
    public static final int toNetworkType(int n) {
        int n2 = 1;
        if (n != 0) {
            n2 = 2;
            if (n != 1) {
                n2 = 3;
                if (n != 2) {
                    n2 = 4;
                    if (n != 3) {
                        n2 = 5;
                        if (n != 4) {
                            if (Build.VERSION.SDK_INT < 30 || n != 5) throw new IllegalArgumentException(Helpers.buildString(n, "Could not convert ", " to NetworkType"));
                            return 6;
                        }
                    }
                }
            }
        }
        return n2;
    }

    /**
     * After requireSet, the ordinal of n picks the result, with ordinals 0 to 4 giving 0 to 4.
     * Beyond those, 5 is returned only on API level 30 or higher and only when n itself equals 6;
     * anything else throws with the described value.
     */
    public static final int toNetworkTypeValue(int n) {
        ErrorResult.requireSet(n, "networkType");
        int n2 = HashOps.ordinalOf(n);
        int n3;
        if (n2 != 0) {
            n3 = 1;
            if (n2 != n3) {
                n3 = 2;
                if (n2 != n3) {
                    n3 = 3;
                    if (n2 != n3) {
                        n3 = 4;
                        if (n2 != n3) {
                            n3 = 5;
                            if (Build.VERSION.SDK_INT >= 30) {
                                int n4 = 6;
                                if (n == n4) return n3;
                            }
                            StringBuilder stringBuilder = new StringBuilder("Could not convert ");
                            stringBuilder.append(ComposeCompiler.describe(n));
                            stringBuilder.append(" to int");
                            throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    }
                }
            }
        } else {
            n3 = 0;
        }
        return n3;
    }

    public static final int toOutOfQuotaPolicy(int n) {
        int n2 = 1;
        if (n != 0) {
            if (n != n2) throw new IllegalArgumentException(Helpers.buildString(n, "Could not convert ", " to OutOfQuotaPolicy"));
            n2 = 2;
        }
        return n2;
    }

    /**
     * Ordinals 0 to 5 of n map to the same numbers 0 to 5; a larger ordinal throws
     * NoWhenBranchMatchedException, not IllegalArgumentException.
     */
    public static final int toStateCode(int n) {
        ErrorResult.requireSet(n, "state");
        int n2 = HashOps.ordinalOf(n);
        int n3;
        if (n2 != 0) {
            n3 = 1;
            if (n2 != n3) {
                n3 = 2;
                if (n2 != n3) {
                    n3 = 3;
                    if (n2 != n3) {
                        n3 = 4;
                        if (n2 != n3) {
                            n3 = 5;
                            if (n2 != n3) {
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                }
            }
        } else {
            n3 = 0;
        }
        return n3;
    }

    /**
     * Shifts codes 0 to 5 up by one, so 0 becomes 1 and 5 becomes 6; other codes throw.
     */
    public static final int toWorkState(int n) {
        int n2 = 1;
        if (n != 0) {
            n2 = 2;
            if (n != 1) {
                n2 = 3;
                if (n != 2) {
                    n2 = 4;
                    if (n != 3) {
                        n2 = 5;
                        if (n != 4) {
                            if (n != 5) throw new IllegalArgumentException(Helpers.buildString(n, "Could not convert ", " to State"));
                            n2 = 6;
                        }
                    }
                }
            }
        }
        return n2;
    }

    /**
     * True only when the error has a cause and its own message, not the cause's, contains
     * "getsockname failed"; a null message counts as false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = SocketLog.LOG;
        Throwable cause = assertionError.getCause();
        boolean bl = false;
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                bl = true;
            }
        }
        return bl;
    }

    /**
     * Layout: the trigger count as an int, then for each trigger its URI string in modified UTF
     * followed by its forDescendants flag; deserializeTriggers reads these back in the same order.
     * An empty set yields zero bytes, with no object stream header at all.
     */
    public static final byte[] serializeTriggers(Set set) {
        if (set.isEmpty()) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (ByteArrayOutputStream outputStream = byteArrayOutputStream;
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream)) {
            objectOutputStream.writeInt(set.size());
            for (UriTrigger uriTrigger : (Set<UriTrigger>)set) {
                objectOutputStream.writeUTF(uriTrigger.uri.toString());
                objectOutputStream.writeBoolean(uriTrigger.forDescendants);
            }
        }
        catch (IOException iOException) {
            // IOException is rethrown unchecked, so the method needs no throws clause.
            throw sneakyThrow(iOException);
        }
        // toByteArray runs after the try block has closed the object stream, which flushes its
        // buffered data; reading the bytes inside the block could miss the tail.
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads bytes written by serializeTriggers; a zero-length array gives an empty set, and the
     * LinkedHashSet keeps triggers in the order they were written.
     */
    public static final LinkedHashSet deserializeTriggers(byte[] bytes) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        if (bytes.length == 0) {
            return linkedHashSet;
        }
        try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
             ObjectInputStream objectInputStream = new ObjectInputStream((InputStream)byteArrayInputStream)) {
            int n = objectInputStream.readInt();
            for (int i = 0; i < n; ++i) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean bl = objectInputStream.readBoolean();
                // UriTrigger takes the flag first and the URI second, the reverse of the write
                // order.
                linkedHashSet.add(new UriTrigger(bl, uri));
            }
        }
        catch (IOException iOException) {
            // An IOException partway through is printed, and the triggers read before it are still
            // returned.
            iOException.printStackTrace();
        }
        return linkedHashSet;
    }

    /**
     * Returns the action's value on success; otherwise the caught exception is wrapped in a typed
     * exception, passed to CalendarComposables.toFailure, and that result is returned.
     */
    public static final Object runMailAction(Function0 action) {
        try {
            return invokeAction(action);
        }
        catch (AuthenticationFailedException authenticationFailedException) {
            return CalendarComposables.toFailure(new WrappedServiceException("Benutzername oder Passwort falsch", authenticationFailedException));
        }
        catch (SocketTimeoutException socketTimeoutException) {
            return CalendarComposables.toFailure(new ConnectionTimeoutException("Zeit\u00fcberschreitung bei der Verbindung", socketTimeoutException));
        }
        catch (ConnectivityException connectivityException) {
            return CalendarComposables.toFailure(new NoInternetException(connectivityException));
        }
        catch (UnknownHostException unknownHostException) {
            return CalendarComposables.toFailure(new ServerUnreachableException(unknownHostException));
        }
        catch (SSLException sSLException) {
            return CalendarComposables.toFailure(new TransportException("TLS-/Zertifikatsfehler", sSLException));
        }
        catch (IOException iOException) {
            // Any other IOException is reported as an unreachable server.
            return CalendarComposables.toFailure(new ServerUnreachableException(iOException));
        }
        catch (MessageNotFoundException messageNotFoundException) {
            return CalendarComposables.toFailure(new NotFoundException("Nachricht nicht gefunden", messageNotFoundException));
        }
        catch (MessagingException messagingException) {
            return CalendarComposables.toFailure(new TransportException(messagingException));
        }
        catch (Exception exception) {
            // This last catch also takes runtime exceptions, so only Errors escape the method.
            return CalendarComposables.toFailure(new TransportException(exception));
        }
    }

    // The action may throw checked exceptions without declaring them; this lets the caller catch them.
    private static Object invokeAction(Function0 action) throws Exception {
        return action.invoke();
    }

    /**
     * One SocketTimeout built for this socket is shared by both layers: the inner sink writes to
     * the socket's output stream and the outer one wraps it with the same timeout.
     */
    public static final StreamSink wrapSocketOutput(Socket socket) throws IOException {
        Logger logger = SocketLog.LOG;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        StreamSink streamSink = new StreamSink(outputStream, 1, socketTimeout);
        return new StreamSink(socketTimeout, 0, streamSink);
    }

    public static final StreamSource openFileStream(File file) throws FileNotFoundException {
        Logger logger = SocketLog.LOG;
        // File reads get StreamTimeout.NONE; a missing file fails here with FileNotFoundException
        // before any stream is built.
        return new StreamSource(new FileInputStream(file), 1, StreamTimeout.NONE);
    }

    /**
     * Mirrors wrapSocketOutput for reading, with one SocketTimeout shared by the inner and outer
     * sources.
     */
    public static final StreamSource wrapSocketInput(Socket socket) throws IOException {
        Logger logger = SocketLog.LOG;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        StreamSource streamSource = new StreamSource(inputStream, 1, socketTimeout);
        return new StreamSource(socketTimeout, 0, streamSource);
    }

    /**
     * At least one selector is required; an empty call throws IllegalArgumentException.
     */
    public static ConstraintList constraintsOf(Function1 ... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new ConstraintList(selectors, 2);
    }

    /**
     * The second comparator is consulted only when the first reports a tie.
     */
    public static ThenComparator thenComparing(Comparator comparator, Comparator comparator2) {
        return new ThenComparator(comparator, comparator2);
    }

    public static CollectorHolder createCollector(Function2 function2) {
        CollectorHolder collectorHolder = new CollectorHolder();
        // The coroutine is created but not started, and the holder acts as both its receiver and
        // its completion.
        collectorHolder.job = IntrinsicsKt.createCoroutineUnintercepted(function2, collectorHolder, collectorHolder);
        return collectorHolder;
    }

    /**
     * Reads each ref's file from localPath in list order. Any Throwable while reading becomes a
     * failure, which maps to null, so that entry is skipped. Example: three refs whose second file
     * is missing give a two-element list.
     */
    public static ArrayList loadAttachments(List list) {
        ArrayList arrayList = new ArrayList();
        for (MailOutboxAttachmentRef ref : (List<MailOutboxAttachmentRef>)list) {
            Object object;
            try {
                object = FilesKt.readBytes(new File(ref.localPath));
            }
            catch (Throwable throwable) {
                object = CalendarComposables.toFailure(throwable);
            }
            if (object instanceof Result.Failure) {
                object = null;
            }
            byte[] bytes = (byte[])object;
            OutgoingAttachment outgoingAttachment = bytes != null ? new OutgoingAttachment(bytes, ref.filename, ref.mimeType) : null;
            if (outgoingAttachment != null) {
                arrayList.add(outgoingAttachment);
            }
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
