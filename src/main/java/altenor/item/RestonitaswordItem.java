/*
 * Registers a sword built from an inline tier, which on every hit runs a procedure with the struck
 * entity.
 */
package altenor.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import altenor.AltenorModElements;
import altenor.itemgroup.RestonictabItemGroup;
import altenor.procedures.RestonitaswordLivingEntityIsHitWithToolProcedure;

@AltenorModElements.ModElement.Tag
public class RestonitaswordItem extends AltenorModElements.ModElement {
	@ObjectHolder("altenor:restonita_sword")
	public static final Item item = null;
	public RestonitaswordItem(AltenorModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		// Tier values are 1200 uses, mining speed 0, attack bonus 4, harvest level 0 and
		// enchantability 2, and the empty repair ingredient means no material repairs it. Together
		// with the constructor's 3, the sword adds 3+4=7 attack damage, with an attack speed
		// modifier of -2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(RestonictabItemGroup.tab)) {
			// Keeps the base hit result and its effects, then passes the struck entity, not the
			// attacker, under "entity" to the procedure.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				RestonitaswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("restonita_sword"));
	}
}
