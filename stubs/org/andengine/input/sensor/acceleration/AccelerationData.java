// AndEngine stand-in.
package org.andengine.input.sensor.acceleration;

public class AccelerationData {
	private final float[] mValues;

	public AccelerationData(float[] pValues) {
		this.mValues = pValues;
	}

	/**
	 * Raw axes; AndEngine swaps them for display rotation.
	 */
	public float getX() {
		return this.mValues[0];
	}

	public float getY() {
		return this.mValues[1];
	}
}
