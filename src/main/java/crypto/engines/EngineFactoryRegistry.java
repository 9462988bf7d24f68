/*
 * Maps algorithm object identifiers to IndexedEngineFactory instances, each holding a numeric
 * selector, and resolves a descriptor by looking up its algorithm identifier. The static
 * initializer fills the table once and wraps it as unmodifiable. INSTANCE is created only after
 * that, so the shared registry never sees a partly built table. create hands the whole descriptor
 * to the matched factory, so that factory can read the descriptor's parameters.
 */
package crypto.engines;

import algorithms.AlgorithmDescriptor;

import block.BlockIds;

import configured.ConfiguredIds;

import digest.Digest;

import encoding.ObjectId;

import exceptions.AlgorithmsNotFoundException;

import general.GeneralIds;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mixed.MixedIds;

import multibuffer.MultiBufferIds;

import plain.PlainIds;

import standalone.StandaloneIds;

import word.WordIds;

// Looks up the factory registered for a descriptor's algorithm identifier.
public final class EngineFactoryRegistry implements EngineFactory {
	/**
	 * Keyed by ObjectId, so lookups depend on ObjectId equality and hashing. After class
	 * initialization the map is read-only, and a put throws UnsupportedOperationException.
	 */
	public static final Map providers;
	public static final EngineFactoryRegistry INSTANCE;

	static {
		HashMap map = new HashMap();

		// Each number must match a case label in IndexedEngineFactory.create. A repeated
		// identifier key would silently replace the earlier entry, because HashMap.put overwrites.
		map.put(WordIds.wordDigestV1, new IndexedEngineFactory(10));
		map.put(GeneralIds.bufferDigestV0, new IndexedEngineFactory(16));
		map.put(GeneralIds.bufferDigestV1, new IndexedEngineFactory(17));
		map.put(GeneralIds.variantDigestV0, new IndexedEngineFactory(18));
		map.put(GeneralIds.variantDigestV1, new IndexedEngineFactory(19));
		map.put(GeneralIds.sized224, new IndexedEngineFactory(20));
		map.put(GeneralIds.sized256, new IndexedEngineFactory(21));
		map.put(GeneralIds.sized384, new IndexedEngineFactory(22));
		map.put(GeneralIds.sized512, new IndexedEngineFactory(23));
		// Indices do not follow registration order: sized128ModeOne gets 0 although it is the
		// tenth entry registered.
		map.put(GeneralIds.sized128ModeOne, new IndexedEngineFactory(0));
		map.put(GeneralIds.sized256ModeOne, new IndexedEngineFactory(1));
		map.put(GeneralIds.wrapped128, new IndexedEngineFactory(2));
		map.put(GeneralIds.wrapped256, new IndexedEngineFactory(3));
		map.put(BlockIds.blockDigestV1, new IndexedEngineFactory(4));
		map.put(BlockIds.blockDigestV0, new IndexedEngineFactory(5));
		map.put(BlockIds.byteBlockDigest, new IndexedEngineFactory(6));
		map.put(PlainIds.plainDigest, new IndexedEngineFactory(7));
		map.put(ConfiguredIds.configuredDigestV0, new IndexedEngineFactory(8));
		map.put(ConfiguredIds.configuredDigestV1, new IndexedEngineFactory(9));
		map.put(MixedIds.blockDigestV2, new IndexedEngineFactory(11));
		map.put(MixedIds.wordDigestV0, new IndexedEngineFactory(12));
		map.put(MixedIds.bufferDigestV2, new IndexedEngineFactory(13));
		map.put(MultiBufferIds.multiBufferDigest, new IndexedEngineFactory(14));
		map.put(StandaloneIds.standaloneDigest, new IndexedEngineFactory(15));
		providers = Collections.unmodifiableMap(map);
		INSTANCE = new EngineFactoryRegistry();
	}
	@Override
	public final Digest create(AlgorithmDescriptor descriptor) throws AlgorithmsNotFoundException {
		ObjectId algorithm = descriptor.algorithm;
		// An identifier missing from the table gives null here, which leads to the exception
		// below.
		EngineFactory factory = (EngineFactory) providers.get(algorithm);
		if(factory == null) {
			throw new AlgorithmsNotFoundException("cannot recognise digest");
		}
		else {
			return factory.create(descriptor);
		}
	}
}
