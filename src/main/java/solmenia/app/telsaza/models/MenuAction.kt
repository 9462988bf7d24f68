/*
 * Describes one menu entry: its title, a drawable resource and its width, a MenuStyle, and a
 * callback that may return any value.
 */
package solmenia.app.telsaza.models

data class MenuAction(
    val title: String,
    val resourceId: Int,
    val resourceWidth: Float,
    val style: MenuStyle,
    val callback: () -> Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuAction) return false

        if (title != other.title) return false
        if (resourceId != other.resourceId) return false
        // The floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f.
        // This is consistent with Float.hashCode below.
        if (resourceWidth.compareTo(other.resourceWidth) != 0) return false
        if (style != other.style) return false
        // Lambdas compare by reference, so two actions built with separately created but identical
        // lambdas are not equal.
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + resourceId.hashCode()
        result = 31 * result + resourceWidth.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}
