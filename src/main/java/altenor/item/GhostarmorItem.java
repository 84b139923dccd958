/*
 * Ghost armor element at sort id 88. initElements builds one armor material shared by four armor
 * item suppliers, one per slot, each with its own registry name. The suppliers run at item
 * registration, when the tab the items join is already set, and each built piece hands its wearer
 * to GhostarmorcheckProcedure.
 */
package altenor.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import altenor.AltenorModElements;
import altenor.itemgroup.RestonictabItemGroup;
import altenor.procedures.GhostarmorcheckProcedure;

@AltenorModElements.ModElement.Tag
public class GhostarmorItem extends AltenorModElements.ModElement {
	/**
	 * The four holders are filled by registry name once the items are registered, and read null
	 * before that.
	 */
	@ObjectHolder("altenor:ghostarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("altenor:ghostarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("altenor:ghostarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("altenor:ghostarmor_boots")
	public static final Item boots = null;
	public GhostarmorItem(AltenorModElements instance) {
		// No renderer or event handler is registered; this element contributes only items.
		super(instance, 88);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot bases are multiplied by 20 and indexed by slot.func_188454_b(), which
				// must be 0 to 3 to stay inside the array. Index 1 gives 15 * 20 = 300.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier: index 2 gives 6.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and the same string for all four pieces.
				return "ghostarmor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each lambda captures the material, so every piece built from these suppliers shares that
		// one instance.
		elements.items.add(() -> new ItemArmor(armormaterial, EquipmentSlotType.HEAD).setRegistryName("ghostarmor_helmet"));
		elements.items.add(() -> new ItemArmor(armormaterial, EquipmentSlotType.CHEST).setRegistryName("ghostarmor_chestplate"));
		elements.items.add(() -> new ItemArmor(armormaterial, EquipmentSlotType.LEGS).setRegistryName("ghostarmor_leggings"));
		elements.items.add(() -> new ItemArmor(armormaterial, EquipmentSlotType.FEET).setRegistryName("ghostarmor_boots"));
	}
	/**
	 * Every piece runs the set check for its wearer on each armor tick.
	 */
	public static class ItemArmor extends ArmorItem {
		public ItemArmor(IArmorMaterial armormaterial, EquipmentSlotType slot) {
			super(armormaterial, slot, new Item.Properties().func_200916_a(RestonictabItemGroup.tab));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A fresh map on each tick holds only the wearing player, so the procedure gets no
			// stack or world. With several pieces worn, each piece calls it for the same player.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			GhostarmorcheckProcedure.executeProcedure(dependencies);
		}
	}
}
