/*
 * Creates the mod's creative tab in initElements at sort id 120 and exposes it through the static
 * tab field, which stays null until then.
 */
package altenor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import altenor.AltenorModElements;
import altenor.item.RestonitaswordItem;

@AltenorModElements.ModElement.Tag
public class RestonictabItemGroup extends AltenorModElements.ModElement {
	public RestonictabItemGroup(AltenorModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrestonictab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The sword's holder is read only when the tab asks for its icon, not when the tab
				// is created.
				return new ItemStack(RestonitaswordItem.item, 1);
			}
		};
	}
	/**
	 * Item constructors read this field, so they must run after initElements here; the item
	 * suppliers do, because they are called at registration.
	 */
	public static ItemGroup tab;
}
