/*
 * Always reports false when the Red Death head's hurt check asks.
 */
package net.dalletec.procedures;

public class RedDeathHeadEntityIsHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
