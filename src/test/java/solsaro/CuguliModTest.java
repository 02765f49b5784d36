/*
 * Loads the mod once through ModLoader.load and then checks what loading produced: the registry
 * entries and their order, the filled holder fields, both creative tabs, the renderer factories
 * for the two bullet types, the biome's settings and spawn placement, and that both monster types
 * create MonsterEntity instances. All tests read the state left by that one load.
 */
package solsaro;

import static org.junit.Assert.*;

import solsaro.block.CugulitoprakblokBlock;
import solsaro.block.CugulkayaBlock;
import solsaro.entity.KingCuguliEntity;
import solsaro.entity.OrumcekEntity;
import solsaro.item.CuguliItem;
import solsaro.item.CuguliSwordItem;
import solsaro.item.CuguliyayItem;
import solsaro.item.CugulimineItem;
import solsaro.item.CuguliportalItem;
import solsaro.itemgroup.CugulMinesItemGroup;
import solsaro.itemgroup.CuguliitemItemGroup;
import solsaro.world.biome.CugulbiomeBiome;
import solsaro.world.dimension.CuguliportalDimension;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

public class CuguliModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class. Every holder field the tests read depends on this registration
		// having happened.
		ModLoader.load();
	}

	private static void assertRegistered(ForgeRegistry<?> registry, Object... holders) {
		// Compares two lists, so the registry must yield exactly these objects in this order. A
		// holder left null would not match its registered object.
		assertEquals(List.of(holders), List.copyOf(registry.entries.values()));
	}

	@Test
	public void loadingRegistersEverythingAndFillsTheObjectHolders() {
		assertRegistered(ForgeRegistries.BLOCKS, CugulitoprakblokBlock.block, CugulkayaBlock.block, CuguliportalDimension.portal);
		// The two item classes also add entity types, and those are expected ahead of the two
		// monsters.
		assertRegistered(ForgeRegistries.ENTITIES, CuguliyayItem.arrow, CuguliItem.arrow, KingCuguliEntity.entity, OrumcekEntity.entity);
		assertRegistered(ForgeRegistries.BIOMES, CugulbiomeBiome.biome);
		// Only membership is checked for the portal item; its place in the order is pinned by the
		// id string below.
		assertTrue(ForgeRegistries.ITEMS.entries.containsValue(CuguliportalItem.item));
		// Joins the keys of every registry into one string, so this fixes both the full set of ids
		// and their order. Example: cugulitoprakblok (28) precedes cugulkaya (29), and cugulimine
		// (34) precedes cuguliportal (35).
		assertEquals("cuguli:cugulitoprakblok cuguli:cugulkaya cuguli:cuguliportal_portal cuguli:cuguli_sword cuguli:cugulipike cuguli:cugulibalta"
				+ " cuguli:cugulikurek cuguli:cugulicapa cuguli:tirpan cuguli:cuguliarmoryesil_helmet cuguli:cuguliarmoryesil_chestplate"
				+ " cuguli:cuguliarmoryesil_leggings cuguli:cuguliarmoryesil_boots cuguli:cuguliyay cuguli:cuguli cuguli:cuguli_hamer cuguli:ammo cuguli:okcuguli"
				+ " cuguli:cugulimine cuguli:cuguliportal cuguli:cugulbiome cuguli:entitybulletcuguliyay cuguli:entitybulletcuguli cuguli:king_cuguli cuguli:orumcek",
				ModLoader.registries.stream().flatMap(registry -> registry.entries.keySet().stream()).map(Object::toString).collect(Collectors.joining(" ")));
	}

	@Test
	public void creativeTabsShowTheirIconsAndHoldTheirItems() {
		assertEquals("tabcuguliitem", CuguliitemItemGroup.tab.label);
		// assertSame means the tab icon must resolve to the very object held by the sword's
		// holder, not to an equal copy.
		assertSame(CuguliSwordItem.item, CuguliitemItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(CuguliitemItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", CuguliitemItemGroup.tab.background);
		assertEquals("tabcugul_mines", CugulMinesItemGroup.tab.label);
		assertSame(CugulimineItem.item, CugulMinesItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(CugulMinesItemGroup.tab.hasSearchBar());
		// Every registered item except cugulimine must be in CuguliitemItemGroup. A new item in
		// any other tab makes this list longer and fails the test.
		assertEquals(List.of(CugulimineItem.item), ForgeRegistries.ITEMS.entries.values().stream()
				.filter(item -> item.properties.group != CuguliitemItemGroup.tab).collect(Collectors.toList()));
	}

	@Test
	public void bulletsGetSpriteRenderers() {
		// Passes null as the factory argument, since only the class of the created renderer is
		// checked.
		for (EntityType<?> bullet : new EntityType<?>[]{CuguliItem.arrow, CuguliyayItem.arrow})
			assertTrue(RenderingRegistry.factories.get(bullet).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	public void biomeIsBuiltAndAddedAsAWarmSpawnBiome() {
		Biome biome = CugulbiomeBiome.biome;
		Biome.Builder built = biome.builder;
		// Uses zero tolerance, so these four floats must match the builder exactly.
		assertArrayEquals(new float[]{0.5f, 0.5f, 0.1f, 0.2f}, new float[]{built.temperature, built.downfall, built.depth, built.scale}, 0);
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.NONE, SurfaceBuilder.field_215396_G), List.of(built.precipitation, built.category, built.surfaceBuilder));
		assertArrayEquals(new int[]{-12764672, -12764672, -12764672, -12764672, -13422336},
				new int[]{built.waterColor, built.waterFogColor, biome.func_225528_a_(0, 0), biome.func_225527_a_(), biome.func_225529_c_()});
		// The biome uses cugulitoprakblok on top and cugulkaya for the lower and underwater
		// layers, compared by the blocks inside the states.
		assertEquals(List.of(CugulitoprakblokBlock.block, CugulkayaBlock.block, CugulkayaBlock.block), List.of(built.surfaceConfig.top().func_177230_c(),
				built.surfaceConfig.under().func_177230_c(), built.surfaceConfig.underWater().func_177230_c()));
		// Only the number of vegetal decoration features is pinned, not which ones they are.
		assertEquals(4, biome.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		// Entries compare by value and in order, so king_cuguli must come first with 1, 1, 1 and
		// orumcek second with 5, 1, 2.
		assertEquals(List.of(new Biome.SpawnListEntry(KingCuguliEntity.entity, 1, 1, 1), new Biome.SpawnListEntry(OrumcekEntity.entity, 5, 1, 2)),
				biome.spawns.get(EntityClassification.MONSTER));
		// The biome must be the only spawn biome and the only warm entry, with weight 10.
		assertEquals(List.of(biome), BiomeManager.spawnBiomes);
		assertEquals(List.of(new BiomeManager.BiomeEntry(biome, 10)), BiomeManager.biomes.get(BiomeManager.BiomeType.WARM));
	}

	@Test
	public void monsterTypesCreateTheirMonsters() {
		// Each type creates its entity through its stored factory, so a bare World is enough here.
		World world = new World();
		for (EntityType<?> type : new EntityType<?>[]{KingCuguliEntity.entity, OrumcekEntity.entity}) {
			assertEquals(EntityClassification.MONSTER, type.classification);
			assertTrue(type.func_200721_a(world) instanceof MonsterEntity);
		}
	}
}
