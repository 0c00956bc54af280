package bralezo.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ArmorSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		giveEffect(dependencies, Effects.field_76424_c);
	}

	/**
	 * Gives the dependency "entity", when it is a living entity, the effect for 200 ticks at amplifier 1.
	 */
	static void giveEffect(Map<String, Object> dependencies, Effect effect) {
		Object entity = dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(effect, 200, 1));
	}
}
