package solmenia.app.telsaza.models

// MARK: - Data Models
data class MenuItem(
    val text: String,
    val iconRes: Int,
    val textColor: Int
)
