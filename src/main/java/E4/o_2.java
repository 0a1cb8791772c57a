/*
 * Forwards calls under short names to the composables of app.dialogs.ComposeDialogsKt and to
 * AppComponents.AppCard, changing nothing but the callback type where needed. AlertDialog's
 * onDismissRequest and DialogWithTitle's onAction go through action, which turns a Kotlin
 * Function0 into an o5.a_2. Every other argument, including the changed and defaults masks, passes
 * through untouched, so callers must supply them as the targets expect.
 */
package E4;

import app.dialogs.ComposeDialogsKt;

/**
 * ComposeDialogsKt under its shortened name: each member hands on to the composable of
 * app.dialogs.ComposeDialogsKt with the same arguments. Callbacks typed as Kotlin function types
 * are passed on as o5 functions.
 */
public final class o_2 {
    /**
     * Private, so the class serves only as a holder of static members.
     */
    private o_2() {
    }

    /**
     * Returns null for null and the same object when it already is an o5.a_2. Any other Function0
     * is wrapped in a method reference that calls invoke on each a(), so the caller's object is
     * handed on unchanged only in the first two cases.
     */
    private static o5.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof o5.a_2 ? (o5.a_2) f : f::invoke;
    }

    /** AlertDialog */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, o5.e_2 confirmButton, Y.q modifier,
            o5.e_2 dismissButton, o5.e_2 title, o5.e_2 text, W0.q properties, M.p_2 composer, int changed,
            int defaults) {
        // Only onDismissRequest is converted; the four content slots, the properties and the masks
        // go on unchanged.
        ComposeDialogsKt.AlertDialog(action(onDismissRequest), confirmButton, modifier, dismissButton, title, text,
                properties, composer, changed, defaults);
    }

    /** Card: AppComponents.AppCard */
    public static void b(Y.q modifier, Object shape, Object colors, Object elevation, Object border, o5.e_2 content,
            M.p_2 composer, int changed, int defaults) {
        app.dialogs.AppComponents.AppCard(modifier, shape, colors, elevation, border, content, composer, changed,
                defaults);
    }

    /** OutlinedTextField: AppTextField */
    public static void e(String value, o5.c_2 onValueChange, Y.q modifier, boolean enabled, boolean readOnly,
            o5.e_2 label, o5.e_2 placeholder, o5.e_2 leadingIcon, o5.e_2 trailingIcon, o5.e_2 supportingText,
            boolean isError, M0.J_2 visualTransformation, z.Y_2 keyboardOptions, z.X_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, f0.Q_2 shape, I.T3_2 colors, M.p_2 composer, int changed,
            int changed1, int defaults) {
        // Both changed masks and the defaults mask are forwarded as given and in the same order,
        // so their positions must match AppTextField's parameters.
        ComposeDialogsKt.AppTextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** SegmentedSelector */
    public static void h(java.util.List options, int selectedIndex, o5.c_2 onSelect, Y.q modifier, M.p_2 composer,
            int changed, int defaults) {
        ComposeDialogsKt.SegmentedSelector(options, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    /** DialogWithTitle */
    public static void d(l0.f_2 icon, String title, String text, Y.q modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, M.p_2 composer, int changed, int defaults) {
        // onAction goes through action, so a null callback reaches DialogWithTitle as null.
        ComposeDialogsKt.DialogWithTitle(icon, title, text, modifier, actionLabel, action(onAction), composer, changed,
                defaults);
    }
}
