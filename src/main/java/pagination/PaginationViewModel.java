package pagination;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

/**
 * Page indicator of the quiz screen: the page shown (from 1) and the number of pages.
 * totalCount is the name the quiz screen uses for totalPages.
 */
public class PaginationViewModel extends ViewModel {
    public final G_2 currentPage = new G_2(1);
    public final G_2 totalPages = new G_2(0);
    public final G_2 totalCount = totalPages;
}
