// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> {
	/**
	 * Ignores the rotation range.
	 */
	public RotationParticleInitializer(Object... pArguments) {
	}
}
