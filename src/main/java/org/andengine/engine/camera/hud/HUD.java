/*
 * Gives a camera scene that draws no background of its own, so the scene behind shows through.
 */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {
	// ===========================================================
	// Constructors
	// ===========================================================

	public HUD() {
		super();
		this.setBackgroundEnabled(false);
	}
}
