// AndEngine stand-in.
package org.andengine.opengl.texture.atlas.bitmap.source;

public class AssetBitmapTextureAtlasSource {
	/**
	 * Returns null here, not a source read from the asset.
	 */
	public static Object create(Object... pArguments) {
		return null;
	}
}
