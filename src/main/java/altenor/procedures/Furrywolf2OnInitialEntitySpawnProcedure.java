/*
 * Writes a starting five-slot inventory into the persistent NBT data of the entity passed under
 * the "entity" dependency key, as a name key inv0 to inv4 and a count key inv0C to inv4C for each
 * slot.
 */
package altenor.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import altenor.AltenorMod;
import altenor.AltenorModElements;

@AltenorModElements.ModElement.Tag
public class Furrywolf2OnInitialEntitySpawnProcedure extends AltenorModElements.ModElement {
	public Furrywolf2OnInitialEntitySpawnProcedure(AltenorModElements instance) {
		super(instance, 75);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AltenorMod.LOGGER.warn("Failed to load dependency entity for procedure Furrywolf2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 0, 1 and 2 get "Wood" with counts 1, 16 and 7, and slots 3 and 4 get a blank name
		// with count 1.
		entity.getPersistentData().func_74778_a("inv0", "Wood");
		entity.getPersistentData().func_74780_a("inv0C", 1);
		entity.getPersistentData().func_74778_a("inv1", "Wood");
		entity.getPersistentData().func_74780_a("inv1C", 16);
		entity.getPersistentData().func_74778_a("inv2", "Wood");
		entity.getPersistentData().func_74780_a("inv2C", 7);
		entity.getPersistentData().func_74778_a("inv3", "");
		entity.getPersistentData().func_74780_a("inv3C", 1);
		entity.getPersistentData().func_74778_a("inv4", "");
		entity.getPersistentData().func_74780_a("inv4C", 1);
	}
}
