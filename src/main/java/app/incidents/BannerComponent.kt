/*
 * Value holder for a text and a type string. equals compares both fields, and the hash is 31 times
 * the text hash plus the type hash, so equal objects hash alike.
 */
package app.incidents

class BannerComponent(val text: String, val type: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerComponent) return false
        val bannercomponent: BannerComponent = other
        return text == bannercomponent.text && type == bannercomponent.type
    }

    override fun hashCode(): Int {
        val result = text.hashCode()
        return 31 * result + type.hashCode()
    }

    override fun toString(): String {
        return "BannerComponent(text=$text, type=$type)"
    }
}
