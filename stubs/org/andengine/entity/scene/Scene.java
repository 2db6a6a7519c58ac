// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

public class Scene {
	public List<Object> mChildren = new ArrayList<>();
	public Object mBackground;
	public boolean mBackgroundEnabled = true;

	/**
	 * Adds anything without the parent check AndEngine makes.
	 */
	public void attachChild(Object pEntity) {
		this.mChildren.add(pEntity);
	}

	public void setBackground(Object pBackground) {
		this.mBackground = pBackground;
	}

	public void setBackgroundEnabled(boolean pBackgroundEnabled) {
		this.mBackgroundEnabled = pBackgroundEnabled;
	}
}
