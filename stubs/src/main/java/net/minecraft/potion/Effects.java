// Stand-in for Minecraft 1.16.5 with Forge 36, so that the mod can run here; it is not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76441_p = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_188424_y = new Effect();
}
