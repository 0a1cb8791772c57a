/*
 * A one-argument function whose branch is picked by kind, with target cast to a different type in
 * each case. Kinds 0 and 1 rewrite a TaskAssignee's status, 2 decodes base64 text from a match
 * into an InlineAttachment added to the target list, 3 tests HashSet membership, 4 checks counters
 * in a JSONObject, and any other kind posts a ToggleTask to a TripTracker's handler. Pairing a
 * kind with a target of another type fails with ClassCastException.
 */
package app.mail.sync;

import android.util.Base64;

import app.data.schema.PendingAction;
import app.home.ui.CalendarComposables;
import app.mail.InlineAttachment;
import app.trip.ToggleTask;
import app.trip.TripTracker;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TaskMapper implements o5.c_2 {
    public final int kind;
    public final Object target;

    public TaskMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        TaskAssignee assignee = (TaskAssignee) value;
                        Task task = (Task) this.target;
                        // The status is "done" only when approval is not required and points are 0
                        // or less: requiresApproval false with points 0 gives "done", while points
                        // 5 gives "submitted".
                        return TaskAssignee.copy(assignee, !task.requiresApproval && task.points <= 0 ? "done" : "submitted", null, 0, 93);
                    }
                case 1:
                    {
                        TaskAssignee assignee = (TaskAssignee) value;
                        // Resets the assignee to "open"; the user id stays the assignee's own.
                        return TaskAssignee.copy(assignee, "open", null, 0, 93);
                    }
                case 2:
                    {
                        // Turns an inline base64 image into a cid: reference and collects it as an attachment.
                        x5.f_2 match = (x5.f_2) value;
                        Object decoded;
                        try {
                            // Element 5 of match.a() is the encoded text; all runs of whitespace
                            // are removed before decoding.
                            CharSequence data = (CharSequence) ((b5.D_2) match.a()).get(5);
                            Pattern whitespace = Pattern.compile("\\s+");
                            String compact = whitespace.matcher(data).replaceAll("");
                            decoded = Base64.decode(compact, 0);
                        } catch (Throwable e) {
                            // A decode error, such as illegal characters, becomes a failure value
                            // instead of aborting h.
                            decoded = CalendarComposables.toFailure(e);
                        }
                        // A failure maps to null, so a failed decode and an empty result both fall
                        // back to match.c().
                        byte[] bytes = (byte[]) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        String replacement;
                        if (bytes != null && bytes.length != 0) {
                            ArrayList attachments = (ArrayList) this.target;
                            // Numbering is 1-based from the list size: with two attachments
                            // already collected, the new one is number 3, named bild3 plus its
                            // extension.
                            int number = attachments.size() + 1;
                            String extension = (String) ((b5.D_2) match.a()).get(4);
                            Locale locale = Locale.ROOT;
                            String lowerExtension = extension.toLowerCase(locale);
                            // For example, "JPEG" lowercases to "jpeg" and is stored as "jpg",
                            // while "PNG" stays "png".
                            String fileExtension = lowerExtension.equals("jpeg") ? "jpg" : lowerExtension;
                            String uuid = UUID.randomUUID().toString();
                            // The id joins the number, x5.j_2.l0(12, uuid) taken from a fresh
                            // random UUID, and a fixed suffix.
                            String contentId = "bild" + number + "." + x5.j_2.l0(12, uuid) + "@quavotia";
                            String mimeType = ((String) ((b5.D_2) match.a()).get(3)).toLowerCase(locale);
                            String fileName = "bild" + number + "." + fileExtension;
                            attachments.add(new InlineAttachment(contentId, mimeType, fileName, bytes));
                            Object prefix = ((b5.D_2) match.a()).get(1);
                            Object openingQuote = ((b5.D_2) match.a()).get(2);
                            // Element 2 is read twice, so the same quote character closes the
                            // reference as opens it.
                            Object closingQuote = ((b5.D_2) match.a()).get(2);
                            replacement = "" + prefix + openingQuote + "cid:" + contentId + closingQuote;
                        } else {
                            replacement = match.c();
                        }
                        return replacement;
                    }
                case 3:
                    {
                        String key = (String) value;
                        // True when target contains key; a HashSet also accepts a null key.
                        return ((HashSet) this.target).contains(key);
                    }
                case 4:
                    {
                        String key = (String) value;
                        JSONObject entry = ((JSONObject) this.target).getJSONObject(key);
                        // Both conditions must hold: n at least 5, and last minus first at least
                        // 7200000. n 5, first 1000, last 7201000 gives true; n 4 gives false. A
                        // missing key throws JSONException.
                        return entry.getInt("n") >= 5
                                && entry.getLong("last") - entry.getLong("first") >= 7200000L;
                    }
                default:
                    {
                        boolean enabled = (Boolean) value;
                        TripTracker tracker = (TripTracker) this.target;
                        tracker.handler.post(new ToggleTask(tracker, enabled, 1));
                        return a5.A_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets h end without a
            // return statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
