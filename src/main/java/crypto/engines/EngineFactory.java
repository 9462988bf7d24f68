/*
 * Contract for building a Digest from a descriptor, failing with AlgorithmsNotFoundException.
 */
package crypto.engines;

import algorithms.AlgorithmDescriptor;

import digest.Digest;

import exceptions.AlgorithmsNotFoundException;

public interface EngineFactory {
	public abstract Digest create(AlgorithmDescriptor algo) throws AlgorithmsNotFoundException;
}
