// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class RepeatingSpriteBackground extends SpriteBackground {
	/**
	 * Ignores its arguments and loads no texture.
	 */
	public RepeatingSpriteBackground(Object... pArguments) {
	}
}
