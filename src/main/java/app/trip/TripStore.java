/*
 * Persists trip data as JSON in the app's files directory: the current trip in trip_current.json,
 * and queued upload requests as one file each in the trip_pending directory. Each method that
 * touches a file holds the shared static lock, so threads in this process do not interleave file
 * operations. Exceptions are caught and passed to Z5.d_2.P rather than thrown to the caller.
 * loadPendingRequests deletes the files it finds unreadable, and saveCurrent logs a warning when
 * writing fails.
 */
package app.trip;

import android.content.Context;
import android.util.Log;

import de.cydeza.quavotia.data.model.TripUploadRequest;
import de.cydeza.quavotia.trips.TripStore$Current;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import app.mealplan.MappingLambda;
import quavotia.util.FileHelper;
import app.support.SharedFunctionsKt;

import java.io.File;
import java.util.ArrayList;

public abstract class TripStore {
    /**
     * A single codec built once is used for both the current-trip format and the pending-request
     * format.
     */
    public static final N5.m_2 json = SharedFunctionsKt.buildJson(new MappingLambda(16));
    /**
     * A plain JVM monitor: it serializes file access within this process only.
     */
    public static final Object lock = new Object();

    public static void clearAll(Context context) {
        synchronized (lock) {
            try {
                // File.delete returns false rather than throwing when the file is absent, so
                // clearing when nothing is saved has no effect.
                new File(context.getFilesDir(), "trip_current.json").delete();
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
            // This step sits in its own try, so it still runs when deleting the current-trip file
            // failed.
            try {
                l5.j_2.p(pendingDir(context));
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
        }
    }

    public static void deleteCurrent(Context context) {
        synchronized (lock) {
            try {
                new File(context.getFilesDir(), "trip_current.json").delete();
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
        }
    }

    public static ArrayList loadPendingRequests(Context context) {
        Object tripUploadRequest;
        File[] pendingFiles;
        ArrayList arrayList;
        synchronized (lock) {
            pendingFiles = pendingDir(context).listFiles();
            // listFiles returns null when the directory is missing or cannot be listed; that case
            // becomes an empty list. Otherwise the files are processed, and the results returned,
            // in OrderComparator(2) order.
            Iterable sortedFiles = pendingFiles != null ? ArraysKt.sortedWith(pendingFiles, new OrderComparator(2)) : null;
            if (sortedFiles == null) {
                sortedFiles = EmptyList.INSTANCE;
            }
            arrayList = new ArrayList();
            for (File file : (Iterable<File>) sortedFiles) {
                try {
                    N5.c_2 jsonCodec = json;
                    String content = FileHelper.readText(context, file);
                    // A file whose text reads back as null is not passed to the decoder.
                    tripUploadRequest = content == null ? null : (TripUploadRequest) jsonCodec.a(content, TripUploadRequest.Companion.serializer());
                } catch (Throwable e) {
                    tripUploadRequest = Z5.d_2.P(e);
                }
                // unreadable or corrupt entries are dropped from disk
                if (a5.n_2.a(tripUploadRequest) != null) {
                    file.delete();
                    tripUploadRequest = null;
                }
                if (tripUploadRequest != null) {
                    // The returned list keeps the sorted file order and holds only decoded
                    // requests.
                    arrayList.add(tripUploadRequest);
                }
            }
        }
        return arrayList;
    }

    public static int countPending(Context context) {
        int length;
        synchronized (lock) {
            File[] listFiles = pendingDir(context).listFiles();
            // A missing directory counts as 0. Every file is counted, including ones
            // loadPendingRequests would later reject.
            length = listFiles != null ? listFiles.length : 0;
        }
        return length;
    }

    public static File pendingDir(Context context) {
        return new File(context.getFilesDir(), "trip_pending");
    }

    /**
     * The file name is clientId plus ".json": for example, "abc" removes trip_pending/abc.json.
     * Deleting a file that does not exist is harmless.
     */
    public static void deletePending(Context context, String clientId) {
        synchronized (lock) {
            try {
                new File(pendingDir(context), clientId.concat(".json")).delete();
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
        }
    }

    public static void saveCurrent(Context context, TripStore$Current trip) {
        Object outcome;
        synchronized (lock) {
            try {
                File file = new File(context.getFilesDir(), "trip_current.json");
                N5.c_2 jsonCodec = json;
                String encoded = jsonCodec.c(TripStore$Current.Companion.serializer(), trip);
                // The whole file is rewritten with the encoded trip each time.
                FileHelper.writeText(context, file, encoded);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                outcome = Z5.d_2.P(e);
            }
            Throwable error = a5.n_2.a(outcome);
            if (error != null) {
                // The failure is only logged, so callers cannot tell that the save did not happen.
                Log.w("TripStore", "Aufzeichnung nicht gesichert", error);
            }
        }
    }
}
