// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * Returns null here; AndEngine returns a region placed on the atlas.
	 */
	public static ITextureRegion createFromAsset(Object... pArguments) {
		return null;
	}
}
