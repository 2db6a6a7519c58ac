// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> {
	public float[] mVelocity;

	/**
	 * Stores the arguments as given, not as min/max spans.
	 */
	public VelocityParticleInitializer(float... pVelocity) {
		this.mVelocity = pVelocity;
	}

	public void setVelocity(float... pVelocity) {
		this.mVelocity = pVelocity;
	}
}
