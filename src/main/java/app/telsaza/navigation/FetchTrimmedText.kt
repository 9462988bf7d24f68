package app.telsaza.navigation

/**
 * Null when getTranscript2 returns null; otherwise outer whitespace is removed.
 */
suspend fun NoteCreationViewModel.fetchTrimmedText(url: String): String? {
    return fileProcessor.getTranscript2(url)?.trim()
}
