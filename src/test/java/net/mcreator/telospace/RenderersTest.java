/*
 * Checks the client renderers registered for the seven mobs after Loader.load(): their model
 * class, shadow size, texture path and file, and render manager. Fields and methods that are not
 * public are read by reflection. Five mod models are then drawn once through draw with fixed
 * animation inputs, and the test checks the rotation angles each model sets.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.Loader;

class RenderersTest {
	/**
	 * A float copy of π, so expected angles are computed in the same float precision as the
	 * models.
	 */
	static final float PI = (float) Math.PI;

	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void eachMobHasItsRendererWithModelShadowAndTexture() throws ReflectiveOperationException {
		Object[][] renderers = {{MCreatorDionea.EntityCustom.class, MCreatorDionea.ModelDionea.class, 0.5f, "dionea"},
				{MCreatorEpsilonCreature.EntityCustom.class, MCreatorEpsilonCreature.ModelEpsilonCreature.class, 0.4f, "epsiloncreature"},
				{MCreatorPaiche.EntityCustom.class, MCreatorPaiche.ModelPaiche.class, 1f, "paiche"},
				{MCreatorShouwei.EntityCustom.class, MCreatorShouwei.ModelShouwei.class, 0.5f, "shouwei"},
				{MCreatorTatsumaki.EntityCustom.class, MCreatorTatsumaki.ModelTatsumaki.class, 0.5f, "tatsumaki"},
				{MCreatorYanomamiWarrior.EntityCustom.class, ModelBiped.class, 0.5f, "yanomami_warrior"},
				{MCreatorAeos.EntityCustom.class, ModelBiped.class, 0.5f, "aeos"}};
		for (Object[] expected : renderers) {
			// Renderers are looked up by entity class in the render manager's map.
			Render<?> render = Loader.renderManager().field_78729_o.get(expected[0]);
			assertSame(expected[1], ((RenderLiving<?>) render).func_177087_b().getClass());
			assertEquals(expected[2], MobsTest.field(render, Render.class, "field_76989_e"));
			// getDeclaredMethod searches only the renderer's own class, so each renderer must
			// declare this method itself instead of inheriting it.
			Method texture = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// The entity passed is null, so the texture path must not depend on the entity.
			assertEquals("telospace:textures/" + expected[3] + ".png", texture.invoke(render, (Entity) null).toString());
			assertNotNull(RenderersTest.class.getResource("/assets/telospace/textures/" + expected[3] + ".png"));
			assertSame(Loader.renderManager(), MobsTest.field(render, Render.class, "field_76990_c"));
		}
	}

	/** Draws the mob's model at limb swing 1, swing amount 0.5, age 40, head yaw 90 and pitch 45. */
	static ModelBase draw(Class<? extends Entity> mob) {
		// The model instance belongs to the registered renderer, so the angles this draw sets stay
		// on it for the caller's assertions.
		ModelBase model = ((RenderLiving<?>) Loader.renderManager().field_78729_o.get(mob)).func_177087_b();
		// The entity passed is null, so the models' angle code must not read it.
		model.func_78088_a(null, 1f, 0.5f, 40f, 90f, 45f, 0.0625f);
		return model;
	}

	@Test
	void eachModelSetsItsAnimatedAnglesBeforeDrawing() {
		MCreatorDionea.ModelDionea dionea = (MCreatorDionea.ModelDionea) draw(MCreatorDionea.EntityCustom.class);
		// With limb swing 1 and swing amount 0.5, jaw1's yaw is cos(1 × 0.6662) × 0.5, and jaw2
		// adds a π phase shift, which gives the opposite value.
		assertEquals(MathHelper.func_76134_b(0.6662f) * 0.5f, dionea.jaw1.field_78796_g);
		assertEquals(MathHelper.func_76134_b(0.6662f + PI) * 0.5f, dionea.jaw2.field_78796_g);
		assertEquals(3.160209346f, dionea.jaw2.field_78808_h);

		MCreatorEpsilonCreature.ModelEpsilonCreature epsilon = (MCreatorEpsilonCreature.ModelEpsilonCreature) draw(
				MCreatorEpsilonCreature.EntityCustom.class);
		assertEquals(2f, epsilon.ring.field_78796_g);

		MCreatorPaiche.ModelPaiche paiche = (MCreatorPaiche.ModelPaiche) draw(MCreatorPaiche.EntityCustom.class);
		// Head yaw 90 and pitch 45 degrees come out in radians as π/2 and π/4, and the 1e-6
		// tolerance allows for float rounding.
		assertEquals(PI / 2, paiche.head.field_78796_g, 1e-6);
		assertEquals(PI / 4, paiche.head.field_78795_f, 1e-6);
		// The back fins swing at frequency 1 in opposite phase, while the front fins use the
		// 0.6662 frequency like dionea's jaws.
		assertEquals(-MathHelper.func_76134_b(1f) * 0.5f, paiche.finBL.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(1f) * 0.5f, paiche.finBR.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(0.6662f + PI) * 0.5f, paiche.finFR.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(0.6662f) * 0.5f, paiche.finFL.field_78795_f, 1e-6);
		assertEquals(-0.7853982f, paiche.finFR.field_78796_g);

		MCreatorShouwei.ModelShouwei shouwei = (MCreatorShouwei.ModelShouwei) draw(MCreatorShouwei.EntityCustom.class);
		assertEquals(PI / 2, shouwei.head.field_78796_g, 1e-6);
		// Shouwei's legs follow the same opposite-phase pattern as the paiche's back fins.
		assertEquals(-MathHelper.func_76134_b(1f) * 0.5f, shouwei.legL.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(1f) * 0.5f, shouwei.legR.field_78795_f, 1e-6);
		assertEquals(MathHelper.func_76134_b(0.6662f + PI) * 0.5f, shouwei.armR.field_78795_f, 1e-6);

		MCreatorTatsumaki.ModelTatsumaki tatsumaki = (MCreatorTatsumaki.ModelTatsumaki) draw(MCreatorTatsumaki.EntityCustom.class);
		assertEquals(PI / 2, tatsumaki.head.field_78796_g, 1e-6);
		assertEquals(PI / 4, tatsumaki.head.field_78795_f, 1e-6);
	}
}
