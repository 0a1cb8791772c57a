/*
 * Draws a full-screen picker for attaching files from an Ablage. Kind 0 lays out a column with a
 * top bar, a body and a footer; any other kind builds a fresh kind-0 instance with the same fields
 * and passes it, with theme.background and a full-size fill, to I.P3_2.a. All changing data lives
 * in the M.b0_2 holders passed in, read with getValue on each call. While messageState holds text,
 * back and attach are disabled, the breadcrumb shows that text in the accent colour and the footer
 * shows it instead of the selection summary. The body chooses, in this order, the error view, the
 * target list or the current folder's entries.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.dialogs.AppColors;
import app.calendar.FamilyActionLambda;
import app.dialogs.AppComponents;
import app.heap.AppDataStore;
import app.ui.actions.StateAction;
import app.ui.common.AblageClient;
import app.ui.widgets.StatusViews;

import de.cydeza.quavotia.data.repository.AblageTarget;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Vollbild-Auswahl zum Anhängen von Dateien aus der Ablage der DiskStation: zeigt erst die Ablagen, dann deren
 * Ordner und Dateien; gewählte Dateien werden über die Anhängen-Schaltfläche übernommen.
 * Art 0 zeichnet den Inhalt, jede andere Art die Hintergrundfläche, in die der Inhalt eingebettet wird.
 */
public final class AblageAttachScreen implements o5.e_2 {
	public final int kind;
	public final AppColors theme;
	public final o5.a_2 onDismiss;
	public final AppDataStore onAttach;
	public final AblageClient repository;
	public final o5.e_2 onSelect;
	public final M.b0_2 targetState;
	public final M.b0_2 messageState;
	public final M.b0_2 pathState;
	public final M.b0_2 folderState;
	public final M.b0_2 errorState;
	public final M.b0_2 selectionState;
	public final M.b0_2 onRetry;
	public final M.b0_2 targetsState;
	public final M.b0_2 onEntryClick;

	public AblageAttachScreen(AppColors theme, o5.a_2 onDismiss, AppDataStore onAttach, AblageClient repository, o5.e_2 onSelect, M.b0_2 targetState, M.b0_2 messageState, M.b0_2 pathState, M.b0_2 folderState, M.b0_2 errorState, M.b0_2 selectionState, M.b0_2 onRetry, M.b0_2 targetsState, M.b0_2 onEntryClick, int kind) {
		this.kind = kind;
		this.theme = theme;
		this.onDismiss = onDismiss;
		this.onAttach = onAttach;
		this.repository = repository;
		this.onSelect = onSelect;
		this.targetState = targetState;
		this.messageState = messageState;
		this.pathState = pathState;
		this.folderState = folderState;
		this.errorState = errorState;
		this.selectionState = selectionState;
		this.onRetry = onRetry;
		this.targetsState = targetsState;
		this.onEntryClick = onEntryClick;
	}

	@Override public final Object g(Object a0, Object a1) {
		switch (kind) {
			case 0: {
				M.p_2 p_2 = (M.p_2) a0;
				// When the low two bits of a1 equal 2 and p_2.E() returns true, only p_2.R() runs
				// and nothing in this branch is drawn; the default branch uses the same check.
				if ((((Number) a1).intValue() & 3) == 2 && p_2.E()) {
					p_2.R();
				} else {
					Y.n_2 modifier = Y.n_2.a;
					FillElement fill = androidx.compose.foundation.layout.c_2.c;
					s.f_2 verticalArrangement = s.l_2.c;
					Y.g_2 horizontal = Y.b_2.s;
					s.w_2 column = s.v_2.a(verticalArrangement, horizontal, p_2, 0);
					int compositeKeyHash = p_2.P;
					M.m0_2 currentCompositionLocalMap = p_2.n();
					Y.q materializeColumn = Y.a_2.d(p_2, fill);
					x0.i_2 constructor = x0.j_2.b;

					p_2.b0();
					if (p_2.O) {
						p_2.m(constructor);
					} else {
						p_2.k0();
					}

					x0.h_2 rowMeasurePolicy = x0.j_2.f;
					M.d_2.Y(p_2, column, rowMeasurePolicy);
					x0.h_2 compositionLocalMap = x0.j_2.e;
					M.d_2.Y(p_2, currentCompositionLocalMap, compositionLocalMap);

					x0.h_2 setCompositeKeyHash = x0.j_2.g;
					if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash)) {
						M0.r_2.r(compositeKeyHash, p_2, compositeKeyHash, setCompositeKeyHash);
					}
					x0.h_2 materializerOf = x0.j_2.d;
					M.d_2.Y(p_2, materializeColumn, materializerOf);

					Y.h_2 verticalAlignment = Y.b_2.q;
					Y.q fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
					float pad = 8;
					Y.q padding = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, pad, pad);
					s.d_2 horizontalArrangement = s.l_2.a;
					s.i0_2 row1 = s.h0_2.b(horizontalArrangement, verticalAlignment, p_2, 48);
					int compositeKeyHash1 = p_2.P;
					M.m0_2 currentCompositionLocalMap1 = p_2.n();
					Y.q materializeTopBar1 = Y.a_2.d(p_2, padding);
					p_2.b0();
					if (p_2.O) {
						p_2.m(constructor);
					} else {
						p_2.k0();
					}

					M.d_2.Y(p_2, row1, rowMeasurePolicy);
					M.d_2.Y(p_2, currentCompositionLocalMap1, compositionLocalMap);
					if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash1)) {
						M0.r_2.r(compositeKeyHash1, p_2, compositeKeyHash1, setCompositeKeyHash);
					}

					M.d_2.Y(p_2, materializeTopBar1, materializerOf);
					s.k0_2 weightSlot = s.k0_2.a;
					M.b0_2 targetState1 = targetState;
					// With no target selected the top-level list is showing, so the left icon
					// reads Schließen; inside a target it reads Zurück.
					l0.f_2 backIcon =
							((AblageTarget) targetState1.getValue()) == null ? m2.f_2.g0() : L1.J_2.s();
					String backIconDesc =
							((AblageTarget) targetState1.getValue()) == null ? "Schließen" : "Zurück";
					p_2.X(-970976900);
					o5.a_2 dismiss = onDismiss;
					boolean changed = p_2.g(dismiss);
					Object rememberedValue = p_2.N();
					M.V_2 empty = M.l_2.a;
					M.b0_2 pathState1 = pathState;
					M.b0_2 messageState1 = messageState;
					M.b0_2 folderState1 = folderState;
					M.b0_2 errorState1 = errorState;
					// The back action is stored with p_2.h0 and read back with p_2.N later; it is
					// built anew only when p_2.g(dismiss) is true or the stored value still equals
					// M.l_2.a.
					if (changed || rememberedValue == empty) {
						rememberedValue = new FolderPickerGoUp(dismiss, messageState1, targetState1, pathState1, folderState1, errorState1, 2);
						p_2.h0(rememberedValue);
					}
					p5.h_2 backAction = (p5.h_2) rememberedValue;
					p_2.r(false);
					o5.a_2 invoke = (o5.a_2) backAction;
					// Back is enabled only while messageState is null.
					boolean enabled = ((String) messageState1.getValue()) == null;
					AppComponents.IconAction(backIcon, backIconDesc, invoke, null, null, false, false, enabled, 0, p_2, 0, 376);

					s.e_2.b(p_2, androidx.compose.foundation.layout.c_2.q(modifier, pad));
					Y.q fillMaxSize = weightSlot.a(modifier, 1.0F, true);
					s.w_2 titleColumn = s.v_2.a(verticalArrangement, horizontal, p_2, 0);
					int compositeKeyHash2 = p_2.P;
					M.m0_2 currentCompositionLocalMap2 = p_2.n();
					Y.q materializeTopBar2 = Y.a_2.d(p_2, fillMaxSize);
					p_2.b0();
					if (p_2.O) {
						p_2.m(constructor);
					} else {
						p_2.k0();
					}
					M.d_2.Y(p_2, titleColumn, rowMeasurePolicy);
					M.d_2.Y(p_2, currentCompositionLocalMap2, compositionLocalMap);
					if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash2)) {
						M0.r_2.r(compositeKeyHash2, p_2, compositeKeyHash2, setCompositeKeyHash);
					}
					M.d_2.Y(p_2, materializeTopBar2, materializerOf);
					AppColors appColors = theme;
					long titleColor = appColors.textPrimary;
					long sp = p0.c_2.J(18);
					L0.k_2 fontWeight = L0.k_2.k;
					I.g4_2.b("Aus Ablage anhängen", null, titleColor, sp, null, fontWeight, null, 0L, null,
							null, 0L, 2, false, 1, 0, null, null, p_2,
							199686, 3120, 120786);
					// The second title line is the message when there is one; otherwise it is the
					// target name, followed by " › " and the path run through x5.q.B with "/" and
					// " › " when pathState is non-empty. With target Docs and an empty path it
					// reads Docs; with no target it is null and the line is left out.
					String canGo = (String) messageState1.getValue();
					if (canGo == null) {
						AblageTarget targetState3 = (AblageTarget) targetState1.getValue();
						if (targetState3 != null) {
							if (((String) pathState1.getValue()).length() == 0) {
								canGo = targetState3.name;
							} else {
								canGo = targetState3.name + " › " + x5.q.B(
										(String) pathState1.getValue(), "/", " › ");
							}
						} else {
							canGo = null;
						}
					}
					p_2.X(-1661828244);
					long captionMedium = appColors.accent;
					if (canGo != null) {
						long fgSecondary = ((String) messageState1.getValue()) != null ? captionMedium
								: appColors.textSecondary;
						I.g4_2.b(canGo, null, fgSecondary, p0.c_2.J(13), null, null, null,
								0L, null, null, 0L, 2, false, 1, 0,
								null, null, p_2, 3072, 3120, 120818);
					}
					p_2.r(false);
					p_2.r(true);

					M.b0_2 selection = selectionState;
					boolean canAttach;
					// Attaching needs at least one selected entry and no message: with two files
					// selected and messageState null canAttach is true, and it turns false as soon
					// as a message appears.
					if (!((Map) selection.getValue()).isEmpty() && ((String) messageState1.getValue()) == null) {
						canAttach = true;
					} else {
						canAttach = false;
					}
					s.e_2.b(p_2, androidx.compose.foundation.layout.c_2.q(modifier, pad));

					float cornerRadius = 100;
					y.d_2 shape = y.e_2.b(cornerRadius);

					// An enabled button is filled with the accent colour and has no border; a
					// disabled one uses the surface colour with a 1-unit outline border.
					long fabColor = canAttach ? captionMedium : appColors.surface;
					n.u_2 fabBorder = canAttach ? null : d.c_2.a(1, appColors.outline);

					Y.q clipped = b1.e_2.r(modifier, y.e_2.b(cornerRadius));
					p_2.X(-970928002);
					AppDataStore store = onAttach;
					boolean storeChanged = p_2.i(store);
					AblageClient client = repository;
					boolean clientChanged = storeChanged | p_2.i(client);
					o5.e_2 select = onSelect;
					boolean attachChanged = clientChanged | p_2.g(select);
					Object clickAction0 = p_2.N();
					// The attach action depends on onAttach, repository and onSelect, so it is
					// rebuilt when any of the three checks reports a change; selection and
					// messageState go in as the holders themselves.
					if (attachChanged || clickAction0 == empty) {
						clickAction0 = new PickerFunctionRef((E5.e_2) store, selection, select, client, messageState1);
						p_2.h0(clickAction0);
					}
					p5.h_2 attachAction = (p5.h_2) clickAction0;
					p_2.r(false);
					I.P3_2.a(androidx.compose.foundation.a_2.e(clipped, canAttach, null, (o5.a_2) attachAction, 6), shape, fabColor, 0L, 0.0F, 0.0F, fabBorder,
							U.f_2.b(702827114, new AttachmentsLabel(canAttach, appColors, selection, 0), p_2),
							p_2, 12582912, 56);
					p_2.r(true);
					I.z1_2.f(null, 0.0F, appColors.outline, p_2, 0, 3);

					Y.q boxModifier = androidx.compose.foundation.layout.c_2.e(s.x_2.b(modifier), 1.0F);
					v0.F box = s.q.e(Y.b_2.g, false);
					int compositeKeyHash3 = p_2.P;
					M.m0_2 currentCompositionLocalMap3 = p_2.n();
					Y.q materializeBox = Y.a_2.d(p_2, boxModifier);
					p_2.b0();
					if (p_2.O) {
						p_2.m(constructor);
					} else {
						p_2.k0();
					}
					M.d_2.Y(p_2, box, rowMeasurePolicy);
					M.d_2.Y(p_2, currentCompositionLocalMap3, compositionLocalMap);
					if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash3)) {
						M0.r_2.r(compositeKeyHash3, p_2, compositeKeyHash3, setCompositeKeyHash);
					}
					M.d_2.Y(p_2, materializeBox, materializerOf);
					// A non-null errorState takes priority over every other body state: the error
					// text and the retry link appear even when a target or folder is loaded.
					String errorMessage = (String) errorState1.getValue();
					if (errorMessage != null) {
						p_2.X(-970904384);
						Y.q padding4 = androidx.compose.foundation.layout.a_2.k(fill, 24);
						s.w_2 constructor3 = s.v_2.a(s.l_2.e, Y.b_2.t, p_2, 54);
						int compositeKeyHash4 = p_2.P;
						M.m0_2 currentCompositionLocalMap4 = p_2.n();
						Y.q materializeTopBar3 = Y.a_2.d(p_2, padding4);
						p_2.b0();
						if (p_2.O) {
							p_2.m(constructor);
						} else {
							p_2.k0();
						}
						M.d_2.Y(p_2, constructor3, rowMeasurePolicy);
						M.d_2.Y(p_2, currentCompositionLocalMap4, compositionLocalMap);
						if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash4)) {
							M0.r_2.r(compositeKeyHash4, p_2, compositeKeyHash4, setCompositeKeyHash);
						}
						M.d_2.Y(p_2, materializeTopBar3, materializerOf);
						long textSize = p0.c_2.J(14);
						I.g4_2.b(errorMessage, null, appColors.textSecondary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2, 3072, 0, 131058);

						s.e_2.b(p_2, androidx.compose.foundation.layout.c_2.m(modifier, 12));
						p_2.X(-1661756401);
						Object onClick = p_2.N();
						// The retry action is built once, with no change keys, as StateAction of
						// kind 1 bound to errorState and onRetry.
						if (onClick == empty) {
							onClick = new StateAction(errorState1, onRetry, 1);
							p_2.h0(onClick);
						}
						o5.a_2 onClick1 = (o5.a_2) onClick;
						p_2.r(false);
						I.g4_2.b("Erneut versuchen",
								androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, null, onClick1, 7), pad),
								appColors.accent, 0L, null, fontWeight, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, null, p_2, 196614, 0, 131032);

						p_2.r(true);
						p_2.r(false);
					} else if ((AblageTarget) targetState1.getValue() == null) {
						p_2.X(-32432604);
						List targets = (List) targetsState.getValue();
						if (targets == null) {
							p_2.X(-970875649);
							StatusViews.loading(null, p_2, 0, 1);
							p_2.r(false);
						} else if (targets.isEmpty()) {
							p_2.X(-970873614);
							StatusViews.emptyState(
									"Keine Ablage gefunden. Ablagen kommen vom Ablage-Dienst auf der DiskStation (Kopplung im Web-Profil unter „Ablage“).",
									p_2, 6);
							p_2.r(false);
						} else {
							p_2.X(-970866527);
							p_2.X(-970865442);
							// The target list content is rebuilt when the list or the colours
							// change; pathState and targetState go in as holders.
							boolean changed1 = p_2.i(targets) | p_2.g(appColors);
							Object targetsColumn = p_2.N();
							if (changed1 || targetsColumn == empty) {
								targetsColumn = new FamilyActionLambda((Object) targets, (Object) appColors, (Object) pathState1, targetState1, 4);
								p_2.h0(targetsColumn);
							}

							o5.c_2 targetsColumn2 = (o5.c_2) targetsColumn;
							p_2.r(false);
							com.google.crypto.tink.shaded.protobuf.s0_2.a(fill, null, null, false, null, null, null, false, targetsColumn2, p_2, 6, 254);
							p_2.r(false);
						}

						p_2.r(false);
					} else {
						// Inside a target, folderState follows the same pattern: null shows
						// loading with the DiskStation query text, an empty list shows the
						// empty-folder note, and a non-empty list becomes the entry rows.
						p_2.X(-30040210);
						List entryList = (List) folderState1.getValue();
						AblageTarget targetState4 = (AblageTarget) targetState1.getValue();
						p5.j_2.c(targetState4);
						if (entryList == null) {
							p_2.X(-970798113);
							StatusViews.loading("Die DiskStation wird gefragt …", p_2, 6, 0);
							p_2.r(false);
						} else if (entryList.isEmpty()) {
							p_2.X(-970795179);
							StatusViews.emptyState("Dieser Ordner ist leer.", p_2, 6);
							p_2.r(false);
						} else {
							p_2.X(-970789849);
							p_2.X(-970788764);
							// Entry rows are rebuilt when the entries, the current target or the
							// colours change; the path, selection, message and onEntryClick
							// holders go in cast to M.MutableState.
							boolean changed2 =
									p_2.i(entryList) | p_2.g(targetState4) | p_2.g(appColors);
							Object entryList1 = p_2.N();
							if (changed2 || entryList1 == empty) {
								entryList1 = new MealPlanListContent(entryList, targetState4, appColors, (M.MutableState) pathState1,
										(M.MutableState) selection, (M.MutableState) messageState1, (M.MutableState) onEntryClick);
								p_2.h0(entryList1);
							}

							o5.c_2 entryList3 = (o5.c_2) entryList1;
							p_2.r(false);
							com.google.crypto.tink.shaded.protobuf.s0_2.a(fill, null, null, false, null, null, null, false, entryList3, p_2, 6, 254);
							p_2.r(false);
						}

						p_2.r(false);
					}

					p_2.r(true);
					I.z1_2.f(null, 0.0F, appColors.outline, p_2, 0, 3);

					Y.q padding5 = androidx.compose.foundation.layout.a_2.l(s.e_2.j(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F)), 16, 12);
					s.i0_2 footerRow = s.h0_2.b(horizontalArrangement, verticalAlignment, p_2, 48);
					int compositeKeyHash5 = p_2.P;
					M.m0_2 currentCompositionLocalMap5 = p_2.n();
					Y.q materializeTopBar5 = Y.a_2.d(p_2, padding5);
					p_2.b0();
					if (p_2.O) {
						p_2.m(constructor);
					} else {
						p_2.k0();
					}

					M.d_2.Y(p_2, footerRow, rowMeasurePolicy);
					M.d_2.Y(p_2, currentCompositionLocalMap5, compositionLocalMap);
					if (p_2.O || !p5.j_2.a(p_2.N(), compositeKeyHash5)) {
						M0.r_2.r(compositeKeyHash5, p_2, compositeKeyHash5, setCompositeKeyHash);
					}
					M.d_2.Y(p_2, materializeTopBar5, materializerOf);
					// While messageState holds text, the footer shows it after an 18-unit I.B2_2
					// element and skips the selection summary.
					String canFinish = (String) messageState1.getValue();
					if (canFinish != null) {
						p_2.X(-26211524);
						I.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 18), appColors.accent, 2, 0L, 0, p_2, 390, 24);
						s.e_2.b(p_2, androidx.compose.foundation.layout.c_2.q(modifier, 10));

						long sp2 = p0.c_2.J(13);
						I.g4_2.b(canFinish, weightSlot.a(modifier, 1.0F, true), appColors.textSecondary, sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2, 3072, 0, 131056);
						p_2.r(false);
					} else {
						p_2.X(-25899571);
						// Sums the byte sizes in field i of each selection value, counting a null
						// size as 0; with sizes 1000 and null the total is 1000 and the footer
						// reads 2 ausgewählt · followed by formatSize(1000).
						long capacity = 0L;
						for (a5.q selectionEntry : (Collection<a5.q>) ((Map) selection.getValue()).values()) {
							Long sizeBytes = (Long) selectionEntry.i;
							capacity += sizeBytes != null ? sizeBytes.longValue() : 0L;
						}

						String formattedCapacity;
						// An empty selection shows the tap hint instead of a count, even though
						// the loop above leaves the total at 0.
						if (((Map) selection.getValue()).isEmpty()) {
							formattedCapacity = "Dateien antippen zum Auswählen";
						} else {
							formattedCapacity = ((Map) selection.getValue()).size() + " ausgewählt · "
									+ app.settings.SettingsContent.formatSize(Long.valueOf(capacity));
						}

						long fontSize11 = p0.c_2.J(13);
						I.g4_2.b(formattedCapacity, weightSlot.a(modifier, 1.0F, true), appColors.textSecondary, fontSize11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p_2, 3072, 0, 131056);

						p_2.r(false);
					}

					p_2.r(true);
					p_2.r(true);
				}

				return a5.A_2.a;
			}
			// Any kind other than 0 wraps the content: it copies every field into a new instance
			// of kind 0 and hands it to I.P3_2.a with the full-size FillElement and
			// theme.background.
			default: {
				M.p_2 p_2 = (M.p_2) a0;
				if ((((Number) a1).intValue() & 3) == 2 && p_2.E()) {
					p_2.R();
				} else {
					long background = theme.background;
					FillElement fill = androidx.compose.foundation.layout.c_2.c;
					I.P3_2.a(fill, null, background, 0L, 0.0F, 0.0F, null,
							U.f_2.b(1325949109,
									new AblageAttachScreen(theme, onDismiss, onAttach, repository, onSelect, targetState, messageState, pathState, folderState, errorState, selectionState, onRetry, targetsState, onEntryClick, 0), p_2),
							p_2, 12582918, 122);
				}

				return a5.A_2.a;
			}
		}
	}
}
