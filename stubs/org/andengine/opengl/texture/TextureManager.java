// AndEngine stand-in.
package org.andengine.opengl.texture;

public class TextureManager {
	/**
	 * Does nothing here; AndEngine queues the texture to load.
	 */
	public void loadTexture(Object pTexture) {
	}
}
