/*
 * Builds the toolbar menu for one of four fragments and handles its taps, choosing behaviour by
 * the mode fixed at construction. onCreateMenu clears the menu and inflates the menu resource for
 * the mode. For note details and home it also stores the premium item on the fragment and sets its
 * visibility. For note details, flashcards and quiz it installs a custom AI chat action view with
 * its own click listener. onMenuItemSelected then routes taps: premium opens the premium screen
 * and logs an analytics event, more shows a dropdown popup list, and home's settings navigates.
 */
package app.telsaza.navigation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.MenuProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.telsaza.ui2.MenuItemAdapter;
import app.telsaza.ui2.PopupItemClickListener;
import app.ui.actions.BaseFragment;
import host.MainActivityRef;
import app.common.ClickHandler;
import app.common.PremiumManager;
import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.ui.activities.MainActivity;
import solmenia.app.telsaza.ui.fragments.details.NoteDetailsFragment;
import solmenia.app.telsaza.ui.fragments.flashcard.FlashcardFragment;
import solmenia.app.telsaza.ui.fragments.home.HomeFragment;
import solmenia.app.telsaza.ui.fragments.quiz.QuizFragment;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.core.content.ContextCompat;

// mode: 0 note details, 1 flashcards, 2 home, anything else quiz
public final class MenuClickHandler implements MenuProvider {
    /**
     * Picks the branch in both callbacks; 0, 1 and 2 have their own cases and every other value
     * falls to the default, which means quiz in onCreateMenu and an unhandled tap in
     * onMenuItemSelected.
     */
    public final int mode;
    /**
     * Each branch casts this to the concrete fragment type for the mode, so a mismatched fragment
     * and mode pair throws ClassCastException the first time onCreateMenu runs.
     */
    public final BaseFragment fragment;

    /**
     * Nothing is checked here; a wrong pairing only surfaces once the menu is built or an item is
     * tapped.
     */
    public MenuClickHandler(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        BaseFragment baseFragment = this.fragment;
        int mode = this.mode;
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        switch (mode) {
            case 0: {
                int itemId = menuItem.getItemId();
                // Consumed without doing anything here; the AI chat behaviour lives on the action
                // view's button, wired in onCreateMenu.
                if (itemId == R.id.action_ai_chat) {
                    return true;
                }

                // Any id other than premium or more falls through to return false below.
                NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) baseFragment;
                if (itemId != R.id.action_premium) {
                    if (itemId != R.id.action_more) {
                        return false;
                    } else if (noteDetailsFragment.getActivity() != null) {
                        Activity activity = noteDetailsFragment.getActivity();
                        Intrinsics.checkNotNull(activity);
                        // Looks up the view for the tapped item by its id so the popup can drop
                        // down beneath it; if the activity has no view with that id, nothing opens
                        // but the tap still counts as handled.
                        View anchor = activity.findViewById(itemId);
                        if (anchor == null) {
                            return true;
                        }

                        Context context = noteDetailsFragment.getContext();
                        if (context == null) {
                            return true;
                        }

                        PopupWindow popupWindow = new PopupWindow(context);
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        // Inflated without a parent because the popup window, not a view
                        // hierarchy, hosts it.
                        View contentView = layoutInflater.inflate(R.layout.menu_item_list_layout, null);

                        ListView listView = contentView.findViewById(R.id.listView);
                        // Share and export PDF are always the first two rows; the array is then
                        // copied into a mutable list so optional rows can be appended.
                        solmenia.app.telsaza.models.MenuItem[] items = new solmenia.app.telsaza.models.MenuItem[2];
                        String shareTitle = noteDetailsFragment.getString(R.string.action_share);
                        Intrinsics.checkNotNullExpressionValue(shareTitle, "getString(...)");
                        items[0] = new solmenia.app.telsaza.models.MenuItem(shareTitle, R.drawable.ic_share, R.color.black);
                        String exportTitle = noteDetailsFragment.getString(R.string.action_export_pdf);
                        Intrinsics.checkNotNullExpressionValue(exportTitle, "getString(...)");
                        items[1] = new solmenia.app.telsaza.models.MenuItem(exportTitle, R.drawable.ic_summary, R.color.black);
                        List menuItems = CollectionsKt.mutableListOf(items);
                        // Create flashcards is added only when the view model's note data holds a
                        // value, so the list is share, export, delete without a note and share,
                        // export, flashcards, delete with one.
                        if (noteDetailsFragment.getViewModel().noteData.getValue() != null) {
                            String flashcardsTitle = noteDetailsFragment.getString(R.string.action_create_flashcards);
                            Intrinsics.checkNotNullExpressionValue(flashcardsTitle, "getString(...)");
                            menuItems.add(new solmenia.app.telsaza.models.MenuItem(flashcardsTitle, R.drawable.ic_flashcard, R.color.black));
                        }

                        String deleteTitle = noteDetailsFragment.getString(R.string.action_delete);
                        Intrinsics.checkNotNullExpressionValue(deleteTitle, "getString(...)");
                        // Delete is always the last row and the only one tinted red; its index is
                        // 2 or 3 depending on the flashcards check above.
                        menuItems.add(new solmenia.app.telsaza.models.MenuItem(deleteTitle, R.drawable.ic_delete, R.color.red));
                        MenuItemAdapter menuItemAdapter = new MenuItemAdapter(menuItems, layoutInflater, context, 2);
                        listView.setAdapter(menuItemAdapter);
                        // The listener is given the popup so it can act on it after a row is
                        // picked.
                        listView.setOnItemClickListener(new NoteMenuClickListener(noteDetailsFragment, popupWindow, 0));

                        // 260 density-independent pixels converted to pixels and truncated: at
                        // density 2.75 this gives 715.
                        int popupWidth = (int) (260 * context.getResources().getDisplayMetrics().density);
                        popupWindow.setContentView(contentView);
                        // A focusable popup receives key events such as back, so it can be
                        // dismissed without picking a row.
                        popupWindow.setFocusable(true);
                        popupWindow.setWidth(popupWidth);
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
                        // number of rows.
                        popupWindow.setHeight(-2);
                        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.menu_layout_background));
                        popupWindow.setElevation(10f);
                        popupWindow.showAsDropDown(anchor);
                        return true;
                    }

                    return true;
                }

                // The premium screen opens only when the fragment has a listener, but the
                // analytics event below is logged in either case.
                MainActivityRef listener = noteDetailsFragment.listener;
                if (listener != null) {
                    ((MainActivity) listener).openPremium();
                }

                // The event name comes from StringResources.truncate rather than being used
                // literally; home mode makes the identical call, so both screens log the same
                // name.
                String eventName = StringResources.truncate("zz_tap_upgrade_premium_nav", 40, 26, 0, "substring(...)");
                Bundle bundle = new Bundle();
                // firebaseAnalytics is a late-initialised property: if it is still unset this
                // throws UninitializedPropertyAccessException, after the premium screen has
                // already been requested, and no event is logged.
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent(eventName, bundle);
                return true;
            }
            // Flashcard mode consumes no taps; its only custom control is the action view button.
            case 1:
                return false;
            // Home mode: premium, more and settings are handled; any other id returns false.
            case 2: {
                int itemId = menuItem.getItemId();
                HomeFragment homeFragment = (HomeFragment) baseFragment;
                if (itemId != R.id.action_premium) {
                    if (itemId != R.id.action_more) {
                        if (itemId != R.id.action_settings) {
                            return false;
                        }

                        homeFragment.getClass();
                        // Any exception from finding the nav controller or navigating is printed
                        // and swallowed, so the tap still returns true and the screen stays where
                        // it is.
                        try {
                            NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return true;
                    }

                    // Same anchor and context guards as in note details: a missing activity,
                    // anchor view or context skips the popup but still consumes the tap.
                    if (homeFragment.getActivity() != null) {
                        Activity activity = homeFragment.getActivity();
                        Intrinsics.checkNotNull(activity);
                        View anchor = activity.findViewById(itemId);
                        if (anchor == null) {
                            return true;
                        }

                        Context context = homeFragment.getContext();
                        if (context == null) {
                            return true;
                        }

                        PopupWindow popupWindow = new PopupWindow(context);
                        LayoutInflater layoutInflater = LayoutInflater.from(context);
                        View contentView = layoutInflater.inflate(R.layout.menu_item_list_layout, null);

                        ListView listView = contentView.findViewById(R.id.listView);
                        // Home's popup always has exactly two fixed rows, shortcuts then about, so
                        // an immutable list is enough here.
                        solmenia.app.telsaza.models.MenuItem[] items = new solmenia.app.telsaza.models.MenuItem[2];
                        String shortcutsTitle = homeFragment.getString(R.string.action_shortcuts);
                        Intrinsics.checkNotNullExpressionValue(shortcutsTitle, "getString(...)");
                        items[0] = new solmenia.app.telsaza.models.MenuItem(shortcutsTitle, R.drawable.ic_shortcut, R.color.black);
                        String aboutTitle = homeFragment.getString(R.string.action_about);
                        Intrinsics.checkNotNullExpressionValue(aboutTitle, "getString(...)");
                        items[1] = new solmenia.app.telsaza.models.MenuItem(aboutTitle, R.drawable.ic_info, R.color.black);
                        List menuItems = CollectionsKt.listOf(items);
                        MenuItemAdapter menuItemAdapter = new MenuItemAdapter(menuItems, layoutInflater, context, 5);
                        listView.setAdapter(menuItemAdapter);
                        // The listener gets the fragment and popup so a picked row can act on the
                        // home screen and the popup.
                        listView.setOnItemClickListener(new PopupItemClickListener(homeFragment, popupWindow, 2));

                        // Same sizing as the note popup: 260 dp in pixels, for example 715 at
                        // density 2.75.
                        int popupWidth = (int) (260 * context.getResources().getDisplayMetrics().density);
                        popupWindow.setContentView(contentView);
                        popupWindow.setFocusable(true);
                        popupWindow.setWidth(popupWidth);
                        popupWindow.setHeight(-2);
                        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.menu_layout_background));
                        popupWindow.setElevation(10f);
                        popupWindow.showAsDropDown(anchor);
                        return true;
                    }

                    return true;
                }

                // As in note details, the screen opens only with a listener present while the
                // event below is always attempted.
                MainActivityRef listener = homeFragment.listener;
                if (listener != null) {
                    ((MainActivity) listener).openPremium();
                }

                String eventName = StringResources.truncate("zz_tap_upgrade_premium_nav", 40, 26, 0, "substring(...)");
                Bundle bundle = new Bundle();
                // Throws UninitializedPropertyAccessException if the property has not been set
                // yet.
                FirebaseAnalytics analytics = TelsaZaApplication.instance.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                analytics.logEvent(eventName, bundle);
                return true;
            }
            // Covers quiz and any unknown mode: their taps are never consumed here.
            default:
                return false;
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        BaseFragment baseFragment = this.fragment;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.note_menu, menu);
                // findItem returns null if note_menu has no action_premium item, in which case
                // setVisible below throws NullPointerException.
                MenuItem findItem = menu.findItem(R.id.action_premium);
                NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) baseFragment;
                noteDetailsFragment.optionsMenuItem = findItem;
                // Visibility is recomputed on every rebuild, so invalidating the menu refreshes
                // the premium item.
                findItem.setVisible(!S6.j.w(PremiumManager.helper));

                MenuItem itemAIChat = menu.findItem(R.id.action_ai_chat);
                LayoutInflater inflater = noteDetailsFragment.vj;
                if (inflater == null) {
                    inflater = noteDetailsFragment.D(null);
                    noteDetailsFragment.vj = inflater;
                }

                // Inflated with no parent and set as the item's action view; the txtAIChat button
                // inside it gets its own click listener, separate from onMenuItemSelected.
                View actionView = inflater.inflate(R.layout.menu_item_ai_chat_layout, null);
                itemAIChat.setActionView(actionView);
                View aiChatButton = actionView.findViewById(R.id.txtAIChat);
                aiChatButton.setOnClickListener(new NoteDetailsClickListener(noteDetailsFragment, 22));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                // Flashcard and quiz modes share chat_menu and differ only in the fragment type
                // and the value passed to ClickHandler.
                menuInflater.inflate(R.menu.chat_menu, menu);
                MenuItem findItem = menu.findItem(R.id.action_ai_chat);
                FlashcardFragment flashcardFragment = (FlashcardFragment) baseFragment;
                LayoutInflater inflater = flashcardFragment.vj;
                if (inflater == null) {
                    inflater = flashcardFragment.D(null);
                    flashcardFragment.vj = inflater;
                }

                View actionView = inflater.inflate(R.layout.menu_item_ai_chat_layout, null);
                findItem.setActionView(actionView);
                View chatButton = actionView.findViewById(R.id.txtAIChat);
                ((TextView) chatButton).setOnClickListener(new ClickHandler(flashcardFragment, 5));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                // Home's menu has no custom action view; only the premium item is tracked.
                menuInflater.inflate(R.menu.home_menu, menu);
                MenuItem findItem = menu.findItem(R.id.action_premium);
                HomeFragment homeFragment = (HomeFragment) baseFragment;
                // Kept on the fragment so the premium item stays reachable after the menu is
                // built.
                homeFragment.menuItem = findItem;
                findItem.setVisible(!S6.j.w(PremiumManager.helper));
                return;
            }
            // Treats every mode other than 0, 1 and 2 as quiz, so the fragment must then be a
            // QuizFragment.
            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menu.clear();
                menuInflater.inflate(R.menu.chat_menu, menu);
                MenuItem findItem = menu.findItem(R.id.action_ai_chat);
                QuizFragment quizFragment = (QuizFragment) baseFragment;
                LayoutInflater inflater = quizFragment.vj;
                if (inflater == null) {
                    inflater = quizFragment.D(null);
                    quizFragment.vj = inflater;
                }

                View actionView = inflater.inflate(R.layout.menu_item_ai_chat_layout, null);
                findItem.setActionView(actionView);
                View chatButton = actionView.findViewById(R.id.txtAIChat);
                ((TextView) chatButton).setOnClickListener(new ClickHandler(quizFragment, 9));
                return;
            }
        }
    }
}
