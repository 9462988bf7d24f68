/*
 * For each entry, the layout name is resolved to a resource id and inflated through
 * DataBindingUtil against a detached FrameLayout. The result must be an instance of the expected
 * class. Then every public instance field, declared on that class or on its superclasses below
 * ViewDataBinding, must be non-null. A null field means the view behind it is missing from that
 * layout.
 */
package solmenia.app.telsaza.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every binding layout, and every second name the code inflates it under, inflates through
 * DataBindingUtil (the app's binder mapper) to its binding class with each of its views found.
 * (activity_main holds the navigation host, so it inflates only in
 * MainActivity: the start test covers it.)
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    /**
     * Keys are layout names and values are the expected binding classes. Several names share one
     * class, for example "note_edit" and "fragment_edit_note_content_dialog" both map to
     * NoteEditBinding. A new binding layout is covered only once it is added here.
     */
    private val bindings = mapOf(
        "activity_upgrade_premium" to SubscriptionBinding::class.java,
        "audio_player_layout" to AudioPlayerLayoutBinding::class.java,
        "fragment_attachment_details_dialog" to YoutubeAudioNoteBinding::class.java,
        "youtube_audio_note" to YoutubeAudioNoteBinding::class.java,
        "fragment_attachment_list" to RecyclerListBinding::class.java,
        "layout_recycler_view_base" to RecyclerListBinding::class.java,
        "fragment_audio_record_dialog" to RecorderSheetBinding::class.java,
        "recorder_sheet" to RecorderSheetBinding::class.java,
        "fragment_edit_note_content_dialog" to NoteEditBinding::class.java,
        "note_edit" to NoteEditBinding::class.java,
        "fragment_edit_note_details_dialog" to TranscriptEditBinding::class.java,
        "transcript_edit" to TranscriptEditBinding::class.java,
        "fragment_edit_transcript_dialog" to TranscriptDialogBinding::class.java,
        "fragment_flashcard" to PageListBinding::class.java,
        "page_list" to PageListBinding::class.java,
        "fragment_folder_list_dialog" to BottomSheetFolderBinding::class.java,
        "fragment_home" to NoteListBinding::class.java,
        "note_list" to NoteListBinding::class.java,
        "fragment_import_file_dialog" to NoteSheetBinding::class.java,
        "note_sheet" to NoteSheetBinding::class.java,
        "fragment_language_list_dialog" to TitleSheetBinding::class.java,
        "fragment_menu_action_dialog" to GrabberListBinding::class.java,
        "fragment_note_details" to NoteDetailBinding::class.java,
        "note_detail" to NoteDetailBinding::class.java,
        "fragment_quiz" to PaginationBinding::class.java,
        "pagination" to PaginationBinding::class.java,
        "fragment_settings" to SettingsBinding::class.java,
        "settings" to SettingsBinding::class.java,
        "fragment_share_note_menu_dialog" to BottomSheetBinding::class.java,
        "fragment_youtube_link_dialog" to UrlInputBinding::class.java,
        "url_input" to UrlInputBinding::class.java,
        "generating_layout" to NoteDetailBindingBase::class.java,
        "recycler_item_attachment" to AttachmentItemBinding::class.java,
        "recycler_item_flashcard" to FlashcardBinding::class.java,
        "recycler_item_folder" to FolderItemBinding::class.java,
        "recycler_item_header_history_note" to TitleItemBinding::class.java,
        "recycler_item_language" to LanguageItemBinding::class.java,
        "recycler_item_menu_action" to MenuItemBinding::class.java,
        "recycler_item_note" to NoteItemBinding::class.java,
        "recycler_item_quiz" to QuizBinding::class.java,
        "recycler_item_share_note" to MenuItemBinding2::class.java,
        "menu_item" to MenuItemBinding2::class.java,
        "recycler_item_tag" to SelectableItemBinding::class.java,
    )

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // Layouts are inflated under a Material3 theme, which Material widgets need in order to
        // resolve their theme attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_Material3_Light_NoActionBar)
        val inflater = LayoutInflater.from(context)
        for ((name, base) in bindings) {
            // A name with no layout gives id 0, and the inflate below then fails rather than
            // skipping that entry.
            val id = context.resources.getIdentifier(name, "layout", context.packageName)
            // With attachToParent false, the FrameLayout only supplies layout params. A layout
            // that is not a binding layout returns null here, which the next assertion reports by
            // name.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, FrameLayout(context), false)
            assertNotNull(name, binding)
            // isInstance also accepts a subclass of the expected binding class.
            assertTrue("$name gives ${binding.javaClass.name}", base.isInstance(binding))
            var type: Class<*>? = base
            // Walking up the superclasses stops at ViewDataBinding, so only generated view fields
            // are checked and the library's own fields are left out.
            while (type != null && type != ViewDataBinding::class.java) {
                type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                    .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
                type = type.superclass
            }
        }
    }
}
