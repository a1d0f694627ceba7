/*
 * Checks the mod's procedures and entity hooks after Loader.load(). It covers the rope's
 * levitation, the logging of missing dependencies, death drops at the mob's position, a death that
 * drops nothing, shouwei's lightning after a kill, and tatsumaki's hovering and smoke. Procedures
 * are run through executeProcedure with a HashMap of named dependencies. Mob hooks are triggered
 * by damaging, killing or updating mobs in a fresh world for each test, and the results are then
 * read from that world's entity, effect-entity and particle lists.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

class ProceduresTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void ropeLevitatesALivingEntityThatIsNotSneaking() {
		// EntityPlayer is abstract, so an empty anonymous subclass is needed to create one.
		EntityPlayer climber = new EntityPlayer(new WorldServer(null)) {
		};
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", climber);
		MCreatorPlayerClimbsRope.executeProcedure(dependencies);
		PotionEffect levitation = climber.func_70660_b(MobEffects.field_188424_y);
		// Levitation lasts 5 ticks at amplifier 1.
		assertEquals(5, levitation.func_76459_b());
		assertEquals(1, levitation.func_76458_c());

		EntityPlayer sneaking = new EntityPlayer(new WorldServer(null)) {
		};
		sneaking.func_70095_a(true);
		// The same map is reused with only the entity swapped, so sneaking is the only difference
		// between the two runs.
		dependencies.put("entity", sneaking);
		MCreatorPlayerClimbsRope.executeProcedure(dependencies);
		assertNull(sneaking.func_70660_b(MobEffects.field_188424_y));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		// System.err is swapped for a buffer to capture the procedures' messages, and the finally
		// block restores it even if a call throws, so later tests still print normally.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			// The empty map lacks the entity, and the second map has coordinates but no world, so
			// each procedure must report its missing dependency instead of throwing.
			MCreatorPlayerClimbsRope.executeProcedure(new HashMap<>());
			HashMap<String, Object> noWorld = new HashMap<>();
			noWorld.put("x", 1);
			noWorld.put("y", 2);
			noWorld.put("z", 3);
			MCreatorDioneaDrops.executeProcedure(noWorld);
		} finally {
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure MCreatorPlayerClimbsRope!"));
		assertTrue(log.toString().contains("Failed to load dependency world for procedure MCreatorDioneaDrops!"));
	}

	@Test
	void mobsDropTheirLootWhereTheyDie() {
		WorldServer world = new WorldServer(null);
		// The coordinates have fractional and negative parts to check truncation toward zero, e.g.
		// (-3.7, 64.2, 10.9) must give the drop block (-3, 64, 10).
		kill(new MCreatorDionea.EntityCustom(world), -3.7, 64.2, 10.9);
		kill(new MCreatorShouwei.EntityCustom(world), 5.5, 70, -0.5);
		kill(new MCreatorEpsilonCreature.EntityCustom(world), 1.2, 2.8, 3.5);
		// The entity list is read by index in kill order, so the first two kills must each add
		// exactly one entity: dionea's mango at index 0 and shouwei's gem at index 1, with the
		// epsilon creature's experience orb at index 2.
		assertItemAt(world.field_72996_f.get(0), MCreatorMangoFruit.item, -3, 64, 10);
		assertItemAt(world.field_72996_f.get(1), MCreatorErnaliumGem.item, 5, 70, 0);
		EntityXPOrb orb = (EntityXPOrb) world.field_72996_f.get(2);
		// The orb lies exactly on truncated coordinates, with x 1.2 becoming 1 and z 3.5 becoming
		// 3, while its y is not checked.
		assertEquals(1, orb.field_70165_t);
		assertEquals(3, orb.field_70161_v);
		assertTrue(orb.field_70530_e > 0);
	}

	private static void kill(net.minecraft.entity.EntityLivingBase mob, double x, double y, double z) {
		mob.func_70107_b(x, y, z);
		// 1000 damage is more than the health of all three mobs, so each of them dies and its drop
		// runs.
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 1000));
	}

	private static void assertItemAt(Entity entity, Item item, int x, int y, int z) {
		assertSame(item, ((EntityItem) entity).func_92059_d().func_77973_b());
		// Casting to int truncates toward zero, which matches the expected block coordinates.
		assertEquals(new BlockPos(x, y, z), new BlockPos((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v));
	}

	@Test
	void onTheClientSideADeathDropsNothing() {
		World client = new World(true) {
		};
		// The death handler is called directly, without any damage, and must add no entity to this
		// world.
		new MCreatorDionea.EntityCustom(client).func_70645_a(new DamageSource("generic"));
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	void aShouweiThatKillsCallsLightningOntoItsOwnPosition() {
		WorldServer world = new WorldServer(null);
		MCreatorShouwei.EntityCustom shouwei = new MCreatorShouwei.EntityCustom(world);
		shouwei.func_70107_b(8.9, 65, -2.5);
		MCreatorEpsilonCreature.EntityCustom victim = new MCreatorEpsilonCreature.EntityCustom(world);
		victim.func_70107_b(20, 65, 20);
		// The damage source's entity is the shouwei, so the kill is credited to it, and the bolt
		// must land at the shouwei's position (8.9, 65, -2.5) truncated to (8, 65, -2), not at the
		// victim's (20, 65, 20).
		victim.func_70097_a(new EntityDamageSource("mob", shouwei), 1000);
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
		assertEquals(8, bolt.field_70165_t);
		assertEquals(65, bolt.field_70163_u);
		assertEquals(-2, bolt.field_70161_v);
		assertEquals(1, world.field_73007_j.size());
	}

	@Test
	void tatsumakiHoversOverAirOnEachUpdate() {
		WorldServer world = new WorldServer(null);
		MCreatorTatsumaki.EntityCustom tatsumaki = new MCreatorTatsumaki.EntityCustom(world);
		tatsumaki.func_70107_b(-2.7, 64, 3.2);
		// Downward motion and fall distance are preset so the effect of the update can be seen.
		tatsumaki.field_70181_x = -0.4;
		tatsumaki.field_70143_R = 3;
		// With no block at (-2, 63, 3) the update zeroes both values; that block is the position
		// truncated toward zero with y minus one, not floored to x -3.
		tatsumaki.func_70030_z();
		assertEquals(0, tatsumaki.field_70181_x);
		assertEquals(0, tatsumaki.field_70143_R);

		world.func_175656_a(new BlockPos(-2, 63, 3), Blocks.field_150348_b.func_176223_P());
		tatsumaki.field_70181_x = -0.4;
		tatsumaki.field_70143_R = 3;
		// Once stone is at that block, the same update leaves both values as set.
		tatsumaki.func_70030_z();
		assertEquals(-0.4, tatsumaki.field_70181_x);
		assertEquals(3, tatsumaki.field_70143_R);
	}

	@Test
	void tatsumakiPutsOutSixteenSmokeParticlesInTheUnitCubeAtItsTruncatedPosition() {
		WorldServer world = new WorldServer(null);
		MCreatorTatsumaki.EntityCustom tatsumaki = new MCreatorTatsumaki.EntityCustom(world);
		// Truncating (-2.7, 64.5, 3.2) gives (-2, 64, 3), so each particle coordinate must fall in
		// the range from that value up to, but not including, one more.
		tatsumaki.func_70107_b(-2.7, 64.5, 3.2);
		tatsumaki.func_70636_d();
		assertEquals(16, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(EnumParticleTypes.SMOKE_NORMAL, particle.type);
			assertTrue(particle.x >= -2 && particle.x < -1, "x " + particle.x);
			assertTrue(particle.y >= 64 && particle.y < 65, "y " + particle.y);
			assertTrue(particle.z >= 3 && particle.z < 4, "z " + particle.z);
		}
	}
}
