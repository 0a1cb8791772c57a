@file:JvmName("MailSaveTargetText")

package mailwidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import de.cydeza.quavotia.data.model.SaveSetup
import de.cydeza.quavotia.data.model.SaveTarget

/**
 * The body of the mail detail's save dialog: the save targets of [save] to choose from
 * ([selectedTarget]), the folder to save into ([folderInput]) and which senders the choice is
 * remembered for ([ruleChoices], pairs of key and label; the key goes into [selectedRule]).
 */
@Composable
fun SaveTargetChoices(
    save: SaveSetup,
    ruleChoices: List<*>,
    selectedTarget: MutableState<Any?>,
    folderInput: MutableState<Any?>,
    selectedRule: MutableState<Any?>,
) {
    Column {
        for (target in save.targets) {
            target as SaveTarget
            Row {
                RadioButton(selected = selectedTarget.value == target, onClick = { selectedTarget.value = target }, enabled = target.available)
                Text(target.displayPath ?: target.name ?: "")
            }
        }
        OutlinedTextField(
            value = folderInput.value as? String ?: "",
            onValueChange = { folderInput.value = it },
            label = { Text("Ordner") },
        )
        for (choice in ruleChoices) {
            choice as a5.k_2
            Row {
                RadioButton(selected = selectedRule.value == choice.g, onClick = { selectedRule.value = choice.g })
                Text(choice.h as String)
            }
        }
    }
}
