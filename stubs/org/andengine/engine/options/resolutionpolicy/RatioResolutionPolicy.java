// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * Ignores the ratio; nothing is measured here.
	 */
	public RatioResolutionPolicy(Object... pArguments) {
	}
}
