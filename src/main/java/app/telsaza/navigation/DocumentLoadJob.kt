package app.telsaza.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The document branch's job as NoteCreationViewModel.loadInput launches it: importTextFileNote for
 * the document at path. The continuation argument is the launch's; it is not used.
 */
class DocumentLoadJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: NoteCreationViewModel,
    private val path: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importTextFileNote(path)
    }
}
