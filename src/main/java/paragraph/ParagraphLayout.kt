package paragraph

/** How a [ParagraphConfig] is laid out; [Normal] is the default layout. */
enum class ParagraphLayout {
    Normal,
}
