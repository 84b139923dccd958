/*
 * Procedure element at sort id 127 with no init work. Its static executeProcedure acts on the
 * value stored under the entity key.
 */
package altenor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import altenor.AltenorMod;
import altenor.AltenorModElements;

@AltenorModElements.ModElement.Tag
public class RestonitaswordLivingEntityIsHitWithToolProcedure extends AltenorModElements.ModElement {
	public RestonitaswordLivingEntityIsHitWithToolProcedure(AltenorModElements instance) {
		super(instance, 127);
	}

	/**
	 * Runs for the entity the restonita sword struck: it burns for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Uses the same guard as the other procedure: an absent key warns, and a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AltenorMod.LOGGER.warn("Failed to load dependency entity for procedure RestonitaswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no living-entity check here, unlike MagicwandRightClickedInAirProcedure; a
		// value that is not an Entity fails the cast above.
		entity.func_70015_d(5);
	}
}
