/*
 * Draws an S/MIME status row: a lock icon next to a column holding the details joined into one
 * line and, when available, a smaller explanatory line. The same color tints both the icon and the
 * detail text. The secondary line comes from the info's message or, for a valid signature, from
 * its issuer. Row and column are nested nodes built with the same create-or-reuse steps, and both
 * use the setters fetched once for the row.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailSmimeInfo;

public final class SmimeInfoRow implements kotlin.jvm.functions.Function2 {
    /**
     * Packed color value applied to the icon and to the detail line.
     */
    public final long color;
    /**
     * Items joined with " · " to form the first line of the column.
     */
    public final c5.b_2 details;
    /**
     * Source of the second line: the message, or the signature and signerIssuer when the message
     * is null.
     */
    public final MailSmimeInfo smimeInfo;
    public final app.dialogs.AppColors colors;

    public SmimeInfoRow(long iconColor, c5.b_2 uriList, MailSmimeInfo mailSmimeInfo, app.dialogs.AppColors appColors) {
        this.color = iconColor;
        this.details = uriList;
        this.smimeInfo = mailSmimeInfo;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Unchanged inputs on a skipping composer skip the whole row.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.INSTANCE;
            // Padding of 14 around the row; items inside the row are spaced 10 apart.
            app.flow.Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierRoot, 14);
            layout.ArrangementType arrangement = layout.Arrangements.INSTANCE;
            layout.RowMeasure rowMeasure = layout.RowArrangement.measurePolicy(new layout.flow.ListOptions(10), app.flow.Alignments.rowAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            app.flow.Modifier2 rowModifier = ui.ComposedModifiers.materialize(composer, paddedModifier);
            node.ComposeNodeFactory.companion.getClass();
            node.NodeConstructor nodeConstructor = node.ComposeNodeSetters.constructor;
            // Row node: created on first insertion and reused otherwise; its measure policy,
            // locals, key hash and modifier are then updated in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            node.NodeSetter measurePolicySetter = node.ComposeNodeSetters.measurePolicySetter;
            runtime.ComposeUtils.update(composer, rowMeasure, measurePolicySetter);
            node.NodeSetter localsSetter = node.ComposeNodeSetters.localsSetter;
            runtime.ComposeUtils.update(composer, localValues, localsSetter);
            node.NodeSetter keyHashSetter = node.ComposeNodeSetters.keyHashSetter;
            if (composer.inserting || !app.collections2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                support.ComposeCompiler.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            node.NodeSetter modifierSetter = node.ComposeNodeSetters.modifierSetter;
            runtime.ComposeUtils.update(composer, rowModifier, modifierSetter);
            long iconColor = this.color;
            material.IconView.render(icons.SecurityIcons.getLockIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierRoot, 18), iconColor, composer, 432, 0);
            layout.flow.ColumnMeasure columnMeasure = layout.flow.ColumnArrangement.measurePolicy(new layout.flow.ListOptions(2), app.flow.Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValueMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.flow.Modifier2 columnModifier = ui.ComposedModifiers.materialize(composer, modifierRoot);
            // The nested column, with spacing 2, reuses the node constructor and setter objects
            // taken for the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            runtime.ComposeUtils.update(composer, columnMeasure, measurePolicySetter);
            runtime.ComposeUtils.update(composer, columnLocals, localsSetter);
            if (composer.inserting || !app.collections2.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                support.ComposeCompiler.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            runtime.ComposeUtils.update(composer, columnModifier, modifierSetter);
            String detailText = collections.CollectionsKt.joinToString(this.details, " · ", null, null, null, 62);
            long detailFontSize = app.ui.screens2.ScreenComposables.packDoubleToLong(13.5);
            // Detail line at size 13.5 in the emphasized style, in the same color as the icon.
            material.Text.render(detailText, null, iconColor, detailFontSize, null, fonts.ColorPalette.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            MailSmimeInfo mailSmimeInfo = this.smimeInfo;
            String str = mailSmimeInfo.message;
            // A non-null message always wins. Otherwise text appears only when signature equals
            // "valid" and signerIssuer is set; issuer "X" gives "Zertifikat ausgestellt von X".
            // Every other case leaves str null, and no line is drawn.
            if (str == null) {
                if (app.collections2.Intrinsics.areEqual(mailSmimeInfo.signature, "valid")) {
                    String issuer = mailSmimeInfo.signerIssuer;
                    if (issuer != null) {
                        str = "Zertifikat ausgestellt von ".concat(issuer);
                    }
                    else {
                        str = null;
                    }
                }
                else {
                    str = null;
                }
            }
            composer.startReplaceGroup(2052209408);
            if (str != null) {
                app.dialogs.AppColors appColors = this.colors;
                long fontSize = app.ui.screens2.ScreenComposables.packDoubleToLong(12.5);
                // Secondary line at size 12.5 in the secondary text color.
                material.Text.render(str, null, appColors.secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            app.quavotia.core.Helpers.setThreeFlags(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
