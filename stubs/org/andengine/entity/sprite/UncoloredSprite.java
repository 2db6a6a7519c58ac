// AndEngine stand-in.
package org.andengine.entity.sprite;

public class UncoloredSprite {
}
