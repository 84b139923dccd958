/*
 * Registers one plain item, magicorb, with no behaviour beyond its properties, under sort id 38.
 * The item is built only when its supplier runs at registration, and by then the tab it reads is
 * set.
 */
package altenor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import altenor.AltenorModElements;
import altenor.itemgroup.RestonictabItemGroup;

@AltenorModElements.ModElement.Tag
public class MagicorbItem extends AltenorModElements.ModElement {
	@ObjectHolder("altenor:magicorb")
	public static final Item item = null;
	public MagicorbItem(AltenorModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RestonictabItemGroup.tab).func_200917_a(64));
			setRegistryName("magicorb");
		}
	}
}
