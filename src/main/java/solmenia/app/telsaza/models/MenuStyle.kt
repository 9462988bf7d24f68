/*
 * Enumerates exactly two menu styles, DEFAULT and DESTRUCTIVE, with no data attached.
 */
package solmenia.app.telsaza.models

enum class MenuStyle {
    DEFAULT,
    DESTRUCTIVE
}
