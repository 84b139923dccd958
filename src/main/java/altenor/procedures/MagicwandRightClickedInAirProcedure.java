/*
 * Procedure element at sort id 40 with no init work. Its static executeProcedure reads the target
 * from a map of named dependencies.
 */
package altenor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import altenor.AltenorMod;
import altenor.AltenorModElements;

@AltenorModElements.ModElement.Tag
public class MagicwandRightClickedInAirProcedure extends AltenorModElements.ModElement {
	public MagicwandRightClickedInAirProcedure(AltenorModElements instance) {
		super(instance, 40);
	}

	/**
	 * Runs for the entity a magic projectile struck: a living entity gets Levitation II for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without a
		// warning. For example, a map holding entity -> null does nothing and logs nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AltenorMod.LOGGER.warn("Failed to load dependency entity for procedure MagicwandRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any entity that is not a LivingEntity is ignored.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 60, 1, false, true));
	}
}
