// AndEngine stand-in.
package org.andengine.entity.particle.emitter;

public class PointParticleEmitter {
	public float mX;
	public float mY;

	public PointParticleEmitter(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}
}
