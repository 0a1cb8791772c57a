/*
 * Renders one of two sections of a mail account form, chosen by caseIndex: 0 draws a header
 * followed by display name, sender name and signature fields, and any other value draws a header
 * followed by email, username and password fields. Each field's text comes from the
 * MailAccountEditState held in formState, and its change handler is a StringCallback bound to the
 * editor with a distinct index from 0 to 5. Handlers are fetched through the composer and built
 * only when needed, so one instance can serve many calls.
 */
package app.mail.ui2;

public final class AccountFormSection implements o5.f_2 {
   /**
    * Selects the branch in f: 0 for the first section, anything else for the second.
    */
   public final int caseIndex;
   public final AccountSetupViewModel editor;
   public final M.b0_2 formState;

   public AccountFormSection(AccountSetupViewModel editor, M.b0_2 formState, int caseIndex) {
      this.caseIndex = caseIndex;
      this.editor = editor;
      this.formState = formState;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      switch (caseIndex) {
         case 0: {
            s.x_2 tileScope = (s.x_2) scope;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p5.j_2.f(tileScope, "$this$FnTile");
            // skip when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.R();
            } else {
               app.dialogs.AppComponents.SectionHeader("Allgemein", composer, 6);
               M.W0_2 state = this.formState;
               // formState is read afresh before each field rather than once, so each field shows
               // the value current when it is drawn.
               String displayName = ((MailAccountEditState) state.getValue()).displayName;
               composer.X(2130408702);
               AccountSetupViewModel editor = this.editor;
               boolean editorChanged = composer.i(editor);
               // The object from N() is kept unless i(editor) is true or it equals the sentinel
               // M.l_2.a; only then is a new StringCallback built and passed to h0, so the handler
               // is not rebuilt on every pass.
               Object displayNameCallback = composer.N();
               M.V_2 empty = M.l_2.a;
               if (editorChanged || displayNameCallback == empty) {
                  // Index 0 goes to the display name field; sender name uses 1, signature 2, and
                  // the access fields 3 to 5.
                  displayNameCallback = new StringCallback(editor, 0);
                  composer.h0(displayNameCallback);
               }

               o5.c_2 onDisplayNameChange = (o5.c_2) displayNameCallback;
               composer.r(false);
               app.dialogs.AppComponents.AppTextField(displayName, onDisplayNameChange, "Anzeigename (optional)", null, false, 0, 0, false, "Name des Kontos in QuavoTia", null, null, null, composer, 100663680, 0, 3832);
               String senderName = ((MailAccountEditState) state.getValue()).senderName;
               composer.X(2130418717);
               boolean editorChanged2 = composer.i(editor);
               Object senderNameCallback = composer.N();
               if (editorChanged2 || senderNameCallback == empty) {
                  senderNameCallback = new StringCallback(editor, 1);
                  composer.h0(senderNameCallback);
               }

               o5.c_2 onSenderNameChange = (o5.c_2) senderNameCallback;
               composer.r(false);
               app.dialogs.AppComponents.AppTextField(senderName, onSenderNameChange, "Absendername (optional)", null, false, 0, 0, false, "Erscheint beim Empf\u00e4nger, auch bei Termin-Mails", null, null, null, composer, 100663680, 0, 3832);
               String signature = ((MailAccountEditState) state.getValue()).signature;
               composer.X(2130429415);
               boolean editorChanged3 = composer.i(editor);
               Object signatureCallback = composer.N();
               if (editorChanged3 || signatureCallback == empty) {
                  signatureCallback = new StringCallback(editor, 2);
                  composer.h0(signatureCallback);
               }

               o5.c_2 onSignatureChange = (o5.c_2) signatureCallback;
               composer.r(false);
               app.dialogs.AppComponents.AppTextField(signature, onSignatureChange, "Signatur (optional)", null, false, 3, 6, false, "Wird beim Verfassen unter den Text gesetzt", null, null, null, composer, 102457728, 0, 3720);
            }

            return a5.A_2.a;
         }
         // Reached for every caseIndex other than 0, negatives included.
         default: {
            s.x_2 tileScope = (s.x_2) scope;
            M.p_2 composer = (M.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p5.j_2.f(tileScope, "$this$FnTile");
            // The test needs bit 0x10 set and bit 0x01 clear: changed = 16 gives 16 & 17 = 16 and
            // may skip, while changed = 17 gives 17 and always draws the section.
            if ((changed & 0x11) == 16 && composer.E()) {
               composer.R();
            } else {
               app.dialogs.AppComponents.SectionHeader("Zugang", composer, 6);
               M.W0_2 state = this.formState;
               String email = ((MailAccountEditState) state.getValue()).emailAddress;
               composer.X(2130542655);
               AccountSetupViewModel editor = this.editor;
               boolean editorChanged = composer.i(editor);
               Object emailCallback = composer.N();
               M.V_2 empty = M.l_2.a;
               if (editorChanged || emailCallback == empty) {
                  emailCallback = new StringCallback(editor, 3);
                  composer.h0(emailCallback);
               }

               o5.c_2 onEmailChange = (o5.c_2) emailCallback;
               composer.r(false);
               // Email and password pass a z.Y_2 where other fields pass null; the two differ only
               // in the second value, 6 versus 7.
               app.dialogs.AppComponents.AppTextField(email, onEmailChange, "E-Mail-Adresse", null, false, 0, 0, false, null, new z.Y_2(0, 6, 0, 123), null, null, composer, 805306752, 0, 3576);
               String username = ((MailAccountEditState) state.getValue()).username;
               composer.X(2130553147);
               boolean editorChanged2 = composer.i(editor);
               Object usernameCallback = composer.N();
               if (editorChanged2 || usernameCallback == empty) {
                  usernameCallback = new StringCallback(editor, 4);
                  composer.h0(usernameCallback);
               }

               o5.c_2 onUsernameChange = (o5.c_2) usernameCallback;
               composer.r(false);
               app.dialogs.AppComponents.AppTextField(username, onUsernameChange, "Benutzername", null, false, 0, 0, false, "Oft identisch mit der E-Mail-Adresse", null, null, null, composer, 100663680, 0, 3832);
               String password = ((MailAccountEditState) state.getValue()).password;
               // Built anew on every pass through this branch, unlike the callbacks, which are
               // reused when the check below allows.
               M0.v_2 passwordTransformation = new M0.v_2();
               z.Y_2 passwordKeyboard = new z.Y_2(0, 7, 0, 123);
               composer.X(2130563035);
               boolean editorChanged3 = composer.i(editor);
               Object passwordCallback = composer.N();
               if (editorChanged3 || passwordCallback == empty) {
                  passwordCallback = new StringCallback(editor, 5);
                  composer.h0(passwordCallback);
               }

               o5.c_2 onPasswordChange = (o5.c_2) passwordCallback;
               composer.r(false);
               app.dialogs.AppComponents.AppTextField(password, onPasswordChange, "Passwort", null, false, 0, 0, false, null, passwordKeyboard, passwordTransformation, null, composer, 805306752, 0, 2552);
            }

            return a5.A_2.a;
         }
      }
   }
}
