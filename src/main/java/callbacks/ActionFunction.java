/*
 * Bundles several one-argument callbacks into one Function1, and kind picks the branch when invoke
 * runs. The branches cover an app refresh, forwarding, Realm attachment deletion and copying,
 * note-creation progress, folder creation, posting settings UI work, and building and formatting
 * serial descriptors. Each branch casts input and target to the types it expects, so a caller must
 * pair kind with matching objects or a ClassCastException follows. Most branches return Unit,
 * while kinds 3 and 8 and the default branch return a value.
 */
package callbacks;

import text.StringResources;

import app.telsaza.scroll.ItemAdapter;


import app.common.AppHelper;

import app.ads.AdManager;

import android.content.Context;
import android.os.Bundle;


import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.telsaza.TelsaZaApplication;
import solmenia.app.telsaza.R;
import solmenia.app.telsaza.cache.model.AttachmentRealm;
import solmenia.app.telsaza.cache.model.FolderRealm;
import solmenia.app.telsaza.models.Folder;
import solmenia.app.telsaza.ui.fragments.settings.SettingsFragment;

import app.telsaza.navigation.CreatingState;
import app.telsaza.navigation.NoteCreationViewModel;
import app.telsaza.navigation.NoteType;

import app.ui.addnote.NoteFormFragment;


import folder.FolderViewModel;

import app.telsaza.folder.FolderRealmCopier;

import app.telsaza.ui.DeferredAction;

import app.ui.picker.MultiTypeAdapter;

import builtins.PluginDescriptor;
import builtins.TypeNameDescriptor;

import core.DescriptorFactory;

import db.RealmWrites;

import descriptors.BuiltDescriptor;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;

import holders.ValueHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.base.FlashcardFragmentBase;

import realm.mapping.RealmItemList;
import realm.mapping.RealmSession;
import realm.mapping.WriteScope;

import realmext.DeleteHelper;

import realmsetup.RealmSettings;

import reflection.ClassRef;

import serialization.PolySerializer;

import app.telsaza.dispatch.UiActionRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.lifecycle.MutableLiveData;

// Runs one of several callbacks, chosen by kind, on the given target.
public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object target;

    public ActionFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        // Declared outside the switch so kind 4 starts from null and only sets it when the live
        // state value is a CreatingState.
        CreatingState creatingState=null;
        switch (kind) {
            case 0:
                Boolean done=(Boolean) input;
                TelsaZaApplication application=TelsaZaApplication.instance;
                // A null input fails on unboxing, and the manager is only read when done is true.
                // Refresh runs only when the manager also has a pending refresh.
                if (done && ((TelsaZaApplication) target).getManager().pendingRefresh) {
                    ((TelsaZaApplication) target).getManager().refresh();
                }
                return Unit.INSTANCE;
            case 1:
                Integer value=(Integer) input;
                ((Function1) target).invoke(value);
                return Unit.INSTANCE;
            case 2:
                WriteScope realm=(WriteScope) input;
                RealmItemList realList=(RealmItemList) target;
                if (!realList.isEmpty()) {
                    Iterator it=realList.iterator();
                    while (it.hasNext()) {
                        // Each stored attachment is resolved through findLatest in this write
                        // scope, and null results are skipped, so only items the scope returns get
                        // deleted.
                        AttachmentRealm attachmentRealm=(AttachmentRealm) realm.findLatest((AttachmentRealm) it.next());
                        if (attachmentRealm != null) {
                            DeleteHelper.of(attachmentRealm).delete();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                WriteScope realm2=(WriteScope) input;
                // Returns whatever copyToRealm gives back for the target in this write scope.
                return (AttachmentRealm) RealmWrites.copyToRealm(realm2, (AttachmentRealm) target);
            case 4:
                Integer progress=(Integer) input;
                int percent=progress;
                NoteCreationViewModel viewModel=(NoteCreationViewModel) target;
                viewModel.progress.postValue(progress);
                MutableLiveData state=viewModel.creatingState;
                // At 100 or more the state becomes TRANSCRIPTION. Below that, for example 40 while
                // the state is TRANSCRIPTION, it switches to UPLOAD_AUDIO, but a null or
                // non-CreatingState value leaves the state unchanged.
                if (percent >= 100) {
                    state.postValue(new CreatingState(NoteType.TRANSCRIPTION));
                } else {
                    Object current=state.getValue();
                    if (current instanceof CreatingState) {
                        creatingState=(CreatingState) current;
                    }
                    // Posting only on a type change avoids re-posting UPLOAD_AUDIO on every
                    // progress tick.
                    if (creatingState != null && creatingState.type != NoteType.UPLOAD_AUDIO) {
                        state.postValue(new CreatingState(NoteType.UPLOAD_AUDIO));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                String name=(String) input;
                NoteFormFragment formFragment=(NoteFormFragment) target;
                // Blank names such as three spaces are ignored. The trimmed text is used only for
                // this test, so the untrimmed name is the one compared and stored.
                if (StringsKt.trim(name).toString().length() > 0) {
                    FolderViewModel folderViewModel=formFragment.getFolderViewModel();
                    folderViewModel.getClass();
                    ArrayList folders=folderViewModel.folders;
                    boolean exist=false;
                    // The scan runs only for a non-empty list, and an empty list leaves exist
                    // false.
                    if (!(folders instanceof Collection) || !folders.isEmpty()) {
                        Iterator it2=folders.iterator();
                        while (it2.hasNext()) {
                            // The comparison is exact and case-sensitive: with Work already
                            // present, Work is rejected but work is created.
                            if (Intrinsics.areEqual(((Folder) it2.next()).getName(), name)) {
                                exist=true;
                                break;
                            }
                        }
                    }
                    if (exist) {
                        Context context=formFragment.getContext();
                        // Without an attached context the duplicate is dropped with no dialog.
                        if (context==null) {
                            return Unit.INSTANCE;
                        }
                        String title=formFragment.getString(R.string.oops);
                        String message=formFragment.getString(R.string.category_name_exist);
                        String positiveButtonText=formFragment.getString(R.string.ok);
                        // Dialog texts come from string resources, and the duplicate name is not
                        // saved.
                        AppHelper.showConfirmDialog(context, title, message, positiveButtonText, null, false, new DeferredAction(formFragment, 7), 160);
                        return Unit.INSTANCE;
                    }
                    Object companion=Folder.Companion;
                    // A fresh random UUID becomes the folder id, and both dates take the current
                    // time.
                    String id=UUID.randomUUID().toString();
                    Date createdAt=new Date();
                    Date updatedAt=new Date();
                    Folder newFolder=new Folder(id, name, 0, createdAt, updatedAt);
                    folderViewModel.repository.getClass();
                    TelsaZaApplication application2=TelsaZaApplication.instance;
                    RealmSettings config=(RealmSettings) ((ValueHolder) TelsaZaApplication.instance.b()).value;
                    RealmSession realm3=new RealmSession(config);
                    FolderRealm folderRealm=new FolderRealm(newFolder);
                    FolderRealmCopier copier=new FolderRealmCopier(folderRealm, 1);
                    // writeBlocking runs the copier before the list is touched, so if the write
                    // throws, folders and the adapter stay unchanged.
                    realm3.writeBlocking(copier);
                    realm3.close();
                    folders.add(newFolder);

                    MultiTypeAdapter adapter=(MultiTypeAdapter) formFragment.adapter;
                    ItemAdapter itemAdapter;
                    if (adapter !=null) {
                        itemAdapter = (ItemAdapter) adapter;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("folderAdapter");
                        throw null;
                    }

                    // After the add, size minus one is the new folder's index: three folders
                    // become four, and position 3 is announced.
                    int position=formFragment.getFolderViewModel().folders.size() - 1;
                    itemAdapter.observable.notifyItemInserted(position);
                    AdManager adManager=AdManager.instance;
                    if (adManager != null) {
                        // Ads run only when AdManager.instance exists, and only after the list and
                        // adapter update.
                        AdManager.countAndShow(adManager, formFragment.requireActivity());
                    }
                    String content="zz_create_new_folder";
                    // The event name passes through StringResources.truncate with limits 40 and
                    // 20, then is logged with an empty Bundle.
                    String eventName=StringResources.truncate(content, 40, 20, 0, "substring(...)");
                    Bundle bundle=new Bundle();
                    FirebaseAnalytics firebaseAnalytics=TelsaZaApplication.instance.firebaseAnalytics;
                    // An unset firebaseAnalytics throws here, after the folder is already saved
                    // and shown.
                    if (firebaseAnalytics==null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent(eventName, bundle);
                }
                return Unit.INSTANCE;
            case 6:
                FlashcardFragmentBase fragment=(SettingsFragment) target;
                // The UiActionRunnable of kind 20 runs on the activity's UI thread, and
                // requireActivity throws if the fragment is detached.
                fragment.requireActivity().runOnUiThread(new UiActionRunnable(fragment, 20));
                return Unit.INSTANCE;
            case 7:
                DescriptorBuilder builder=(DescriptorBuilder) input;
                PolySerializer serializer=(PolySerializer) target;
                // Adds two elements in order: type, then value, whose serial name wraps the base
                // class type name, for example kotlinx.serialization.Polymorphic<Shape> for a base
                // class named Shape.
                DescriptorBuilder.addElement(builder, "type", TypeNameDescriptor.INSTANCE);
                DescriptorBuilder.addElement(builder, "value",
                        DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + ((ClassRef) serializer.baseClass).getTypeName() + ">", DescriptorKind.VALUE,
                        new Descriptor[0]));
                return Unit.INSTANCE;
            case 8:
                int index=(Integer) input;
                BuiltDescriptor descriptor=(BuiltDescriptor) target;
                // Formats the element at index as name: serialName, for example type: followed by
                // that element's serial name. An out-of-range index throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].getSerialName();
            case 9:
                DescriptorBuilder builder2=(DescriptorBuilder) input;
                PolySerializer serializer2=(PolySerializer) target;
                // Adds nothing to the builder and only returns Unit.
                return Unit.INSTANCE;
            default:
                int index2=(Integer) input;
                PluginDescriptor pluginDescriptor=(PluginDescriptor) target;
                // Uses the same format as kind 8, but the element descriptor comes from
                // getElementDescriptor instead of an array.
                return pluginDescriptor.elementNames[index2] + ": " + pluginDescriptor.getElementDescriptor(index2).getSerialName();
        }
    }

}
