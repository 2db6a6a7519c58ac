// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;

/**
 * Has no options or update loop, unlike AndEngine's.
 */
public class Engine {
	private final TextureManager mTextureManager = new TextureManager();
	private Scene mScene;

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}
}
