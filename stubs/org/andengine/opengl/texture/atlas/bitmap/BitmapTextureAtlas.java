// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

public class BitmapTextureAtlas {
	/**
	 * Ignores size and options here.
	 */
	public BitmapTextureAtlas(Object... pArguments) {
	}
}
