// AndEngine stand-in: runs the game's steps in a wallpaper service, draws nothing.
package org.andengine.extension.ui.livewallpaper;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;

import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = this.onCreateEngine(this.onCreateEngineOptions());
		try {
			this.onCreateResources(() -> this.onCreateScene(pScene -> {
				this.mEngine.setScene(pScene);
				this.onPopulateScene(pScene, () -> {
				});
			}));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine();
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	/**
	 * Returns null in this stub, whereas AndEngine returns the engine's vertex buffer object
	 * manager.
	 */
	public Object getVertexBufferObjectManager() {
		return null;
	}

	public void enableAccelerationSensor(IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
		sensorManager.registerListener(new SensorEventListener() {
			@Override
			public void onSensorChanged(SensorEvent pSensorEvent) {
				pAccelerationListener.onAccelerationChanged(new AccelerationData(pSensorEvent.values));
			}

			// Accuracy changes are dropped here, so onAccelerationAccuracyChanged is never called,
			// unlike AndEngine's sensor listener.
			@Override
			public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
			}
		}, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
	}
}
