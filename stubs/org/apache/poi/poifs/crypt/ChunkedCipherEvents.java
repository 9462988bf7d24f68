// Stand-in: the body of the writer listener that POI's ChunkedCipherOutputStream registers when it
// closes (this::processPOIFSWriterEvent, reached in the code through R8's accessor
// ChunkedCipherOutputStream.a): the method is private in the served POI, so this hands the event on
// to it.
package org.apache.poi.poifs.crypt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.poi.poifs.filesystem.POIFSWriterEvent;

public final class ChunkedCipherEvents {
    private ChunkedCipherEvents() {
    }

    public static void processPOIFSWriterEvent(ChunkedCipherOutputStream stream, POIFSWriterEvent event) {
        try {
            Method method = ChunkedCipherOutputStream.class.getDeclaredMethod("processPOIFSWriterEvent", POIFSWriterEvent.class);
            method.setAccessible(true);
            method.invoke(stream, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
