// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> {
	/**
	 * Ignores its times and alpha values.
	 */
	public AlphaParticleModifier(Object... pArguments) {
	}
}
