/*
 * Maps one input object to a value, choosing the mapping by variant and using the captured text as
 * its parameter. The mappings are: a lazy-list key for a task, an OutgoingAttachment from the body
 * of a Q5.J_2, a 0-or-1 rank for shopping products, a sorted MailSearchResult, or a combined
 * string. Any exception, checked or not, leaves h unchanged through rethrow, so an IOException
 * reaches the caller even though h declares none.
 */
package app.tasks.ui;

import app.mail.MailSearchResult;
import app.mail.MailUtils;
import app.mail.MessageComparator;
import app.mail.OutgoingAttachment;
import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.model.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.mail.Folder;

public final class TaskTransformer
        implements o5.c_2
{

    // selects which mapping h() performs
    public final int variant;
    public final String text;

    public TaskTransformer(String s, int i)
    {
        variant = i;
        text = s;
    }

    @Override
    public final Object h(Object obj)
    {
        try
        {
            String text = this.text;
            switch (variant)
            {
                case 0:
                {
                    // lazy list key of a task
                    Task task = (Task) obj;
                    // text is part of the key, so the same task id gives different keys under
                    // different text values; for example, text open and id 7 give t-open-7.
                    return "t-" + text + "-" + task.id;
                }

                case 1:
                {
                    // HTTP response body as attachment named after the last path segment
                    Q5.L_2 body = ((Q5.J_2) obj).m;
                    // A missing body fails with an IOException whose German message means empty
                    // response.
                    if (body == null)
                    {
                        throw new IOException("Leere Antwort");
                    }
                    Q5.y_2 contentType = body.k();
                    String mimeType;
                    // Without a content type, the MIME type falls back to
                    // application/octet-stream. Otherwise fields b and c of contentType are joined
                    // with a slash.
                    if (contentType != null)
                    {
                        mimeType = contentType.b + "/" + contentType.c;
                    } else
                    {
                        mimeType = "application/octet-stream";
                    }
                    String fileName = x5.j_2.i0(text, '/', text);
                    byte[] bytes = body.a();
                    return new OutgoingAttachment(bytes, fileName, mimeType);
                }

                case 2:
                {
                    // sort key: products starting with the query first
                    ShoppingProduct product = (ShoppingProduct) obj;
                    String name = product.name.toLowerCase(Locale.ROOT);
                    // Only the product name is lower-cased, with Locale.ROOT so the device
                    // language has no effect; text is passed on as stored. The rank is 0 when
                    // x5.q.D returns true and 1 otherwise.
                    return x5.q.D(name, text, false) ? Integer.valueOf(0) : Integer.valueOf(1);
                }

                case 3:
                {
                    Folder folder = (Folder) obj;
                    // The search is capped at 1000 messages. total is read separately from msgs.getSecond()
                    // and is not derived from the list size.
                    kotlin.Pair msgs = MailUtils.search(folder, text, 1000);
                    List messages = (List) msgs.getFirst();
                    int total = ((Number) msgs.getSecond()).intValue();
                    // The messages and a MessageComparator with code 4 go to b5.n_2.F0. Its
                    // result, not the original list, is stored in MailSearchResult alongside
                    // total.
                    List sorted = b5.n_2.F0(messages, new MessageComparator(4));
                    return new MailSearchResult(total, sorted);
                }

                default:
                {
                    // The local text starts as the captured value on every call. When x5.j_2.S(s)
                    // is true, s replaces it only if it is at least as long; for example, s of
                    // length 5 against text of length 3 returns s. Otherwise text and s go through
                    // M0.r_2.i. The field itself never changes.
                    String s = (String) obj;
                    if (x5.j_2.S(s))
                    {
                        if (s.length() >= text.length())
                        {
                            text = s;
                        }
                    } else
                    {
                        text = M0.r_2.i(text, s);
                    }
                    return text;
                }
            }
        } catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
