// Stand-in for Jetpack Compose foundation (not the real library): SelectionContainer shows its content;
// nothing is selected.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable

@Composable
fun SelectionContainer(modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, content: @Composable () -> Unit) {
    content()
}

@Composable
fun DisableSelection(content: @Composable () -> Unit) {
    content()
}
