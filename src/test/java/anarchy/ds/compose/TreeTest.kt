/*
 * Compose UI tests checking that TreeViewElement's children and fold flag trigger recomposition,
 * that lambda2's unfolded arrow is its folded image turned a quarter clockwise, and that lambda1
 * adds no width to a Row.
 */
package anarchy.ds.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.*
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.*

class TreeTest {
    @get:Rule val rule = createComposeRule()

    @Test fun childrenAndFoldRecompose() {
        val node = TreeViewElement()
        rule.setContent { Text("${node.children.size} ${node.isFolded.value}") }
        rule.onNodeWithText("0 true").assertExists()
        // This passes only if children is observable state, because the next assertion sees the
        // new count only after a recomposition.
        node.children.add(TreeViewElement())
        rule.onNodeWithText("1 true").assertExists()
        node.isFolded.value = false
        rule.onNodeWithText("1 false").assertExists()
    }

    @Test fun unfoldedArrowIsFoldedTurnedClockwise() {
        var folded by mutableStateOf(true)
        rule.setContent { Box(Modifier.background(Color.White)) { lambda2(folded) } }
        val arrow = rule.onNodeWithContentDescription("Unfold")
        val right = arrow.captureToImage().toPixelMap()
        folded = false
        val down = arrow.captureToImage().toPixelMap()
        // The width serves as both extents, so the arrow image is taken as square.
        val n = right.width - 1
        // A clockwise quarter turn maps down(x, y) to right(y, n - x); for example, down's
        // top-left (0, 0) must equal right's bottom-left (0, n).
        for (x in 0..n) for (y in 0..n) Assert.assertEquals(right[y, n - x], down[x, y])
    }

    @Test fun emptyRowContentTakesNoWidth() {
        rule.setContent { Row(Modifier.testTag("row")) { lambda1(this) } }
        rule.onNodeWithTag("row").assertWidthIsEqualTo(0.dp)
    }
}
