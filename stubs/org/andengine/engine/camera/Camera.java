// AndEngine stand-in.
package org.andengine.engine.camera;

public class Camera {
	/**
	 * Ignores its arguments; AndEngine's takes position and size.
	 */
	public Camera(Object... pArguments) {
	}
}
