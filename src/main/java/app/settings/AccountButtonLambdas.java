/*
 * Supplies twenty-eight shared instances of one three-argument callback whose int index, set once
 * at construction, picks a branch of the switch in f. Each branch casts the first argument to a
 * receiver type, the second to p_2 and the third to a Number of bit flags. Depending on those
 * flags and p_2.E(), it either passes the p_2 on to g4_2.b or a SettingsSections method, or calls
 * R() on it instead. Every branch returns the same A_2.a value, so the result never depends on the
 * index.
 */
package app.settings;

import I.g4_2;
import I.l0_2;
import I.n0_2;
import M.p_2;
import a5.A_2;
import o5.f_2;
import app.collections2.j_2;
import layout.flow.j0_2;
import layout.flow.x_2;
import app.ui.screens3.ScreenComposables;
import app.ui.shared.UiHelpers;

// Content lambdas for the settings buttons; the index selects the label that is shown.
public final class AccountButtonLambdas implements f_2 {
	/**
	 * Each constant is built once and shared, with indexes 27 down to 0, one per switch branch.
	 * The branches for 9 and 17 are identical, and those for 3, 7, 13, 15, 20 and 21 all pass
	 * "Abbrechen" the same way. The separate names still give each call site its own instance.
	 */
	public static final AccountButtonLambdas importVCardButton = new AccountButtonLambdas(27);
	public static final AccountButtonLambdas importIcsButton = new AccountButtonLambdas(26);
	public static final AccountButtonLambdas defaultMailAppButton = new AccountButtonLambdas(25);
	public static final AccountButtonLambdas syncWifiButton = new AccountButtonLambdas(24);
	public static final AccountButtonLambdas batteryOptimizationButton = new AccountButtonLambdas(23);
	public static final AccountButtonLambdas codesSavedButton = new AccountButtonLambdas(22);
	public static final AccountButtonLambdas cancelPromptButton = new AccountButtonLambdas(21);
	public static final AccountButtonLambdas cancelSheetButton = new AccountButtonLambdas(20);
	public static final AccountButtonLambdas continueButton = new AccountButtonLambdas(19);
	public static final AccountButtonLambdas disableKeySignInButton = new AccountButtonLambdas(18);
	public static final AccountButtonLambdas newEmergencyCodesOutlinedButton = new AccountButtonLambdas(17);
	public static final AccountButtonLambdas removeAccountButton = new AccountButtonLambdas(16);
	public static final AccountButtonLambdas cancelAccountButton = new AccountButtonLambdas(15);
	public static final AccountButtonLambdas signOutDialogButton = new AccountButtonLambdas(14);
	public static final AccountButtonLambdas cancelDialogButton = new AccountButtonLambdas(13);
	public static final AccountButtonLambdas signOutTextButton = new AccountButtonLambdas(12);
	public static final AccountButtonLambdas signOutOthersButton = new AccountButtonLambdas(11);
	public static final AccountButtonLambdas signOutButton = new AccountButtonLambdas(10);
	public static final AccountButtonLambdas newEmergencyCodesButton = new AccountButtonLambdas(9);
	public static final AccountButtonLambdas deactivateButton = new AccountButtonLambdas(8);
	public static final AccountButtonLambdas cancelActionButton = new AccountButtonLambdas(7);
	public static final AccountButtonLambdas whatsNewButton = new AccountButtonLambdas(6);
	public static final AccountButtonLambdas settingAlternate = new AccountButtonLambdas(5);
	public static final AccountButtonLambdas settingDefault = new AccountButtonLambdas(4);
	public static final AccountButtonLambdas cancelTextButton = new AccountButtonLambdas(3);
	public static final AccountButtonLambdas removeTextButton = new AccountButtonLambdas(2);
	public static final AccountButtonLambdas removeButton = new AccountButtonLambdas(1);
	/**
	 * ComposableSingletons.composableLambda wraps this instance, so index 0 is the branch it runs.
	 */
	public static final AccountButtonLambdas retryButton = new AccountButtonLambdas(0);
	/**
	 * Read only by the switch in f; it cannot change after construction, so one instance always
	 * takes the same branch.
	 */
	public final int index;
	
	/**
	 * Any int is accepted; values outside 0 to 26 are not rejected here and reach the default
	 * branch in f.
	 */
	public AccountButtonLambdas(int index) {
		this.index = index;
	}
	
	/**
	 * Takes the receiver, the p_2 and the flags, in that order, and always returns A_2.a. A wrong
	 * argument type fails with ClassCastException at the casts, before anything is drawn.
	 */
	@Override
	public final Object f(Object o0, Object o1, Object o2) {
		// Branches are chosen only by the stored index, never by the arguments, so the caller must
		// pass the receiver type that branch casts to.
		switch (index) {
			case 0: {
				// Branches 4 and 5 cast the first argument to x_2 instead, so an j0_2 passed to
				// those two instances would fail here.
				j0_2 $this$OutlinedButton = (j0_2) o0;
				p_2 $composer = (p_2) o1;
				// The Number is unboxed to int so its bits can be tested below; a null here throws
				// NullPointerException.
				int $changed = ((Number) o2).intValue();
				// The receiver is handed to j_2.f together with its parameter name as a string.
				// The receiver is not used after this line.
				j_2.f($this$OutlinedButton, "$this$OutlinedButton");
				// The content call is made unless both of two things hold: the bits masked by 17
				// equal exactly 16, and $composer.E() returns true. For example, $changed = 0
				// gives 0 & 17 = 0, so the label is passed on without consulting E(). $changed =
				// 16 gives 16, so E() decides. $changed = 17 gives 17, which also skips the E()
				// check.
				if (($changed & 17) != 16 || !$composer.E()) {
					// Only the label, the p_2 and three ints differ from default-looking zeros and
					// nulls here. The trailing 6, 0 and 131070 are fixed per call and shared by
					// most branches.
					g4_2.b("Erneut versuchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
				} else {
					// Reached only when the masked flags equal 16 and E() returned true; no label
					// call is made on this path.
					$composer.R();
				}
				// Every branch ends by returning this same value, whichever path above was taken.
				return A_2.a;
			}
			case 1: {
				j0_2 $this$OutlinedButton2 = (j0_2) o0;
				p_2 $composer2 = (p_2) o1;
				int $changed2 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton2, "$this$OutlinedButton");
				if (($changed2 & 17) != 16 || !$composer2.E()) {
					g4_2.b("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
				} else {
					$composer2.R();
				}
				return A_2.a;
			}
			case 2: {
				j0_2 $this$TextButton = (j0_2) o0;
				p_2 $composer3 = (p_2) o1;
				int $changed3 = ((Number) o2).intValue();
				j_2.f($this$TextButton, "$this$TextButton");
				if (($changed3 & 17) != 16 || !$composer3.E()) {
					g4_2.b("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
				} else {
					$composer3.R();
				}
				return A_2.a;
			}
			case 3: {
				j0_2 $this$TextButton2 = (j0_2) o0;
				p_2 $composer4 = (p_2) o1;
				int $changed4 = ((Number) o2).intValue();
				j_2.f($this$TextButton2, "$this$TextButton");
				if (($changed4 & 17) != 16 || !$composer4.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
				} else {
					$composer4.R();
				}
				return A_2.a;
			}
			case 4: {
				x_2 $this$FnSetting = (x_2) o0;
				p_2 $composer5 = (p_2) o1;
				int $changed5 = ((Number) o2).intValue();
				j_2.f($this$FnSetting, "$this$FnSetting");
				if (($changed5 & 17) != 16 || !$composer5.E()) {
					// This branch and the next do not pass a string; they call a SettingsSections
					// method with the p_2 and 0. Indexes 4 and 5 differ only in which method is
					// called.
					SettingsSections.LexwareSettings($composer5, 0);
				} else {
					$composer5.R();
				}
				return A_2.a;
			}
			case 5: {
				x_2 $this$FnSetting2 = (x_2) o0;
				p_2 $composer6 = (p_2) o1;
				int $changed6 = ((Number) o2).intValue();
				j_2.f($this$FnSetting2, "$this$FnSetting");
				if (($changed6 & 17) != 16 || !$composer6.E()) {
										SettingsSections.DeskphoneSettings($composer6, 0);
				} else {
					$composer6.R();
				}
				return A_2.a;
			}
			case 6: {
				j0_2 $this$OutlinedButton3 = (j0_2) o0;
				p_2 $composer7 = (p_2) o1;
				int $changed7 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton3, "$this$OutlinedButton");
				if (($changed7 & 17) != 16 || !$composer7.E()) {
					g4_2.b("Was ist neu", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
				} else {
					$composer7.R();
				}
				return A_2.a;
			}
			case 7: {
				j0_2 $this$TextButton3 = (j0_2) o0;
				p_2 $composer8 = (p_2) o1;
				int $changed8 = ((Number) o2).intValue();
				j_2.f($this$TextButton3, "$this$TextButton");
				if (($changed8 & 17) != 16 || !$composer8.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
				} else {
					$composer8.R();
				}
				return A_2.a;
			}
			case 8: {
				j0_2 $this$OutlinedButton4 = (j0_2) o0;
				p_2 $composer9 = (p_2) o1;
				int $changed9 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton4, "$this$OutlinedButton");
				if (($changed9 & 17) != 16 || !$composer9.E()) {
					g4_2.b("Deaktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
				} else {
					$composer9.R();
				}
				return A_2.a;
			}
			case 9: {
				j0_2 $this$OutlinedButton5 = (j0_2) o0;
				p_2 $composer10 = (p_2) o1;
				int $changed10 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton5, "$this$OutlinedButton");
				if (($changed10 & 17) != 16 || !$composer10.E()) {
					// Same label and arguments as index 17, so newEmergencyCodesButton and
					// newEmergencyCodesOutlinedButton behave identically.
					g4_2.b("Neue Notfallcodes erzeugen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
				} else {
					$composer10.R();
				}
				return A_2.a;
			}
			case 10: {
				j0_2 $this$TextButton4 = (j0_2) o0;
				p_2 $composer11 = (p_2) o1;
				int $changed11 = ((Number) o2).intValue();
				j_2.f($this$TextButton4, "$this$TextButton");
				if (($changed11 & 17) != 16 || !$composer11.E()) {
					// Unlike most branches, this call reads a value through $composer.l(n0_2.a),
					// casts the result to l0_2 and passes its w field as the third argument. The
					// last argument is 131066 instead of 131070; the two masks differ only in the
					// bit worth 4. Indexes 12, 14 and 16 use the same pattern.
					g4_2.b("Abmelden", null, ((l0_2) $composer11.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131066);
				} else {
					$composer11.R();
				}
				return A_2.a;
			}
			case 11: {
				j0_2 $this$OutlinedButton6 = (j0_2) o0;
				p_2 $composer12 = (p_2) o1;
				int $changed12 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton6, "$this$OutlinedButton");
				if (($changed12 & 17) != 16 || !$composer12.E()) {
					g4_2.b("Alle anderen Geräte abmelden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
				} else {
					$composer12.R();
				}
				return A_2.a;
			}
			case 12: {
				j0_2 $this$TextButton5 = (j0_2) o0;
				p_2 $composer13 = (p_2) o1;
				int $changed13 = ((Number) o2).intValue();
				j_2.f($this$TextButton5, "$this$TextButton");
				if (($changed13 & 17) != 16 || !$composer13.E()) {
					// Same text and arguments as index 10; signOutTextButton and signOutButton
					// produce the same call.
					g4_2.b("Abmelden", null, ((l0_2) $composer13.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131066);
				} else {
					$composer13.R();
				}
				return A_2.a;
			}
			case 13: {
				j0_2 $this$TextButton6 = (j0_2) o0;
				p_2 $composer14 = (p_2) o1;
				int $changed14 = ((Number) o2).intValue();
				j_2.f($this$TextButton6, "$this$TextButton");
				if (($changed14 & 17) != 16 || !$composer14.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
				} else {
					$composer14.R();
				}
				return A_2.a;
			}
			case 14: {
				j0_2 $this$TextButton7 = (j0_2) o0;
				p_2 $composer15 = (p_2) o1;
				int $changed15 = ((Number) o2).intValue();
				j_2.f($this$TextButton7, "$this$TextButton");
				if (($changed15 & 17) != 16 || !$composer15.E()) {
					// Identical to indexes 10 and 12, including the value read through
					// $composer.l(n0_2.a).
					g4_2.b("Abmelden", null, ((l0_2) $composer15.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131066);
				} else {
					$composer15.R();
				}
				return A_2.a;
			}
			case 15: {
				j0_2 $this$TextButton8 = (j0_2) o0;
				p_2 $composer16 = (p_2) o1;
				int $changed16 = ((Number) o2).intValue();
				j_2.f($this$TextButton8, "$this$TextButton");
				if (($changed16 & 17) != 16 || !$composer16.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
				} else {
					$composer16.R();
				}
				return A_2.a;
			}
			case 16: {
				j0_2 $this$TextButton9 = (j0_2) o0;
				p_2 $composer17 = (p_2) o1;
				int $changed17 = ((Number) o2).intValue();
				j_2.f($this$TextButton9, "$this$TextButton");
				if (($changed17 & 17) != 16 || !$composer17.E()) {
					// "Entfernen" also appears at indexes 1 and 2 with the plain 0L and 131070.
					// Only this index reads the l0_2 value for that text, so the three are not
					// interchangeable.
					g4_2.b("Entfernen", null, ((l0_2) $composer17.l(n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131066);
				} else {
					$composer17.R();
				}
				return A_2.a;
			}
			case 17: {
				j0_2 $this$OutlinedButton7 = (j0_2) o0;
				p_2 $composer18 = (p_2) o1;
				int $changed18 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton7, "$this$OutlinedButton");
				if (($changed18 & 17) != 16 || !$composer18.E()) {
					g4_2.b("Neue Notfallcodes erzeugen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
				} else {
					$composer18.R();
				}
				return A_2.a;
			}
			case 18: {
				j0_2 $this$OutlinedButton8 = (j0_2) o0;
				p_2 $composer19 = (p_2) o1;
				int $changed19 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton8, "$this$OutlinedButton");
				if (($changed19 & 17) != 16 || !$composer19.E()) {
					// The string contains a non-ASCII character, so the source encoding must be
					// kept when this file is edited.
					g4_2.b("Schlüssel-Anmeldung deaktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
				} else {
					$composer19.R();
				}
				return A_2.a;
			}
			case 19: {
				j0_2 $this$TextButton10 = (j0_2) o0;
				p_2 $composer20 = (p_2) o1;
				int $changed20 = ((Number) o2).intValue();
				j_2.f($this$TextButton10, "$this$TextButton");
				if (($changed20 & 17) != 16 || !$composer20.E()) {
					g4_2.b("Weiter", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
				} else {
					$composer20.R();
				}
				return A_2.a;
			}
			case 20: {
				j0_2 $this$TextButton11 = (j0_2) o0;
				p_2 $composer21 = (p_2) o1;
				int $changed21 = ((Number) o2).intValue();
				j_2.f($this$TextButton11, "$this$TextButton");
				if (($changed21 & 17) != 16 || !$composer21.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
				} else {
					$composer21.R();
				}
				return A_2.a;
			}
			case 21: {
				j0_2 $this$TextButton12 = (j0_2) o0;
				p_2 $composer22 = (p_2) o1;
				int $changed22 = ((Number) o2).intValue();
				j_2.f($this$TextButton12, "$this$TextButton");
				if (($changed22 & 17) != 16 || !$composer22.E()) {
					g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
				} else {
					$composer22.R();
				}
				return A_2.a;
			}
			case 22: {
				j0_2 $this$TextButton13 = (j0_2) o0;
				p_2 $composer23 = (p_2) o1;
				int $changed23 = ((Number) o2).intValue();
				j_2.f($this$TextButton13, "$this$TextButton");
				if (($changed23 & 17) != 16 || !$composer23.E()) {
					g4_2.b("Codes gespeichert, schließen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
				} else {
					$composer23.R();
				}
				return A_2.a;
			}
			case 23: {
				j0_2 $this$OutlinedButton9 = (j0_2) o0;
				p_2 $composer24 = (p_2) o1;
				int $changed24 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton9, "$this$OutlinedButton");
				if (($changed24 & 17) != 16 || !$composer24.E()) {
					g4_2.b("Akku-Optimierung ausschalten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
				} else {
					$composer24.R();
				}
				return A_2.a;
			}
			case 24: {
				j0_2 $this$OutlinedButton10 = (j0_2) o0;
				p_2 $composer25 = (p_2) o1;
				int $changed25 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton10, "$this$OutlinedButton");
				if (($changed25 & 17) != 16 || !$composer25.E()) {
					// Passed as one fixed string; the parentheses are part of the label text, not
					// a format placeholder.
					g4_2.b("Jetzt abgleichen (im WLAN)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
				} else {
					$composer25.R();
				}
				return A_2.a;
			}
			case 25: {
				j0_2 $this$OutlinedButton11 = (j0_2) o0;
				p_2 $composer26 = (p_2) o1;
				int $changed26 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton11, "$this$OutlinedButton");
				if (($changed26 & 17) != 16 || !$composer26.E()) {
					g4_2.b("Als Standard-Mail-App festlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
				} else {
					$composer26.R();
				}
				return A_2.a;
			}
			case 26: {
				j0_2 $this$OutlinedButton12 = (j0_2) o0;
				p_2 $composer27 = (p_2) o1;
				int $changed27 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton12, "$this$OutlinedButton");
				if (($changed27 & 17) != 16 || !$composer27.E()) {
					g4_2.b("ICS-Datei importieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
				} else {
					$composer27.R();
				}
				return A_2.a;
			}
			// Catches index 27, which importVCardButton uses, and also any other value outside 0
			// to 26 given to the public constructor. Such an instance would show this vCard label
			// rather than fail.
			default: {
				j0_2 $this$OutlinedButton13 = (j0_2) o0;
				p_2 $composer28 = (p_2) o1;
				int $changed28 = ((Number) o2).intValue();
				j_2.f($this$OutlinedButton13, "$this$OutlinedButton");
				if (($changed28 & 17) != 16 || !$composer28.E()) {
					// Like the explicit branches, this expects an j0_2 receiver, so an
					// out-of-range index built for an x_2 receiver throws ClassCastException at
					// the cast above.
					g4_2.b("vCard-Datei importieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
				} else {
					$composer28.R();
				}
				return A_2.a;
			}
		}
	}
}
