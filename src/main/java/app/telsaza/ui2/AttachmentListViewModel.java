/*
 * Holds the attachment screen's data: the full attachment list, the active filter, and a flat
 * display list in which each date-group title string is followed by its attachments. groupByDate
 * rebuilds displayItems from allAttachments and filterType and updates emptyLiveData. Callers then
 * set loadingLiveData so the list is handed to the adapter. selectedIndexLiveData starts at -1;
 * loadingLiveData and emptyLiveData start at false.
 */
package app.telsaza.ui2;

import androidx.lifecycle.ViewModel;

import solmenia.app.telsaza.models.Attachment;
import solmenia.app.telsaza.models.AttachmentType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import layout.SortComparator;
import app.telsaza.folder.NoteRealmStore;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.MutableLiveData;

public final class AttachmentListViewModel extends ViewModel {

    /**
     * The source every filter is applied to. It starts empty and is replaced, not mutated, when an
     * attachment is deleted.
     */
    public List allAttachments;
    /**
     * Row 0, when present, is a title String. AttachmentActionTask and AttachmentListCallback tell
     * titles from attachments by their type.
     */
    public ArrayList displayItems;
    public AttachmentFilterType filterType;

    public final MutableLiveData emptyLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData selectedIndexLiveData;
    /**
     * emptyLiveData under the name that the list layout's binding uses.
     */
    public final MutableLiveData isEmpty;

    /**
     * Read by DeleteAttachmentsSuspend when it removes an attachment.
     */
    public final NoteRealmStore pendingDeletes;

    public AttachmentListViewModel() {
        Boolean bool = Boolean.FALSE;
        Integer num = -1;

        this.emptyLiveData = new MutableLiveData(bool);
        this.isEmpty = this.emptyLiveData;
        this.selectedIndexLiveData = new MutableLiveData(num);
        this.loadingLiveData = new MutableLiveData(bool);
        this.allAttachments = CollectionsKt.emptyList();
        this.displayItems = new ArrayList();
        this.filterType = AttachmentFilterType.ALL;
        this.pendingDeletes = new NoteRealmStore();
    }

    public final void groupByDate() {
        List list;
        // Keep only the attachments of the selected filter type
        switch (this.filterType.ordinal()) {
            // Ordinal 0 reuses allAttachments itself. Ordinals 1 to 4 keep AUDIO_RECORDING,
            // AUDIO_UPLOAD, DOCUMENT and YOUTUBE in that order, each in a new list that keeps
            // source order. Any other ordinal throws.
            case 0:
                list = this.allAttachments;
                break;
            case 1:
                Iterable iterable = (Iterable) this.allAttachments;
                list = new ArrayList();
                for (Object object : iterable) {
                    if (((Attachment) object).getType() == AttachmentType.AUDIO_RECORDING) {
                        list.add(object);
                    }
                }
                break;
            case 2:
                Iterable iterable2 = (Iterable) this.allAttachments;
                list = new ArrayList();
                for (Object object : iterable2) {
                    if (((Attachment) object).getType() == AttachmentType.AUDIO_UPLOAD) {
                        list.add(object);
                    }
                }
                break;
            case 3:
                Iterable iterable3 = (Iterable) this.allAttachments;
                list = new ArrayList();
                for (Object object : iterable3) {
                    if (((Attachment) object).getType() == AttachmentType.DOCUMENT) {
                        list.add(object);
                    }
                }
                break;
            case 4:
                Iterable iterable4 = (Iterable) this.allAttachments;
                list = new ArrayList();
                for (Object object : iterable4) {
                    if (((Attachment) object).getType() == AttachmentType.YOUTUBE) {
                        list.add(object);
                    }
                }
                break;
            default:
                throw new Ca.i_2();
        }

        ArrayList sorted = new ArrayList();
        HashMap hashMap = new HashMap();
        for (Attachment attachment : (List<Attachment>) list) {
            Calendar modifiedDate = Calendar.getInstance();
            modifiedDate.setTime(attachment.getModifiedDate());

            Calendar today = Calendar.getInstance();
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so Today and Yesterday
            // compare calendar dates in the default time zone. Field 6 is DAY_OF_YEAR, and add(6,
            // -1) rolls back across month and year ends.
            if (today.get(1) == modifiedDate.get(1) && today.get(2) == modifiedDate.get(2) && today.get(5) == modifiedDate.get(5)) {
                // A bucket list is created only when its first attachment arrives, so no group is
                // ever empty.
                List list2 = (List) hashMap.get("Today");
                if (list2 == null) {
                    list2 = new ArrayList();
                    hashMap.put("Today", list2);
                }

                list2.add(attachment);
            } else {
                Calendar yesterday = Calendar.getInstance();
                yesterday.add(6, -1);

                if (yesterday.get(1) == modifiedDate.get(1) && yesterday.get(2) == modifiedDate.get(2) && yesterday.get(5) == modifiedDate.get(5)) {
                    List list3 = (List) hashMap.get("Yesterday");
                    if (list3 == null) {
                        list3 = new ArrayList();
                        hashMap.put("Yesterday", list3);
                    }

                    list3.add(attachment);
                } else {
                    // The 7- and 30-day limits count from the current instant, not from midnight,
                    // and after() is strict. Example: at 15:00, an item modified seven days ago at
                    // 09:00 falls to Last 30 days, while one from seven days ago at 16:00 lands in
                    // Last 7 days.
                    Calendar sevenDays = Calendar.getInstance();
                    sevenDays.add(6, -7);

                    if (modifiedDate.after(sevenDays)) {
                        List list4 = (List) hashMap.get("Last 7 days");
                        if (list4 == null) {
                            list4 = new ArrayList();
                            hashMap.put("Last 7 days", list4);
                        }

                        list4.add(attachment);
                    } else {
                        Calendar thirtyDays = Calendar.getInstance();
                        thirtyDays.add(6, -30);

                        List list6;
                        if (modifiedDate.after(thirtyDays)) {
                            List list5 = (List) hashMap.get("Last 30 days");
                            if (list5 == null) {
                                list5 = new ArrayList();
                                hashMap.put("Last 30 days", list5);
                            }

                            list6 = list5;
                        } else {
                            List others = (List) hashMap.get("Others");
                            if (others == null) {
                                others = new ArrayList();
                                hashMap.put("Others", others);
                            }

                            list6 = others;
                        }

                        list6.add(attachment);
                    }
                }
            }
        }

        sorted.clear();
        // HashMap iteration order is unspecified, so the groups are wrapped as GroupAttachment and
        // ordered by SortComparator(4). With one group or none, no sort is run.
        Iterator entries = hashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String str = (String) entry.getKey();
            List list7 = (List) entry.getValue();

            sorted.add(new GroupAttachment(str, list7));
        }

        if (sorted.size() > 1) {
            CollectionsKt.sortWith(sorted, new SortComparator(4));
        }

        // If Today sorts before Others, groups Today [A, B] and Others [C] flatten to [Today, A,
        // B, Others, C].
        ArrayList newItems = new ArrayList();
        Iterator groups = sorted.iterator();
        while (groups.hasNext()) {
            GroupAttachment groupAttachment = (GroupAttachment) groups.next();
            newItems.add(groupAttachment.title);
            newItems.addAll(groupAttachment.attachments);
        }

        // A new list replaces displayItems, so an adapter holding the old list keeps it until it
        // is handed this one.
        this.displayItems = newItems;

        // LiveData.setValue must run on the main thread, so groupByDate must be called there.
        // loadingLiveData is left to the caller.
        this.emptyLiveData.setValue(Boolean.valueOf(newItems.isEmpty()));
    }
}
