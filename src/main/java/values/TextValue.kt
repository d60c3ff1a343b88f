package values

data class TextValue(
    override val value: String,
) : Value {

    /**
     * Returns only the raw string, so interpolation shows no wrapper text.
     */
    override fun toString(): String {
        return value
    }
}
