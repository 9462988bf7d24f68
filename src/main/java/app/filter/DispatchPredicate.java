/*
 * Tests items with one of many checks, chosen by a kind code that is fixed when the predicate is
 * built. Each call to test casts the item to the type that kind expects. It then either runs a
 * plain JDK check (open channel, present Optional, non-null, instanceof) or hands the item to a
 * static helper. The caller must pair each kind with matching items, since the cast happens first.
 */
package app.filter;

import util.ErrorUtils;

import java.nio.channels.SeekableByteChannel;
import java.security.Provider;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.zip.Z_2;
import org.apache.commons.compress.archivers.zip.u_2;
import org.apache.logging.log4j.core.config.arbiters.Arbiter;
import org.apache.logging.log4j.core.config.arbiters.SelectArbiter;
import org.apache.logging.log4j.core.config.plugins.util.PluginManager;
import org.apache.poi.extractor.ExtractorFactory;
import org.apache.poi.extractor.ole2.OLE2ScratchpadExtractorFactory;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.util.LocaleID;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;

import va.g_2;
import va.l_2;

public final class DispatchPredicate implements Predicate {
	/**
	 * Picks the branch test takes for every call. Values other than 0 to 28 fall through to the
	 * default branch.
	 */
	public final int kind;

	public DispatchPredicate(int kind) {
		this.kind = kind;
	}

	@Override
	public final  boolean test(Object item) {
		// A mismatched item fails at the cast with ClassCastException before any check runs. For
		// example, kind 7 given a String throws instead of returning false.
		switch (kind) {
		case 0:
			return OLE2ScratchpadExtractorFactory.a((Entry)item);	
		case 1:
			return OLE2ScratchpadExtractorFactory.b((Entry)item);
		case 2:
			return ((SeekableByteChannel)item).isOpen();
		case 3:
			// isInstance returns false for a null item and true only when the Z_2 item is also a
			// u_2.
			return u_2.class.isInstance((Z_2)item);
		case 4:
			return SelectArbiter.a((Arbiter)item);
		case 5:
			return PluginManager.a((String)item);
		case 6:
			return ExtractorFactory.i((Entry)item);
		case 7:
			return ((Optional)item).isPresent();
		case 8:
			// Kinds 8, 9, 11 and 12 are only null tests: a null item survives the cast and yields
			// false.
			return Objects.nonNull((Chunk)item);
		case 9:
			return Objects.nonNull((Provider)item);
		case 10:
			return TSPTimeStampService.j((l_2)item);
		case 11:
			return Objects.nonNull((byte[])item);
		case 12:
			return Objects.nonNull((g_2)item);
		case 13:
			return TSPTimeStampService.b((g_2)item);
		case 14:
			return SlideShowExtractor.b(item);
		case 15:
			return LocaleID.a((LocaleID)item);		
		case 16:
			// From kind 16 on, the item only reaches ErrorUtils.checkArgument. On the branches
			// that return, the result comes from a no-argument XDDFTextParagraph call, so it does
			// not depend on the item.
			ErrorUtils.checkArgument(item);
			return XDDFTextParagraph.m();
		case 17:
			ErrorUtils.checkArgument(item);
			throw null;
		case 18:
			ErrorUtils.checkArgument(item);
			return XDDFTextParagraph.p();
		case 19:
			ErrorUtils.checkArgument(item);
			throw null;
		case 20:
			ErrorUtils.checkArgument(item);
			throw null;
		case 21:
			ErrorUtils.checkArgument(item);
			throw null;
		case 22:
			ErrorUtils.checkArgument(item);
			throw null;
		case 23:
			ErrorUtils.checkArgument(item);
			return XDDFTextParagraph.c();
		case 24:
			ErrorUtils.checkArgument(item);
			throw null;
		case 25:
			ErrorUtils.checkArgument(item);
			throw null;
		case 26:
			ErrorUtils.checkArgument(item);
			throw null;
		case 27:
			ErrorUtils.checkArgument(item);
			return XDDFTextParagraph.n();
		case 28:
			ErrorUtils.checkArgument(item);
			throw null;
		default:
			ErrorUtils.checkArgument(item);
			throw null;
		}
	}
}
