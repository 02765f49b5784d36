/*
 * Builds the "king_cuguli" monster type once, in initElements, at sort key 30, and keeps it in a
 * plain static field rather than an ObjectHolder. The supplier hands back that same stored object,
 * so the registered type and every later read of the field are one instance.
 */
package solsaro.entity;

import solsaro.CuguliModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@CuguliModElements.ModElement.Tag
public class KingCuguliEntity extends CuguliModElements.ModElement {
	public static EntityType entity = null;
	public KingCuguliEntity(CuguliModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("king_cuguli").setRegistryName("king_cuguli");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
