// AndEngine stand-in.
package org.andengine.entity.particle.modifier;

public class ExpireParticleInitializer<T> {
	/**
	 * Ignores the lifetime arguments.
	 */
	public ExpireParticleInitializer(Object... pArguments) {
	}
}
