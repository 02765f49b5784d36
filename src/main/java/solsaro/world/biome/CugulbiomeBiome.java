/*
 * Registers a warm biome whose surface uses CugulitoprakblokBlock and CugulkayaBlock, with four
 * vegetal decorations and two monster spawns. initElements queues a supplier that builds
 * CustomBiome. Forge registers the result and injects it into the biome field. init then reads
 * that field to make the biome a spawn biome and add it to the WARM list, so it relies on
 * injection having already happened.
 */
package solsaro.world.biome;

import com.google.common.collect.ImmutableList;

import solsaro.CuguliModElements;
import solsaro.block.CugulitoprakblokBlock;
import solsaro.block.CugulkayaBlock;
import solsaro.entity.KingCuguliEntity;
import solsaro.entity.OrumcekEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CuguliModElements.ModElement.Tag
public class CugulbiomeBiome extends CuguliModElements.ModElement {
	/**
	 * Starts null and is filled by Forge object-holder injection with the registered
	 * "cuguli:cugulbiome" instance, so read it only after registration.
	 */
	@ObjectHolder("cuguli:cugulbiome")
	public static final CustomBiome biome = null;

	public CugulbiomeBiome(CuguliModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the block fields read by CustomBiome are only
		// touched when the supplier runs, not here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this biome is chosen relative to the other WARM entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes CugulitoprakblokBlock's default state first and
			// CugulkayaBlock's for the other two slots, so both block fields must be set before
			// this runs.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-12764672)
					.func_205413_b(-12764672).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CugulitoprakblokBlock.block.func_176223_P(),
									CugulkayaBlock.block.func_176223_P(), CugulkayaBlock.block.func_176223_P())));
			this.setRegistryName("cugulbiome");
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The selector tries the 0.2-chance entry, then the 0.1-chance one, and otherwise
			// places the default. The placement gives 3 attempts plus 1 extra at 0.1 chance, so 3
			// or 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2f),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1f)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m
							.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// Of the two monster entries, Orumcek has weight 5 against 1, so it is picked five
			// times as often, in groups of 1 to 2, while KingCuguli always spawns alone.
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(KingCuguliEntity.entity, 1, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(OrumcekEntity.entity, 5, 1, 2));
		}

		/**
		 * These three client-only overrides return fixed values, and this one ignores x and z.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			return -12764672;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12764672;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -13422336;
		}
	}
}
