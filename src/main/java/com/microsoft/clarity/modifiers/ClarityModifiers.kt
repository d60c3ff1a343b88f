/*
 * Two Compose modifiers that tag a node for masking or unmasking. Each sets the semantics key
 * H_2.a without merging descendants, true for mask and false for unmask, and draws the content
 * between two marker clip calls. The mask and unmask variants use different rectangles, and within
 * each variant the rectangle before the content differs from the one after, so a reader of the
 * canvas calls can tell which variant applies and where the content starts and ends.
 */
package com.microsoft.clarity.modifiers

import android.graphics.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.semantics.semantics
import com.microsoft.clarity.a.H_2

fun Modifier.clarityMask(): Modifier {
    return this.semantics(mergeDescendants = false) {
        set(H_2.a, true)
    }.drawWithContent {
        // Marker clip rects around the content; save/restore leaves the canvas unchanged
        with(drawContext.canvas.nativeCanvas) {
            save()
            // The before and after rectangles differ only in their right and bottom edges, which
            // are one larger after the content; unmask uses the same pattern with left and top one
            // higher.
            clipRect(Rect(999973, 999973, 999991, 999991))
            restore()
        }
        drawContent()
        with(drawContext.canvas.nativeCanvas) {
            save()
            clipRect(Rect(999973, 999973, 999992, 999992))
            restore()
        }
    }
}

fun Modifier.clarityUnmask(): Modifier {
    return this.semantics(false) { set(H_2.a, false) }.drawWithContent {
        // Marker clip rects around the content; save/restore leaves the canvas unchanged
        with(drawContext.canvas.nativeCanvas) {
            save()
            clipRect(Rect(999974, 999974, 999991, 999991))
            restore()
        }
        drawContent()
        with(drawContext.canvas.nativeCanvas) {
            save()
            clipRect(Rect(999974, 999974, 999992, 999992))
            restore()
        }
    }
}
