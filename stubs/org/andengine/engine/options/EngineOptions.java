// AndEngine stand-in.
package org.andengine.engine.options;

public class EngineOptions {
	/**
	 * Ignores its arguments, which AndEngine stores as settings.
	 */
	public EngineOptions(Object... pArguments) {
	}
}
