/*
 * Provides two composable lambdas for tree rows: an empty row-content placeholder and a fold
 * indicator whose rotation animates between 0 and 90 degrees.
 */
package anarchy.ds.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Draws nothing, and fits the RowScope content signature, so it can serve as an empty row view.
 */
val lambda1 = @Composable { _: RowScope -> }

// Arrow icon that rotates to point down when the element is unfolded
val lambda2 = @Composable { isFolded: Boolean ->
    val rotation by animateFloatAsState(
        if (isFolded) {
            0f
        } else {
            90f
        }
    )

    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowRight,
        "Unfold",
        modifier = Modifier
            .graphicsLayer {
                // Reading the animated angle inside graphicsLayer rotates the icon at draw time
                // without changing its layout size.
                rotationZ = rotation
            }
    )
}
