package net.mcreator.telospace;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementstelospace.ModElement.Tag
public class MCreatorErnaliumMakesShine extends Elementstelospace.ModElement {
	public MCreatorErnaliumMakesShine(Elementstelospace instance) {
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorErnaliumMakesShine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The struck entity glows for 100 ticks, 5 seconds.
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 0, false, false));
		}
	}
}
