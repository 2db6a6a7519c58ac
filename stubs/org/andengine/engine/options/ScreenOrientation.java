// AndEngine stand-in.
package org.andengine.engine.options;

public enum ScreenOrientation {
	/**
	 * AndEngine also has landscape and sensor orientations.
	 */
	PORTRAIT_FIXED
}
