package net.dalletec.client.renderer;

/**
 * Holds no fields or methods.
 */
public class RedDeathFlyRenderer {
}
