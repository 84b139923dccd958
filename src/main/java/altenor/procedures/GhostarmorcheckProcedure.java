/*
 * Checks an entity's four armor slots against the Ghostarmor boots, legs, body and helmet. On a
 * full match it applies four effects and, for a ServerPlayerEntity, grants every outstanding
 * criterion of altenor:ghostarmoradvancement. Each run sets the effects for only 30 ticks, so they
 * lapse soon after the set is removed unless the procedure runs again. A non-living entity never
 * matches, because each slot then reads as the empty stack.
 */
package altenor.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import altenor.AltenorMod;
import altenor.AltenorModElements;
import altenor.item.GhostarmorItem;

@AltenorModElements.ModElement.Tag
public class GhostarmorcheckProcedure extends AltenorModElements.ModElement {
	public GhostarmorcheckProcedure(AltenorModElements instance) {
		super(instance, 89);
	}

	/**
	 * Runs for one entity. When it wears the full Ghostarmor set, it gets four short effects and
	 * altenor:ghostarmoradvancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, and the warning is logged only when the key is absent
		// rather than mapped to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AltenorMod.LOGGER.warn("Failed to load dependency entity for procedure Ghostarmorcheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor indices 0 to 3 are feet, legs, chest and head, matched to boots, legs, body and
		// helmet in that order. The comparison is by Item identity only, so count, damage and NBT
		// of the worn stacks are ignored, and all four slots must match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GhostarmorItem.boots, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GhostarmorItem.legs, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GhostarmorItem.body, 1).func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(GhostarmorItem.helmet, 1).func_77973_b()) {
			// Each effect lasts 30 ticks, which is 1.5 seconds at 20 ticks per second. The
			// amplifier is zero-based, so 1 gives level II and the second effect's 2 gives level
			// III. Both true flags make the effects ambient and show their particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 30, 1, true, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 30, 2, true, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 30, 1, true, true));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 30, 1, true, true));
			// The outer test passes for any entity that is not a ServerPlayerEntity in a
			// ServerWorld, so the instanceof check below is what keeps non-players out.
			if (!(entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("altenor:ghostarmoradvancement")))
					.func_192105_a()) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("altenor:ghostarmoradvancement"));
					AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
					// Awarding every remaining criterion completes the advancement. Once it is
					// done, later runs still apply the effects but skip this block.
					if (!progress.func_192105_a()) {
						for (String criterion : progress.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
					}
				}
			}
		}
	}
}
