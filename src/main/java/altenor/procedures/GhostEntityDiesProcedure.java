/*
 * Grants altenor:ghostkilladvancement to the killer of the entity by awarding every criterion that
 * killer still has outstanding. The killer arrives under the "sourceentity" dependency key. A
 * killer that is not a ServerPlayerEntity passes the outer test but fails the inner player check,
 * so nothing happens.
 */
package altenor.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import altenor.AltenorMod;
import altenor.AltenorModElements;

@AltenorModElements.ModElement.Tag
public class GhostEntityDiesProcedure extends AltenorModElements.ModElement {
	public GhostEntityDiesProcedure(AltenorModElements instance) {
		super(instance, 91);
	}

	/**
	 * Runs on the death of the entity this procedure is attached to. Only a killer that is a
	 * ServerPlayerEntity can receive altenor:ghostkilladvancement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null killer returns early, and the warning is logged only when the key is missing
		// entirely.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AltenorMod.LOGGER.warn("Failed to load dependency sourceentity for procedure GhostEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// This test is true whenever the killer is not a ServerPlayerEntity in a ServerWorld, or
		// has not finished the advancement. The inner player check and the isDone check therefore
		// do the real filtering.
		if (!(sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld) || !((ServerPlayerEntity) sourceentity)
				.func_192039_O()
				.func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("altenor:ghostkilladvancement")))
				.func_192105_a()) {
			if (sourceentity instanceof ServerPlayerEntity) {
				Advancement advancement = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("altenor:ghostkilladvancement"));
				AdvancementProgress progress = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(advancement);
				if (!progress.func_192105_a()) {
					// Granting every remaining criterion completes the advancement. A later kill
					// then finds the progress done and grants nothing.
					for (String criterion : progress.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(advancement, criterion);
				}
			}
		}
	}
}
