// AndEngine stand-in.
package org.andengine.entity.scene.background;

public class SpriteBackground {
}
