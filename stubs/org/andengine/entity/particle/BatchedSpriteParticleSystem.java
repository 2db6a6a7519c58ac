// AndEngine stand-in.
package org.andengine.entity.particle;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.particle.emitter.PointParticleEmitter;

public class BatchedSpriteParticleSystem {
	public PointParticleEmitter mEmitter;
	public List<Object> mInitializers = new ArrayList<>();
	public float mScale = 1;

	/**
	 * Keeps only the emitter, ignoring rates, limit and texture; modifiers are dropped too.
	 */
	public BatchedSpriteParticleSystem(PointParticleEmitter pEmitter, Object... pArguments) {
		this.mEmitter = pEmitter;
	}

	public void addParticleInitializer(Object pInitializer) {
		this.mInitializers.add(pInitializer);
	}

	public void addParticleModifier(Object pModifier) {
	}

	public void setScale(float pScale) {
		this.mScale = pScale;
	}
}
