/*
 * Shows stored attachments as a vertical list with a horizontal row of filter tags above it. On
 * each resume it reads every AttachmentRealm record newest first, copies each one into an
 * Attachment, hands the list to the view model and calls groupByDate, then sets the loading flag.
 * setupViews builds both RecyclerViews, and the content list is built over the view model's
 * displayItems. setupObservers links selectedIndexLiveData and loadingLiveData to
 * AttachmentListCallback instances, which are told apart by the integer code passed with the
 * fragment.
 */
package solmenia.app.telsaza.ui.fragments.attachment

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.telsaza.ui2.AttachmentListAdapter
import app.telsaza.ui2.AttachmentListCallback
import app.telsaza.ui2.AttachmentListViewModel
import attachments.PanelFilter
import app.ui.actions.BaseFragment
import common.TagAdapter
import config.ConfigHolder
import solmenia.app.telsaza.R
import solmenia.app.telsaza.cache.model.AttachmentRealm
import solmenia.app.telsaza.databinding.RecyclerListBinding
import solmenia.app.telsaza.models.Attachment
import solmenia.app.telsaza.models.AttachmentType
import solmenia.app.telsaza.ui.activities.MainActivity
import app.telsaza.ui.FolderViewModel
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import callbacks.FunctionObserverAdapter
import utils.FragmentUtils
import solmenia.app.telsaza.TelsaZaApplication

class AttachmentListFragment : BaseFragment<RecyclerListBinding, AttachmentListViewModel>() {

    val viewModel: AttachmentListViewModel by viewModels()
    /**
     * Taken from the activity in setupViews, so it is shared with other fragments of that
     * activity, and it stays uninitialized until setupViews runs.
     */
    lateinit var sharedViewModel: FolderViewModel

    lateinit var tagAdapter: TagAdapter
    lateinit var attachmentsAdapter: AttachmentListAdapter

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler_view_base
    }

    override fun onResume() {
        super.onResume()
        // A new realm is opened on every resume and closed after the loop, so each record's fields
        // are copied into a new Attachment before closing.
        val realm = Realm.open((TelsaZaApplication.instance.b() as ConfigHolder).configuration)
        // TRUEPREDICATE matches every record, and the descending sort puts the newest first:
        // records created on days 3, 1 and 2 come out as 3, 2, 1.
        val results = realm.query<AttachmentRealm>("TRUEPREDICATE").sort("createdDate", Sort.DESCENDING).find()
        val arrayList = ArrayList<Attachment>()
        val it = results.iterator()
        while (it.hasNext()) {
            val attachmentRealm = it.next()
            arrayList.add(Attachment(attachmentRealm.id, attachmentRealm.url, AttachmentType.fromInt(attachmentRealm.type), FragmentUtils.toDate(attachmentRealm.createdDate), FragmentUtils.toDate(attachmentRealm.modifiedDate)))
        }
        realm.close()
        this.viewModel.allAttachments = arrayList
        this.viewModel.groupByDate()
        this.viewModel.loadingLiveData.value = true
        // The listener is cast to MainActivity only when it is non-null.
        val iOListener = this.listener
        if (iOListener != null) {
            (iOListener as MainActivity).setActionBarVisible(false)
        }
    }

    override fun setupObservers() {
        // The second argument picks the callback's action: codes 4 and 5 serve the two observers
        // here, 0 serves the tag row and 1 to 3 serve the content adapter.
        val attachmentListCallback = AttachmentListCallback(this, 4)
        this.viewModel.selectedIndexLiveData.observe(this.viewLifecycleOwner, FunctionObserverAdapter(4, attachmentListCallback))
        val attachmentListCallback2 = AttachmentListCallback(this, 5)
        this.viewModel.loadingLiveData.observe(this.viewLifecycleOwner, FunctionObserverAdapter(4, attachmentListCallback2))
    }

    override fun setupViews() {
        this.sharedViewModel = ViewModelProvider(requireActivity())[FolderViewModel::class.java]
        getBinding().viewModel = this.viewModel
        getBinding().lifecycleOwner = this.viewLifecycleOwner
        this.context?.let { context ->
            // Position of the current filter in the tag list
            val activeTag = when (this.viewModel.filterType.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            // activeTag is used as an index into this list of PanelFilter titles.
            val arrayList = PanelFilter.entries.map { it.title }
            this.tagAdapter = TagAdapter(arrayList, activeTag, AttachmentListCallback(this, 0))
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the content list below uses 1,
            // which is VERTICAL.
            val linearLayoutManager = LinearLayoutManager(context, 0, false)
            getBinding().recyclerviewType.adapter = this.tagAdapter
            getBinding().recyclerviewType.layoutManager = linearLayoutManager
            getBinding().recyclerviewType.itemAnimator = null
            // This check stops a second divider from being stacked when setupViews runs again on
            // the same RecyclerView.
            if (getBinding().recyclerviewType.itemDecorationCount == 0) {
                val dividerItemDecoration1 = DividerItemDecoration(context, 0)
                dividerItemDecoration1.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_tag_filter)!!)
                getBinding().recyclerviewType.addItemDecoration(dividerItemDecoration1)
            }
        }
        this.context?.let { context2 ->
            this.attachmentsAdapter = AttachmentListAdapter(this.viewModel.displayItems, AttachmentListCallback(this, 1), AttachmentListCallback(this, 2), AttachmentListCallback(this, 3))
            val linearLayoutManager = LinearLayoutManager(context2, 1, false)
            getBinding().recyclerviewContent.adapter = this.attachmentsAdapter
            getBinding().recyclerviewContent.layoutManager = linearLayoutManager
            // Unlike the tag row, this decoration is built on every call, but it is added only
            // when the list has none yet.
            val dividerItemDecoration2 = DividerItemDecoration(context2, 1)
            dividerItemDecoration2.setDrawable(ContextCompat.getDrawable(context2, R.drawable.divider)!!)
            if (getBinding().recyclerviewContent.itemDecorationCount == 0) {
                getBinding().recyclerviewContent.addItemDecoration(dividerItemDecoration2)
            }
        }
    }
}
