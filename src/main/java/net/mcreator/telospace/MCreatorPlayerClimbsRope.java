/*
 * Gives a living entity a short potion effect unless func_70093_af returns true. The entity comes
 * from the "entity" key of the dependencies map, and a missing key only prints an error.
 */
package net.mcreator.telospace;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementstelospace.ModElement.Tag
public class MCreatorPlayerClimbsRope extends Elementstelospace.ModElement {
	public MCreatorPlayerClimbsRope(Elementstelospace instance) {
		super(instance, 120);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPlayerClimbsRope!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 5 and amplifier 1, with both flags true; an entity that is not living is left
		// alone.
		if (((!entity.func_70093_af()) && (entity instanceof EntityLivingBase))) {
			((EntityLivingBase) entity)
					.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 5, 1, true, true));
		}
	}

}
