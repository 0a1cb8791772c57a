package app.mail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lokales Materialisieren von Anhängen für Export und Öffnen.
 *
 * Die Bytes jedes Anhangs werden vollständig übergeben – es wird nichts
 * nachgeladen. "Speichern" schreibt in die öffentliche Download-Sammlung,
 * "Öffnen" in einen Cache-Pfad, der per FileProvider geteilt wird.
 */
public abstract class AttachmentFiles {

    /** Dateiendungen von Installationspaketen und ausführbarem Code; sie
     *  gelten unabhängig vom gemeldeten MIME-Typ als installierbar. */
    public static final Set<String> dangerousExtensions = b5.l_2.y0(
            new String[]{"apk", "apks", "xapk", "apkm", "aab", "dex", "jar"});

    /**
     * True, wenn der Anhang ein Installationspaket bzw. ausführbarer Code ist.
     * Trifft sowohl auf die Dateiendungen aus dangerousExtensions zu als
     * auch auf die gängigen bekannten MIME-Typen.
     */
    public static boolean isInstallable(String filename, String mimeType) {
        String ext = x5.j_2.i0(filename, '.', "").toLowerCase(Locale.ROOT);
        if (dangerousExtensions.contains(ext)) return true;
        String m = null;
        if (mimeType != null) {
            m = x5.j_2.m0(x5.j_2.j0(mimeType, ';')).toString();
            m = m.toLowerCase(Locale.ROOT);
        }
        if (m == null) m = "";
        return m.equals("application/vnd.android.package-archive")
                || m.equals("application/java-archive")
                || m.equals("application/x-authorware-bin");
    }

    /**
     * Schreibt die Anhangsdaten in einen privaten Cache-Pfad und gibt einen
     * content://-Uri (FileProvider) zurück. Frühere Dateien in "mail_open"
     * werden vorher gelöscht.
     */
    public static Uri saveToCache(Context context, String attachmentId,
                                  String filename, byte[] data) {
        File dir = new File(context.getCacheDir(), "mail_open");
        File[] listed = dir.listFiles();
        if (listed != null) {
            for (File stale : listed) {
                try {
                    l5.j_2.p(stale);
                } catch (Throwable e) {
                    Z5.d_2.P(e);
                }
            }
        }
        File dest = new File(new File(dir, attachmentId), sanitizeFileName(filename));
        dest.getParentFile().mkdirs();
        l5.j_2.t(dest, data);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dest);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    /**
     * MIME-Typ des Anhangs: fehlt der gemeldete Typ oder ist er
     * application/octet-stream bzw. binary/octet-stream, wird er aus der
     * Dateiendung bestimmt.
     */
    public static String resolveMimeType(String filename, String mimeType) {
        String m = null;
        if (mimeType != null) {
            m = x5.j_2.m0(x5.j_2.j0(mimeType, ';')).toString();
            m = m.toLowerCase(Locale.ROOT);
        }
        if (m != null && m.length() != 0) {
            boolean u = m.equals("application/octet-stream");
            if (!u && !m.equals("binary/octet-stream")) return m;
        }
        String ext = x5.j_2.i0(filename, '.', "").toLowerCase(Locale.ROOT);
        String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (guessed != null) return guessed;
        return m != null ? m : "application/octet-stream";
    }

    /** Ersetzt unzulässige Zeichen durch '_', trimmt Leerraum und Punkte;
     *  ein leeres Ergebnis wird zu "anhang". */
    public static String sanitizeFileName(String name) {
        Pattern p = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001F]");
        Intrinsics.checkNotNullExpressionValue(p, "compile(...)");
        Intrinsics.checkNotNullParameter(name, "input");
        Matcher m = p.matcher(name);
        String cleaned = m.replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
        cleaned = x5.j_2.m0(cleaned).toString();
        cleaned = x5.j_2.r0(cleaned, '.');
        if (cleaned.length() == 0) {
            cleaned = "anhang";
        }
        return cleaned;
    }

    /**
     * Schreibt die Anhangsdaten in die öffentliche Download-Sammlung und gibt
     * den Uri des Eintrags zurück. Bei gleichem Namen und gleicher Größe wird
     * der bestehende Eintrag wiederverwendet statt "(1)" im Namen anzuhängen.
     */
    public static Uri saveToDownloads(Context context, String filename,
                                      String mimeType, byte[] data) {
        try {
            String mime;
            File dir;
            ContentResolver resolver;
            String safeName = sanitizeFileName(filename);
            mime = resolveMimeType(safeName, mimeType);
            if (Build.VERSION.SDK_INT >= 29) {
                resolver = context.getContentResolver();
                Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                Intrinsics.checkNotNullExpressionValue(collection, "EXTERNAL_CONTENT_URI");
                HashMap known = new HashMap();
                String[] projection = new String[]{"_display_name", "_id", "_size"};
                String selection = "relative_path LIKE ?";
                String[] selArgs = new String[]{M0.r_2.i(Environment.DIRECTORY_DOWNLOADS, "/%")};
                Cursor cursor = resolver.query(collection, projection, selection, selArgs, null);
                Uri existing = null;
                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            if (name == null) continue;
                            known.put(name, cursor.getLong(1));
                            boolean sameName = name.equals(safeName);
                            if (sameName && cursor.getLong(2) == data.length) {
                                Uri existingUri = Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(1)));
                                Intrinsics.checkNotNullExpressionValue(existingUri, "withAppendedPath(...)");
                                existing = existingUri;
                                break;
                            }
                        }
                    } catch (Throwable e) {
                        d1.k_2.b(cursor, e);
                        throw e;
                    }
                    d1.k_2.b(cursor, null);
                }
                if (existing != null) {
                    return existing;
                }
                ContentValues insertValues = new ContentValues();
                String uniqueName = makeUniqueName(safeName, new HasKeyOrLookupFunction(known, 0));
                insertValues.put("_display_name", uniqueName);
                insertValues.put("mime_type", mime);
                insertValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                insertValues.put("is_pending", 1);
                Uri uri = resolver.insert(collection, insertValues);
                if (uri == null) {
                    throw new IllegalStateException("Download konnte nicht angelegt werden");
                }
                OutputStream os = resolver.openOutputStream(uri);
                if (os == null) {
                    throw new IllegalStateException("Download konnte nicht geschrieben werden");
                }
                try {
                    os.write(data);
                } catch (Throwable e) {
                    d1.k_2.b(os, e);
                    throw e;
                }
                d1.k_2.b(os, null);
                insertValues.clear();
                insertValues.put("is_pending", 0);
                resolver.update(uri, insertValues, null, null);
                return uri;
            } else {
                File root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!root.exists()) root.mkdirs();
                File target = new File(root, safeName);
                if (target.exists() && target.length() == data.length) {
                    dir = target;
                } else {
                    String uniqueName = makeUniqueName(safeName, new FileExistsFunction(root, 0));
                    dir = new File(root, uniqueName);
                }
                if (dir != target) {
                    l5.j_2.t(dir, data);
                }
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", dir);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                return uri;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Hängt " (n)" vor der Endung an, bis der Name nicht mehr belegt ist. */
    public static String makeUniqueName(String base, kotlin.jvm.functions.Function1 exists) {
        if (!((Boolean) exists.invoke(base)).booleanValue()) return base;
        int dot = x5.j_2.V(base, '.', 0, 6);
        a5.k_2 pair = dot > 0
                ? new a5.k_2(base.substring(0, dot), base.substring(dot))
                : new a5.k_2(base, "");
        String stem = (String) pair.g;
        String ext = (String) pair.h;
        int i = 1;
        while (((Boolean) exists.invoke(stem + " (" + i + ")" + ext)).booleanValue()) {
            i++;
        }
        return stem + " (" + i + ")" + ext;
    }

    /** Wirft die Ausnahme ungeprüft weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
