/*
 * One Comparator class whose kind picks one of several unrelated orderings, such as views by
 * elevation or top edge, prefetch tasks, longs, caption tracks, and attachment or note groups by
 * date. Others order int arrays by first element and ranked items by rank. The group kinds read
 * the first list element, so those lists must not be empty.
 */
package layout;

import app.telsaza.scroll.PrefetchTask;

import viewcompat.ViewRegistry;


import android.view.View;

import app.telsaza.ui2.GroupAttachment;

import solmenia.app.telsaza.api.website.response.CaptionTrack;
import solmenia.app.telsaza.models.TelsaZa;
import solmenia.app.telsaza.models.Attachment;

import java.util.Comparator;
import java.util.WeakHashMap;

import notes.NoteGroup;

import ordering.RankedItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;
import androidx.core.view.ViewCompat;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                View v1 = (View) o1;
                View v2 = (View) o2;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                // Higher Z sorts first: Z 8 comes before Z 2, and equal Z values tie.
                float ev1 = ViewCompat.getZ(v1);
                float ev2 = ViewCompat.getZ(v2);
                if (ev1 > ev2) {
                    return -1;
                } else if (ev1 < ev2) {
                    return 1;
                }
                return 0;
            case 1:
                PrefetchTask first = (PrefetchTask) o1;
                PrefetchTask second = (PrefetchTask) o2;
                // Tasks with a RecyclerView come first, then immediate ones, then higher velocity,
                // then smaller distance. For example, velocities 30 and 10 give 10 - 30 = -20, so
                // the faster task sorts first.
                if ((first.recyclerView == null) != (second.recyclerView == null)) {
                    return first.recyclerView != null ? -1 : 1;
                } else {
                    if (first.immediate != second.immediate) {
                        return first.immediate ? -1 : 1;
                    } else {
                        int diff = second.velocity - first.velocity;
                        if (diff != 0) {
                            return diff;
                        } else {
                            diff = first.distance - second.distance;
                            return diff != 0 ? diff : 0;
                        }
                    }
                }
            case 2:
                return Long.compare((Long) o1, (Long) o2);
            case 3:
                // Keys are compared second against first, so the order is descending, with "en"
                // replaced by "a". For example, "en" against "de" compares "de" with "a", a
                // positive result that puts English after "de".
                return ComparisonsKt.compareValues(Intrinsics.areEqual(((CaptionTrack) o2).getLanguageCode(), "en") ? "a" : ((CaptionTrack) o2).getLanguageCode(), Intrinsics.areEqual(((CaptionTrack) o1).getLanguageCode(), "en") ? "a" : ((CaptionTrack) o1).getLanguageCode());
            case 4:
                // Swapped arguments put the most recently modified first attachment first; kind 7
                // does the same for notes.
                return ComparisonsKt.compareValues(((Attachment) ((GroupAttachment) o2).attachments.get(0)).getModifiedDate().getTime(), ((Attachment) ((GroupAttachment) o1).attachments.get(0)).getModifiedDate().getTime());
            case 5:
                return ((View) o1).getTop() - ((View) o2).getTop();
            case 6:
                int[] left = (int[]) o1;
                int[] right = (int[]) o2;
                int leftValue = left[0];
                int rightValue = right[0];
                if (leftValue < rightValue) {
                    return -1;
                } else return leftValue == rightValue ? 0 : 1;
            case 7:
                return ComparisonsKt.compareValues(((TelsaZa) ((NoteGroup) o2).notes.get(0)).getModifiedDate().getTime(), ((TelsaZa) ((NoteGroup) o1).notes.get(0)).getModifiedDate().getTime());
            default:
                RankedItem item1 = (RankedItem) o1;
                RankedItem item2 = (RankedItem) o2;
                return item1.rank - item2.rank;
        }
    }
}
