// AndEngine stand-in.
package org.andengine.entity.scene;

public class CameraScene extends Scene {
}
