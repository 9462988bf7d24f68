/*
 * Computes a value from a stored record type and long value only when get() is called,
 * implementing log4j's Supplier so it can be handed to a logger for deferred evaluation. Selector
 * 0 passes (recordType, value) to Record.b and any other selector passes them to Record.c. Nothing
 * is cached, so each get() calls again.
 */
package org.apache.poi.hslf.record;

import org.apache.logging.log4j.util.Supplier;

public final class RecordValueSupplier implements Supplier {
    public final int selector;
    public final long value;
    public final int recordType;

    public RecordValueSupplier(final long value, final int recordType, final int selector) {
        this.selector = selector;
        this.value = value;
        this.recordType = recordType;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:{
                final long value = this.value;
                return Record.b(recordType, value);
            }
            default:
                final long value1 = this.value;
                return Record.c(recordType, value1);
        }
    }
}
