package app.theme2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * Holds surface, content and border colours, each in snapshot state.
 */
class SurfaceStyle(surface: AppColors, content: ContentColors, border: BorderStyle) {
    private val surfaceState = mutableStateOf(surface, structuralEqualityPolicy())
    private val contentState = mutableStateOf(content, structuralEqualityPolicy())
    private val borderState = mutableStateOf(border, structuralEqualityPolicy())

    var surface: AppColors
        get() = surfaceState.value
        set(value) { surfaceState.value = value }
    var content: ContentColors
        get() = contentState.value
        set(value) { contentState.value = value }
    var border: BorderStyle
        get() = borderState.value
        set(value) { borderState.value = value }
    
   /**
    * Equal when all three current values compare equal, whatever the instance.
    */
   override fun equals(other: Any?): Boolean {
        return  other is SurfaceStyle  &&
                this.surface == other.surface &&
                this.content == other.content &&
                this.border == other.border
    }
}
