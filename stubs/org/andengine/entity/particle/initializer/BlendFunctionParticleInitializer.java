// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> {
	/**
	 * Ignores the blend factors.
	 */
	public BlendFunctionParticleInitializer(Object... pArguments) {
	}
}
