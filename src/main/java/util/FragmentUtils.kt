package util

import java.io.File
import java.util.Locale

/**
 * The file helper that the attachment sheet calls.
 */
object FragmentUtils {
    /**
     * The file's size for display, in steps of 1024: 512 gives "512 B", 2048 gives "2.0 KB",
     * 3145728 gives "3.0 MB". A missing file reads as "0 B".
     */
    @JvmStatic
    fun formatFileSize(file: File): String {
        val bytes = file.length()
        if (bytes < 1024) {
            return "$bytes B"
        }
        val units = arrayOf("KB", "MB", "GB")
        var size = bytes / 1024.0
        var unit = 0
        while (size >= 1024 && unit < units.size - 1) {
            size /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit])
    }
}
