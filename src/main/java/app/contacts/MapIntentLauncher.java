package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.format.DateTimeFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the text as a map search (variant 0) or as a URI; failures to start an activity are swallowed.
public final class MapIntentLauncher implements Function0<Object>, o5.a_2 {
    /** The o5 name of invoke (the Java callers hold this callback as o5.a_2). */
    public final Object a() {
        return invoke();
    }

   public final int variant;
   public final Context $context;
   public final String $mailbox;

   public MapIntentLauncher(int variant, Context context, String mailbox) {
      this.variant = variant;
      this.$context = context;
      this.$mailbox = mailbox;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String target = this.$mailbox;
      Context context = this.$context;
      switch(this.variant) {
      case 0: {
         // The text is URI-encoded into a geo query. For example, "Main St 1" becomes
         // "geo:0,0?q=Main%20St%201".
         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(target)));
         DateTimeFormatter formatter = ContactDetailsKt.isoDateFormat;

         try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a context
            // that is not an activity.
            context.startActivity(intent.addFlags(268435456));
         } catch (Throwable e) {
            // The wrapped failure is discarded, so a missing handler app ends silently.
            ResultKt.createFailure(e);
         }

         return unit;
      }
      default:
         try {
            // The text is parsed as a URI exactly as given, without encoding.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)).addFlags(268435456));
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }

         return unit;
      }
   }
}
