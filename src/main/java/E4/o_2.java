package E4;

import app.dialogs.ComposeDialogsKt;

/**
 * ComposeDialogsKt under its shortened name: each member hands on to the composable of
 * app.dialogs.ComposeDialogsKt with the same arguments. Callbacks typed as Kotlin function types
 * are passed on as o5 functions.
 */
public final class o_2 {
    private o_2() {
    }

    private static o5.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof o5.a_2 ? (o5.a_2) f : f::invoke;
    }

    /** AlertDialog */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, o5.e_2 confirmButton, Y.q modifier,
            o5.e_2 dismissButton, o5.e_2 title, o5.e_2 text, W0.q properties, M.p_2 composer, int changed,
            int defaults) {
        ComposeDialogsKt.AlertDialog(action(onDismissRequest), confirmButton, modifier, dismissButton, title, text,
                properties, composer, changed, defaults);
    }

    /** DialogWithTitle */
    public static void d(l0.f_2 icon, String title, String text, Y.q modifier, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, M.p_2 composer, int changed, int defaults) {
        ComposeDialogsKt.DialogWithTitle(icon, title, text, modifier, actionLabel, action(onAction), composer, changed,
                defaults);
    }
}
