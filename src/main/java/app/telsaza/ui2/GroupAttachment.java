/*
 * A value type pairing a date-group title with the attachments under it; groupByDate builds these
 * and flattens them into displayItems. The constructor rejects null for either field. equals and
 * hashCode use both fields, with hash = 31 * title.hashCode() + attachments.hashCode().
 */
package app.telsaza.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GroupAttachment {

    public final List attachments;

    public final String title;

    public GroupAttachment(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "attachments");
        this.title = str;
        this.attachments = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GroupAttachment)) {
            return false;
        }

        GroupAttachment other = (GroupAttachment) obj;
        String str = this.title;
        String str2 = other.title;

        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }

        // List equality goes element by element, so two groups match only when their attachments
        // appear in the same order.
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GroupAttachment(title=" + this.title + ", attachments=" + this.attachments + ")";
    }
}
