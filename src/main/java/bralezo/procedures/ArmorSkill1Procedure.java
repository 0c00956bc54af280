/*
 * Gives the living "entity" dependency one fixed effect via ArmorSkillProcedure.giveEffect.
 */
package bralezo.procedures;

import java.util.Map;

import net.minecraft.potion.Effects;

public class ArmorSkill1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		ArmorSkillProcedure.giveEffect(dependencies, Effects.field_76420_g);
	}
}
