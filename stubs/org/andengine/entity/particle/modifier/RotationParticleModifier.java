// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class RotationParticleModifier<T> {
	/**
	 * Ignores its times and angles.
	 */
	public RotationParticleModifier(Object... pArguments) {
	}
}
