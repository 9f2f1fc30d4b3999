// Game stand-in.
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92089_ = new KeyMapping();
}
