/*
 * Renders one fixed piece of composable content per instance: a German text label or dialog
 * message, or an icon. Each instance carries an index fixed at construction, and invoke, called
 * with a Composer and an int-valued flag, dispatches on that index to a single body. Every body
 * first checks whether the composer lets it skip, then either skips to the group end or emits its
 * text through TextKt.text or its image through IconKt.draw, and always returns Unit.INSTANCE. The
 * fact-check icon body also builds a vector image on first use and stores it in a shared static
 * field for later calls.
 */
package app.mail.ui2;

import contacts.ContactIcons;
import app.ui.quavotia.AbstractEncoder;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import graphics.SolidColor;
import kotlin.Unit;
import material.AccountInfo;
import material.AccountInfoKey;
import material.IconKt;
import material.TextKt;
import runtime.Composer;
import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorImage;
import vectoricons.FactCheckIcon;

/* Composable content lambdas (labels, dialog texts and icons) shared by the mail
   screens; {@link #index} selects which body runs. */
public final class AccountDialogLambda implements Function2 {
	/**
	 * Chooses the switch case in invoke; it is set once in the constructor and never changed, so
	 * an instance always renders the same content.
	 */
	public final int index;
	
	/**
	 * Shared instances, one per index from 0 to 29; the field name describes the content, but
	 * invoke dispatches only on the number passed here.
	 */
	public static final AccountDialogLambda deactivateAccountDialog = new AccountDialogLambda(0);
	public static final AccountDialogLambda deleteMailAccountDialog = new AccountDialogLambda(1);
	public static final AccountDialogLambda sslTlsLabel = new AccountDialogLambda(2);
	public static final AccountDialogLambda startTlsLabel = new AccountDialogLambda(3);
	public static final AccountDialogLambda firstNameLabel = new AccountDialogLambda(4);
	public static final AccountDialogLambda lastNameLabel = new AccountDialogLambda(5);
	public static final AccountDialogLambda companyLabel = new AccountDialogLambda(6);
	public static final AccountDialogLambda searchContactsLabel = new AccountDialogLambda(7);
	public static final AccountDialogLambda discardDraftDialog = new AccountDialogLambda(8);
	public static final AccountDialogLambda deletedMailWarning = new AccountDialogLambda(9);
	public static final AccountDialogLambda optionsLabel = new AccountDialogLambda(10);
	public static final AccountDialogLambda fromDeviceLabel = new AccountDialogLambda(11);
	public static final AccountDialogLambda fromDiskStationLabel = new AccountDialogLambda(12);
	public static final AccountDialogLambda moveLabel = new AccountDialogLambda(13);
	public static final AccountDialogLambda deleteLabel = new AccountDialogLambda(14);
	public static final AccountDialogLambda nameLabel = new AccountDialogLambda(15);
	public static final AccountDialogLambda topLevelFolderLabel = new AccountDialogLambda(16);
	public static final AccountDialogLambda deleteFolderLabel = new AccountDialogLambda(17);
	public static final AccountDialogLambda emptyTrashLabel = new AccountDialogLambda(18);
	public static final AccountDialogLambda emptyTrashWarningText = new AccountDialogLambda(19);
	public static final AccountDialogLambda createSubfolderLabel = new AccountDialogLambda(20);
	public static final AccountDialogLambda renameLabel = new AccountDialogLambda(21);
	public static final AccountDialogLambda outgoingLabel = new AccountDialogLambda(22);
	public static final AccountDialogLambda emptyTrashConfirmWarning = new AccountDialogLambda(23);
	public static final AccountDialogLambda checkIconLabel = new AccountDialogLambda(24);
	public static final AccountDialogLambda absenceAndRulesLabel = new AccountDialogLambda(25);
	public static final AccountDialogLambda deliveryLogLabel = new AccountDialogLambda(26);
	public static final AccountDialogLambda factCheckIcon = new AccountDialogLambda(27);
	public static final AccountDialogLambda manageAccountsLabel = new AccountDialogLambda(28);
	/**
	 * Index 29 has no case of its own and is served by the default branch of invoke.
	 */
	public static final AccountDialogLambda defaultIcon = new AccountDialogLambda(29);

	/**
	 * The constructor is public, so callers can create instances with any int; every index outside
	 * 0 to 28 reaches the default branch and draws the contacts icon.
	 */
	public AccountDialogLambda(int index) {
		this.index = index;
	}

	/**
	 * Expects p to be a Composer and p0 to be a Number; other types fail with a ClassCastException
	 * at the cast. The result is always Unit.INSTANCE, so callers use this method only for its
	 * effect on the composition.
	 */
	@Override
	public final Object invoke(Object p, Object p0) {
		Composer composer;
		// Each body skips its content when the composer reports nothing changed.
		switch (index) {
			// Cases 0 through 23, 25, 26 and 28 share one shape: a cast, the skip check, then a
			// single TextKt.text call with a literal and the same trailing constants.
			case 0:
				composer = (Composer) p;
				// Skipping needs both conditions: the low two bits of the flag must equal 2 and
				// the composer must report skipping. For p0 = 6, 6 & 3 = 2, so the composer
				// decides; for p0 = 7, 7 & 3 = 3, and the text is emitted regardless.
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Only the literal differs between the text cases and the other arguments are
					// passed unchanged, so a change to the call shape has to be made in every
					// case.
					TextKt.text("Konto deaktivieren?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				// Returning inside each case keeps control from falling through into the next
				// body.
				return Unit.INSTANCE;
			case 1:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Mail-Konto l\u00f6schen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 2:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("SSL/TLS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 3:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("STARTTLS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 4:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Vorname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 5:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Nachname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 6:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Firma (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 7:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Kontakt suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 8:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Entwurf verwerfen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 9:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Index 9 shows a warning sentence rather than a short label; its call is
					// otherwise identical to the label cases.
					TextKt.text("Die Mail wird gel\u00f6scht, auch ein bereits gespeicherter Entwurf.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 10:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Optionen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 11:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Vom Ger\u00e4t \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 12:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Aus Ablage (DiskStation) \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 13:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Verschieben \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 14:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike the other text cases, this one reads an AccountInfo from the composer
					// via AccountInfoKey.key. It passes that object's name field in the third
					// argument slot, where the other cases pass 0L, and it passes a different
					// final mask value. The consume call runs only when the body is not skipped.
					TextKt.text("L\u00f6schen", null, ((AccountInfo) composer.consume(AccountInfoKey.key)).name, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
				}
				return Unit.INSTANCE;
			case 15:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 16:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("(Oberste Ebene)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 17:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Ordner l\u00f6schen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 18:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Papierkorb leeren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 19:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Indices 19 and 23 pass the same literal, so both instances render identical
					// text.
					TextKt.text("Alle Mails im Papierkorb werden endg\u00fcltig gel\u00f6scht. Das l\u00e4sst sich nicht r\u00fcckg\u00e4ngig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 20:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Unterordner anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 21:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Umbenennen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 22:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Ausgang", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 23:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Alle Mails im Papierkorb werden endg\u00fcltig gel\u00f6scht. Das l\u00e4sst sich nicht r\u00fcckg\u00e4ngig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 24:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Draws the image returned by AbstractEncoder.getSendIcon() with the same
					// IconKt.draw call shape that the other icon cases use.
					IconKt.draw(AbstractEncoder.getSendIcon(), null, null, 0L, composer, 48, 12);
				}
				return Unit.INSTANCE;
			case 25:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Abwesenheit und Regeln", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 26:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Zustellprotokoll", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			case 27:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Build the fact-check vector once and cache it.
					VectorImage factCheck = FactCheckIcon.cached;
					// Because of this null check, the path below runs once per process in the
					// normal case, and later invocations reuse the image already stored in
					// FactCheckIcon.cached.
					if (factCheck == null) {
						VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.FactCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
						SolidColor fill = new SolidColor(Color2.black);
						PathBuilder path = new PathBuilder();
						// Outline: starting at (20,3), the path runs left to (4,3), curves to
						// (2,5), goes down 14 to (2,19), curves to (4,21), runs right 16 to
						// (20,21), curves to (22,19), goes up to (22,5) and curves back to (20,3).
						// The result is a rectangle with rounded corners.
						path.moveTo(20.0F, 3.0F);
						path.horizontalLineTo(4.0F);
						path.curveTo(2.9F, 3.0F, 2.0F, 3.9F, 2.0F, 5.0F);
						path.verticalLineToRelative(14.0F);
						path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
						path.horizontalLineToRelative(16.0F);
						path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
						path.verticalLineTo(5.0F);
						path.curveTo(22.0F, 3.9F, 21.1F, 3.0F, 20.0F, 3.0F);
						path.close();
						// Three bars follow, each 5 wide and 2 tall, spanning x 5 to 10 at y 15 to
						// 17, y 11 to 13 and y 7 to 9; each starts at its lower right corner and
						// closes back there.
						path.moveTo(10.0F, 17.0F);
						path.horizontalLineTo(5.0F);
						path.verticalLineToRelative(-2.0F);
						path.horizontalLineToRelative(5.0F);
						path.verticalLineTo(17.0F);
						path.close();
						path.moveTo(10.0F, 13.0F);
						path.horizontalLineTo(5.0F);
						path.verticalLineToRelative(-2.0F);
						path.horizontalLineToRelative(5.0F);
						path.verticalLineTo(13.0F);
						path.close();
						path.moveTo(10.0F, 9.0F);
						path.horizontalLineTo(5.0F);
						path.verticalLineTo(7.0F);
						path.horizontalLineToRelative(5.0F);
						path.verticalLineTo(9.0F);
						path.close();
						// The check mark is traced from (14.82,15) to (12,12.16), then by relative
						// steps to (13.41,10.75) and (14.82,12.17), up to (17.99,9), across to
						// (19.41,10.42) and back to the start.
						path.moveTo(14.82F, 15.0F);
						path.lineTo(12.0F, 12.16F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineToRelative(1.41F, 1.42F);
						path.lineTo(17.99F, 9.0F);
						path.lineToRelative(1.42F, 1.42F);
						path.lineTo(14.82F, 15.0F);
						path.close();
						// All subpaths share one node list filled with solid black, so the
						// rectangle, bars and check mark are added as a single path.
						VectorBuilder.addPath(builder, path.nodes, 1, fill);
						factCheck = builder.build();
						// Storing the built image here is what lets the null check above pass on
						// later calls; without it, the path would be rebuilt on each composition.
						FactCheckIcon.cached = factCheck;
					}
					// Both a freshly built image and a cached one reach this draw call, so the
					// first and later compositions draw the same image.
					IconKt.draw(factCheck, null, null, 0L, composer, 48, 12);
				}
				return Unit.INSTANCE;
			case 28:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					TextKt.text("Mail-Konten verwalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			// Reached by index 29 and by any index not listed above.
			default:
				composer = (Composer) p;
				if ((((Number) p0).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Draws the image from ContactIcons.getContactsIcon() with the same arguments
					// as the other icon cases.
					IconKt.draw(ContactIcons.getContactsIcon(), null, null, 0L, composer, 48, 12);
				}
				return Unit.INSTANCE;
		}
	}
}
