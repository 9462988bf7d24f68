/*
 * Holds the Memoized store plus one logger tagged with this class's simple name.
 */
package appcheck.store;

import lazy.Memoized;

import logging.TagLogger;

public final class StoreHolder {
    public static final TagLogger logger = new TagLogger(StoreHolder.class.getSimpleName(), 2);
    public Memoized store;
}
