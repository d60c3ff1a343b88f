package app.theme2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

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

    // The same three groups under the names the screens use for them
    /** The surface colours, read as background, palette or base. */
    val background: AppColors get() = surface
    val palette: AppColors get() = surface
    val base: AppColors get() = surface
    /** The content colours, read as text, foreground or icon colours. */
    val text: ContentColors get() = content
    val foreground: ContentColors get() = content
    val icon: ContentColors get() = content
    /** Secondary text (hints, distances): the secondary content colour. */
    val secondaryText: Color get() = content.secondary

    // Call forms: some screens write colors.content() or Java's colors.getContent().
    fun surface(): AppColors = surface
    fun content(): ContentColors = content
    fun border(): BorderStyle = border
    fun background(): AppColors = surface
    fun text(): ContentColors = content
    /** Filled fills, accent fills and buttons: the surface colours; button content: the content colours. */
    fun fill(): AppColors = surface
    fun accent(): AppColors = surface
    fun button(): ContentColors = content
    /** Neutral lines (outline, divider): the border colours. */
    fun neutral(): BorderStyle = border
    @JvmName("surfaceOf") fun getSurface(): AppColors = surface
    @JvmName("contentOf") fun getContent(): ContentColors = content
    @JvmName("borderOf") fun getBorder(): BorderStyle = border
    
   /**
    * Equal when all three current values compare equal, whatever the instance.
    */
   override fun equals(other: Any?): Boolean {
        return  other is SurfaceStyle  &&
                this.surface == other.surface &&
                this.content == other.content &&
                this.border == other.border
    }

    override fun hashCode(): Int {
        var result = surface.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + border.hashCode()
        return result
    }
}
