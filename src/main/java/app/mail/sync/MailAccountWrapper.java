/*
 * Pairs a MailAccount, checked to be non-null, with two further values, scope and block, that the
 * constructor stores unchecked.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.jvm.internal.Intrinsics;

public final class MailAccountWrapper {
   public final MailAccount account;
   public final z5.v0_2 scope;
   public final o5.e_2 block;


   public MailAccountWrapper(z5.v0_2 scope, MailAccount account, o5.e_2 block) {
      Intrinsics.checkNotNullParameter(account, "account");
      this.scope = scope;
      this.account = account;
      this.block = block;
   }
}
