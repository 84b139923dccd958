/*
 * Builds one armor material and registers helmet, chestplate, leggings and boots from it, all with
 * the same texture rule. Per-piece durability and protection come from arrays indexed by the
 * slot's index, so the order of each array must follow that index.
 */
package altenor.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import altenor.AltenorModElements;
import altenor.itemgroup.RestonictabItemGroup;

@AltenorModElements.ModElement.Tag
public class RestonitearmorItem extends AltenorModElements.ModElement {
	/**
	 * Each holder is filled by Forge once the piece with that registry name is registered, and
	 * reads null before then.
	 */
	@ObjectHolder("altenor:restonitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("altenor:restonitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("altenor:restonitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("altenor:restonitearmor_boots")
	public static final Item boots = null;
	public RestonitearmorItem(AltenorModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot index runs feet 0, legs 1, chest 2, head 3, so durability is boots
				// 13*25=325, leggings 375, chestplate 400 and helmet 275.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per piece is boots 2, leggings 5, chestplate 6 and helmet 2, which
				// adds up to 15 for a full set.
				return (new int[]{2, 5, 6, 2})[slot.func_188454_b()];
			}

			// Enchantability 9.
			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			// Empty repair ingredient, so no material repairs these pieces.
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Material name, present only on the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "restonitearmor";
			}

			// Toughness 1 per piece; knockback resistance below is 0.5 per piece.
			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Layer 1 of the texture is used unless the piece is drawn in the legs slot, which takes
		// layer 2. The same rule repeats in all four pieces, and only the slot and registry name
		// differ between them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RestonictabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altenor:textures/models/armor/restonita__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("restonitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RestonictabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altenor:textures/models/armor/restonita__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("restonitearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RestonictabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altenor:textures/models/armor/restonita__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("restonitearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RestonictabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "altenor:textures/models/armor/restonita__layer_" + ((slot == EquipmentSlotType.LEGS) ? "2" : "1") + ".png";
			}
		}.setRegistryName("restonitearmor_boots"));
	}
}
