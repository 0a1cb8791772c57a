package app.mail.ui2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.dialogs.AppColors
import de.cydeza.quavotia.mail.MailFolderInfo

/**
 * The folder sheet's list (LazyColumn content): one FolderItem per node of [tree]. A row click opens
 * the folder and closes the sheet; the arrow opens/closes the branch (kept in [expandedState] and
 * reported through [onExpandedPathsChange]); while [searching] every branch is open. With [editable]
 * each row has its menu ([menuFolderState]): create subfolder / rename ([editModeState]), move
 * ([moveState]), delete ([deleteState]); the trash row empties the trash ([emptyTrashState]).
 */
class FolderListContent(
    private val tree: List<*>,
    private val searching: Boolean,
    private val selectedFolder: String?,
    private val editable: Boolean,
    private val onExpandedPathsChange: o5.c_2,
    private val onSelect: o5.c_2,
    private val onDismiss: o5.a_2,
    private val expandedState: M.b0_2<Any?>,
    private val menuFolderState: M.b0_2<Any?>,
    private val editModeState: M.b0_2<Any?>,
    private val moveState: M.b0_2<Any?>,
    private val deleteState: M.b0_2<Any?>,
    private val emptyTrashState: M.b0_2<Any?>,
    @Suppress("unused") private val colors: AppColors,
) : o5.c_2 {
    override fun h(p1: Any?): Any? {
        (p1 as LazyListScope).items(tree.size) { index ->
            val node = tree[index] as FolderTreeNode
            val folder: MailFolderInfo = node.folder
            val path = folder.fullName
            val expandedPaths = (expandedState.value as? Set<*>) ?: emptySet<Any?>()
            MailFolderComposablesKt.FolderItem(
                node,
                path == selectedFolder,
                editable,
                searching || path in expandedPaths,
                o5.a_2 {
                    val updated = if (path in expandedPaths) expandedPaths - path else expandedPaths + path
                    expandedState.value = updated
                    onExpandedPathsChange.h(updated)
                },
                menuFolderState.value == folder,
                o5.a_2 {
                    onSelect.h(path)
                    onDismiss.a()
                },
                o5.a_2 { menuFolderState.value = folder; Unit },
                o5.a_2 { menuFolderState.value = null; Unit },
                o5.a_2 { menuFolderState.value = null; editModeState.value = CreateFolder(path); Unit },
                o5.a_2 { menuFolderState.value = null; editModeState.value = EditFolder(folder); Unit },
                o5.a_2 { menuFolderState.value = null; moveState.value = folder; Unit },
                o5.a_2 { menuFolderState.value = null; deleteState.value = folder; Unit },
                o5.a_2 { emptyTrashState.value = true; Unit },
                currentComposer as M.p_2, 0, 0,
            )
        }
        return Unit
    }
}
