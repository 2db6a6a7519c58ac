/*
 * Checks LiveWallpaperService under Robolectric on a 360×640 dp xxhdpi screen. Each test gets a
 * new service whose onCreate, through the base class, has already built the engine and scene. The
 * tests then read the public fields that the AndEngine classes record. A tilt is injected through
 * Robolectric's sensor shadow.
 */
package cytalia.livewallpaper.lakshmi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.RepeatingSpriteBackground;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LiveWallpaperServiceTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own service;
	 * setupService creates it and calls onCreate first.
	 */
	private final LiveWallpaperService mService = Robolectric.setupService(LiveWallpaperService.class);

	@Test
	public void offeredAndStartedSizedToTheScreen() throws Exception {
		// Builds a WallpaperInfo from the manifest entry that the wallpaper intent resolves to. It
		// throws if there is no entry or its wallpaper metadata can't be read. The object is
		// discarded; only the throw matters.
		new WallpaperInfo(this.mService, this.mService.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
		// 360 dp at xxhdpi's 3x density is 1080 px, the width this first log entry must report.
		assertEquals("1080 : 2.25", ShadowLog.getLogsForTag("CAMERA_WIDTH : Scale ").get(0).msg);
	}

	@Test
	public void showsTheBackgroundWithTwoCoinFountains() {
		Scene scene = this.mService.getEngine().getScene();
		assertTrue(scene.mBackground instanceof RepeatingSpriteBackground);
		// Expected emitter (x, y) pairs: fountain 0 at (724, 1024), fountain 1 at (324.4, 851.2),
		// read as emitters[2i] and emitters[2i+1].
		float[] emitters = {724, 1024, 324.4f, 851.2f};
		for (int i = 0; i < 2; i++) {
			// Assumes the fountains are the first two children in attach order; the cast fails if
			// anything else comes first.
			BatchedSpriteParticleSystem fountain = (BatchedSpriteParticleSystem) scene.mChildren.get(i);
			assertEquals(emitters[2 * i], fountain.mEmitter.mX, 0.01);
			assertEquals(emitters[2 * i + 1], fountain.mEmitter.mY, 0.01);
			// A delta of 0 requires this exact scale.
			assertEquals(2.25, fountain.mScale, 0);
		}
	}

	@Test
	public void tiltSteersTheFallingCoins() {
		// Robolectric's shadow passes the event to listeners registered on the sensor manager. The
		// base class's acceleration listener, if registered, turns it into x = 1, y = 2.
		shadowOf((SensorManager) this.mService.getSystemService(WallpaperService.SENSOR_SERVICE))
				.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(
						Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {1, 2, 9.8f}).setTimestamp(1).build());
		for (Object fountain : this.mService.getEngine().getScene().mChildren) {
			// Index 1 assumes the velocity initializer was the second initializer added. Each
			// fountain must end with exactly these four values.
			assertArrayEquals(new float[] {15, -5, -10, -20}, ((VelocityParticleInitializer<?>)
					((BatchedSpriteParticleSystem) fountain).mInitializers.get(1)).mVelocity, 0);
		}
	}

	@Test
	public void hudDrawsNoBackground() {
		// Built directly rather than taken from the service, so this checks only HUD's own
		// default.
		assertFalse(new HUD().mBackgroundEnabled);
	}
}
