/*
 * Builds a fresh digest on each create call by switching on the index fixed at construction, with
 * EngineFactoryRegistry supplying that index for each registered algorithm identifier. The simple
 * cases construct the digest directly. The others allocate its working arrays, then call
 * CreationHooks.onCreate, run DigestServices.check and reset the digest, in that order, before
 * returning it. Only the two wrapped cases read the descriptor, taking an integer from its
 * parameters, and all other cases ignore it. Any index outside 0 to 22 falls to the default and
 * yields a 512-size SizedDigest.
 */
package crypto.engines;

import algorithms.AlgorithmDescriptor;

import digest.Digest;
import digest.DigestServices;

import digests.BlockDigest;
import digests.BufferDigest;
import digests.ByteBlockDigest;
import digests.ConfiguredDigest;
import digests.MultiBufferDigest;
import digests.PlainDigest;
import digests.SizedDigest;
import digests.StandaloneDigest;
import digests.VariantDigest;
import digests.WordDigest;

import encoding.IntegerValue;

import hooks.CreationHooks;

import wrappers.WrappedDigest;

// Creates the digest selected by the index given at construction.
public final class IndexedEngineFactory implements EngineFactory {
	/**
	 * Final, so a given factory instance always yields the same kind of digest.
	 */
	public final int i;

	public IndexedEngineFactory(int i) {
		this.i = i;
	}
	@Override
	public final Digest create(AlgorithmDescriptor descriptor) {
		switch(this.i) {
            case 0:
                return new SizedDigest(128, 1);
            case 1:
                return new SizedDigest(256, 1);
            case 2:
                // The wrapper's integer comes from descriptor.parameters and is read at each
                // creation, not at registration.
                return new WrappedDigest(new SizedDigest(128, false), IntegerValue.from(descriptor.parameters).value());
            case 3:
                return new WrappedDigest(new SizedDigest(256, 1), IntegerValue.from(descriptor.parameters).value());
            case 4: {
                BlockDigest digest = new BlockDigest(1);
                // Arrays are assigned before onCreate and reset, so both see the sized buffers.
                digest.block = new int[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 5: {
                BlockDigest digest = new BlockDigest(0);
                digest.block = new int[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 6: {
                ByteBlockDigest digest = new ByteBlockDigest();
                // The state array is three times the 16-byte input size: 48 = 3 × 16.
                digest.state = new byte[48];
                digest.input = new byte[16];
                digest.checksum = new byte[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 7:
                return new PlainDigest();
            case 8:
                return new ConfiguredDigest(ConfiguredDigest.id, 0);
            case 9:
                return new ConfiguredDigest(ConfiguredDigest.md, 1);
            case 10: {
                WordDigest digest = new WordDigest(1);
                // Variant 1 gets an 80-int word array, while variant 0 in case 12 gets 16, so each
                // array size goes with the variant number passed to the constructor.
                digest.words = new int[80];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 11: {
                BlockDigest digest = new BlockDigest(2);
                digest.block = new int[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 12: {
                WordDigest digest = new WordDigest(0);
                digest.words = new int[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 13: {
                BufferDigest digest = new BufferDigest(2);
                digest.buffer = new int[16];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 14: {
                MultiBufferDigest digest = new MultiBufferDigest();
                digest.state = new int[8];
                digest.block = new int[16];
                // Three int arrays of 8, 16 and 68 elements are set before the hook and reset.
                digest.expanded = new int[68];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 15:
                return new StandaloneDigest();
            case 16: {
                BufferDigest digest = new BufferDigest(0);
                // BufferDigest variants 0 and 1 take 64-int buffers, while variant 2 in case 13
                // takes 16.
                digest.buffer = new int[64];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 17: {
                BufferDigest digest = new BufferDigest(1);
                digest.buffer = new int[64];
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 18: {
                // No arrays are assigned for VariantDigest; only the hook, the check and reset
                // follow construction.
                VariantDigest digest = new VariantDigest(0);
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 19: {
                VariantDigest digest = new VariantDigest(1);
                CreationHooks.onCreate(digest);
                DigestServices.check();
                digest.reset();
                return digest;
            }
            case 20:
                // Cases 20 to 22 and the default pass flag 0 with sizes 224, 256, 384 and 512,
                // while cases 0 and 1 pass flag 1.
                return new SizedDigest(224, 0);
            case 21:
                return new SizedDigest(256, 0);
            case 22:
                return new SizedDigest(384, 0);
            // Index 23, the highest one registered, lands here, as does any unregistered index
            // such as 24 or -1.
            default:
                return new SizedDigest(512, 0);
		}
	}

}
