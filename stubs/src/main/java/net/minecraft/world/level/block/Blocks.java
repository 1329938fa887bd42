// Host stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block f_50048_ = new Block("stripped_acacia_wood");
	public static final Block f_50546_ = new Block("coarse_dirt");
	public static final Block f_50324_ = new Block("damaged_anvil");
}
