/*
 * Checks the mod's seven mobs after Loader.load(). It covers their Forge entity entries, network
 * ids and tracking settings, spawn eggs, AI task lists, attributes, refused damage sources, spawn
 * checks and sounds. Most tests only construct mobs in the shared WORLD; the spawn test adds
 * entities and therefore builds its own world. The field helper reads non-public fields by
 * reflection (RenderersTest reuses it), and tasks formats task entries so whole task lists can be
 * compared as strings.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class MobsTest {
	/**
	 * Shared by tests that construct mobs without adding them to the world.
	 */
	static final World WORLD = new WorldServer(null);

	@BeforeAll
	static void load() {
		Loader.load();
	}

	/**
	 * Reads a field, possibly private, declared on exactly the given class and not on a subclass,
	 * so callers pass the declaring class, e.g. EntityAINearestAttackableTarget for its target
	 * field.
	 */
	static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	void everyMobIsRegisteredWithItsIdTrackerAndEgg() {
		// Each row holds the registry name, the entity class and the expected mod entity id; the
		// ids are not consecutive, so each one is listed explicitly.
		Object[][] mobs = {{"dionea", MCreatorDionea.EntityCustom.class, 15}, {"epsilon_creature", MCreatorEpsilonCreature.EntityCustom.class, 1},
				{"paiche", MCreatorPaiche.EntityCustom.class, 13}, {"shouwei", MCreatorShouwei.EntityCustom.class, 9},
				{"tatsumaki", MCreatorTatsumaki.EntityCustom.class, 7}, {"yanomami_warrior", MCreatorYanomamiWarrior.EntityCustom.class, 3},
				{"aeos", MCreatorAeos.EntityCustom.class, 5}};
		for (Object[] mob : mobs) {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("telospace", (String) mob[0]));
			assertSame(mob[1], entry.getEntityClass());
			assertEquals(mob[0], entry.getName());
			EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn((Class<? extends Entity>) mob[1], false);
			assertEquals(mob[2], registration.getModEntityId());
			assertEquals(64, registration.getTrackingRange());
			assertEquals(1, registration.getUpdateFrequency());
			assertTrue(registration.sendsVelocityUpdates());
			// Every mob except paiche must have a spawn egg, and the message names the mob that
			// failed.
			assertEquals(!mob[0].equals("paiche"), entry.getEgg() != null, (String) mob[0]);
		}
		assertEquals(-13408768, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("telospace:dionea")).getEgg().field_75611_b);
	}

	/**
	 * Formats each entry as its priority followed by the task class's simple name without the
	 * "EntityAI" prefix, e.g. a priority 4 EntityAIAttackMelee becomes "4 AttackMelee", in the
	 * iteration order of field_75782_a.
	 */
	static List<String> tasks(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			entries.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName().replace("EntityAI", ""));
		return entries;
	}

	@Test
	void eachMobHasItsAiTasks() throws ReflectiveOperationException {
		MCreatorDionea.EntityCustom dionea = new MCreatorDionea.EntityCustom(WORLD);
		// Both task lists, field_70714_bg and field_70715_bh, are compared as whole strings, so
		// any change in priority, order or task type fails.
		assertEquals("[2 LookIdle, 4 AttackMelee]", tasks(dionea.field_70714_bg).toString());
		assertEquals("[1 NearestAttackableTarget, 3 HurtByTarget, 5 NearestAttackableTarget]", tasks(dionea.field_70715_bh).toString());
		// The first entry of dionea's second list is the priority 1 NearestAttackableTarget, and
		// its target class must be the Yanomami warrior.
		Object firstTarget = dionea.field_70715_bh.field_75782_a.iterator().next().field_75733_a;
		assertSame(MCreatorYanomamiWarrior.EntityCustom.class, field(firstTarget, EntityAINearestAttackableTarget.class, "field_75307_b"));
		assertEquals("[1 Wander, 2 LookIdle, 3 Swimming, 4 Panic]", tasks(new MCreatorEpsilonCreature.EntityCustom(WORLD).field_70714_bg).toString());
		assertEquals("[1 Wander, 2 Panic]", tasks(new MCreatorPaiche.EntityCustom(WORLD).field_70714_bg).toString());
		MCreatorShouwei.EntityCustom shouwei = new MCreatorShouwei.EntityCustom(WORLD);
		assertEquals("[2 AttackMelee, 4 WatchClosest, 5 Follow, 6 Wander, 7 LookIdle, 8 Swimming]", tasks(shouwei.field_70714_bg).toString());
		assertEquals("[1 HurtByTarget, 3 NearestAttackableTarget]", tasks(shouwei.field_70715_bh).toString());
		MCreatorTatsumaki.EntityCustom tatsumaki = new MCreatorTatsumaki.EntityCustom(WORLD);
		assertEquals("[1 LeapAtTarget, 2 AvoidEntity, 3 Follow, 5 AttackMelee]", tasks(tatsumaki.field_70714_bg).toString());
		assertEquals("[4 HurtByTarget, 6 NearestAttackableTarget]", tasks(tatsumaki.field_70715_bh).toString());
		// Index 1 is the priority 2 AvoidEntity according to the expected string above, and the
		// class it avoids must be Aeos.
		Object avoid = new ArrayList<>(tatsumaki.field_70714_bg.field_75782_a).get(1).field_75733_a;
		assertSame(MCreatorAeos.EntityCustom.class, field(avoid, EntityAIAvoidEntity.class, "field_181064_i"));
		assertEquals("[2 AttackMelee, 4 Wander, 5 LookIdle, 6 Swimming]", tasks(new MCreatorYanomamiWarrior.EntityCustom(WORLD).field_70714_bg).toString());
		assertEquals("[1 Swimming, 2 Panic, 3 Wander, 4 LookIdle]", tasks(new MCreatorAeos.EntityCustom(WORLD).field_70714_bg).toString());
	}

	@Test
	void attributesAreSetOnlyWhereTheMobHasThem() {
		MCreatorDionea.EntityCustom dionea = new MCreatorDionea.EntityCustom(WORLD);
		assertEquals(40, dionea.func_110143_aJ());
		assertEquals(7, dionea.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0, dionea.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		MCreatorShouwei.EntityCustom shouwei = new MCreatorShouwei.EntityCustom(WORLD);
		assertEquals(8, shouwei.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(60, shouwei.func_110143_aJ());
		MCreatorPaiche.EntityCustom paiche = new MCreatorPaiche.EntityCustom(WORLD);
		assertEquals(75, paiche.func_110143_aJ());
		assertNull(paiche.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(12, new MCreatorEpsilonCreature.EntityCustom(WORLD).func_110143_aJ());
		assertNull(new MCreatorAeos.EntityCustom(WORLD).func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(6, new MCreatorTatsumaki.EntityCustom(WORLD).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Test
	void eachMobRefusesItsOwnDamageSources() {
		// EntityArrow is abstract, so an empty anonymous subclass is needed to create an arrow
		// that acts as the direct entity of an "arrow" damage source.
		EntityArrow arrow = new EntityArrow(WORLD) {
		};
		assertRefuses(new MCreatorDionea.EntityCustom(WORLD), DamageSource.field_76379_h, DamageSource.field_76367_g);
		assertRefuses(new MCreatorPaiche.EntityCustom(WORLD), DamageSource.field_76379_h, DamageSource.field_76367_g,
				new EntityDamageSource("arrow", arrow));
		assertRefuses(new MCreatorShouwei.EntityCustom(WORLD), DamageSource.field_76367_g, DamageSource.field_180137_b);
		assertRefuses(new MCreatorTatsumaki.EntityCustom(WORLD), DamageSource.field_76379_h, DamageSource.field_180137_b);
		// The epsilon creature refuses none of these sources and accepts one point of
		// field_76379_h damage.
		assertTrue(new MCreatorEpsilonCreature.EntityCustom(WORLD).func_70097_a(DamageSource.field_76379_h, 1));
	}

	/**
	 * Each listed source must be refused at 5 damage; after that, a plain "generic" source must be
	 * accepted and lower health by exactly 5 (e.g. dionea from 40 to 35), which proves the mob is
	 * not simply immune to everything.
	 */
	private static void assertRefuses(EntityLivingBase mob, DamageSource... refused) {
		for (DamageSource source : refused)
			assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
		float health = mob.func_110143_aJ();
		assertTrue(mob.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(health - 5, mob.func_110143_aJ());
	}

	@Test
	void paicheSpawnsOnlyWhereNoOtherEntityStandsAndLivesInWater() {
		World world = new WorldServer(null);
		MCreatorPaiche.EntityCustom paiche = new MCreatorPaiche.EntityCustom(world);
		// With only this paiche in the world the check passes; adding a second paiche at (0.5,
		// 0.2, 0) makes the same check fail.
		world.func_72838_d(paiche);
		assertTrue(paiche.func_70058_J());
		MCreatorPaiche.EntityCustom other = new MCreatorPaiche.EntityCustom(world);
		other.func_70107_b(0.5, 0.2, 0);
		world.func_72838_d(other);
		assertFalse(paiche.func_70058_J());
		assertTrue(paiche.func_70648_aU());
		assertTrue(paiche.func_70601_bi());
		assertFalse(paiche.func_96092_aw());
		assertTrue(paiche.field_70178_ae);
	}

	@Test
	void dioneaStaysAndMobSoundsResolve() {
		MCreatorDionea.EntityCustom dionea = new MCreatorDionea.EntityCustom(WORLD);
		assertFalse(dionea.func_70692_ba());
		assertTrue(dionea.func_104002_bU());
		assertNull(dionea.func_146068_u());
		// Sounds are compared by identity with the registry entries from ModLoadingTest.sound, so
		// each mob must return the registered SoundEvent instance.
		assertSame(ModLoadingTest.sound("telospace:entity.dionea.living"), dionea.func_184639_G());
		assertSame(ModLoadingTest.sound("telospace:entity.dionea.dead"), dionea.func_184615_bR());
		assertSame(ModLoadingTest.sound("telospace:entity.epsilon_creature.hurt"),
				new MCreatorEpsilonCreature.EntityCustom(WORLD).func_184601_bQ(DamageSource.field_76379_h));
		// Paiche uses a vanilla sound instead of one from the mod.
		assertSame(ModLoadingTest.sound("minecraft:entity.squid.ambient"), new MCreatorPaiche.EntityCustom(WORLD).func_184639_G());
		// A null source is passed, so shouwei's hurt sound must not depend on the source.
		assertSame(ModLoadingTest.sound("telospace:entity.shouwei.hurt"), new MCreatorShouwei.EntityCustom(WORLD).func_184601_bQ(null));
		assertSame(ModLoadingTest.sound("telospace:entity.tatsumaki.dead"), new MCreatorTatsumaki.EntityCustom(WORLD).func_184615_bR());
	}
}
