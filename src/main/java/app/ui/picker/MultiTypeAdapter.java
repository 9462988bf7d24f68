/*
 * Drives one RecyclerView list in one of four modes fixed by the constructor: 0 for languages, 1
 * and 2 for menu actions with two different row layouts, and 3 for folders. The viewType field,
 * not the parameter passed to f, selects the branch in a, f and e. So f inflates the matching row
 * binding and holder, and e fills it from items at the given position. owner is cast to the
 * fragment type each mode expects and supplies selection state and click targets.
 */
package app.ui.picker;

import G0.G_2;
import G0.d0_2;


import Z2.j;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.telsaza.navigation.BindingViewHolder;
import app.common.ClickHandler;
import app.ui.actions.ClickDispatcher;
import app.ui.addnote.NoteFormFragment;
import folder.FolderViewHolder;
import folder.click.FolderItemClickListener;

import solmenia.app.telsaza.databinding.FolderItemBinding;
import solmenia.app.telsaza.databinding.LanguageItemBinding;
import solmenia.app.telsaza.databinding.MenuItemBinding;
import solmenia.app.telsaza.databinding.MenuItemBinding2;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.models.Language;
import solmenia.app.telsaza.models.MenuAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends G_2 {
    public final j owner;
    /**
     * Holds whatever list the constructor received; its element type follows viewType, and each
     * bind casts accordingly.
     */
    public final List<?> items;

    /**
     * Mode selector; the value 3 reaches the default branches, which handle folders.
     */
    public final int viewType;

    public MultiTypeAdapter(NoteFormFragment owner, ArrayList<Folder> folders) {
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(folders, "folders");
        this.owner = owner;
        this.items = folders;
    }

    public MultiTypeAdapter(OptionSheetFragment owner, ArrayList<MenuAction> arrayList) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(arrayList, "actions");
        this.owner = owner;
        this.items = arrayList;
    }

    /**
     * The unused byte argument only tells this overload apart from the mode 1 constructor, which
     * has the same other parameter types.
     */
    public MultiTypeAdapter(OptionSheetFragment owner, ArrayList<MenuAction> arrayList, byte b) {
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(arrayList, "actions");
        this.owner = owner;
        this.items = arrayList;
    }

    public MultiTypeAdapter(LanguageDialogFragment owner, List<Language> languages) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.owner = owner;
        this.items = languages;
    }

    @Override
    public final int a() {
        // The item count is the list size in every mode; the ArrayList casts in modes 1 and 2 do
        // not change it, so five actions give 5.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return ((ArrayList)this.items).size();
            case 2:
                return ((ArrayList)this.items).size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void e(d0_2 holder, int position) {
        switch (this.viewType) {
            case 0:
                LanguageViewHolder languageViewHolder;
                languageViewHolder = (LanguageViewHolder)holder;
                Language language = (Language)this.items.get(position);
                // A row is selected when the language key equals the dialog's current
                // languageCodeSelected, so changing that field and rebinding moves the mark.
                boolean isSelected = Intrinsics.areEqual(language.getKey(), ((LanguageDialogFragment)this.owner).languageCodeSelected);
                LanguageItemBinding languageBinding = languageViewHolder.binding;
                languageBinding.setLanguage(language.getLocalizedName());
                languageBinding.setIsSelected(isSelected);
                // A click goes to a ClickDispatcher tagged 2 that receives the holder's owner
                // fragment and the holder itself.
                languageBinding.getRoot().setOnClickListener(new ClickDispatcher(languageViewHolder.owner, 2, languageViewHolder));
                return;
            case 1:
                MenuActionViewHolder vh = (MenuActionViewHolder)holder;
                Object item = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                MenuAction menuAction = (MenuAction) item;
                MenuItemBinding binding = vh.binding;
                binding.setItem(menuAction);
                // Mode 1 passes the action first and the owner fragment last, with tag 3.
                binding.getRoot().setOnClickListener(new ClickDispatcher(
                        menuAction,
                        3,
                        vh.owner
                ));
                return;
            case 2:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                MenuAction action = (MenuAction) obj;
                MenuItemBinding2 binding2 = bindingViewHolder.binding;
                binding2.setItem(action);
                // Mode 2 passes the action with tag 4 and the holder's callback rather than a
                // fragment.
                binding2.getRoot().setOnClickListener(new ClickDispatcher(action, 4,  bindingViewHolder.callback));
                return;
            default:
                FolderViewHolder folderViewHolder = (FolderViewHolder)holder;
                Folder folder = (Folder)this.items.get(position);
                // A folder is marked current when its id equals the owning form's folder value,
                // read as a String.
                boolean isCurrent = Intrinsics.areEqual(folder.getId(), (String) ((NoteFormFragment)this.owner).folder);
                FolderItemBinding b = folderViewHolder.binding;
                b.setFolder(folder);
                b.setIsSelected(isCurrent);
                // Editing is offered only when owner.isAudio is set and the folder is not the
                // default folder, so the default folder never shows as editable.
                b.setIsEnableEdit(folderViewHolder.owner.isAudio && !Intrinsics.areEqual(folder.getId(), Folder.defaultFolder.getId()));
                // There are two listeners: the more button gets a ClickHandler tagged 6, and the
                // whole row gets a FolderItemClickListener tagged 4 carrying the folder.
                b.btnMore.setOnClickListener(new ClickHandler(folderViewHolder, 6));
                b.getRoot().setOnClickListener(new FolderItemClickListener(folder, folderViewHolder.owner, folderViewHolder, 4));
                return;
        }
    }

    @Override
    public final d0_2 f(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored and the mode field alone picks the layout, so one
        // adapter only ever creates one kind of holder.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflating with attachToParent false leaves attaching the row to the
                // RecyclerView.
                LanguageItemBinding inflate = LanguageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return new LanguageViewHolder((LanguageDialogFragment) this.owner, inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                MenuItemBinding inflate1 = MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate1, "inflate(...)");
                return new MenuActionViewHolder((OptionSheetFragment) this.owner, inflate1);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                MenuItemBinding2 inflate2 = MenuItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return new BindingViewHolder((OptionSheetFragment) this.owner, inflate2);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                FolderItemBinding inflate3 = FolderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
                return new FolderViewHolder((NoteFormFragment) this.owner, inflate3);
        }
    }
}
