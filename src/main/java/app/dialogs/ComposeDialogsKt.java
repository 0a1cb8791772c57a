/*
 * Composable building blocks that the app's screens draw with: an alert dialog, a floating action
 * button, an icon button with an optional label, a titled message block with an optional action, a
 * text field, a menu button, a section header, a segmented selector, a snackbar host and a
 * settings row. Each composable builds a dirty bitmask from its changed and defaults arguments. It
 * calls composer.R() and draws nothing only when the masked bits match the expected pattern and
 * composer.E() returns true. Otherwise it fills in omitted parameters and emits its layout nodes
 * with colors from AppComponents.currentColors. On each normal return it stores an update object
 * built from its arguments into the d field of the scope from composer.v(), if that scope is
 * non-null. alertDialog and TextField only adapt loosely typed arguments for AlertDialog and
 * AppTextField, and MenuButton takes its click handler from the shared LocalDismissHandler.
 */
package app.dialogs;

import I.B3_2;
import I.T3_2;
import I.Z0_2;
import I.g4_2;
import I.i2_2;
import I.p2_2;
import I.z1_2;

import M.X0_2;
import M.m0_2;
import M.r0_2;

import common.ComposableRestart;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.flow.h0_2;
import layout.flow.i0_2;
import layout.flow.k0_2;

import screens.AlertDialogUpdate;
import screens.SettingsRowUpdate;

import util.Outlines;
import util.ValueFactory;

import z.X_2;
import z.Y_2;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeDialogsKt {
    /**
     * Shared value that MenuButton reads through composer.l and casts to o5.a_2; when that read
     * gives null, MenuButton draws nothing. It is built once, with ValueFactory(3), when the class
     * loads.
     */
    public static final X0_2 LocalDismissHandler = new X0_2(new ValueFactory(3));

    /**
     * AlertDialog as the screens call it: the slots as any composable lambda, and the properties as
     * DialogOptions (made into the packed properties AlertDialog takes).
     */
    public static final void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Y.q modifier, Object dismissButton, Object title,
            Object text, window.DialogOptions options, M.p_2 composer, int changed, int defaults) {
        // A null options stays null and an existing W0.q is reused as it is; any other
        // DialogOptions is rebuilt as a new W0.q from its packedFlags. A null reaches z1_2.a
        // unchanged unless the caller also set the properties defaults bit (0x40).
        W0.q properties = options == null || options instanceof W0.q ? (W0.q) options : new W0.q(options.packedFlags);
        // A handler that is already an o5.a_2 passes through; any other Function0 is wrapped in a
        // method reference, which is a new object on each call.
        o5.a_2 dismiss = onDismissRequest instanceof o5.a_2 ? (o5.a_2) onDismissRequest : onDismissRequest::invoke;
        // The four slot arguments are cast to o5.e_2, so a non-null slot of any other type throws
        // ClassCastException here; null slots pass the cast.
        AlertDialog(dismiss, (o5.e_2) confirmButton, modifier, (o5.e_2) dismissButton, (o5.e_2) title, (o5.e_2) text, properties,
                composer, changed, defaults);
    }

    /**
     * Draws the alert dialog through z1_2.a with a y.e_2.b(26) shape. Parameter slots in changed
     * and dirty take three bits each, starting at bit 1, in this order: onDismissRequest,
     * confirmButton, modifier, dismissButton, title, text, properties. The defaults bits 2, 8,
     * 0x10 and 0x40 mark confirm, dismiss, title and properties as omitted; these then become
     * ComposableSingletons.defaultConfirmButton, null, null and a new W0.q(5).
     */
    public static final void AlertDialog(o5.a_2 onDismissRequest, o5.e_2 confirmButton, Y.q modifier,
            o5.e_2 dismissButton, o5.e_2 title, o5.e_2 text, W0.q properties, M.p_2 composer, int changed,
            int defaults) {
        composer.Z(-1471833495);
        int dirty;
        // If the caller left slot 0 empty, it is filled with 4 when composer.i(onDismissRequest)
        // returns true and with 2 otherwise; a non-empty slot is kept as given. Each later slot
        // repeats this with its own pair of values, for example 32/16 for confirm and 2048/1024
        // for dismiss.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int confirmDefault = defaults & 2;
        o5.e_2 confirm;
        if (confirmDefault != 0) {
            // An omitted parameter sets both bits of its slot (0x30 here). The skip test checks
            // only the lower bit of each slot, so a defaulted slot does not force a redraw by
            // itself.
            dirty |= 0x30;
            confirm = confirmButton;
        } else if ((changed & 0x30) == 0) {
            confirm = confirmButton;
            dirty |= composer.i(confirmButton) ? 32 : 16;
        } else {
            confirm = confirmButton;
        }
        // The modifier slot (0x180) is set without comparing modifier. The drawing branch passes
        // Y.n_2.a in its place and stores that in the update object.
        int dirty1 = dirty | 0x180;
        int dismissDefault = defaults & 8;
        o5.e_2 dismiss;
        if (dismissDefault != 0) {
            // 0xd80 is the modifier bits plus both dismiss bits, rebuilt from dirty so that the
            // modifier marking above is kept.
            dirty1 = dirty | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty1 |= composer.i(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        int titleDefault = defaults & 0x10;
        o5.e_2 titleContent;
        if (titleDefault != 0) {
            dirty1 |= 0x6000;
            titleContent = title;
        } else if ((changed & 0x6000) == 0) {
            titleContent = title;
            dirty1 |= composer.i(title) ? 16384 : 8192;
        } else {
            titleContent = title;
        }
        // text has no defaults bit, so its slot is only ever compared.
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.i(text) ? 131072 : 65536;
        }
        int propertiesDefault = defaults & 0x40;
        W0.q dialogProperties;
        if (propertiesDefault != 0) {
            dirty1 |= 0x180000;
            dialogProperties = properties;
        } else if ((0x180000 & changed) == 0) {
            dialogProperties = properties;
            // properties is compared with composer.g rather than composer.i, which the lambda
            // slots use; the answer lands in slot 6 as 1048576 or 524288.
            dirty1 |= composer.g(properties) ? 1048576 : 524288;
        } else {
            dialogProperties = properties;
        }
        Y.q usedModifier;
        // 0x92493 selects the lower bit of slots 0 to 6 plus bit 0, and 599186 (0x92492) requires
        // all seven lower bits set and bit 0 clear. Example: if composer.i(onDismissRequest)
        // returned true, slot 0 holds 4, 4 & 2 is 0, the test fails and the dialog is drawn.
        // composer.E() is called only when the bits match.
        if ((0x92493 & dirty1) == 599186 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            // Defaults are filled in only on the drawing branch, after the comparisons above, so
            // those comparisons saw the raw arguments.
            if (confirmDefault != 0) {
                confirm = ComposableSingletons.defaultConfirmButton;
            }
            Y.n_2 companion = Y.n_2.a;
            if (dismissDefault != 0) {
                dismiss = null;
            }
            if (titleDefault != 0) {
                titleContent = null;
            }
            if (propertiesDefault != 0) {
                // A defaulted properties becomes a fresh W0.q(5) on each draw, and that instance
                // is what the update object keeps.
                dialogProperties = new W0.q(5);
            }
            // The container takes palette.primary, the title content takes palette.title and the
            // text content takes palette.text.
            AppColors palette = AppComponents.currentColors(composer);
            y.d_2 shape = y.e_2.b(26);
            long containerColor = palette.primary;
            // The first mask passes slots 0–3 unchanged (dirty1 & 0x1ffe) and moves title's slot
            // from bits 13–15 to 16–18 and text's from 16–18 to 19–21. The second mask brings
            // properties from bits 19–21 down to bits 10–12. These shifts follow the z1_2.a
            // argument list, which has a null between dismiss and titleContent.
            int shifted = dirty1 << 3;
            long textColor = palette.text;
            z1_2.a(onDismissRequest, confirm, companion, dismiss, null, titleContent, text, shape, containerColor, 0L,
                    palette.title, textColor, 0.0F, dialogProperties, composer,
                    dirty1 & 0x1ffe | 0x70000 & shifted | shifted & 0x380000, dirty1 >> 9 & 0x1c00, 4624);
            // On the drawing path the stored modifier is Y.n_2.a; on the skip path it is the
            // caller's.
            usedModifier = companion;
        }
        // The update object gets the resolved slot values together with the caller's original
        // changed and defaults, not the computed dirty mask.
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AlertDialogUpdate(onDismissRequest, confirm, usedModifier, dismiss, titleContent, text,
                    dialogProperties, changed, defaults);
        }
    }

    /**
     * Draws a button with a y.e_2.b(18) shape, colors from z1_2.m(palette.primary, palette.title,
     * …), padding from z1_2.n(0, 62) and a border of width 1 in palette.border. It uses z1_2.d
     * when onClick is non-null and z1_2.c otherwise. Slots, in order: modifier, onClick, shape,
     * buttonColors, buttonPadding, content; the defaults bits 1, 2, 4 and 8 cover the first four.
     */
    public static final void FloatingActionButton(Y.q modifier, o5.a_2 onClick, f0.Q_2 shape, I.D_2 buttonColors,
            I.G buttonPadding, U.a_2 content, M.p_2 composer, int changed, int defaults) {
        composer.Z(-927318696);
        int modifierDefault = defaults & 1;
        int dirty;
        Y.q usedModifier;
        if (modifierDefault != 0) {
            // Omitted modifier: both bits of slot 0 are set, and Y.n_2.a is filled in when
            // drawing.
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        o5.a_2 usedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            usedOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            usedOnClick = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            usedOnClick = onClick;
        }
        int shapeDefault = defaults & 4;
        f0.Q_2 usedShape;
        if (shapeDefault != 0) {
            dirty |= 0x180;
            usedShape = shape;
        } else if ((changed & 0x180) == 0) {
            usedShape = shape;
            dirty |= composer.g(shape) ? 256 : 128;
        } else {
            usedShape = shape;
        }
        int colorsDefault = defaults & 8;
        I.D_2 usedColors;
        if (colorsDefault != 0) {
            dirty |= 0xc00;
            usedColors = buttonColors;
        } else if ((changed & 0xc00) == 0) {
            usedColors = buttonColors;
            dirty |= composer.g(buttonColors) ? 2048 : 1024;
        } else {
            usedColors = buttonColors;
        }
        // The padding slot (0x6000) is set without comparing buttonPadding; the draw uses
        // z1_2.n(0, 62) instead and stores null.
        int dirty1 = dirty | 0x6000;
        // content is compared with composer.i, giving 131072 or 65536, only when the caller left
        // its slot empty.
        int dirty2 = (0x30000 & changed) == 0 ? dirty1 | (composer.i(content) ? 131072 : 65536) : dirty1;
        I.G usedPadding;
        // 0x12493 checks the lower bits of slots 0–5 plus bit 0; 74898 (0x12492) is the value with
        // all six set and bit 0 clear.
        if ((0x12493 & dirty2) == 74898 && composer.E()) {
            composer.R();
            usedPadding = buttonPadding;
        } else {
            if (modifierDefault != 0) {
                usedModifier = Y.n_2.a;
            }
            // An omitted onClick, shape or buttonColors starts as null. Shape and colors are
            // resolved below, while a null onClick selects the non-clickable branch.
            if (onClickDefault != 0) {
                usedOnClick = null;
            }
            if (shapeDefault != 0) {
                usedShape = null;
            }
            if (colorsDefault != 0) {
                usedColors = null;
            }
            AppColors palette = AppComponents.currentColors(composer);
            f0.Q_2 resolvedShape;
            // A null shape, whether omitted or passed as null, gets y.e_2.b(18).
            if (usedShape == null) {
                resolvedShape = y.e_2.b(18);
            } else {
                resolvedShape = usedShape;
            }
            // Each composer.X call with a constant key here is followed by composer.r(false)
            // before the next one. Any new exit placed between them must keep the pairs matched.
            composer.X(-919238424);
            I.D_2 resolvedColors;
            if (usedColors == null) {
                resolvedColors = z1_2.m(palette.primary, palette.title, composer, 0, 12);
            } else {
                resolvedColors = usedColors;
            }
            composer.r(false);
            composer.X(-919234956);
            // This is the padding actually used; buttonPadding never reaches the button.
            I.G defaultPadding = z1_2.n(0, 62);
            composer.r(false);
            n.u_2 border = d.c_2.a(1, palette.border);
            // The kind of button depends only on whether onClick is null, and an omitted onClick
            // counts as null.
            if (usedOnClick != null) {
                composer.X(1568623435);
                // Mask for z1_2.d: onClick's slot moves down to slot 0 (dirty2 >> 3 & 0xe),
                // modifier's moves up to slot 1 (dirty2 << 3 & 0x70), and content's moves from
                // bits 16–18 to 25–27; the other arguments carry no bits.
                z1_2.d(usedOnClick, usedModifier, false, resolvedShape, resolvedColors, defaultPadding, border, null,
                        content, composer, dirty2 >> 3 & 0xe | dirty2 << 3 & 0x70 | dirty2 << 9 & 0xe000000);
                composer.r(false);
            } else {
                composer.X(1568790494);
                // Here modifier (slot 0) and content (slot 5) keep their positions, so dirty2 &
                // 0x7000e passes them as they are.
                z1_2.c(usedModifier, resolvedShape, resolvedColors, defaultPadding, border, content, composer,
                        dirty2 & 0x7000e);
                composer.r(false);
            }
            // After a draw the update gets null padding; the skip path keeps the caller's value.
            usedPadding = null;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The trailing 0 is passed to FloatingActionButtonUpdate; DialogWithTitle builds the
            // same class with its own eight-argument list.
            scope.d = new FloatingActionButtonUpdate(usedModifier, usedOnClick, usedShape, usedColors, usedPadding,
                    content, changed, defaults, 0);
        }
    }

    /**
     * Draws a clickable rounded box with an icon of size 22 and, when label is non-empty, a text
     * of size J(10), both in the selected or plain content color. Parameters arrive with reserved,
     * changed, defaults and composer first. Slots, in order: icon, label, onClick, modifier,
     * selected, two slots marked without comparison, enabled. The defaults bits 8, 0x10 and 0x80
     * cover modifier, selected and enabled, which then become Y.n_2.a, false and true.
     */
    public static final void IconTextButton(int reserved, int changed, int defaults, M.p_2 composer, Y.q modifier,
            f0.v_2 tint, String label, l0.f_2 icon, o5.a_2 onClick, boolean selected, boolean enabled) {
        composer.Z(-692307357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // 0x1b0000 marks slots 5 and 6 (bits 16–21) without comparing anything, and reserved and
        // tint are not read when drawing. With enabled omitted, 0xdb0000 adds enabled's slot 7 to
        // the same marking.
        int dirty1 = 0x1b0000 | dirty;
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty1 = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.h(enabled) ? 8388608 : 4194304;
        }
        Y.q usedModifier;
        f0.v_2 usedTint;
        // 0x492493 tests the lower bits of slots 0–7 plus bit 0; 4793490 is 0x492492, with all
        // eight set and bit 0 clear.
        if ((0x492493 & dirty1) == 4793490 && composer.E()) {
            composer.R();
            usedModifier = modifier;
            usedTint = tint;
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            } else {
                usedModifier = modifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors palette = AppComponents.currentColors(composer);
            long contentColor;
            // When selected, the icon and label use palette.accent, otherwise palette.text. The
            // box background is palette.surface when selected and f0.v_2.g otherwise, with alpha
            // 1.0 when enabled and 0.35 when not.
            if (selected) {
                contentColor = palette.accent;
            } else {
                contentColor = palette.text;
            }
            // Rounded, clickable box that is dimmed while disabled
            Y.q boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                    a.a_2.m(androidx.compose.foundation.a_2.b(b1.e_2.r(
                            androidx.compose.foundation.layout.c_2.i(usedModifier, 46, 0.0F, 2), y.e_2.b(16)),
                            selected ? palette.surface : f0.v_2.g, f0.L_2.a), enabled ? 1.0F : 0.35F),
                    enabled, null, onClick, 6), 8, 5);
            // Each layout node in this file is emitted in the same order. First it reads
            // composer.P and composer.n(), turns the modifier into a value with Y.a_2.d and calls
            // composer.b0(). Next it calls composer.m(nodeConstructor) when composer.O is set, or
            // composer.k0() when it is not. Then it applies the measure policy, locals, key hash
            // and modifier through M.d_2.Y. Keep this order, and keep one later composer.r(true)
            // per node.
            v0.F boxPolicy = s.q.e(Y.b_2.k, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.n();
            Y.q boxMaterialized = Y.a_2.d(composer, boxModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, boxLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only while composer.O is set, or when p5.j_2.a finds
            // composer.N() different from the value read at the start.
            if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, boxMaterialized, setModifier);
            Y.g_2 centerHorizontally = Y.b_2.t;
            s.w_2 columnPolicy = s.v_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, columnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, columnMaterialized, setModifier);
            // An empty label gives null as the icon's second argument. The icon's slot passes
            // through as dirty1 & 0xe.
            Z0_2.a(icon, label.length() == 0 ? null : label, androidx.compose.foundation.layout.c_2.m(companion, 22),
                    contentColor, composer, dirty1 & 0xe | 0x180, 0);
            composer.X(758267485);
            // The label text appears only for a non-empty string. Its weight is L0.k_2.l when
            // selected and L0.k_2.i otherwise, and its slot moves from bits 4–6 down to 1–3.
            if (label.length() > 0) {
                g4_2.b(label, null, contentColor, p0.c_2.J(10), null, selected ? L0.k_2.l : L0.k_2.i, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, dirty1 >> 3 & 0xe | 0xc00, 3072, 122834);
            }
            // The closing calls run in nesting order: r(false) for the label's X group, r(true)
            // for the column, an empty X/r(false) pair, then r(true) for the box.
            composer.r(false);
            composer.r(true);
            composer.X(-2081620920);
            composer.r(false);
            composer.r(true);
            // After a draw, the update object receives 0 for reserved and null for tint whatever
            // was passed; on the skip path it gets the arguments as given.
            reserved = 0;
            usedTint = null;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconTextButtonUpdate(icon, label, onClick, usedModifier, selected, reserved, usedTint,
                    enabled, changed, defaults);
        }
    }

    /**
     * Draws a full-width column padded 30 by 24. It holds an 84-size box clipped to y.e_2.b(28) on
     * palette.surface with a 40-size icon in palette.accent, a spacer of 14, the title at J(17),
     * and then the optional text and optional PrimaryButton. Slots, in order: icon, title, text,
     * modifier, actionLabel, onAction; the defaults bits 8, 0x10 and 0x20 cover the last three,
     * which become Y.n_2.a, null and null.
     */
    public static final void DialogWithTitle(l0.f_2 icon, String title, String text, Y.q modifier,
            String actionLabel, o5.a_2 onAction, M.p_2 composer, int changed, int defaults) {
        composer.Z(-1955449029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(text) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y.q usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int actionLabelDefault = defaults & 0x10;
        String usedActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            usedActionLabel = actionLabel;
        } else if ((changed & 0x6000) == 0) {
            usedActionLabel = actionLabel;
            dirty |= composer.g(actionLabel) ? 16384 : 8192;
        } else {
            usedActionLabel = actionLabel;
        }
        int onActionDefault = defaults & 0x20;
        o5.a_2 usedOnAction;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            usedOnAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            usedOnAction = onAction;
            dirty |= composer.i(onAction) ? 131072 : 65536;
        } else {
            usedOnAction = onAction;
        }
        // 0x12493 checks the lower bits of slots 0–5 plus bit 0 against 74898 (0x12492).
        if ((dirty & 0x12493) == 74898 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // An omitted actionLabel or onAction becomes null, which hides the action button
            // below.
            if (actionLabelDefault != 0) {
                usedActionLabel = null;
            }
            if (onActionDefault != 0) {
                usedOnAction = null;
            }
            AppColors palette = AppComponents.currentColors(composer);
            Y.g_2 centerHorizontally = Y.b_2.t;
            s.g_2 centerArrangement = s.l_2.e;
            Y.q columnModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), 30, 24);
            s.w_2 columnPolicy = s.v_2.a(centerArrangement, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.n();
            Y.q columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnMaterialized, setModifier);
            Y.i_2 center = Y.b_2.k;
            Y.q circleModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(
                    androidx.compose.foundation.layout.c_2.m(companion, 84), y.e_2.b(28)), palette.surface,
                    f0.L_2.a);
            v0.F boxPolicy = s.q.e(center, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.n();
            Y.q boxMaterialized = Y.a_2.d(composer, circleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
            M.d_2.Y(composer, boxLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, boxMaterialized, setModifier);
            // The icon's slot passes as dirty & 0xe, and 0x1b0 marks slots 1 and 2 for the null
            // and modifier arguments.
            Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 40), palette.accent, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.r(true);
            float spacing = 14;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
            long titleSize = p0.c_2.J(17);
            L0.k_2 titleWeight = L0.k_2.l;
            R0.i_2 titleAlign = new R0.i_2(3);
            // title's slot moves from bits 4–6 down to 1–3 to match its first-argument position.
            g4_2.b(title, null, palette.title, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130514);
            composer.X(156124943);
            // The text block and its spacer of 6 are added only when x5.j_2.S(text) returns false.
            // The text's slot comes down from bits 7–9 to slot 0.
            if (!x5.j_2.S(text)) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 6));
                long textSize = p0.c_2.I(13.5);
                R0.i_2 textAlign = new R0.i_2(3);
                g4_2.b(text, null, palette.text, textSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 130546);
            }
            composer.r(false);
            composer.X(156130584);
            // The action button is shown only when both its label and its handler are given
            if (usedActionLabel != null && usedOnAction != null) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // dirty >> 12 & 0x7e moves actionLabel's and onAction's slots (bits 13–18) down to
                // bits 1–6, matching the first two arguments of PrimaryButton.
                AppComponents.PrimaryButton(usedActionLabel, usedOnAction, null, null, false, false, null, composer,
                        dirty >> 12 & 0x7e, 124);
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            // The update gets the resolved modifier and action values along with the caller's
            // original changed and defaults.
            scope.d = new FloatingActionButtonUpdate(icon, title, text, usedModifier, usedActionLabel, usedOnAction,
                    changed, defaults);
        }
    }

    /**
     * The same text field as AppTextField, under the name most screens call it by; they pass the
     * value setter as any Kotlin function and the modifier, slots and composer under the names of
     * their files.
     */
    public static final void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // A handler that is already an o5.c_2 passes through; any other Function1 is wrapped in a
        // new method reference on each call.
        o5.c_2 setter = onValueChange instanceof o5.c_2 ? (o5.c_2) onValueChange : onValueChange::invoke;
        // Each loose argument is cast to the type AppTextField takes, so a non-null object of
        // another type throws ClassCastException here.
        AppTextField(value, setter, (Y.q) modifier, enabled, readOnly, (o5.e_2) label, (o5.e_2) placeholder,
                (o5.e_2) leadingIcon, (o5.e_2) trailingIcon, (o5.e_2) supportingText, isError,
                (M0.J_2) visualTransformation, (Y_2) keyboardOptions, (X_2) keyboardActions, singleLine, maxLines,
                minLines, (f0.Q_2) shape, (T3_2) colors, (M.p_2) composer, changed, changed1, defaults);
    }

    /**
     * Draws a plain field through app.scheduling.D_2.c when placeholder, leading, trailing and
     * colors are all absent, transformation and keyboard actions are the defaults, and the
     * keyboard options pass two checks. Otherwise it draws p2_2.a with palette colors from i2_2.c.
     * dirty holds the slots for value through supportingText, and dirty1/dirty2 hold those for
     * isError through colors. Defaults bit 1<<n stands for parameter n counted from 0, for example
     * 0x400 for isError (10) and 0x8000 for maxLines (15).
     */
    public static final void AppTextField(String value, o5.c_2 onValueChange, Y.q modifier, boolean enabled,
            boolean readOnly, o5.e_2 label, o5.e_2 placeholder, o5.e_2 leadingIcon, o5.e_2 trailingIcon,
            o5.e_2 supportingText, boolean isError, M0.J_2 visualTransformation, Y_2 keyboardOptions,
            X_2 keyboardActions, boolean singleLine, int maxLines, int minLines, f0.Q_2 shape, T3_2 colors,
            M.p_2 composer, int changed, int changed1, int defaults) {
        // Reference value for no transformation. An omitted visualTransformation becomes this
        // object, and the plain path requires the resolved transformation to equal it by p5.j_2.a.
        B2.f_2 noTransformation = M0.I_2.g;
        composer.Z(92753751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(readOnly) ? 16384 : 8192;
        }
        int labelDefault = defaults & 0x20;
        if (labelDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(label) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        if (placeholderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(placeholder) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(leadingIcon) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(trailingIcon) ? 67108864 : 33554432;
        }
        int supportingDefault = defaults & 0x200;
        // supportingText owns bits 28–30, the last slot of dirty: 536870912 or 268435456 when
        // compared, or 805306368 (both bits) when omitted.
        if (supportingDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.i(supportingText) ? 536870912 : 268435456;
            }
        } else {
            dirty |= 805306368;
        }
        int isErrorDefault = defaults & 0x400;
        int dirty1;
        if (isErrorDefault != 0) {
            // isError opens the second mask at slot 0; when omitted, it sets both bits (6).
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationDefault = defaults & 0x800;
        if (transformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(singleLine) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // maxLines is compared with composer.e only when not omitted. When it is omitted,
            // 65536 is written without calling composer.e, and the slot is cleared again once the
            // default is chosen.
            dirty1 |= (defaults & 0x8000) == 0 && composer.e(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 0x10000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.e(minLines) ? 1048576 : 524288;
        }
        int shapeDefault = defaults & 0x20000;
        if (shapeDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(shape) ? 8388608 : 4194304;
        }
        // The colors slot (0x6000000) is set without comparing colors, and colors has no defaults
        // check.
        int dirty2 = dirty1 | 0x6000000;
        Y.q usedModifier;
        o5.e_2 usedLabel;
        o5.e_2 usedPlaceholder;
        o5.e_2 usedLeading;
        o5.e_2 usedTrailing;
        o5.e_2 usedSupporting;
        M0.J_2 usedTransformation;
        Y_2 usedKeyboardOptions;
        X_2 usedKeyboardActions;
        f0.Q_2 usedShape;
        T3_2 usedColors;
        // Both tests must pass. 0x12492493 against 306783378 (0x12492492) covers the lower bits of
        // slots 0–9 of dirty with bit 0 clear, and 0x2492493 against 38347922 (0x2492492) covers
        // slots 0–8 of dirty2. Example: an omitted maxLines writes 65536, which is its lower bit,
        // so it does not force drawing by itself.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty2) == 38347922 && composer.E()) {
            composer.R();
            usedModifier = modifier;
            usedLabel = label;
            usedPlaceholder = placeholder;
            usedLeading = leadingIcon;
            usedTrailing = trailingIcon;
            usedSupporting = supportingText;
            usedTransformation = visualTransformation;
            usedKeyboardOptions = keyboardOptions;
            usedKeyboardActions = keyboardActions;
            usedShape = shape;
            usedColors = colors;
        } else {
            composer.T();
            // With bit 0 of changed set and composer.C() false, the caller's arguments are all
            // kept. Only the slot of an omitted maxLines is cleared, and maxLines keeps the value
            // passed.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 0x8000) != 0) {
                    dirty2 &= ~0x70000;
                }
                usedModifier = modifier;
                usedLabel = label;
                usedPlaceholder = placeholder;
                usedLeading = leadingIcon;
                usedTrailing = trailingIcon;
                usedSupporting = supportingText;
                usedTransformation = visualTransformation;
                usedKeyboardOptions = keyboardOptions;
                usedKeyboardActions = keyboardActions;
                usedShape = shape;
                usedColors = colors;
            } else {
                // Otherwise each omitted parameter gets its default: Y.n_2.a, enabled true,
                // readOnly false, null slots, isError false, noTransformation, Y_2.g, X_2.g,
                // singleLine false, minLines 1 and a null shape. Colors become null whether or not
                // they were passed.
                usedModifier = modifierDefault != 0 ? Y.n_2.a : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                readOnly = readOnlyDefault != 0 ? false : readOnly;
                usedLabel = labelDefault != 0 ? null : label;
                usedPlaceholder = placeholderDefault != 0 ? null : placeholder;
                usedLeading = leadingDefault != 0 ? null : leadingIcon;
                usedTrailing = trailingDefault != 0 ? null : trailingIcon;
                usedSupporting = supportingDefault != 0 ? null : supportingText;
                isError = isErrorDefault != 0 ? false : isError;
                usedTransformation = transformationDefault != 0 ? (M0.J_2) noTransformation : visualTransformation;
                usedKeyboardOptions = keyboardOptionsDefault != 0 ? Y_2.g : keyboardOptions;
                usedKeyboardActions = keyboardActionsDefault != 0 ? X_2.g : keyboardActions;
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x8000) != 0) {
                    // maxLines depends on singleLine, which is resolved just before it. An omitted
                    // singleLine gives false and so Integer.MAX_VALUE; an explicit singleLine true
                    // with maxLines omitted gives 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty2 &= ~0x70000;
                }
                usedShape = shapeDefault != 0 ? null : shape;
                minLines = minLinesDefault != 0 ? 1 : minLines;
                usedColors = null;
            }
            // composer.T() and composer.s() enclose the default choice, and both branches run
            // between them.
            composer.s();
            AppColors palette = AppComponents.currentColors(composer);
            composer.X(-1340723436);
            // Plain text input without extras uses the lightweight field
            if (usedPlaceholder == null && usedLeading == null && usedTrailing == null && usedColors == null
                    && p5.j_2.a(usedTransformation, noTransformation) && p5.j_2.a(usedKeyboardActions, X_2.g)) {
                // Second check, on the keyboard options: M0.p_2.a must accept field c against 1,
                // and M0.m_2.a must reject field d against 3. If this check fails, the code falls
                // through to the full field with the same arguments.
                if (M0.p_2.a(usedKeyboardOptions.c, 1) && !M0.m_2.a(usedKeyboardOptions.d, 3)) {
                    // Mask for D_2.c. Slots 0–5 stay (0x7fffe), supporting drops from bits 28–30
                    // to 19–21, isError rises from dirty2's slot 0 to bits 22–24, and singleLine
                    // and maxLines land in slots 8 and 9. The second mask carries minLines and
                    // shape into slots 0–1, while keyboardOptions stays in slot 2.
                    int plainShift = dirty2 << 12;
                    app.scheduling.D_2.c(value, onValueChange, usedModifier, enabled, readOnly, usedLabel, usedSupporting, isError,
                            singleLine, maxLines, minLines, usedShape, usedKeyboardOptions, composer,
                            0x7fffe & dirty | dirty >> 9 & 0x380000 | dirty2 << 21 & 0x1c00000
                            | plainShift & 0xe000000 | plainShift & 0x70000000,
                            dirty2 >> 18 & 0x7e | dirty2 & 0x380);
                    // The X group opened before the plain-field test is closed here as well as on
                    // the fall-through, because this path returns early.
                    composer.r(false);
                    r0_2 scope = composer.v();
                    if (scope != null) {
                        // The early return stores its own update, with 0 as the last argument
                        // where the full path passes 1.
                        scope.d = new TextFieldUpdate(value, onValueChange, usedModifier, enabled, readOnly, usedLabel,
                                usedPlaceholder, usedLeading, usedTrailing, usedSupporting, isError, usedTransformation,
                                usedKeyboardOptions, usedKeyboardActions, singleLine, maxLines, minLines, usedShape,
                                usedColors, changed, changed1, defaults, 0);
                    }
                    return;
                }
            }
            composer.r(false);
            // A null shape, whether omitted or passed, gets y.e_2.b(14) on this path; the plain
            // path received usedShape as it is, possibly null.
            f0.Q_2 resolvedShape = usedShape == null ? y.e_2.b(14) : usedShape;
            composer.X(-1340678032);
            T3_2 resolvedColors;
            if (usedColors == null) {
                i2_2 textFieldDefaults = i2_2.a;
                long primary = palette.primary;
                long textColor = palette.text;
                long titleColor = palette.title;
                long accent = palette.accent;
                // palette.title goes to the first two colors, primary to the next four, then
                // accent, border and outline follow, and palette.text fills the rest. usedColors
                // is non-null only on the path that keeps the caller's arguments.
                resolvedColors = i2_2.c(titleColor, titleColor, primary, primary, primary, primary, accent, accent,
                        palette.border, palette.outline, 0L, accent, textColor, textColor, textColor, textColor,
                        textColor, composer, 1719641612, 4092);
            } else {
                resolvedColors = usedColors;
            }
            composer.r(false);
            // Masks for p2_2.a, which takes null arguments at extra positions. The first mask
            // keeps slots 0–4 and lifts label through trailing by one slot (<<3). The second puts
            // supportingText into slot 2 and lifts isError through minLines by three slots (<<9).
            // Shape and colors get no bits.
            int shifted = dirty << 3;
            int shifted1 = dirty2 << 9;
            p2_2.a(value, onValueChange, usedModifier, enabled, readOnly, null, usedLabel, usedPlaceholder,
                    usedLeading, usedTrailing, null, null, usedSupporting, isError, usedTransformation,
                    usedKeyboardOptions, usedKeyboardActions, singleLine, maxLines, minLines, null, resolvedShape,
                    resolvedColors, composer,
                    0xfffe & dirty | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                    | shifted & 0x70000000,
                    dirty >> 21 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | 0x70000 & shifted1
                    | shifted1 & 0x380000 | shifted1 & 0x1c00000 | 0xe000000 & shifted1 | shifted1 & 0x70000000,
                    0, 1051680);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldUpdate(value, onValueChange, usedModifier, enabled, readOnly, usedLabel,
                    usedPlaceholder, usedLeading, usedTrailing, usedSupporting, isError, usedTransformation,
                    usedKeyboardOptions, usedKeyboardActions, singleLine, maxLines, minLines, usedShape, usedColors,
                    changed, changed1, defaults, 1);
        }
    }

    /**
     * Draws IconTextButton labelled Module with a cached outline icon. Clicks go to the handler
     * read from LocalDismissHandler, and without a handler nothing is drawn.
     */
    public static final void MenuButton(Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(-377127984);
        // Slot 0 (modifier) is forced to 6 without comparison, so the skip test (dirty & 3) == 2
        // depends only on bit 0 of changed being clear, plus composer.E().
        int dirty = changed | 6;
        Y.q usedModifier;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            // The caller's modifier is replaced with Y.n_2.a on this path, and that is what the
            // update stores.
            usedModifier = Y.n_2.a;
            o5.a_2 onMenuClick = (o5.a_2) composer.l(LocalDismissHandler);
            // Nothing to show without a handler
            if (onMenuClick == null) {
                // The early exit still stores a MenuButtonUpdate, with 0 where the drawn path
                // passes 1.
                r0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new MenuButtonUpdate(usedModifier, changed, 0);
                }
                return;
            }
            // The outline is kept in the static Z5.d_2.i; it is built here on first use and reused
            // on later calls.
            l0.f_2 menuIcon = Z5.d_2.i;
            if (menuIcon == null) {
                // A 24 by 24 vector named Filled.Menu whose path is filled with f0.v_2.b; its
                // coordinates span x 3 to 21 and y 6 to 18.
                l0.e_2 builder = new l0.e_2("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = l0.H_2.a;
                f0.T_2 fill = new f0.T_2(f0.v_2.b);
                l0.g_2 path = new l0.g_2();
                path.h(3.0F, 18.0F);
                path.e(18.0F);
                path.l(-2.0F);
                Outlines.finishBar(path, 3.0F, 16.0F, 2.0F);
                Outlines.startBar(path, 3.0F, 13.0F, 18.0F, -2.0F);
                Outlines.finishBar(path, 3.0F, 11.0F, 2.0F);
                path.h(3.0F, 6.0F);
                path.l(2.0F);
                path.e(18.0F);
                Outlines.finishLastBar(path, 21.0F, 6.0F, 3.0F, 6.0F);
                l0.e_2.a(builder, path.g, 0, fill);
                // The built icon is stored before use, so later calls skip the builder.
                menuIcon = Z5.d_2.i = builder.b();
            }
            // changed moves the modifier slot from bits 1–3 to slot 3 (dirty << 9 & 0x1c00) and
            // marks the label slot as 0x30. defaults 240 (0xF0) includes the 0x10 and 0x80 bits,
            // so IconTextButton replaces the false, false passed for selected and enabled with
            // false and true.
            IconTextButton(0, dirty << 9 & 0x1c00 | 0x30, 240, composer, usedModifier, null, "Module", menuIcon,
                    onMenuClick, false, false);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuButtonUpdate(usedModifier, changed, 1);
        }
    }

    /**
     * Draws text in upper case, in palette.text at size I(11.5), weight L0.k_2.l and letter
     * spacing I(0.6), padded by 4, 14, 4 and 6. Upper-casing uses Locale.ROOT so the result does
     * not depend on the device locale.
     */
    public static final void SectionHeader(String text, Y.q modifier, M.p_2 composer, int changed, int defaults) {
        composer.Z(-85232012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Y.q usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // (dirty & 0x13) == 18 requires the lower bits of slots 0 and 1 set and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                usedModifier = Y.n_2.a;
            }
            AppColors palette = AppComponents.currentColors(composer);
            // Only the drawn string is upper-cased; the stored update keeps the original text.
            String upperText = text.toUpperCase(Locale.ROOT);
            long textColor = palette.text;
            long fontSize = p0.c_2.I(11.5);
            L0.k_2 fontWeight = L0.k_2.l;
            long letterSpacing = p0.c_2.I(0.6);
            float horizontal = 4;
            g4_2.b(upperText, androidx.compose.foundation.layout.a_2.n(usedModifier, horizontal, 14, horizontal, 6),
                    textColor, fontSize, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782592, 0, 130896);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(text, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Draws a full-width row clipped by y.e_2.a(50) on palette.background with padding 3. It holds
     * one segment per option, each placed with rowScope.a(companion, 1.0F, true), 34 in size, and
     * filled with palette.primary when its index equals selectedIndex. A click on a segment goes
     * through a remembered SegmentClick that holds its index and onSelect.
     */
    public static final void SegmentedSelector(List options, int selectedIndex, o5.c_2 onSelect, Y.q modifier,
            M.p_2 composer, int changed, int defaults) {
        composer.Z(-1915442002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Y.q usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        // 0x493 covers the lower bits of slots 0–3 plus bit 0, and 1170 (0x492) requires all four
        // set.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            AppColors palette = AppComponents.currentColors(composer);
            Y.q clipped = b1.e_2.r(androidx.compose.foundation.layout.c_2.e(usedModifier, 1.0F), y.e_2.a(50));
            long background = palette.background;
            V1.i_2 rectangle = f0.L_2.a;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(clipped, background, rectangle), 3);
            i0_2 rowPolicy = h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, x0.j_2.f);
            M.d_2.Y(composer, rowLocals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowMaterialized, x0.j_2.d);
            k0_2 rowScope = k0_2.a;
            composer.X(-876262685);
            // Items are cast to String, so a non-String item throws ClassCastException. An empty
            // list leaves the row empty, and a selectedIndex outside 0..size-1 highlights no
            // segment. Equal strings at different indexes are separate segments.
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                String option = (String) item;
                boolean isSelected = index == selectedIndex;
                Y.i_2 center = Y.b_2.k;
                Y.q segmentClip = b1.e_2.r(androidx.compose.foundation.layout.c_2.i(
                        rowScope.a(companion, 1.0F, true), 34, 0.0F, 2), y.e_2.a(50));
                long segmentColor;
                if (isSelected) {
                    segmentColor = palette.primary;
                } else {
                    segmentColor = f0.v_2.g;
                }
                Y.q segmentBackground = androidx.compose.foundation.a_2.b(segmentClip, segmentColor, rectangle);
                composer.X(-508419585);
                // The | operator runs composer.e(index) for every segment, even when onSelect's
                // slot already reads 256. The SegmentClick is rebuilt and passed to composer.h0
                // when invalid is true or composer.N() returns M.l_2.a.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(index);
                Object remembered = composer.N();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new SegmentClick(index, 0, onSelect);
                    composer.h0(remembered);
                }
                o5.a_2 onClick = (o5.a_2) remembered;
                composer.r(false);
                Y.q segmentModifier = androidx.compose.foundation.a_2.e(segmentBackground, false, null, onClick, 7);
                v0.F boxPolicy = s.q.e(center, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocals = composer.n();
                Y.q boxMaterialized = Y.a_2.d(composer, segmentModifier);
                x0.i_2 boxConstructor = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, boxPolicy, x0.j_2.f);
                M.d_2.Y(composer, boxLocals, x0.j_2.e);
                x0.h_2 setBoxKeyHash = x0.j_2.g;
                if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                    M0.r_2.r(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                M.d_2.Y(composer, boxMaterialized, x0.j_2.d);
                // Selected text uses palette.accent and weight L0.k_2.l; the others use
                // palette.text and L0.k_2.j.
                g4_2.b(option, null, isSelected ? palette.accent : palette.text, p0.c_2.J(13), null,
                        isSelected ? L0.k_2.l : L0.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122834);
                // Closes this segment's box. After the last item, r(false) closes the loop's group
                // and r(true) closes the row.
                composer.r(true);
                index = nextIndex;
            }
            composer.r(false);
            composer.r(true);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SegmentedSelectorUpdate(options, selectedIndex, onSelect, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws z1_2.k for state, with content from a SnackbarContent holding the palette. The
     * modifier slot is forced to 0x30 and the parameter is overwritten with Y.n_2.a when drawing.
     * As a result the ComposableRestart stores Y.n_2.a after a draw and the caller's modifier
     * after a skip.
     */
    public static final void AppSnackbarHost(B3_2 state, Y.q modifier, M.p_2 composer, int changed) {
        composer.Z(-1904071607);
        int dirty = ((changed & 6) == 0 ? (composer.g(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            modifier = Y.n_2.a;
            AppColors palette = AppComponents.currentColors(composer);
            // The mask passes state's and modifier's slots as they are and marks slot 2, the
            // content argument, with 0x180.
            z1_2.k(state, modifier, U.f_2.b(212558294, new SnackbarContent(palette, 0), composer), composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRestart(state, modifier, changed, 5);
        }
    }

    /**
     * Draws a full-width column, clickable only when onClick is non-null, holding a row spaced by
     * 12 and padded 14 by 11. The row contains an optional icon tile, a text column with the title
     * and optional subtitle, and optional trailing content. A strip of size 1 in palette.border is
     * added when showDivider is true. There is no defaults argument: a null icon, subtitle,
     * onClick or trailing removes that part, and a null iconTint falls back to accent.
     */
    public static final void SettingsRow(String title, Y.q modifier, String subtitle, l0.f_2 icon, f0.v_2 iconTint,
            o5.a_2 onClick, boolean showDivider, o5.f_2 trailing, M.p_2 composer, int changed) {
        composer.Z(267640275);
        // Slot 1 (modifier) is forced to 0x30 without comparison; the drawing path builds on
        // Y.n_2.a instead and stores that in the update.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(iconTint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(showDivider) ? 1048576 : 524288;
        }
        int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.i(trailing) ? 8388608 : 4194304) : dirty;
        Y.q usedModifier;
        // 0x492493 against 4793490 (0x492492) requires the lower bits of all eight slots set and
        // bit 0 clear.
        if ((dirty1 & 0x492493) == 4793490 && composer.E()) {
            composer.R();
            usedModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            AppColors palette = AppComponents.currentColors(composer);
            // Uses iconTint's a_3 when given, else palette.accent. This color tints the icon and,
            // at alpha 0.15 through f0.v_2.c, the tile behind it.
            long tint = iconTint != null ? iconTint.a_3 : palette.accent;
            Y.q outerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            if (onClick != null) {
                outerModifier = androidx.compose.foundation.a_2.e(outerModifier, false, null, onClick, 7);
            }
            s.f_2 topArrangement = s.l_2.c;
            Y.g_2 startAlignment = Y.b_2.s;
            s.w_2 outerPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = composer.P;
            m0_2 outerLocals = composer.n();
            Y.q outerMaterialized = Y.a_2.d(composer, outerModifier);
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, outerLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), outerKeyHash)) {
                M0.r_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, outerMaterialized, setModifier);
            Y.h_2 centerVertically = Y.b_2.q;
            s.i_2 spacedBy = new s.i_2(12);
            Y.q rowFill = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float vertical = 11;
            Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(rowFill, 14, vertical);
            i0_2 rowPolicy = h0_2.b(spacedBy, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.n();
            Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, rowMaterialized, setModifier);
            k0_2 rowScope = k0_2.a;
            composer.X(1649739769);
            V1.i_2 rectangle = f0.L_2.a;
            if (icon != null) {
                Y.i_2 center = Y.b_2.k;
                // The tile's corner size reuses vertical (11), the same value as the row's
                // vertical padding.
                Y.q iconBoxModifier = androidx.compose.foundation.a_2.b(b1.e_2.r(
                        androidx.compose.foundation.layout.c_2.m(companion, 34), y.e_2.b(vertical)),
                        f0.v_2.c(0.15F, tint), rectangle);
                v0.F boxPolicy = s.q.e(center, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocals = composer.n();
                Y.q boxMaterialized = Y.a_2.d(composer, iconBoxModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                M.d_2.Y(composer, boxLocals, setLocals);
                if (composer.O || !p5.j_2.a(composer.N(), boxKeyHash)) {
                    M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                M.d_2.Y(composer, boxMaterialized, setModifier);
                // dirty1 >> 9 & 0xe brings the icon's slot (bits 10–12) down to slot 0.
                Z0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 19), tint, composer,
                        dirty1 >> 9 & 0xe | 0x1b0, 0);
                composer.r(true);
            }
            composer.r(false);
            Y.q textColumnModifier = rowScope.a(companion, 1.0F, true);
            s.w_2 textColumnPolicy = s.v_2.a(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            m0_2 textColumnLocals = composer.n();
            Y.q textColumnMaterialized = Y.a_2.d(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, textColumnPolicy, setMeasurePolicy);
            M.d_2.Y(composer, textColumnLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), textColumnKeyHash)) {
                M0.r_2.r(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            M.d_2.Y(composer, textColumnMaterialized, setModifier);
            long titleColor = palette.title;
            L0.k_2 titleWeight = L0.k_2.k;
            // title's slot 0 passes as dirty1 & 0xe; subtitle's slot comes down from bits 7–9
            // below.
            g4_2.b(title, null, titleColor, p0.c_2.I(14.5), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty1 & 0xe | 0x30c00, 0, 131026);
            composer.X(-649765040);
            if (subtitle != null) {
                long subtitleSize = p0.c_2.I(12.5);
                g4_2.b(subtitle, null, palette.text, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty1 >> 6 & 0xe | 0xc00, 0, 131058);
            }
            // Each conditional block that follows, trailing then divider, is preceded by an
            // Outlines call with its own key, and the last block is followed by composer.r(false).
            Outlines.endGroupsAndStartReplaceGroup(composer, false, true, 1649759250);
            if (trailing != null) {
                // trailing gets rowScope and a mask in which 6 marks slot 0 and dirty1 >> 18 &
                // 0x70 moves trailing's own slot (bits 22–24) to slot 1.
                trailing.f(rowScope, composer, dirty1 >> 18 & 0x70 | 6);
            }
            Outlines.endGroupsAndStartReplaceGroup(composer, false, true, -993068880);
            if (showDivider) {
                s.q.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 1), palette.border, rectangle),
                        composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // After a draw the stored modifier is Y.n_2.a; the caller's modifier is kept only on
            // the skip path.
            usedModifier = companion;
        }
        r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsRowUpdate(title, usedModifier, subtitle, icon, iconTint, onClick, showDivider,
                    trailing, changed);
        }
    }
}
