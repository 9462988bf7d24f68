package pagination;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Page indicator of the quiz screen: the page shown (from 1) and the number of pages.
 * totalCount is the name the quiz screen uses for totalPages.
 */
public class PaginationViewModel extends ViewModel {
    public final MutableLiveData currentPage = new MutableLiveData(1);
    public final MutableLiveData totalPages = new MutableLiveData(0);
    public final MutableLiveData totalCount = totalPages;
}
