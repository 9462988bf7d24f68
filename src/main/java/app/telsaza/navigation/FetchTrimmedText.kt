package app.telsaza.navigation

import kotlinx.coroutines.CoroutineScope

/**
 * Null when getTranscript2 returns null; otherwise outer whitespace is removed.
 */
suspend fun NoteCreationViewModel.fetchTrimmedText(url: String): String? {
    return fileProcessor.getTranscript2(url)?.trim()
}

/**
 * fetchTrimmedText as the block that TranscriptLoadJob runs on the IO dispatcher.
 */
class FetchTrimmedText(
    private val viewModel: NoteCreationViewModel,
    private val url: String
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = viewModel.fetchTrimmedText(url)
}
