/*
 * Describes one node of a Compose tree view: its row content, child nodes in a snapshot list and
 * fold state in a MutableState, so adding children or toggling folding triggers recomposition.
 */
package anarchy.ds.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class TreeViewElement(
    val view: @Composable RowScope.() -> Unit = {},
    val children: SnapshotStateList<TreeViewElement> = mutableStateListOf(),
    val key:Any? = null,
    val contentType:Any? = null,
    var isFolded: MutableState<Boolean> = mutableStateOf(true),
)
