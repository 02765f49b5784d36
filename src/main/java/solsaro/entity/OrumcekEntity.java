/*
 * Registers the "orumcek" monster type at sort key 31, right after king_cuguli. Like that class,
 * it builds the type once during initElements, stores it in a static field, and gives the registry
 * a supplier of that same object instead of a new one per call.
 */
package solsaro.entity;

import solsaro.CuguliModElements;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@CuguliModElements.ModElement.Tag
public class OrumcekEntity extends CuguliModElements.ModElement {
	public static EntityType entity = null;
	public OrumcekEntity(CuguliModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(1.4f, 0.9f))
				.func_206830_a("orumcek").setRegistryName("orumcek");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
