// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) { sAssetBasePath = pAssetBasePath; }

	public static ITextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath,
			int pTextureX, int pTextureY) {
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			// Only checks the asset opens; AndEngine also places it in the atlas.
			return new ITextureRegion() {};
		} catch (IOException e) {
			throw new IllegalArgumentException("asset " + sAssetBasePath + pAssetPath, e);
		}
	}
}
