package app.data.source;

import java.util.ArrayList;

/**
 * Source of a list of items.
 */
public interface ItemListSource {
    /**
     * Raw ArrayList, so callers cast the elements themselves.
     */
    ArrayList getItems();
}
