/*
 * Composable that shows the ReplyOptionsContent body inside a Panel, building nothing when the
 * changed mask and the composer allow a skip.
 */
package app.mail.ui2;

import app.dialogs.AppColors;
import app.dialogs.AppComponents;

/**
 * Wraps ReplyOptionsContent (the compose screen's dock) in a Panel. Every field is forwarded unchanged, and a new body object
 * is built on each recomposition that is not skipped.
 */
public final class ScaffoldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Passed through as ReplyOptionsContent's first argument; this class never branches on it.
     */
    public final int kind;
    public final AppColors dataHolder;
    public final d.j_2 scope;
    public final M.MutableState errorState;
    public final MailComposeViewModel viewModel;
    public final M.MutableState titleState;
    public final boolean titleEnabled;
    public final M.MutableState bodyState;
    public final d0.g_2 listState;
    public final boolean isExpanded;
    public final M.MutableState footerState;

    /**
     * mutableState is stored as titleState. The parameter order differs from the field order, so
     * callers must follow this list, not the declarations.
     */
    public ScaffoldContent(final int kind, final d0.g_2 listState, final MailComposeViewModel viewModel, final boolean titleEnabled, final d.j_2 scope, final boolean isExpanded, final M.MutableState mutableState, final M.MutableState bodyState, final M.MutableState footerState, final M.MutableState errorState, final AppColors dataHolder) {
        this.kind = kind;
        this.listState = listState;
        this.viewModel = viewModel;
        this.titleEnabled = titleEnabled;
        this.scope = scope;
        this.isExpanded = isExpanded;
        this.titleState = mutableState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.errorState = errorState;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final M.ComposerImpl composer = (M.ComposerImpl) o;
        // 0x3 keeps the low two bits of the changed mask. For example, o2 = 6 gives 6 & 3 = 2, so
        // a skipping composer builds nothing.
        if((((Number) o2).intValue() & 0x3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final M.MutableState bodyState = this.bodyState;
            final M.MutableState footerState = this.footerState;
            final MailComposeViewModel viewModel = this.viewModel;
            final M.MutableState errorState = this.errorState;
            final AppColors dataHolder = this.dataHolder;
            final int kind;
            kind = this.kind;
            final d0.g_2 listState = this.listState;
            final boolean titleEnabled = this.titleEnabled;
            final d.j_2 scope = this.scope;
            final boolean isExpanded = this.isExpanded;
            final M.MutableState titleState = this.titleState;
            // The argument order must match the ReplyOptionsContent constructor exactly, since
            // many arguments share the same types.
            final ReplyOptionsContent scaffoldContent = new ReplyOptionsContent(kind, listState, viewModel, titleEnabled, scope, isExpanded, (M.b0_2) titleState,
                    (M.b0_2) bodyState, (M.b0_2) footerState, (M.b0_2) errorState, dataHolder);

            // The body goes into the Panel wrapped by U.f_2.b with the current composer; the other
            // Panel arguments are the same constants on every call.
            AppComponents.Panel(null, false, U.f_2.b(-1486244042, scaffoldContent, composer), composer, 384, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
