package solmenia.app.telsaza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.telsaza.navigation.ContentEditViewModel;
import app.telsaza.navigation.NoteEditViewModel;
import flashcard.ui.FlashcardViewModel;
import pagination.PaginationViewModel;
import settings.SettingsViewModel;
import solmenia.app.telsaza.R;

/**
 * Each layout that has a binding class in the build inflates with its root tag and binds, through
 * the constructor the app's binder mapper calls, to its binding with every view field found; the
 * first pass of its bindings runs. The second names of the layouts reach the same files.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private Context context;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_Material3_Light_NoActionBar);
        inflater = LayoutInflater.from(context);
    }

    private <T extends ViewDataBinding> T bind(int layoutId, String name, Class<?> base,
            Function<View, T> mapperConstructor) throws IllegalAccessException {
        View root = inflater.inflate(layoutId, new FrameLayout(context), false);
        assertEquals("layout/" + name + "_0", root.getTag());
        T binding = mapperConstructor.apply(root);
        assertTrue(base.isInstance(binding));
        assertSame(root, binding.getRoot());
        for (Field field : base.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isPublic(modifiers) && !Modifier.isStatic(modifiers)) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
        return binding;
    }

    private void assertSameFile(int aliasId, String name) {
        View root = inflater.inflate(aliasId, new FrameLayout(context), false);
        assertEquals("layout/" + name + "_0", root.getTag());
    }

    @Test
    public void screensAndSheetsBind() throws Exception {
        bind(R.layout.activity_upgrade_premium, "activity_upgrade_premium", SubscriptionBinding.class,
                root -> new SubscriptionBindingImpl(null, root)).executePendingBindings();

        PlayerBinding player = bind(R.layout.audio_player_layout, "audio_player_layout",
                AudioPlayerLayoutBinding.class, root -> new PlayerBindingImpl(null, root));
        player.setIsPlaying(true);
        player.setDuration(65000);
        player.setCurrentPosition(5000);
        player.setCurrentSpeed(1.5f);
        player.setCornerRadius(14f);
        player.setBorderWidth(1f);
        player.executePendingBindings();
        assertEquals(65000, player.seekBar.getMax());

        NoteEditBinding noteEdit = bind(R.layout.fragment_edit_note_content_dialog,
                "fragment_edit_note_content_dialog", NoteEditBinding.class,
                root -> new NoteEditBindingImpl(null, root));
        noteEdit.setViewModel(new ContentEditViewModel());
        noteEdit.executePendingBindings();
        assertSameFile(R.layout.note_edit, "fragment_edit_note_content_dialog");

        TranscriptEditBinding transcriptEdit = bind(R.layout.fragment_edit_note_details_dialog,
                "fragment_edit_note_details_dialog", TranscriptEditBinding.class,
                root -> new TranscriptEditBindingImpl(null, root));
        transcriptEdit.setViewModel(new NoteEditViewModel());
        transcriptEdit.executePendingBindings();
        assertSameFile(R.layout.transcript_edit, "fragment_edit_note_details_dialog");

        PageListBinding pageList = bind(R.layout.fragment_flashcard, "fragment_flashcard",
                PageListBinding.class, root -> new PageIndicatorBinding(null, root));
        pageList.setViewModel(new FlashcardViewModel());
        pageList.executePendingBindings();
        assertSameFile(R.layout.page_list, "fragment_flashcard");

        PaginationBinding pagination = bind(R.layout.fragment_quiz, "fragment_quiz",
                PaginationBinding.class, root -> new PaginationBindingImpl(null, root));
        pagination.setViewModel(new PaginationViewModel());
        pagination.executePendingBindings();
        assertSameFile(R.layout.pagination, "fragment_quiz");

        SettingsBinding settings = bind(R.layout.fragment_settings, "fragment_settings",
                SettingsBinding.class, root -> new SettingsBindingImpl(null, root));
        settings.setViewModel(new SettingsViewModel());
        settings.executePendingBindings();
        assertSameFile(R.layout.settings, "fragment_settings");

        bind(R.layout.fragment_folder_list_dialog, "fragment_folder_list_dialog",
                BottomSheetFolderBinding.class, root -> new BottomSheetFolderBindingImpl(null, root))
                .executePendingBindings();
        bind(R.layout.fragment_language_list_dialog, "fragment_language_list_dialog",
                TitleSheetBinding.class, root -> new TitleSheetBindingImpl(null, root))
                .executePendingBindings();
        bind(R.layout.fragment_menu_action_dialog, "fragment_menu_action_dialog",
                GrabberListBinding.class, root -> new GrabberListBindingImpl(null, root))
                .executePendingBindings();
        bind(R.layout.fragment_share_note_menu_dialog, "fragment_share_note_menu_dialog",
                BottomSheetBinding.class, root -> new BottomSheetBindingImpl(null, root))
                .executePendingBindings();
    }

    @Test
    public void listRowsBind() throws Exception {
        bind(R.layout.recycler_item_attachment, "recycler_item_attachment",
                AttachmentItemBinding.class, root -> new AttachmentItemBindingImpl(null, root))
                .executePendingBindings();
        bind(R.layout.recycler_item_flashcard, "recycler_item_flashcard", FlashcardBinding.class,
                root -> new FlashcardItemBinding(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_folder, "recycler_item_folder", FolderItemBinding.class,
                root -> new FolderItemBindingImpl(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_header_history_note, "recycler_item_header_history_note",
                TitleItemBinding.class, root -> new TitleItemBindingImpl(null, root))
                .executePendingBindings();
        bind(R.layout.recycler_item_language, "recycler_item_language", LanguageItemBinding.class,
                root -> new LanguageItemBindingImpl(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_menu_action, "recycler_item_menu_action", MenuItemBinding.class,
                root -> new MenuItemBindingImpl(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_note, "recycler_item_note", NoteItemBinding.class,
                root -> new NoteItemBindingImpl(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_quiz, "recycler_item_quiz", QuizBinding.class,
                root -> new QuizBindingImpl(null, root)).executePendingBindings();
        bind(R.layout.recycler_item_share_note, "recycler_item_share_note", MenuItemBinding2.class,
                root -> new MenuActionItemBinding(null, root)).executePendingBindings();
        assertSameFile(R.layout.menu_item, "recycler_item_share_note");
        bind(R.layout.recycler_item_tag, "recycler_item_tag", SelectableItemBinding.class,
                root -> new SelectableTextItemBinding(null, root)).executePendingBindings();
    }
    @Test
    public void everyBindingLayoutInflatesWithItsRootTag() {
        String[] names = {"activity_main", "activity_upgrade_premium", "audio_player_layout",
                "fragment_attachment_details_dialog", "fragment_attachment_list",
                "fragment_audio_record_dialog", "fragment_edit_note_content_dialog",
                "fragment_edit_note_details_dialog", "fragment_edit_transcript_dialog",
                "fragment_flashcard", "fragment_folder_list_dialog", "fragment_home",
                "fragment_import_file_dialog", "fragment_language_list_dialog",
                "fragment_menu_action_dialog", "fragment_note_details", "fragment_quiz",
                "fragment_settings", "fragment_share_note_menu_dialog",
                "fragment_youtube_link_dialog", "generating_layout", "recycler_item_attachment",
                "recycler_item_flashcard", "recycler_item_folder",
                "recycler_item_header_history_note", "recycler_item_language",
                "recycler_item_menu_action", "recycler_item_note", "recycler_item_quiz",
                "recycler_item_share_note", "recycler_item_tag"};
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            assertSameFile(id, name);
        }
        assertSameFile(R.layout.note_list, "fragment_home");
        assertSameFile(R.layout.note_detail, "fragment_note_details");
        assertSameFile(R.layout.layout_recycler_view_base, "fragment_attachment_list");
        assertSameFile(R.layout.recorder_sheet, "fragment_audio_record_dialog");
        assertSameFile(R.layout.url_input, "fragment_youtube_link_dialog");
        assertSameFile(R.layout.note_sheet, "fragment_import_file_dialog");
        assertSameFile(R.layout.youtube_audio_note, "fragment_attachment_details_dialog");
    }
}
