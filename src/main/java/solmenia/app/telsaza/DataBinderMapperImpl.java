/*
 * Resolves Android data binding requests for this app: given a layout resource id and an inflated
 * root view, it picks the ViewDataBinding subclass for that layout. A layout id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal number from 1 to 31, which selects
 * a switch case; in the single-view getDataBinder the root's tag must then equal that layout's
 * "layout/<name>_0" string, or the call throws. Thirteen extra resource ids are folded onto
 * existing internal numbers, so they produce the same bindings as the layouts they name. Two
 * lazily built tables answer the reverse questions, tag to layout id and BR id to property name,
 * and all tables are filled once in static initializers.
 */
package solmenia.app.telsaza;

import util.StringResources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import solmenia.app.telsaza.databinding.TitleSheetBindingImpl;
import solmenia.app.telsaza.databinding.GrabberListBindingImpl;
import solmenia.app.telsaza.databinding.NoteDetailBinding2;
import solmenia.app.telsaza.databinding.PaginationBindingImpl;
import solmenia.app.telsaza.databinding.SettingsBindingImpl;
import solmenia.app.telsaza.databinding.BottomSheetBindingImpl;
import solmenia.app.telsaza.databinding.NoteInputBinding;
import solmenia.app.telsaza.databinding.NoteDetailBinding3;
import solmenia.app.telsaza.databinding.AttachmentItemBindingImpl;
import solmenia.app.telsaza.databinding.FlashcardItemBinding;
import solmenia.app.telsaza.databinding.FolderItemBindingImpl;
import solmenia.app.telsaza.databinding.TitleItemBindingImpl;
import solmenia.app.telsaza.databinding.LanguageItemBindingImpl;
import solmenia.app.telsaza.databinding.FolderToolbarBinding;
import solmenia.app.telsaza.databinding.MenuItemBindingImpl;
import solmenia.app.telsaza.databinding.SubscriptionBindingImpl;
import solmenia.app.telsaza.databinding.NoteItemBindingImpl;
import solmenia.app.telsaza.databinding.PlayerBindingImpl;
import solmenia.app.telsaza.databinding.QuizBindingImpl;
import solmenia.app.telsaza.databinding.NoteDetailBinding4;
import solmenia.app.telsaza.databinding.MenuActionItemBinding;
import solmenia.app.telsaza.databinding.RecyclerListWithEmptyBinding;
import solmenia.app.telsaza.databinding.SelectableTextItemBinding;
import solmenia.app.telsaza.databinding.RecorderBindingImpl;
import solmenia.app.telsaza.databinding.NoteEditBindingImpl;
import solmenia.app.telsaza.databinding.AudioPlayerSheetBinding;
import solmenia.app.telsaza.databinding.TranscriptEditBindingImpl;
import solmenia.app.telsaza.databinding.PageIndicatorBinding;
import solmenia.app.telsaza.databinding.BottomSheetFolderBindingImpl;
import solmenia.app.telsaza.databinding.NoteListBindingImpl;
import solmenia.app.telsaza.databinding.NoteEditBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime calls these overrides with
 * layout ids and root views; the class keeps no instance state, so any one instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run without gaps from 1 to 31, one per switch case in getDataBinder; 0 stays
   * unused because SparseIntArray.get returns 0 for a missing key, which lets the lookup read 0 as
   * an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYUPGRADEPREMIUM = 2;

  private static final int LAYOUT_AUDIOPLAYERLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTATTACHMENTDETAILSDIALOG = 4;

  private static final int LAYOUT_FRAGMENTATTACHMENTLIST = 5;

  private static final int LAYOUT_FRAGMENTAUDIORECORDDIALOG = 6;

  private static final int LAYOUT_FRAGMENTEDITNOTECONTENTDIALOG = 7;

  private static final int LAYOUT_FRAGMENTEDITNOTEDETAILSDIALOG = 8;

  private static final int LAYOUT_FRAGMENTEDITTRANSCRIPTDIALOG = 9;

  private static final int LAYOUT_FRAGMENTFLASHCARD = 10;

  private static final int LAYOUT_FRAGMENTFOLDERLISTDIALOG = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTIMPORTFILEDIALOG = 13;

  private static final int LAYOUT_FRAGMENTLANGUAGELISTDIALOG = 14;

  private static final int LAYOUT_FRAGMENTMENUACTIONDIALOG = 15;

  private static final int LAYOUT_FRAGMENTNOTEDETAILS = 16;

  private static final int LAYOUT_FRAGMENTQUIZ = 17;

  private static final int LAYOUT_FRAGMENTSETTINGS = 18;

  private static final int LAYOUT_FRAGMENTSHARENOTEMENUDIALOG = 19;

  private static final int LAYOUT_FRAGMENTYOUTUBELINKDIALOG = 20;

  private static final int LAYOUT_GENERATINGLAYOUT = 21;

  private static final int LAYOUT_RECYCLERITEMATTACHMENT = 22;

  private static final int LAYOUT_RECYCLERITEMFLASHCARD = 23;

  private static final int LAYOUT_RECYCLERITEMFOLDER = 24;

  private static final int LAYOUT_RECYCLERITEMHEADERHISTORYNOTE = 25;

  private static final int LAYOUT_RECYCLERITEMLANGUAGE = 26;

  private static final int LAYOUT_RECYCLERITEMMENUACTION = 27;

  private static final int LAYOUT_RECYCLERITEMNOTE = 28;

  private static final int LAYOUT_RECYCLERITEMQUIZ = 29;

  private static final int LAYOUT_RECYCLERITEMSHARENOTE = 30;

  private static final int LAYOUT_RECYCLERITEMTAG = 31;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. 31 is only the
   * starting capacity: the static block puts 44 keys, 31 primary and 13 alternate, and the array
   * grows to hold them. SparseIntArray.put replaces an existing key, so if two puts shared a
   * resource id the later one would win.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each internal number gets exactly one primary entry here, tied to the layout whose tag its
    // switch case checks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.activity_upgrade_premium, LAYOUT_ACTIVITYUPGRADEPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.audio_player_layout, LAYOUT_AUDIOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_attachment_details_dialog, LAYOUT_FRAGMENTATTACHMENTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_attachment_list, LAYOUT_FRAGMENTATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_audio_record_dialog, LAYOUT_FRAGMENTAUDIORECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_edit_note_content_dialog, LAYOUT_FRAGMENTEDITNOTECONTENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_edit_note_details_dialog, LAYOUT_FRAGMENTEDITNOTEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_edit_transcript_dialog, LAYOUT_FRAGMENTEDITTRANSCRIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_flashcard, LAYOUT_FRAGMENTFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_folder_list_dialog, LAYOUT_FRAGMENTFOLDERLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_import_file_dialog, LAYOUT_FRAGMENTIMPORTFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_language_list_dialog, LAYOUT_FRAGMENTLANGUAGELISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_menu_action_dialog, LAYOUT_FRAGMENTMENUACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_note_details, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_share_note_menu_dialog, LAYOUT_FRAGMENTSHARENOTEMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.fragment_youtube_link_dialog, LAYOUT_FRAGMENTYOUTUBELINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.generating_layout, LAYOUT_GENERATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_attachment, LAYOUT_RECYCLERITEMATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_flashcard, LAYOUT_RECYCLERITEMFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_folder, LAYOUT_RECYCLERITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_header_history_note, LAYOUT_RECYCLERITEMHEADERHISTORYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_language, LAYOUT_RECYCLERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_menu_action, LAYOUT_RECYCLERITEMMENUACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_note, LAYOUT_RECYCLERITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_quiz, LAYOUT_RECYCLERITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_share_note, LAYOUT_RECYCLERITEMSHARENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recycler_item_tag, LAYOUT_RECYCLERITEMTAG);
    // Second names of some layouts (res/values/layouts.xml): each has its own id and inflates the
    // layout it names, so it maps to that layout's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.note_list, LAYOUT_FRAGMENTHOME);
    // The switch has no case or tag of its own for these alternate ids, so a root inflated through
    // one of them binds only if it carries the tag of the layout it is mapped to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.note_detail, LAYOUT_FRAGMENTNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.page_list, LAYOUT_FRAGMENTFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.pagination, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.layout_recycler_view_base, LAYOUT_FRAGMENTATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.note_edit, LAYOUT_FRAGMENTEDITNOTECONTENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.transcript_edit, LAYOUT_FRAGMENTEDITNOTEDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.recorder_sheet, LAYOUT_FRAGMENTAUDIORECORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.url_input, LAYOUT_FRAGMENTYOUTUBELINKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.note_sheet, LAYOUT_FRAGMENTIMPORTFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.youtube_audio_note, LAYOUT_FRAGMENTATTACHMENTDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(solmenia.app.telsaza.R.layout.menu_item, LAYOUT_RECYCLERITEMSHARENOTE);
  }

  /**
   * Returns the androidx base adapters mapper as the only dependency, so the data binding runtime
   * also consults that mapper; the list is sized for exactly that one entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one root view. An id absent from INTERNAL_LAYOUT_ID_LOOKUP returns null
   * at once with no tag check, while a known id needs a non-null tag equal to the expected
   * "layout/<name>_0" string. The component argument is not passed on: every binding is built with
   * null as its first argument.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.pagination looks up LAYOUT_FRAGMENTQUIZ, which is 17, so the quiz
    // case runs; an id never put in the table looks up 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs, so the equality tests
      // below only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the static block stores, 1 through 31, has a case here, so for any table hit
      // the switch either returns a binding or throws; only table misses reach the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Comparing from the literal side means a tag that is not a String, or a String with
          // another name or suffix, fails the test and falls through to the throw.
          if("layout/activity_main_0".equals(tag)) {
            return new FolderToolbarBinding(null, view);
          }
          // The received tag is passed with the message text to StringResources.concat to build
          // the IllegalArgumentException message.
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYUPGRADEPREMIUM: {
          if("layout/activity_upgrade_premium_0".equals(tag)) {
            return new SubscriptionBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for activity_upgrade_premium is invalid. Received: "));
        }
        case  LAYOUT_AUDIOPLAYERLAYOUT: {
          if("layout/audio_player_layout_0".equals(tag)) {
            return new PlayerBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for audio_player_layout is invalid. Received: "));
        }
        // Also reached from R.layout.youtube_audio_note; that root must still carry the
        // fragment_attachment_details_dialog tag to get NoteDetailBinding4.
        case  LAYOUT_FRAGMENTATTACHMENTDETAILSDIALOG: {
          if("layout/fragment_attachment_details_dialog_0".equals(tag)) {
            return new NoteDetailBinding4(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_attachment_details_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.layout_recycler_view_base, whose root must carry the
        // fragment_attachment_list tag.
        case  LAYOUT_FRAGMENTATTACHMENTLIST: {
          if("layout/fragment_attachment_list_0".equals(tag)) {
            return new RecyclerListWithEmptyBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_attachment_list is invalid. Received: "));
        }
        // Also reached from R.layout.recorder_sheet; the fragment_audio_record_dialog tag is still
        // required.
        case  LAYOUT_FRAGMENTAUDIORECORDDIALOG: {
          if("layout/fragment_audio_record_dialog_0".equals(tag)) {
            return new RecorderBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_audio_record_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.note_edit, which must carry the
        // fragment_edit_note_content_dialog tag.
        case  LAYOUT_FRAGMENTEDITNOTECONTENTDIALOG: {
          if("layout/fragment_edit_note_content_dialog_0".equals(tag)) {
            return new NoteEditBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_edit_note_content_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.transcript_edit; its root needs the
        // fragment_edit_note_details_dialog tag to get TranscriptEditBindingImpl.
        case  LAYOUT_FRAGMENTEDITNOTEDETAILSDIALOG: {
          if("layout/fragment_edit_note_details_dialog_0".equals(tag)) {
            return new TranscriptEditBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_edit_note_details_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTEDITTRANSCRIPTDIALOG: {
          if("layout/fragment_edit_transcript_dialog_0".equals(tag)) {
            return new AudioPlayerSheetBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_edit_transcript_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.page_list, whose root must carry the fragment_flashcard tag.
        case  LAYOUT_FRAGMENTFLASHCARD: {
          if("layout/fragment_flashcard_0".equals(tag)) {
            return new PageIndicatorBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_flashcard is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFOLDERLISTDIALOG: {
          if("layout/fragment_folder_list_dialog_0".equals(tag)) {
            return new BottomSheetFolderBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_folder_list_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.note_list; both ids need the fragment_home tag and both yield
        // NoteListBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new NoteListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_home is invalid. Received: "));
        }
        // Also reached from R.layout.note_sheet, which needs the fragment_import_file_dialog tag.
        case  LAYOUT_FRAGMENTIMPORTFILEDIALOG: {
          if("layout/fragment_import_file_dialog_0".equals(tag)) {
            return new NoteEditBinding2(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_import_file_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTLANGUAGELISTDIALOG: {
          if("layout/fragment_language_list_dialog_0".equals(tag)) {
            return new TitleSheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_language_list_dialog is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMENUACTIONDIALOG: {
          if("layout/fragment_menu_action_dialog_0".equals(tag)) {
            return new GrabberListBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_menu_action_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.note_detail; the fragment_note_details tag is still required.
        case  LAYOUT_FRAGMENTNOTEDETAILS: {
          if("layout/fragment_note_details_0".equals(tag)) {
            return new NoteDetailBinding2(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_note_details is invalid. Received: "));
        }
        // Also reached from R.layout.pagination, whose root must carry the fragment_quiz tag.
        case  LAYOUT_FRAGMENTQUIZ: {
          if("layout/fragment_quiz_0".equals(tag)) {
            return new PaginationBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_quiz is invalid. Received: "));
        }
        // Also reached from R.layout.settings, which needs the fragment_settings tag.
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_settings is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHARENOTEMENUDIALOG: {
          if("layout/fragment_share_note_menu_dialog_0".equals(tag)) {
            return new BottomSheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_share_note_menu_dialog is invalid. Received: "));
        }
        // Also reached from R.layout.url_input; its root must carry the
        // fragment_youtube_link_dialog tag.
        case  LAYOUT_FRAGMENTYOUTUBELINKDIALOG: {
          if("layout/fragment_youtube_link_dialog_0".equals(tag)) {
            return new NoteInputBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for fragment_youtube_link_dialog is invalid. Received: "));
        }
        case  LAYOUT_GENERATINGLAYOUT: {
          if("layout/generating_layout_0".equals(tag)) {
            return new NoteDetailBinding3(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for generating_layout is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMATTACHMENT: {
          if("layout/recycler_item_attachment_0".equals(tag)) {
            return new AttachmentItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_attachment is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMFLASHCARD: {
          if("layout/recycler_item_flashcard_0".equals(tag)) {
            return new FlashcardItemBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_flashcard is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMFOLDER: {
          if("layout/recycler_item_folder_0".equals(tag)) {
            return new FolderItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_folder is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMHEADERHISTORYNOTE: {
          if("layout/recycler_item_header_history_note_0".equals(tag)) {
            return new TitleItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_header_history_note is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMLANGUAGE: {
          if("layout/recycler_item_language_0".equals(tag)) {
            return new LanguageItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_language is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMMENUACTION: {
          if("layout/recycler_item_menu_action_0".equals(tag)) {
            return new MenuItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_menu_action is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMNOTE: {
          if("layout/recycler_item_note_0".equals(tag)) {
            return new NoteItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_note is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMQUIZ: {
          if("layout/recycler_item_quiz_0".equals(tag)) {
            return new QuizBindingImpl(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_quiz is invalid. Received: "));
        }
        // Also reached from R.layout.menu_item, whose root must carry the recycler_item_share_note
        // tag to get MenuActionItemBinding.
        case  LAYOUT_RECYCLERITEMSHARENOTE: {
          if("layout/recycler_item_share_note_0".equals(tag)) {
            return new MenuActionItemBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_share_note is invalid. Received: "));
        }
        case  LAYOUT_RECYCLERITEMTAG: {
          if("layout/recycler_item_tag_0".equals(tag)) {
            return new SelectableTextItemBinding(null, view);
          }
          throw new IllegalArgumentException(StringResources.concat(tag, "The tag for recycler_item_tag is invalid. Received: "));
        }
      }
    }
    // Null here means the layout id is not in the table; on this path a view without a tag is
    // never checked.
    return null;
  }

  /**
   * Multi-root variant. An empty array returns null before any lookup, so views[0] is never read
   * out of bounds. For a known id only the first root's tag is checked, and only for null; every
   * path, known id or not, ends in null, so this overload never builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag ("layout/<name>_0") to the id of the layout it names, as DataBindingUtil.bind
   * needs; 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Only the 31 primary tags are keys, so "layout/fragment_home_0" returns
    // R.layout.fragment_home, while a tag such as "layout/note_list_0" returns 0 even though
    // R.layout.note_list is in INTERNAL_LAYOUT_ID_LOOKUP.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so a missing key gives 0 rather than a
    // NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * SparseArray.get returns null for any id outside 0 to 21: 21 gives "viewModel", while 22 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The table sits in a nested holder class, so it is built only when sKeys is first read, on the
   * first convertBrIdToString call, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 22 matches the 22 entries put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(22);

    static {
      // Id 0 maps to "_all"; the other 21 names follow in alphabetical order with ascending ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "attachment");
      sKeys.put(2, "backgroundColors");
      sKeys.put(3, "borderColors");
      sKeys.put(4, "borderWidth");
      sKeys.put(5, "cornerRadius");
      sKeys.put(6, "currentPosition");
      sKeys.put(7, "currentSpeed");
      sKeys.put(8, "duration");
      sKeys.put(9, "flashcard");
      sKeys.put(10, "folder");
      sKeys.put(11, "isEnableEdit");
      sKeys.put(12, "isPlaying");
      sKeys.put(13, "isSelected");
      sKeys.put(14, "item");
      sKeys.put(15, "language");
      sKeys.put(16, "name");
      sKeys.put(17, "note");
      sKeys.put(18, "quiz");
      sKeys.put(19, "showQuestion");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * A lazily built tag-to-id table, the reverse of the tag checks in getDataBinder:
   * getLayoutId("layout/fragment_quiz_0") returns R.layout.fragment_quiz, which
   * INTERNAL_LAYOUT_ID_LOOKUP maps to 17, and that case accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(31);

    static {
      // Keys must match the switch literals in getDataBinder character for character; a key that
      // differed from its literal would make getLayoutId and getDataBinder disagree about the same
      // tag.
      sKeys.put("layout/activity_main_0", solmenia.app.telsaza.R.layout.activity_main);
      sKeys.put("layout/activity_upgrade_premium_0", solmenia.app.telsaza.R.layout.activity_upgrade_premium);
      sKeys.put("layout/audio_player_layout_0", solmenia.app.telsaza.R.layout.audio_player_layout);
      sKeys.put("layout/fragment_attachment_details_dialog_0", solmenia.app.telsaza.R.layout.fragment_attachment_details_dialog);
      sKeys.put("layout/fragment_attachment_list_0", solmenia.app.telsaza.R.layout.fragment_attachment_list);
      sKeys.put("layout/fragment_audio_record_dialog_0", solmenia.app.telsaza.R.layout.fragment_audio_record_dialog);
      sKeys.put("layout/fragment_edit_note_content_dialog_0", solmenia.app.telsaza.R.layout.fragment_edit_note_content_dialog);
      sKeys.put("layout/fragment_edit_note_details_dialog_0", solmenia.app.telsaza.R.layout.fragment_edit_note_details_dialog);
      sKeys.put("layout/fragment_edit_transcript_dialog_0", solmenia.app.telsaza.R.layout.fragment_edit_transcript_dialog);
      sKeys.put("layout/fragment_flashcard_0", solmenia.app.telsaza.R.layout.fragment_flashcard);
      sKeys.put("layout/fragment_folder_list_dialog_0", solmenia.app.telsaza.R.layout.fragment_folder_list_dialog);
      sKeys.put("layout/fragment_home_0", solmenia.app.telsaza.R.layout.fragment_home);
      sKeys.put("layout/fragment_import_file_dialog_0", solmenia.app.telsaza.R.layout.fragment_import_file_dialog);
      sKeys.put("layout/fragment_language_list_dialog_0", solmenia.app.telsaza.R.layout.fragment_language_list_dialog);
      sKeys.put("layout/fragment_menu_action_dialog_0", solmenia.app.telsaza.R.layout.fragment_menu_action_dialog);
      sKeys.put("layout/fragment_note_details_0", solmenia.app.telsaza.R.layout.fragment_note_details);
      sKeys.put("layout/fragment_quiz_0", solmenia.app.telsaza.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_settings_0", solmenia.app.telsaza.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_note_menu_dialog_0", solmenia.app.telsaza.R.layout.fragment_share_note_menu_dialog);
      sKeys.put("layout/fragment_youtube_link_dialog_0", solmenia.app.telsaza.R.layout.fragment_youtube_link_dialog);
      sKeys.put("layout/generating_layout_0", solmenia.app.telsaza.R.layout.generating_layout);
      sKeys.put("layout/recycler_item_attachment_0", solmenia.app.telsaza.R.layout.recycler_item_attachment);
      sKeys.put("layout/recycler_item_flashcard_0", solmenia.app.telsaza.R.layout.recycler_item_flashcard);
      sKeys.put("layout/recycler_item_folder_0", solmenia.app.telsaza.R.layout.recycler_item_folder);
      sKeys.put("layout/recycler_item_header_history_note_0", solmenia.app.telsaza.R.layout.recycler_item_header_history_note);
      sKeys.put("layout/recycler_item_language_0", solmenia.app.telsaza.R.layout.recycler_item_language);
      sKeys.put("layout/recycler_item_menu_action_0", solmenia.app.telsaza.R.layout.recycler_item_menu_action);
      sKeys.put("layout/recycler_item_note_0", solmenia.app.telsaza.R.layout.recycler_item_note);
      sKeys.put("layout/recycler_item_quiz_0", solmenia.app.telsaza.R.layout.recycler_item_quiz);
      sKeys.put("layout/recycler_item_share_note_0", solmenia.app.telsaza.R.layout.recycler_item_share_note);
      sKeys.put("layout/recycler_item_tag_0", solmenia.app.telsaza.R.layout.recycler_item_tag);
    }
  }
}
