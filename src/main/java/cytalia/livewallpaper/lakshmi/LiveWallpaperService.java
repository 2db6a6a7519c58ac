/*
 * Runs a live wallpaper whose scene shows a repeated background image with two streams of glowing
 * coins falling over it, and lets the phone's tilt steer the coins. The engine calls the overrides
 * in a fixed order: engine options, engine, resources, scene, then populate. Screen size and the
 * scale factor are set first and read by every later step, so that art sized for a 480-pixel-wide
 * layout fills the real display. Both coin emitters share one velocity initializer, which the
 * acceleration callback rewrites on each sensor reading, so a tilt moves both streams together.
 */
package cytalia.livewallpaper.lakshmi;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.GravityParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.RotationParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.source.AssetBitmapTextureAtlasSource;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class LiveWallpaperService extends BaseLiveWallpaperService implements
		IAccelerationListener {
	// ===========================================================
	// Fields
	// ===========================================================
	private Camera mCamera;

	private SpriteBackground mLakshmiBackground;

	private VelocityParticleInitializer<UncoloredSprite> mVelocityParticleInitializer;
	private BitmapTextureAtlas mCoinTexture;
	private ITextureRegion mCoinTextureRegion;
	private Scene mScene;
	/**
	 * Start at the 480x800 design size and are replaced by the real screen size in
	 * onCreateEngineOptions.
	 */
	private int CAMERA_WIDTH = 480;
	private int CAMERA_HEIGHT = 800;
	/**
	 * Passed to LimitedFPSEngine, which caps the wallpaper at 16 frames per second.
	 */
	private static final int MAX_FRAMES_PER_SECOND = 16;
	/**
	 * Ratio of the screen width to the 480-pixel design width, used to size the background tiles
	 * and the coins.
	 */
	float scale = 1;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	@Override
	public EngineOptions onCreateEngineOptions() {

		final DisplayMetrics displayMetrics = new DisplayMetrics();
		final WindowManager wm = (WindowManager) this
				.getSystemService(Context.WINDOW_SERVICE);
		wm.getDefaultDisplay().getMetrics(displayMetrics);
		// Must run before CAMERA_WIDTH is overwritten below, while it still holds 480; a screen
		// 720 pixels wide gives a scale of 1.5.
		scale = (float) displayMetrics.widthPixels / CAMERA_WIDTH;
		CAMERA_WIDTH = displayMetrics.widthPixels;
		CAMERA_HEIGHT = displayMetrics.heightPixels;
		this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
				this.mCamera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback onCreateResourcesCallback)
			throws Exception {
		Log.e("CAMERA_WIDTH : Scale ", CAMERA_WIDTH + " : " + scale);
		// Tiles the asset image across the whole screen at the same scale as the coins.
		this.mLakshmiBackground = new RepeatingSpriteBackground(CAMERA_WIDTH,
				CAMERA_HEIGHT, this.getTextureManager(),
				AssetBitmapTextureAtlasSource.create(this.getAssets(),
						"gfx/lakshmi2.jpg"), scale,
				this.getVertexBufferObjectManager());

		// A 64x64 atlas holds the one coin image at its corner, and the emitter offsets of 32 in
		// getFallingCoins depend on this size.
		this.mCoinTexture = new BitmapTextureAtlas(this.getTextureManager(),
				64, 64, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.mCoinTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mCoinTexture, this, "gfx/coin.png", 0, 0);
		this.getEngine().getTextureManager().loadTexture(this.mCoinTexture);
		// Passes this service as the listener, so onAccelerationChanged starts getting sensor
		// readings.
		this.enableAccelerationSensor(this);
		onCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public org.andengine.engine.Engine onCreateEngine(EngineOptions pEngineOptions) {

		return new LimitedFPSEngine(pEngineOptions, MAX_FRAMES_PER_SECOND);
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback onCreateSceneCallback)
			throws Exception {
		this.mScene = new Scene();

		this.mScene.setBackground(this.mLakshmiBackground);

		// The two emitters sit at fixed fractions of the screen, so they move with the display
		// size.
		this.mScene.attachChild(this.getFallingCoins(CAMERA_WIDTH * 0.70f,
				CAMERA_HEIGHT * 0.55f));
		this.mScene.attachChild(this.getFallingCoins(CAMERA_WIDTH * 0.33f,
				CAMERA_HEIGHT * 0.46f));
		onCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	private BatchedSpriteParticleSystem getFallingCoins(final float pX,
			final float pY) {
		// Moves the point back by half the 64-pixel coin so each coin is centred on it; each
		// second 1 to 2 coins are spawned, with at most 40 alive at once.
		final BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(
				new PointParticleEmitter(pX - 32, pY - 32), 1, 2, 40,
				this.mCoinTextureRegion, this.getVertexBufferObjectManager());

		// With GL_ONE as the destination factor, coin colour adds to what lies beneath, so
		// overlapping coins grow brighter.
		particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<UncoloredSprite>(
				GL10.GL_SRC_ALPHA, GL10.GL_ONE));
		// Created only on the first call, so the second system gets the same object and sensor
		// changes steer both streams.
		if (this.mVelocityParticleInitializer == null) {
			this.mVelocityParticleInitializer = new VelocityParticleInitializer<UncoloredSprite>(
					-100, 100, -20, 290);
		}
		particleSystem.addParticleInitializer(this.mVelocityParticleInitializer);
		particleSystem
				.addParticleInitializer(new GravityParticleInitializer<UncoloredSprite>());
		particleSystem
				.addParticleInitializer(new AccelerationParticleInitializer<UncoloredSprite>(
						0, 0));
		particleSystem
				.addParticleInitializer(new RotationParticleInitializer<UncoloredSprite>(
						0, 180));
		particleSystem
				.addParticleInitializer(new ExpireParticleInitializer<UncoloredSprite>(
						40, 0));

		// These four steps turn each coin through -180, 90, 0 and -90 degrees across its first 40
		// seconds.
		particleSystem
				.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(
						0, 10, 0, -180));
		particleSystem
				.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(
						10, 20, -180, 90));
		particleSystem
				.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(
						20, 30, +90, 0));
		particleSystem
				.addParticleModifier(new RotationParticleModifier<UncoloredSprite>(
						30, 40, +0, -90));

		// Fades each coin up from half to full opacity over five seconds, then back down over the
		// next five.
		particleSystem
				.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(
						0, 5, 0.5f, 1.0f));
		particleSystem
				.addParticleModifier(new AlphaParticleModifier<UncoloredSprite>(
						5, 10, 1.0f, 0.5f));

		// Here All the images will be scaled
		particleSystem.setScale(scale);

		return particleSystem;
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		// The coins are already attached in onCreateScene, so only the finish signal is sent here.
		pOnPopulateSceneCallback.onPopulateSceneFinished();
		Log.e("Wall", "onPopulateScene");
	}

	@Override
	public void onAccelerationAccuracyChanged(
			final AccelerationData pAccelerationData) {

	}

	@Override
	public void onAccelerationChanged(final AccelerationData pAccelerationData) {
		final float x = pAccelerationData.getX();
		final float y = pAccelerationData.getY();
		// Turns tilt into ranges of starting speed; for x = 0 and y = 9.8 the X range is 10 to -10
		// and the Y range is 29 to 19. Only coins spawned after this call use the new ranges.
		this.mVelocityParticleInitializer.setVelocity((x + 2) * 5, (x - 2) * 5,
				(y - 4) * 5, (y - 6) * 5);
	}

}
