// Stand-in (not the real libraries): the composable merged into g6.a_2 as R, a set of choice chips
// (one FilterChip per option; an option is a Pair(key, label) or its own key and label); choosing
// one calls onSelect with its key. It hands on to material3's FilterChip and Text.
@file:JvmName("ChoiceChips")
package g6

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun choiceChips(modifier: Any?, selected: Any?, options: List<*>?, onSelect: Any?) {
    for (option in options.orEmpty()) {
        val key = if (option is Pair<*, *>) option.first else option
        val label = if (option is Pair<*, *>) option.second else option
        FilterChip(key == selected, { if (I.Calls.is1(onSelect)) I.Calls.call1(onSelect, key) }, { Text(label.toString()) }, modifier)
    }
}
