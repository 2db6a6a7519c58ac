// AndEngine stand-in.
package org.andengine.entity.particle.initializer;

/**
 * No gravity is set here, unlike AndEngine's.
 */
public class GravityParticleInitializer<T> {
}
