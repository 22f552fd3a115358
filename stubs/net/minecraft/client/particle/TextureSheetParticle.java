// Stand-in for the host (Minecraft): a particle showing one sprite of its sprite set at a time.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		f_108321_ = sprite;
	}

	protected void m_108339_(SpriteSet sprites) {
		m_108337_(sprites.m_213979_(f_107223_));
	}

	/** The sprite it shows now. */
	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
