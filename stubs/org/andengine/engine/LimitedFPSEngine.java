// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;

public class LimitedFPSEngine extends Engine {
	/**
	 * Ignores both arguments; no frame rate cap here.
	 */
	public LimitedFPSEngine(EngineOptions pEngineOptions, int pFramesPerSecond) {
	}
}
