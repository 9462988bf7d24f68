/*
 * Writes two folders straight into the app's Realm and checks that FolderViewModel lists them
 * oldest first, with each folder's note count and creation date. "Later" is written first, so
 * write order alone would not produce the expected list. The Realm instance is closed before the
 * view model reads.
 */
package folder

import app.telsaza.folder.FolderRealmCopier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import realm.mapping.Realm
import solmenia.app.telsaza.TelsaZaApplication
import solmenia.app.telsaza.cache.model.FolderRealm
import solmenia.app.telsaza.models.Folder
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = TelsaZaApplication::class)
class FolderViewModelTest {
    @Test
    fun listsStoredFoldersOldestFirstWithTheirCounts() {
        val app = RuntimeEnvironment.getApplication() as TelsaZaApplication
        val realm = Realm(app.realmConfiguration)
        // The third Folder argument is the note count checked below (3), and the fourth is the
        // creation date used for ordering.
        realm.writeBlocking(FolderRealmCopier(FolderRealm(Folder("b", "Later", 3, Date(2_000_000), Date()) ), 0))
        realm.writeBlocking(FolderRealmCopier(FolderRealm(Folder("a", "Earlier", 1, Date(1_000_000), Date())), 0))
        realm.close()

        val folders = FolderViewModel().folders

        assertEquals(listOf("Earlier", "Later"), folders.map { it.name })
        assertEquals(listOf(1, 3), folders.map { it.totalNotes })
        // Dates survive the round trip: 1,000,000 ms is stored and read back unchanged.
        assertEquals(Date(1_000_000), folders[0].createdDate)
    }
}
