/*
 * Holds a mutable revision counter with a title value and a list value, either supplied or set to
 * fresh s0.b_2 objects.
 */
package app.mail.ui2;

public final class AccountRecord {
   public final Object titleState;
   public final Object listState;
   public long revision;

   public AccountRecord(long revision, String titleState, l0.f_2 listState) {
      this.titleState = titleState;
      this.revision = revision;
      this.listState = listState;
   }

   /** The status text (titleState), as the send log's cards read it. */
   public String getLabel() {
      // Returns null whenever titleState is not a String, as after the no-argument constructor.
      return titleState instanceof String ? (String) titleState : null;
   }

   public AccountRecord() {
      this.titleState = new s0.b_2();
      this.listState = new s0.b_2();
   }
}
