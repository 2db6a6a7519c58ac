// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> {
	/**
	 * Ignores its acceleration arguments.
	 */
	public AccelerationParticleInitializer(Object... pArguments) {
	}
}
