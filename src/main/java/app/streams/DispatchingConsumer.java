/*
 * Routes each accepted value to one of seventeen fixed actions, chosen by the integer kind set at
 * construction, with the context object as the target that each action works on. Kind and context
 * never change after construction, so one instance always performs the same action. The context
 * and the value are cast to the types that kind expects, so a mismatch fails with
 * ClassCastException only when accept runs. Kinds 0 through 15 are matched explicitly, and every
 * other kind, including negatives, falls to the default branch.
 */
package app.streams;

import dispatch.IndexedConsumer;

import java.util.BitSet;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import model.KeyedItem;

import org.apache.commons.compress.archivers.zip.L_2;
import org.apache.commons.compress.archivers.zip.h0_2;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.spi.LoggerRegistry;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.schema.f_2;

import queue.QueuedItem;

import schema.SchemaItem;

import text.TextSink;

// Performs one of several actions, chosen by kind, on the accepted value.
public final class DispatchingConsumer implements Consumer {
	/**
	 * Decides both which action runs and which types the context and value must have.
	 */
	public final int kind;
	public final Object context;

	public DispatchingConsumer(Object context, int kind) {
		this.kind = kind;
		this.context = context;

	}
	@Override
	public final void accept(Object value) {
        switch(this.kind) {
            case 0:
                CompressorFactory factory = (CompressorFactory)value;
                // Calling getClass() on a null value throws NullPointerException before any names
                // are built.
                factory.getClass();
                // The ten names pass through a HashSet, so the order in which they reach the
                // consumer is not guaranteed to follow this array.
                String[] names = new String[]{"gz", "bzip2", "xz", "lzma", "pack200", "deflate", "snappy-framed", "lz4-block", "lz4-framed", "zstd"};
                HashSet set = new HashSet(10);
                Collections.addAll(set, names);
                // Each name goes to an IndexedConsumer of kind 1, built from the context cast to
                // TreeMap and the factory.
                set.forEach(new IndexedConsumer((TreeMap)this.context, 1, factory));
                return;
            case 1:
                ((Deque)this.context).remove((QueuedItem)value);
                return;
            case 2:
                ((KeyedItem)value).key = (String) ((Map.Entry)this.context).getKey();
                return;
            case 3:
                h0_2.a((h0_2)this.context, (L_2)value);
                return;
            case 4:
                LoggerContext.i((LoggerRegistry)this.context, (Logger)value);
                return;
            case 5:
            	LoggerContext.b((Configuration)this.context, (Logger)value);
            	return;
            case 6:
                NameIdChunks.a((String)value, (String[])this.context);
                return;
            case 7:
                NameIdChunks.b((long[])this.context, (Long)value);
                return;
            case 8:
                ((ChunkGroup)this.context).record((Chunk)value);
                return;
            case 9:
            	((RevocationData) this.context).addCRL((byte[])value);
            	return;
            case 10:
                ((StringBuilder)this.context).append((String)value);
                return;
            case 11:
                SlideShowExtractor.e((BitSet)this.context, (String)value);
                return;
            case 12:
            	SlideShowExtractor.i((TextSink)this.context, (String)value);
            	return;
            case 13:
                ((LinkedList)this.context).add((XDDFFont)value);
                return;
            case 14:
                ((CharacterPropertyFetcher)this.context).setValue(value);
                return;
            case 15:
                ((ParagraphPropertyFetcher)this.context).setValue(value);
                return;
            default:
                // The value is cast before a() runs, so a value of the wrong type fails without
                // calling a() on the target.
                SchemaItem item = (SchemaItem)value;
                f_2 target = (f_2)this.context;
                target.a();
                target.m.add(item);
		}
	}
}
